/*
 * Holds typed, final references to the views of the VelveDex page: two bottom button variants,
 * twenty-two component views, four ImageViews and three layout containers. A concrete subclass
 * that has already located these views hands each reference in once through the constructor. After
 * that, callers reach each view directly through its public field instead of looking it up by ID.
 * The class declares no variable fields, so it keeps no binding state beyond what ViewDataBinding
 * holds.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.common.widgets.velvedex.YTXVelveDexBottomButtonView;
import com.google.common.widgets.velvedex.YTXVelveDexBottomButtonViewForMember;
import com.google.common.widgets.velvedex.YTXVelveDexComponentAuthor;
import com.google.common.widgets.velvedex.YTXVelveDexComponentBanner;
import com.google.common.widgets.velvedex.YTXVelveDexComponentBlindBoxList;
import com.google.common.widgets.velvedex.YTXVelveDexComponentBlindBoxListV2;
import com.google.common.widgets.velvedex.YTXVelveDexComponentCirculationInfo;
import com.google.common.widgets.velvedex.YTXVelveDexComponentDiscountCoupon;
import com.google.common.widgets.velvedex.YTXVelveDexComponentInfo;
import com.google.common.widgets.velvedex.YTXVelveDexComponentLotteryRecord;
import com.google.common.widgets.velvedex.YTXVelveDexComponentName;
import com.google.common.widgets.velvedex.YTXVelveDexComponentNameArea;
import com.google.common.widgets.velvedex.YTXVelveDexComponentOwnerInfo;
import com.google.common.widgets.velvedex.YTXVelveDexComponentPrice;
import com.google.common.widgets.velvedex.YTXVelveDexComponentPurchaseNotes;
import com.google.common.widgets.velvedex.YTXVelveDexComponentPurchaseRecord;
import com.google.common.widgets.velvedex.YTXVelveDexComponentSerialNumber;
import com.google.common.widgets.velvedex.YTXVelveDexComponentShare;
import com.google.common.widgets.velvedex.YTXVelveDexComponentStock;
import com.google.common.widgets.velvedex.YTXVelveDexComponentStory;
import com.google.common.widgets.velvedex.YTXVelveDexComponentSubscribeStep;
import com.google.common.widgets.velvedex.YTXVelveDexComponentSyntheticConditions;
import com.google.common.widgets.velvedex.YTXVelveDexComponentTag;
import com.google.common.widgets.velvedex.YTXVelveDexComponentWinning;

public abstract class YtxBasePageVelveDexActivityBinding extends ViewDataBinding {
  /**
   * Both bottom button views are held at once, each in its own field; the binding itself does not
   * choose between them.
   */
  @NonNull
  public final YTXVelveDexBottomButtonView bottomButtonView;

  @NonNull
  public final YTXVelveDexBottomButtonViewForMember bottomButtonViewForMember;

  /**
   * The component views are declared in alphabetical order, which is also their order in the
   * constructor's parameter list.
   */
  @NonNull
  public final YTXVelveDexComponentAuthor componentAuthor;

  @NonNull
  public final YTXVelveDexComponentBanner componentBanner;

  @NonNull
  public final YTXVelveDexComponentBlindBoxList componentBlindBoxList;

  /**
   * BlindBoxList and BlindBoxListV2 are distinct types with separate fields, so each must be
   * passed its own view.
   */
  @NonNull
  public final YTXVelveDexComponentBlindBoxListV2 componentBlindBoxListV2;

  @NonNull
  public final YTXVelveDexComponentCirculationInfo componentCirculationInfo;

  @NonNull
  public final YTXVelveDexComponentDiscountCoupon componentDiscountCoupon;

  @NonNull
  public final YTXVelveDexComponentInfo componentInfo;

  @NonNull
  public final YTXVelveDexComponentLotteryRecord componentLotteryRecord;

  @NonNull
  public final YTXVelveDexComponentName componentName;

  @NonNull
  public final YTXVelveDexComponentNameArea componentNameArea;

  @NonNull
  public final YTXVelveDexComponentOwnerInfo componentOwnerInfo;

  @NonNull
  public final YTXVelveDexComponentPrice componentPrice;

  @NonNull
  public final YTXVelveDexComponentPurchaseNotes componentPurchaseNotes;

  @NonNull
  public final YTXVelveDexComponentPurchaseRecord componentPurchaseRecord;

  @NonNull
  public final YTXVelveDexComponentSerialNumber componentSerialNumber;

  @NonNull
  public final YTXVelveDexComponentShare componentShare;

  @NonNull
  public final YTXVelveDexComponentStock componentStock;

  @NonNull
  public final YTXVelveDexComponentStory componentStory;

  @NonNull
  public final YTXVelveDexComponentSubscribeStep componentSubscribeStep;

  @NonNull
  public final YTXVelveDexComponentSyntheticConditions componentSyntheticConditions;

  @NonNull
  public final YTXVelveDexComponentTag componentTag;

  @NonNull
  public final YTXVelveDexComponentWinning componentWinning;

  /**
   * The three container fields use plain platform and androidx layout types, unlike the custom
   * component fields above.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The four ImageViews share one type, and their fields run First, Fourth, Second, Third, which
   * is alphabetical rather than numeric; the constructor takes them in that same order.
   */
  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivFourth;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Parameters are positional and follow the same alphabetical order as the fields. Because the
   * four ImageViews share a type, passing them out of order still compiles but wires the wrong
   * view to each field.
   */
  public YtxBasePageVelveDexActivityBinding(Object _bindingComponent, View _root,
      YTXVelveDexBottomButtonView bottomButtonView,
      YTXVelveDexBottomButtonViewForMember bottomButtonViewForMember,
      YTXVelveDexComponentAuthor componentAuthor, YTXVelveDexComponentBanner componentBanner,
      YTXVelveDexComponentBlindBoxList componentBlindBoxList,
      YTXVelveDexComponentBlindBoxListV2 componentBlindBoxListV2,
      YTXVelveDexComponentCirculationInfo componentCirculationInfo,
      YTXVelveDexComponentDiscountCoupon componentDiscountCoupon,
      YTXVelveDexComponentInfo componentInfo,
      YTXVelveDexComponentLotteryRecord componentLotteryRecord,
      YTXVelveDexComponentName componentName, YTXVelveDexComponentNameArea componentNameArea,
      YTXVelveDexComponentOwnerInfo componentOwnerInfo, YTXVelveDexComponentPrice componentPrice,
      YTXVelveDexComponentPurchaseNotes componentPurchaseNotes,
      YTXVelveDexComponentPurchaseRecord componentPurchaseRecord,
      YTXVelveDexComponentSerialNumber componentSerialNumber,
      YTXVelveDexComponentShare componentShare, YTXVelveDexComponentStock componentStock,
      YTXVelveDexComponentStory componentStory,
      YTXVelveDexComponentSubscribeStep componentSubscribeStep,
      YTXVelveDexComponentSyntheticConditions componentSyntheticConditions,
      YTXVelveDexComponentTag componentTag, YTXVelveDexComponentWinning componentWinning,
      ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView ivFirst,
      ImageView ivFourth, ImageView ivSecond, ImageView ivThird, RelativeLayout relativeLayout) {
    // The 0 tells ViewDataBinding that this layout observes no local fields, so it reserves no
    // slots for them.
    super(_bindingComponent, _root, 0);
    // Each assignment copies a reference into a final field, so this constructor is the only place
    // these fields are ever written.
    this.bottomButtonView = bottomButtonView;
    this.bottomButtonViewForMember = bottomButtonViewForMember;
    this.componentAuthor = componentAuthor;
    this.componentBanner = componentBanner;
    this.componentBlindBoxList = componentBlindBoxList;
    this.componentBlindBoxListV2 = componentBlindBoxListV2;
    this.componentCirculationInfo = componentCirculationInfo;
    this.componentDiscountCoupon = componentDiscountCoupon;
    this.componentInfo = componentInfo;
    this.componentLotteryRecord = componentLotteryRecord;
    this.componentName = componentName;
    this.componentNameArea = componentNameArea;
    this.componentOwnerInfo = componentOwnerInfo;
    this.componentPrice = componentPrice;
    this.componentPurchaseNotes = componentPurchaseNotes;
    this.componentPurchaseRecord = componentPurchaseRecord;
    this.componentSerialNumber = componentSerialNumber;
    this.componentShare = componentShare;
    this.componentStock = componentStock;
    this.componentStory = componentStory;
    this.componentSubscribeStep = componentSubscribeStep;
    this.componentSyntheticConditions = componentSyntheticConditions;
    this.componentTag = componentTag;
    this.componentWinning = componentWinning;
    this.constraintLayout = constraintLayout;
    this.frameLayout = frameLayout;
    this.ivFirst = ivFirst;
    this.ivFourth = ivFourth;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.relativeLayout = relativeLayout;
  }
}
