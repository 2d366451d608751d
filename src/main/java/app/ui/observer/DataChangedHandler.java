/*
 * Applies each new value from an androidx Observer to one of eight screens, chosen by the kind
 * fixed at construction, and casts the owner and value to the types that screen uses. The branches
 * cover a splash advertisement with its countdown, a box-opening result with an animated reveal, a
 * floating promotion on the member NFT list, a category list followed by a category fetch, and
 * rebuilt notice tabs. The remaining branches handle a user info refresh, a custom page refresh
 * and an SMS code countdown. Several branches attach further listeners, such as ClickHandler kind
 * 0 for the splash picture, once data has arrived. Wherever a branch needs a binding, adapter or
 * view model field that is still null, it throws UninitializedPropertyAccessException instead of
 * continuing.
 */
package app.ui.observer;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;

import app.click.ButtonClickListener;
import app.click.DispatchingClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.app.ui.SplashActivity;
import com.google.base.http.NetManager;
import com.google.base.http.RxThreadHelper;
import com.google.base.widgets.shape.view.ShapeButton;
import com.google.common.adapter.CommonPageAdapter;
import com.google.common.api.model.AdvertisingConfig;
import com.google.common.api.model.AppConfig;
import com.google.common.api.model.MemberNftListData;
import com.google.common.api.model.NoticeCategoryListData;
import com.google.common.databinding.YtxBasePageBoxOpenActivityBinding;
import com.google.common.databinding.YtxBasePageMemberNftListActivityBinding;
import com.google.common.databinding.YtxBasePageNoticeFragmentBinding;
import com.google.common.databinding.YtxBasePagePersonalCenterBinding;
import com.google.common.databinding.YtxRegisterLoginContentFragmentBinding;
import com.google.common.ui.YTXBasePageBoxOpenActivity;
import com.google.common.ui.YTXBasePageMemberNftListActivity;
import com.google.common.ui.YTXBasePageNftMarketCategoryActivity;
import com.google.common.ui.YTXBasePageNoticeFragment;
import com.google.common.ui.YTXBasePageNoticePageFragment;
import com.google.common.ui.YTXBasePagePersonalCenterFragment;
import com.google.common.ui.YTXCustomPageFragment;
import com.google.common.ui.YTXRegisterLoginContentFragment;
import com.google.common.viewmodel.ProductViewModel;
import com.google.common.viewmodel.UserViewModel;
import com.google.common.widgets.customview.YTXCustomViewUserInfo;
import com.zenraro.nft.databinding.ActivitySplashBinding;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.api.NftMarketApi;
import app.nft.observer.NftMarketCategoriesObserver;
import app.ui.listeners.CountdownObserver;
import app.ui.listeners.NoticeTabAdapter;
import app.ui.listeners.OptionClickListener;

import kotlin.jvm.internal.Intrinsics;
import media.image.ImageLoader;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import indicator.MagicIndicatorPageListener;

public final class DataChangedHandler implements Observer {
    /**
     * Fixed per instance; 0 to 6 have their own branches, and any other value, 7 or a negative
     * number alike, takes the SMS-code branch.
     */
    public final int kind;
    /**
     * The screen that registered the observer; each branch casts it to the activity or fragment
     * type that its kind expects.
     */
    public final Object owner;

    public DataChangedHandler(Object obj, int kind) {
        this.kind = kind;
        this.owner = obj;
    }

    // The kind given at construction selects which screen owns this observer and what data it receives.
    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) owner;
                AdvertisingConfig advertisingConfig = (AdvertisingConfig) obj;
                int splashCompanion = SplashActivity.Companion;
                // Throws if the owner is null; a null config is allowed and handled by the check
                // below.
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                // The advert is shown only for a non-null config with a non-empty picture URL. A
                // null config, a null picture or "" goes to the else branch, which leaves for the
                // main screen after 3000 ms.
                if (advertisingConfig != null && !TextUtils.isEmpty(advertisingConfig.getPictureUrl())) {
                    String pictureUrl = advertisingConfig.getPictureUrl();
                    ActivitySplashBinding activitySplashBinding = splashActivity.mViewDataBinding;
                    if (activitySplashBinding != null) {
                        ImageView imageView = activitySplashBinding.ivSplashBg;
                        Intrinsics.checkNotNullExpressionValue(imageView, "mViewDataBinding.ivSplashBg");
                        // The picture is loaded into the splash background before any listener is
                        // attached.
                        ImageLoader.loadImageWithTransform(pictureUrl, imageView, false, null);
                        String url = advertisingConfig.getUrl();
                        // The picture becomes clickable only when the advert also has a non-empty
                        // target url. ClickHandler kind 0 then opens that url and moves on to the
                        // main screen.
                        if (url != null && url.length() != 0) {
                            ActivitySplashBinding activitySplashBinding2 = splashActivity.mViewDataBinding;
                            if (activitySplashBinding2 != null) {
                                activitySplashBinding2.ivSplashBg.setOnClickListener(new ClickHandler(splashActivity, advertisingConfig, 0));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                                throw null;
                            }
                        }
                        ActivitySplashBinding activitySplashBinding3 = splashActivity.mViewDataBinding;
                        if (activitySplashBinding3 != null) {
                            // The countdown text gets its own listener whether or not the picture
                            // is clickable.
                            activitySplashBinding3.tvCountDown.setOnClickListener(new ButtonClickListener(splashActivity, 2));
                            int time = advertisingConfig.getTime();
                            // intervalRange emits time values, 0 up to time - 1, the first at once
                            // and then one each second. For example, time 5 emits 0, 1, 2, 3, 4
                            // and completes about 4 seconds after subscribing, while time 0 emits
                            // nothing and completes at once. A negative time makes intervalRange
                            // throw IllegalArgumentException.
                            Observable.intervalRange(0, (long) time, 0, 1, TimeUnit.SECONDS).compose(RxThreadHelper.INSTANCE.observableToMain()).subscribe(new SplashCountdownObserver(splashActivity, time));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                        throw null;
                    }
                    // Reached when the binding is null on its first read, before the picture is
                    // loaded.
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                } else {
                    // With no advert to show, the splash waits a fixed 3000 ms on the UI thread
                    // before moving to the main screen.
                    ThreadUtils.runOnUiThreadDelayed(splashActivity::toMainActivity, 3000);
                    return;
                }
            case 1:
                YTXBasePageBoxOpenActivity yTXBasePageBoxOpenActivity = (YTXBasePageBoxOpenActivity) owner;
                MemberNftListData memberNftListData = (MemberNftListData) obj;
                int boxOpenCompanion = YTXBasePageBoxOpenActivity.Companion;
                Intrinsics.checkNotNullParameter(yTXBasePageBoxOpenActivity, "this$0");
                // Loading is dismissed first, on every delivery, whichever path follows.
                yTXBasePageBoxOpenActivity.dismissLoading();
                // While dataRequested is false, a delivery only records the first row's id as
                // pendingOpenId and sets the flag; the views are not touched. Null data or an
                // empty row list leaves the flag false, so the next delivery is treated the same
                // way.
                if (!yTXBasePageBoxOpenActivity.dataRequested) {
                    if (memberNftListData != null) {
                        Collection rows = memberNftListData.getRows();
                        if (!(rows == null || rows.isEmpty())) {
                            yTXBasePageBoxOpenActivity.pendingOpenId = ((MemberNftListData.Row) memberNftListData.getRows().get(0)).getId();
                            yTXBasePageBoxOpenActivity.dataRequested = true;
                        }
                    }
                } else {
                    Collection rows;
                    // Once the flag is set, each value updates the result views, and a null value
                    // is treated like an empty row list.
                    if (memberNftListData != null) {
                        rows = memberNftListData.getRows();
                    } else {
                        rows = null;
                    }
                    if (!(rows == null || rows.isEmpty())) {
                        // With rows present, the first row's id becomes pendingOpenId, the
                        // continue button is shown with the open style, and the look button gets
                        // the ignore style.
                        yTXBasePageBoxOpenActivity.pendingOpenId = ((MemberNftListData.Row) memberNftListData.getRows().get(0)).getId();
                        YtxBasePageBoxOpenActivityBinding ytxBasePageBoxOpenActivityBinding = yTXBasePageBoxOpenActivity.binding;
                        if (ytxBasePageBoxOpenActivityBinding != null) {
                            ytxBasePageBoxOpenActivityBinding.openContinueButton.setVisibility(View.VISIBLE);
                            YtxBasePageBoxOpenActivityBinding ytxBasePageBoxOpenActivityBinding2 = yTXBasePageBoxOpenActivity.binding;
                            if (ytxBasePageBoxOpenActivityBinding2 != null) {
                                ShapeButton continueButton = ytxBasePageBoxOpenActivityBinding2.openContinueButton;
                                Intrinsics.checkNotNullExpressionValue(continueButton, "mViewDataBinding.sbtnOpenContinue");
                                YTXBasePageBoxOpenActivity.applyOpenStyle(continueButton);
                                YtxBasePageBoxOpenActivityBinding ytxBasePageBoxOpenActivityBinding3 = yTXBasePageBoxOpenActivity.binding;
                                if (ytxBasePageBoxOpenActivityBinding3 != null) {
                                    ShapeButton gotoLookButton = ytxBasePageBoxOpenActivityBinding3.gotoLookButton;
                                    Intrinsics.checkNotNullExpressionValue(gotoLookButton, "mViewDataBinding.sbtnGotoLook");
                                    YTXBasePageBoxOpenActivity.applyIgnoreStyle(gotoLookButton);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                            throw null;
                        }
                    } else {
                        // With no rows, pendingOpenId is cleared, the continue button is removed
                        // from the layout, and the open style moves to the look button.
                        yTXBasePageBoxOpenActivity.pendingOpenId = null;
                        YtxBasePageBoxOpenActivityBinding ytxBasePageBoxOpenActivityBinding4 = yTXBasePageBoxOpenActivity.binding;
                        if (ytxBasePageBoxOpenActivityBinding4 != null) {
                            ytxBasePageBoxOpenActivityBinding4.openContinueButton.setVisibility(View.GONE);
                            YtxBasePageBoxOpenActivityBinding ytxBasePageBoxOpenActivityBinding5 = yTXBasePageBoxOpenActivity.binding;
                            if (ytxBasePageBoxOpenActivityBinding5 != null) {
                                ShapeButton gotoLookButton = ytxBasePageBoxOpenActivityBinding5.gotoLookButton;
                                Intrinsics.checkNotNullExpressionValue(gotoLookButton, "mViewDataBinding.sbtnGotoLook");
                                YTXBasePageBoxOpenActivity.applyOpenStyle(gotoLookButton);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                            throw null;
                        }
                    }
                    // Both outcomes then hide the ignore button and reveal the success layout.
                    YtxBasePageBoxOpenActivityBinding ytxBasePageBoxOpenActivityBinding6 = yTXBasePageBoxOpenActivity.binding;
                    if (ytxBasePageBoxOpenActivityBinding6 != null) {
                        ytxBasePageBoxOpenActivityBinding6.ignoreButton.setVisibility(View.GONE);
                        YtxBasePageBoxOpenActivityBinding ytxBasePageBoxOpenActivityBinding7 = yTXBasePageBoxOpenActivity.binding;
                        if (ytxBasePageBoxOpenActivityBinding7 != null) {
                            ytxBasePageBoxOpenActivityBinding7.openSuccessLayout.setVisibility(View.VISIBLE);
                            YtxBasePageBoxOpenActivityBinding ytxBasePageBoxOpenActivityBinding8 = yTXBasePageBoxOpenActivity.binding;
                            if (ytxBasePageBoxOpenActivityBinding8 != null) {
                                // The layout scales on X and Y from 0 to 1 at the same time over
                                // 500 ms with a bounce interpolator, so it grows from nothing to
                                // full size.
                                ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(ytxBasePageBoxOpenActivityBinding8.openSuccessLayout, "scaleX", new float[]{0.0f, 1.0f});
                                YtxBasePageBoxOpenActivityBinding ytxBasePageBoxOpenActivityBinding9 = yTXBasePageBoxOpenActivity.binding;
                                if (ytxBasePageBoxOpenActivityBinding9 != null) {
                                    ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(ytxBasePageBoxOpenActivityBinding9.openSuccessLayout, "scaleY", new float[]{0.0f, 1.0f});
                                    AnimatorSet animatorSet = new AnimatorSet();
                                    animatorSet.setDuration(500);
                                    animatorSet.setInterpolator(new BounceInterpolator());
                                    animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
                                    animatorSet.start();
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                // Reached only by the path that records the first id without touching the views.
                return;
            case 2:
                YTXBasePageMemberNftListActivity yTXBasePageMemberNftListActivity = (YTXBasePageMemberNftListActivity) owner;
                AppConfig appConfig = (AppConfig) obj;
                int memberNftDefault = YTXBasePageMemberNftListActivity.defaultValue;
                Intrinsics.checkNotNullParameter(yTXBasePageMemberNftListActivity, "this$0");
                // Throws if the delivered config is null, before its URL is read.
                Intrinsics.checkNotNullExpressionValue(appConfig, "appConfig");
                int urlEmpty;
                String myProductFloatUrl = appConfig.getMyProductFloatUrl();
                // urlEmpty is 1 for a null or empty float URL and 0 otherwise, and only 0 shows
                // the floating view; e.g. "" gives 1 and hides it.
                if (myProductFloatUrl == null || myProductFloatUrl.length() == 0) {
                    urlEmpty = 1;
                } else {
                    urlEmpty = 0;
                }
                if (urlEmpty == 0) {
                    YtxBasePageMemberNftListActivityBinding ytxBasePageMemberNftListActivityBinding = yTXBasePageMemberNftListActivity.mViewDataBinding;
                    if (ytxBasePageMemberNftListActivityBinding != null) {
                        // The floating view is made visible before its image, drag, close and
                        // click handlers are set.
                        ytxBasePageMemberNftListActivityBinding.draggableView.setVisibility(View.VISIBLE);
                        String myProductFloatUrl2 = appConfig.getMyProductFloatUrl();
                        YtxBasePageMemberNftListActivityBinding ytxBasePageMemberNftListActivityBinding2 = yTXBasePageMemberNftListActivity.mViewDataBinding;
                        if (ytxBasePageMemberNftListActivityBinding2 != null) {
                            LottieAnimationView lottieAnimationView = ytxBasePageMemberNftListActivityBinding2.draggableView.getIvAnimation();
                            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "mViewDataBinding.draggableView.ivAnimation");
                            // The float image is loaded into the floating view's Lottie view.
                            ImageLoader.loadImageWithTransform(myProductFloatUrl2, lottieAnimationView, false, null);
                            YtxBasePageMemberNftListActivityBinding ytxBasePageMemberNftListActivityBinding3 = yTXBasePageMemberNftListActivity.mViewDataBinding;
                            if (ytxBasePageMemberNftListActivityBinding3 != null) {
                                // Dragging is enabled, the close control gets
                                // DispatchingClickListener kind 4, and a tap on the view gets
                                // OptionClickListener kind 0 with this config.
                                ytxBasePageMemberNftListActivityBinding3.draggableView.setDraggable(true);
                                YtxBasePageMemberNftListActivityBinding ytxBasePageMemberNftListActivityBinding4 = yTXBasePageMemberNftListActivity.mViewDataBinding;
                                if (ytxBasePageMemberNftListActivityBinding4 != null) {
                                    ytxBasePageMemberNftListActivityBinding4.draggableView.setCloseClickListener(new DispatchingClickListener(yTXBasePageMemberNftListActivity, 4));
                                    YtxBasePageMemberNftListActivityBinding ytxBasePageMemberNftListActivityBinding5 = yTXBasePageMemberNftListActivity.mViewDataBinding;
                                    if (ytxBasePageMemberNftListActivityBinding5 != null) {
                                        ytxBasePageMemberNftListActivityBinding5.draggableView.setOnClickListener(new OptionClickListener(0, appConfig, yTXBasePageMemberNftListActivity));
                                        // The promotion dialog call, with false, happens only on
                                        // this path, after the floating view is fully wired.
                                        yTXBasePageMemberNftListActivity.showPromotionDialog(false);
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                // With no URL the floating view is hidden and no promotion dialog call is made.
                YtxBasePageMemberNftListActivityBinding ytxBasePageMemberNftListActivityBinding6 = yTXBasePageMemberNftListActivity.mViewDataBinding;
                if (ytxBasePageMemberNftListActivityBinding6 != null) {
                    ytxBasePageMemberNftListActivityBinding6.draggableView.setVisibility(View.GONE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                throw null;
            case 3:
                YTXBasePageNftMarketCategoryActivity yTXBasePageNftMarketCategoryActivity = (YTXBasePageNftMarketCategoryActivity) owner;
                List list = (List) obj;
                int marketCompanion = YTXBasePageNftMarketCategoryActivity.Companion;
                Intrinsics.checkNotNullParameter(yTXBasePageNftMarketCategoryActivity, "this$0");
                // The delivered list goes to the member category adapter first; if that adapter is
                // null, the method throws before any request is made.
                BaseQuickAdapter baseQuickAdapter = yTXBasePageNftMarketCategoryActivity.mMemberCategoryListAdapter;
                if (baseQuickAdapter != null) {
                    baseQuickAdapter.submitList(list);
                    ProductViewModel productViewModel = yTXBasePageNftMarketCategoryActivity.mProductViewModel;
                    if (productViewModel != null) {
                        // Calls getFirstCategories on every delivery; the call is moved through
                        // observableToMain, and its result goes to NftMarketCategoriesObserver
                        // with the view model.
                        NetManager.Companion.getSInstance().getService(NftMarketApi.class).getFirstCategories().compose(RxThreadHelper.INSTANCE.observableToMain()).subscribe(new NftMarketCategoriesObserver(productViewModel));
                        return;
                    }
                    // A null view model throws here, after the list has already been submitted to
                    // the adapter.
                    Intrinsics.throwUninitializedPropertyAccessException("mProductViewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mMemberCategoryListAdapter");
                throw null;
            case 4:
                YTXBasePageNoticeFragment yTXBasePageNoticeFragment = (YTXBasePageNoticeFragment) owner;
                List<NoticeCategoryListData.NoticeCategory> categories = (List) obj;
                int noticePlaceholder = YTXBasePageNoticeFragment.placeholder;
                Intrinsics.checkNotNullParameter(yTXBasePageNoticeFragment, "this$0");
                // A null or empty list returns without touching hasLoaded, the tabs or the pages.
                if (!(categories == null || categories.isEmpty())) {
                    yTXBasePageNoticeFragment.hasLoaded = true;
                    Intrinsics.checkNotNullExpressionValue(categories, "it");
                    // Both lists are cleared before rebuilding, so a repeated delivery replaces
                    // the tabs rather than adding to them. Entry i of tabTitles names page i of
                    // pageFragments.
                    yTXBasePageNoticeFragment.tabTitles.clear();
                    yTXBasePageNoticeFragment.pageFragments.clear();
                    for (NoticeCategoryListData.NoticeCategory noticeCategory : categories) {
                        ArrayList<String> titles = yTXBasePageNoticeFragment.tabTitles;
                        String categoryName = noticeCategory.getCategoryName();
                        Intrinsics.checkNotNullExpressionValue(categoryName, "noticeCategory.categoryName");
                        titles.add(categoryName);
                        ArrayList<YTXBasePageNoticePageFragment> fragments = yTXBasePageNoticeFragment.pageFragments;
                        String categoryId = noticeCategory.getCategoryId();
                        Intrinsics.checkNotNullExpressionValue(categoryId, "noticeCategory.categoryId");
                        // Each page fragment is created fresh and receives its category id under
                        // the key "id" in its arguments; e.g. three categories give three titles
                        // and three pages.
                        Bundle bundle = new Bundle();
                        bundle.putString("id", categoryId);
                        YTXBasePageNoticePageFragment pageFragment = new YTXBasePageNoticePageFragment();
                        pageFragment.setArguments(bundle);
                        fragments.add(pageFragment);
                    }
                    PagerAdapter pagerAdapter = yTXBasePageNoticeFragment.pagerAdapter;
                    // The first non-empty delivery creates the CommonPageAdapter from the child
                    // fragment manager and both lists, then attaches it to the view pager. Later
                    // deliveries only call notifyDataSetChanged on the existing adapter.
                    if (pagerAdapter == null) {
                        FragmentManager childFragmentManager = yTXBasePageNoticeFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                        yTXBasePageNoticeFragment.pagerAdapter = new CommonPageAdapter(childFragmentManager, yTXBasePageNoticeFragment.pageFragments, yTXBasePageNoticeFragment.tabTitles);
                        YtxBasePageNoticeFragmentBinding ytxBasePageNoticeFragmentBinding = yTXBasePageNoticeFragment.binding;
                        if (ytxBasePageNoticeFragmentBinding != null) {
                            ytxBasePageNoticeFragmentBinding.viewPager.setAdapter(yTXBasePageNoticeFragment.pagerAdapter);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                            throw null;
                        }
                    } else {
                        pagerAdapter.notifyDataSetChanged();
                    }
                    // A new navigator with a NoticeTabAdapter over this fragment is built and set
                    // on the indicator on every non-empty delivery.
                    CommonNavigator commonNavigator = new CommonNavigator(yTXBasePageNoticeFragment.getContext());
                    commonNavigator.setAdapter(new NoticeTabAdapter(yTXBasePageNoticeFragment));
                    YtxBasePageNoticeFragmentBinding ytxBasePageNoticeFragmentBinding2 = yTXBasePageNoticeFragment.binding;
                    if (ytxBasePageNoticeFragmentBinding2 != null) {
                        ytxBasePageNoticeFragmentBinding2.magicIndicator.setNavigator(commonNavigator);
                        YtxBasePageNoticeFragmentBinding ytxBasePageNoticeFragmentBinding3 = yTXBasePageNoticeFragment.binding;
                        if (ytxBasePageNoticeFragmentBinding3 != null) {
                            MagicIndicator magicIndicator = ytxBasePageNoticeFragmentBinding3.magicIndicator;
                            // Page changes in the view pager are forwarded to the same indicator
                            // so it follows swipes.
                            ytxBasePageNoticeFragmentBinding3.viewPager.addOnPageChangeListener(new MagicIndicatorPageListener(magicIndicator));
                            YtxBasePageNoticeFragmentBinding ytxBasePageNoticeFragmentBinding4 = yTXBasePageNoticeFragment.binding;
                            if (ytxBasePageNoticeFragmentBinding4 != null) {
                                // The offscreen limit equals the page count; e.g. with 4 pages, up
                                // to 4 on each side of the current one are kept, which covers them
                                // all.
                                ytxBasePageNoticeFragmentBinding4.viewPager.setOffscreenPageLimit(yTXBasePageNoticeFragment.pageFragments.size());
                                YtxBasePageNoticeFragmentBinding ytxBasePageNoticeFragmentBinding5 = yTXBasePageNoticeFragment.binding;
                                if (ytxBasePageNoticeFragmentBinding5 != null) {
                                    // Each rebuild returns the pager to the first tab.
                                    ytxBasePageNoticeFragmentBinding5.viewPager.setCurrentItem(0);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                return;
            case 5:
                YTXBasePagePersonalCenterFragment yTXBasePagePersonalCenterFragment = (YTXBasePagePersonalCenterFragment) owner;
                int personalCenterCompanion = YTXBasePagePersonalCenterFragment.Companion;
                Intrinsics.checkNotNullParameter(yTXBasePagePersonalCenterFragment, "this$0");
                // Ignores the delivered value; the user info view is refreshed from the current
                // value of the view model's userInfoData.
                YtxBasePagePersonalCenterBinding ytxBasePagePersonalCenterBinding = yTXBasePagePersonalCenterFragment.binding;
                if (ytxBasePagePersonalCenterBinding != null) {
                    YTXCustomViewUserInfo yTXCustomViewUserInfo = ytxBasePagePersonalCenterBinding.ytxCustomViewUserInfo;
                    UserViewModel userViewModel = yTXBasePagePersonalCenterFragment.mUserViewModel;
                    if (userViewModel != null) {
                        yTXCustomViewUserInfo.refreshUserInfo(userViewModel.userInfoData.getValue());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mUserViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
            case 6:
                YTXCustomPageFragment yTXCustomPageFragment = (YTXCustomPageFragment) owner;
                // Ignores the delivered value and hands the whole fragment to the static
                // applyPageData.
                YTXCustomPageFragment.applyPageData(yTXCustomPageFragment);
                return;
            default:
                YTXRegisterLoginContentFragment yTXRegisterLoginContentFragment = (YTXRegisterLoginContentFragment) owner;
                Boolean bool = (Boolean) obj;
                int registerLoginDefaultType = YTXRegisterLoginContentFragment.defaultType;
                Intrinsics.checkNotNullParameter(yTXRegisterLoginContentFragment, "this$0");
                // Loading is dismissed on every delivery, before the value is checked.
                yTXRegisterLoginContentFragment.dismissLoading();
                // A null Boolean throws here, and false returns with the button left as it is.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    YtxRegisterLoginContentFragmentBinding ytxRegisterLoginContentFragmentBinding = yTXRegisterLoginContentFragment.binding;
                    if (ytxRegisterLoginContentFragmentBinding != null) {
                        // The button is disabled before the countdown starts. CountdownObserver
                        // then receives 0 to 59, the first at once and one each second, and the
                        // sequence completes about 59 seconds later.
                        ytxRegisterLoginContentFragmentBinding.tvSendSmsCode.setEnabled(false);
                        // Keeps the button disabled for a 60 second countdown.
                        Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS).compose(RxThreadHelper.INSTANCE.observableToMain()).subscribe(new CountdownObserver(yTXRegisterLoginContentFragment));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                return;
        }
    }
}
