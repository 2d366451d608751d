/*
 * Routes one click to one of fifteen screen-specific handlers: onClick switches on the integer
 * kind fixed at construction, casts target to the type that branch expects, and then changes that
 * screen's views, fields or navigation. The screens' own state is read and written here: their
 * mViewDataBinding, sort fields, quantity and listeners. That state is touched directly, so each
 * target must have its binding and any other required field set before the click arrives. Nothing
 * checks the pairing of kind and target when the listener is created; a mismatch only fails with a
 * ClassCastException when the view is clicked.
 */
package app.click;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.app.ui.MainActivity;
import com.google.base.R;
import com.google.base.widgets.DraggableFrameLayout;
import com.google.common.api.model.VelveDexData;
import com.google.common.databinding.YtxBasePageMemberNftListActivityBinding;
import com.google.common.databinding.YtxBasePageNftMarketDetailListActivityBinding;
import com.google.common.databinding.YtxBasePageNftMarketFragmentBinding;
import com.google.common.databinding.YtxBasePageNftMarketFragmentV2Binding;
import com.google.common.databinding.YtxBasePageNoticeSearchActivityBinding;
import com.google.common.databinding.YtxDialogFragmentPreorderBinding;
import com.google.common.ui.YTXBasePageBoxOpenActivity;
import com.google.common.ui.YTXBasePageMemberNftListActivity;
import com.google.common.ui.YTXBasePageNftMarketDetailListActivity;
import com.google.common.ui.YTXBasePageNftMarketFragment;
import com.google.common.ui.YTXBasePageNftMarketFragmentV2;
import com.google.common.ui.YTXBasePageNftMarketListPageV3;
import com.google.common.ui.YTXBasePageNoticeSearchActivity;
import com.google.common.ui.YTXRegisterLoginContentFragment;
import com.google.common.ui.dialog.YTXDialogFragmentDebug;
import com.google.common.ui.dialog.YTXDialogFragmentNftPreOrder;
import com.google.common.ui.dialog.YTXDialogFragmentSingleOptionPicker;
import com.google.common.ui.dialog.YTXDialogFragmentUseGuide;
import com.google.common.widgets.velvedex.YTXVelveDexComponentDiscountCoupon;
import com.zenraro.nft.databinding.ActivityMainBinding;

import kotlin.jvm.internal.Intrinsics;
import tasks.DispatchingRunnable;

import java.util.Arrays;

/**
 * Click listener shared by several screens; {@code kind} selects which handler runs
 * against {@code target}.
 **/
public final class DispatchingClickListener implements View.OnClickListener {

  /**
   * Receiver of the chosen handler, read and cast on every click. Its runtime type must match the
   * branch kind selects; a null target fails the not-null parameter check inside that branch.
   */
  public final Object target;
  /**
   * Kinds 1 to 14 have their own branch; any other value falls through to the default branch,
   * which expects an OnActionListener target.
   */
  public final int kind;

  /**
   * Stores both values without validation, so a wrong or null target is only detected when onClick
   * runs.
   */
  public DispatchingClickListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
    // Each branch begins with the same check-then-act pattern. Every read of
    // owner.mViewDataBinding is null-checked again, and throwUninitializedPropertyAccessException
    // always throws, so the throw null after it is never reached. It only marks the end of the
    // path.
    switch (this.kind) {
      case 1: {
        MainActivity owner = (MainActivity) this.target;
        int homeTabIndex = MainActivity.HOME_TAB_INDEX;
        // Fails at once with an exception naming this$0 if the target is null, before any view is
        // touched.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ActivityMainBinding binding = owner.mViewDataBinding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
          throw null;
        }
        // GONE also removes the floating view from layout, so surrounding views can take its
        // space.
        binding.draggableView.setVisibility(View.GONE);
        break;
      }
      case 2: {
        // Forwards the click to the layout's own close listener; when none is set, the click does
        // nothing.
        DraggableFrameLayout _this = (DraggableFrameLayout) this.target;
        View.OnClickListener onClickListener = _this.closeClickListener;
        if (onClickListener != null) {
          onClickListener.onClick(v);
        }
        break;
      }
      case 3: {
        YTXBasePageBoxOpenActivity owner = (YTXBasePageBoxOpenActivity) this.target;
        int defaultValue4 = YTXBasePageBoxOpenActivity.DEFAULT_VALUE4;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The box-opening work is left entirely to the activity; this branch only relays the tap.
        owner.requestOpenBox();
        break;
      }
      case 4: {
        YTXBasePageMemberNftListActivity owner = (YTXBasePageMemberNftListActivity) this.target;
        int defaultValue = YTXBasePageMemberNftListActivity.defaultValue;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        YtxBasePageMemberNftListActivityBinding binding = owner.mViewDataBinding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
          throw null;
        }
        // Same effect as kind 1, but on the member list screen's draggable view.
        binding.draggableView.setVisibility(View.GONE);
        break;
      }

      case 5: {
        YTXBasePageNftMarketDetailListActivity owner = (YTXBasePageNftMarketDetailListActivity) this.target;
        int defaultValue = YTXBasePageNftMarketDetailListActivity.defaultValue;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The clicked price tab is marked selected and the serial-number tab deselected, with its
        // arrow hidden, so only one sort tab appears active.
        v.setSelected(true);
        YtxBasePageNftMarketDetailListActivityBinding binding = owner.mViewDataBinding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
          throw null;
        }
        binding.tabBinding.sllSerialNumber.setSelected(false);
        YtxBasePageNftMarketDetailListActivityBinding binding1 = owner.mViewDataBinding;
        if (binding1 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
          throw null;
        }
        binding1.tabBinding.ivSerialNumber.setVisibility(View.INVISIBLE);
        YtxBasePageNftMarketDetailListActivityBinding binding2 = owner.mViewDataBinding;
        if (binding2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
          throw null;
        }
        binding2.tabBinding.ivPriceSort.setVisibility(v.VISIBLE);
        YtxBasePageNftMarketDetailListActivityBinding binding3 = owner.mViewDataBinding;
        if (binding3 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
          throw null;
        }
        ImageView icon = binding3.tabBinding.ivPriceSort;
        // Flips the arrow direction on each click. For example, an unselected arrow becomes
        // selected and gives sortType 3; a second click deselects it and gives sortType 4.
        icon.setSelected(!icon.isSelected());
        YtxBasePageNftMarketDetailListActivityBinding binding4 = owner.mViewDataBinding;
        if (binding4 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
          throw null;
        }
        // sortType is written before requestData(false) is called, so the new sort is already in
        // place when the data request starts.
        owner.sortType = binding4.tabBinding.ivPriceSort.isSelected() ? 3 : 4;
        owner.requestData(false);
        break;
      }

      case 6: {
        YTXBasePageNftMarketFragment owner = (YTXBasePageNftMarketFragment) this.target;
        int defaultValue = YTXBasePageNftMarketFragment.defaultValue;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ImageView currentSortView = owner.mCurrentSortView;
        // mCurrentSortView has to be assigned before the first click, or this branch throws before
        // any sort change.
        if (currentSortView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mCurrentSortView");
          throw null;
        }
        YtxBasePageNftMarketFragmentBinding binding = owner.mViewDataBinding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
          throw null;
        }
        // The time arrow only flips direction when it is already the active sort. When another
        // sort was active, its current selection is kept and only tabIndex is derived from it.
        if (Intrinsics.areEqual(currentSortView, binding.ivTimeSort)) {
          YtxBasePageNftMarketFragmentBinding binding2 = owner.mViewDataBinding;
          if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
            throw null;
          }
          ImageView sortIcon = binding2.ivTimeSort;
          sortIcon.setSelected(!sortIcon.isSelected());
          YtxBasePageNftMarketFragmentBinding binding3 = owner.mViewDataBinding;
          if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
            throw null;
          }
          // For example, a selected time arrow clicked again becomes unselected and gives tabIndex
          // 1; clicked once more it gives 2.
          owner.tabIndex = binding3.ivTimeSort.isSelected() ? 2 : 1;
        } else {
          YtxBasePageNftMarketFragmentBinding binding2 = owner.mViewDataBinding;
          if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
            throw null;
          }
          owner.tabIndex = binding2.ivTimeSort.isSelected() ? 2 : 1;
        }
        YtxBasePageNftMarketFragmentBinding binding2 = owner.mViewDataBinding;
        if (binding2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
          throw null;
        }
        ImageView sortIcon = binding2.ivTimeSort;
        Intrinsics.checkNotNullExpressionValue(sortIcon, "mViewDataBinding.ivTimeSort");
        // The time arrow becomes the active sort, so the next click on it takes the flipping path
        // above.
        owner.mCurrentSortView = sortIcon;
        YtxBasePageNftMarketFragmentBinding binding3 = owner.mViewDataBinding;
        if (binding3 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
          throw null;
        }
        binding3.ivTimeSort.setVisibility(v.VISIBLE);
        YtxBasePageNftMarketFragmentBinding binding4 = owner.mViewDataBinding;
        if (binding4 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
          throw null;
        }
        // The price arrow is hidden while the time arrow is shown, so only one sort arrow is
        // visible before refreshPages runs.
        binding4.ivPriceSort.setVisibility(View.INVISIBLE);
        owner.refreshPages();
        break;
      }

      case 7: {
        YTXBasePageNftMarketFragmentV2 owner = (YTXBasePageNftMarketFragmentV2) this.target;
        int defaultValue = YTXBasePageNftMarketFragmentV2.defaultValue;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        YtxBasePageNftMarketFragmentV2Binding binding = owner.mViewDataBinding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
          throw null;
        }
        // The filter icon is marked selected at once, while the container work is queued to run
        // afterwards.
        binding.ivScreen.setSelected(true);
        YtxBasePageNftMarketFragmentV2Binding binding2 = owner.mViewDataBinding;
        if (binding2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
          throw null;
        }
        // post runs the runnable later on the UI thread, after the current click handling returns,
        // rather than inside this call.
        binding2.llContentContainer.post(new DispatchingRunnable(owner, 5));
        break;
      }

      case 8: {
        YTXBasePageNftMarketListPageV3 owner = (YTXBasePageNftMarketListPageV3) this.target;
        int defaultOffset = YTXBasePageNftMarketListPageV3.DEFAULT_OFFSET;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // requireActivity throws IllegalStateException if the fragment is not attached, so a late
        // click cannot navigate without a host.
        FragmentActivity activity = owner.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Builds the route with a slide-in-from-right, slide-out-to-left transition and navigates
        // from the host activity.
        Postcard postcard = ARouter.getInstance().build("/common/activity/NftMarketCategoryActivity").withTransition(R.anim.slide_from_right, R.anim.slide_out_to_left);
        Intrinsics.checkNotNullExpressionValue(postcard, "getInstance().build(targ…R.anim.slide_out_to_left)");
        postcard.navigation(activity);
        break;
      }

      case 9: {
        YTXBasePageNoticeSearchActivity owner = (YTXBasePageNoticeSearchActivity) this.target;
        int zeroValue = YTXBasePageNoticeSearchActivity.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        YtxBasePageNoticeSearchActivityBinding binding = owner.mViewDataBinding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
          throw null;
        }
        // Clearing the text, swapping the clear icon for the search icon and hiding the keyboard
        // restore the empty-search look before the loading state is turned off.
        binding.searchEditText.setText("");
        YtxBasePageNoticeSearchActivityBinding binding1 = owner.mViewDataBinding;
        if (binding1 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
          throw null;
        }
        binding1.ivClear.setVisibility(View.GONE);
        YtxBasePageNoticeSearchActivityBinding binding2 = owner.mViewDataBinding;
        if (binding2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
          throw null;
        }
        binding2.ivSearch.setVisibility(View.VISIBLE);
        YtxBasePageNoticeSearchActivityBinding binding3 = owner.mViewDataBinding;
        if (binding3 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
          throw null;
        }
        KeyboardUtils.hideSoftInput(binding3.searchEditText);
        owner.setLoadingState(false);
        break;
      }
      case 10: {
        YTXRegisterLoginContentFragment owner = (YTXRegisterLoginContentFragment) this.target;
        int defaultType = YTXRegisterLoginContentFragment.defaultType;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Bundle bundle = new Bundle();
        // The target activity receives an int extra under the key "type" with the value 3,
        // attached to the route below.
        bundle.putInt("type", 3);
        FragmentActivity activity = owner.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        Postcard postcard = ARouter.getInstance().build("/common/activity/RegisterOrResetPwdActivity").withTransition(R.anim.slide_from_right, R.anim.slide_out_to_left);
        Intrinsics.checkNotNullExpressionValue(postcard, "getInstance().build(targ…R.anim.slide_out_to_left)");
        // The bundle is attached to the same postcard before navigation, so the extra travels with
        // the slide transition.
        postcard.with(bundle).navigation(activity);
        break;
      }

      case 11: {
        YTXDialogFragmentDebug owner = (YTXDialogFragmentDebug) this.target;
        int initialCode = YTXDialogFragmentDebug.INITIAL_CODE;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Dismisses even if the host's state has already been saved, where a plain dismiss would
        // throw.
        owner.dismissAllowingStateLoss();
        break;
      }

      case 12: {
        YTXDialogFragmentNftPreOrder owner = (YTXDialogFragmentNftPreOrder) this.target;
        int defaultFlag = YTXDialogFragmentNftPreOrder.defaultFlag;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Plus-button handler: the proposed count is one above the current quantity. It is only
        // stored after every applicable limit passes, in order: first-buy cap, one-time limit,
        // then stock.
        int nextQuantity = owner.quantity.get() + 1;
        VelveDexData detail = owner.velveDexData;
        // velveDexData must be loaded before this button is usable; checkNotNull throws on null
        // here and at each later read.
        Intrinsics.checkNotNull(detail);
        if (detail.getHasFirstBuy()) {
          VelveDexData detailFirst = owner.velveDexData;
          Intrinsics.checkNotNull(detailFirst);
          // Only checked when the item has a first-buy rule. For example, with firstBuyCount 2 and
          // quantity 2, the next count 3 exceeds it, so a toast is shown and the plus icon is
          // tinted grey.
          if (nextQuantity > detailFirst.getFirstBuyCount()) {
            ToastUtils.showShort(com.google.i18n.R.string.toast_format_reach_max_buy_limit);
            YtxDialogFragmentPreorderBinding binding = owner.mViewDataBinding;
            if (binding == null) {
              Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
              throw null;
            }
            binding.ivPlus.setColorFilter(Utils.getApp().getResources().getColor(com.google.i18n.R.color.color80666666));
            // This break leaves the whole switch, so the one-time and stock checks are skipped and
            // the quantity stays unchanged.
            break;
          }
        }
        VelveDexData detailOneTime = owner.velveDexData;
        Intrinsics.checkNotNull(detailOneTime);
        int oneTimeBuyLimit = detailOneTime.getOneTimeBuyLimit();
        // a limit below 1 is not applied
        if (1 <= oneTimeBuyLimit && oneTimeBuyLimit < nextQuantity) {
          // For example, with oneTimeBuyLimit 5 and quantity 5, the next count 6 exceeds it, so
          // the quantity stays at 5 and the plus icon turns grey. At quantity 4, the next count 5
          // passes.
          int toast_format_one_time_buy_limit = com.google.i18n.R.string.toast_format_one_time_buy_limit;
          Object[] args = new Object[1];
          VelveDexData detailLimit = owner.velveDexData;
          Intrinsics.checkNotNull(detailLimit);
          args[0] = detailLimit.getOneTimeBuyLimit();
          String message = Utils.getApp().getResources().getString(toast_format_one_time_buy_limit);
          Object[] argsCopy = Arrays.copyOf(args, 1);
          // The localized format string gets the one-time limit as its only argument before the
          // short toast is shown.
          ToastUtils.showShort(String.format(message, Arrays.copyOf(argsCopy, argsCopy.length)));
          YtxDialogFragmentPreorderBinding binding = owner.mViewDataBinding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
            throw null;
          }
          binding.ivPlus.setColorFilter(Utils.getApp().getResources().getColor(com.google.i18n.R.color.color80666666));
        } else {
          VelveDexData detailStock = owner.velveDexData;
          Intrinsics.checkNotNull(detailStock);
          int stock = detailStock.getStock();
          // Stock below 1 is not applied, matching the one-time limit rule. Otherwise a next count
          // above stock is blocked with the generic max-buy toast.
          if (1 <= stock && stock < nextQuantity) {
            ToastUtils.showShort(com.google.i18n.R.string.toast_format_reach_max_buy_limit);
            YtxDialogFragmentPreorderBinding binding = owner.mViewDataBinding;
            if (binding == null) {
              Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
              throw null;
            }
            binding.ivPlus.setColorFilter(Utils.getApp().getResources().getColor(com.google.i18n.R.color.color80666666));
          } else {
            YtxDialogFragmentPreorderBinding binding = owner.mViewDataBinding;
            if (binding == null) {
              Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
              throw null;
            }
            // Only on this path does the plus icon return to black and the quantity advance by
            // one. updateQuantityTint then runs after the new value is stored.
            binding.ivPlus.setColorFilter(Utils.getApp().getResources().getColor(com.google.i18n.R.color.colorBlack));
            owner.quantity.set(nextQuantity);
            owner.updateQuantityTint();
          }
        }
        break;
      }

      case 13: {
        YTXDialogFragmentSingleOptionPicker owner = (YTXDialogFragmentSingleOptionPicker) this.target;
        int defaultId = YTXDialogFragmentSingleOptionPicker.defaultId;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Closes the picker without reporting any selection from this click, again allowing loss
        // of saved state.
        owner.dismissAllowingStateLoss();
        break;
      }

      case 14: {
        YTXDialogFragmentUseGuide owner = (YTXDialogFragmentUseGuide) this.target;
        int defaultValue = YTXDialogFragmentUseGuide.defaultValue;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        YTXDialogFragmentUseGuide.ProtocolAgreeListener listener = owner.protocolListener;
        if (listener != null) {
          // Reports false together with the dialog itself; when no listener is set, the click has
          // no effect.
          listener.onAgreeProtocolClick(false, owner);
        }
        break;
      }

      default: {
        // Reached for every kind outside 1 to 14, including 0 and negative values. The target must
        // implement OnActionListener, which is cast and invoked with no arguments.
        YTXVelveDexComponentDiscountCoupon.OnActionListener listener = (YTXVelveDexComponentDiscountCoupon.OnActionListener) this.target;
        int defaultValue = YTXVelveDexComponentDiscountCoupon.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        listener.onAction();
        break;
      }
    }
  }
}
