/*
 * Handles LiveData updates from several screens through one Observer. The constructor stores an
 * owner and an integer type, and onChanged casts both the owner and the emitted value to the pair
 * that type expects. Types 0 and 2 fill a collection or market header and, on a null value,
 * schedule a reload after ten seconds on the main looper. Type 1 chooses a page-config request by
 * detail type, type 3 saves a logged-in user and posts an event, and any other type reads the
 * value as position/payload pairs and notifies the owner's adapter. If the owner or the value has
 * the wrong runtime type for its branch, the cast throws.
 */
package com.google.common.ui;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import com.google.common.api.model.BasePageVelveDexConfigData;
import com.google.common.api.model.CustomContentViewNftCollectionData;
import com.google.common.api.model.LoggedInData;
import com.google.common.api.model.NftAlbumDetailListHeaderData;
import com.google.common.api.model.VelveDexData;
import com.google.common.api.model.NftMarketListHeaderData;
import com.google.common.databinding.YtxBasePageNftAlbumDetailListActivityBinding;
import com.google.common.databinding.YtxBasePageNftMarketDetailListActivityBinding;
import com.google.common.enums.PageListTypeEnum;
import com.google.common.tools.LocalStorageTools;
import com.google.common.ui.dialog.YTXDialogFragmentAirdrop;
import com.google.common.viewmodel.PageConfigViewModel;
import com.google.common.viewmodel.UserViewModel;
import com.google.common.widgets.velvedex.YTXNftAlbumDetailHeaderView;
import event.EventActionData;

import glide.GlideRequestFactory;

import media.image.ImageLoader;
import media.image.StringResources;

import task.DelayedTask;

import app.media.SaleTextUtils;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class PageDataObserver implements Observer {
    /**
     * Chooses the branch in onChanged: 0 to 3 have their own cases, and every other value reaches
     * the default branch, which expects a YTXDialogFragmentAirdrop owner and a List value.
     */
    public final int type;
    /**
     * Screen that registered the observer, cast in each branch; the observer keeps a reference to
     * it for as long as the LiveData holds the observer.
     */
    public final Object owner;

    /**
     * Owner first, then type; the pair is not checked here, so a mismatch shows up only when the
     * first value is emitted.
     */
    public PageDataObserver(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    /**
     * Called with the LiveData's new value, which may be null; each branch decides whether null
     * means retry, skip or nothing.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.type;
        // facade stays null unless case 0 finds an album; z starts false and becomes true only for
        // a non-empty list in the default branch.
        CustomContentViewNftCollectionData.Facade facade = null;
        boolean z = false;
        // The type selects which screen registered this observer.
        switch (i) {
            case 0:
                YTXBasePageNftAlbumDetailListActivity yTXBasePageNftAlbumDetailListActivity = (YTXBasePageNftAlbumDetailListActivity) this.owner;
                // Cast before the null check, which is harmless because a null reference casts
                // without error.
                NftAlbumDetailListHeaderData nftAlbumDetailListHeaderData = (NftAlbumDetailListHeaderData) obj;
                int i2 = YTXBasePageNftAlbumDetailListActivity.defaultValue;
                Intrinsics.checkNotNullParameter(yTXBasePageNftAlbumDetailListActivity, "this$0");
                // A non-null header fills the header view; null is treated as a failed load and
                // triggers the delayed reload below.
                if (nftAlbumDetailListHeaderData != null) {
                    YtxBasePageNftAlbumDetailListActivityBinding ytxBasePageNftAlbumDetailListActivityBinding = yTXBasePageNftAlbumDetailListActivity.mViewDataBinding;
                    if (ytxBasePageNftAlbumDetailListActivityBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                        throw null;
                    }
                    YTXNftAlbumDetailHeaderView yTXNftAlbumDetailHeaderView = ytxBasePageNftAlbumDetailListActivityBinding.albumHeaderView;
                    // When the album is absent, bindData receives a null facade together with the
                    // header data.
                    CustomContentViewNftCollectionData customContentViewNftCollectionData = yTXBasePageNftAlbumDetailListActivity.album;
                    if (customContentViewNftCollectionData != null) {
                        facade = customContentViewNftCollectionData.getFacade();
                    }
                    yTXNftAlbumDetailHeaderView.bindData(facade, nftAlbumDetailListHeaderData);
                    // Loading is dismissed only on this success path; the null path leaves the
                    // indicator showing while the retry waits.
                    yTXBasePageNftAlbumDetailListActivity.dismissLoading();
                    return;
                }
                // Waits 10000 ms, that is 10 seconds, then calls loadAlbumData(true) on the main
                // thread; each null emission schedules one more reload.
                new Handler(Looper.getMainLooper()).postDelayed(() -> yTXBasePageNftAlbumDetailListActivity.loadAlbumData(true), 10000L);
                return;
            case 1:
                YTXBasePageVelveDexActivity yTXBasePageVelveDexActivity = (YTXBasePageVelveDexActivity) this.owner;
                VelveDexData velveDexData = (VelveDexData) obj;
                int i3 = YTXBasePageVelveDexActivity.DEFAULT_VALUE6;
                Intrinsics.checkNotNullParameter(yTXBasePageVelveDexActivity, "this$0");
                if (velveDexData == null) {
                    // A null value hands retrying to the activity's postDelayedRetry with a
                    // closure around the activity, and leaves loading shown.
                    yTXBasePageVelveDexActivity.postDelayedRetry(new YTXBasePageVelveDexActivityInitDataClosure1x1(yTXBasePageVelveDexActivity));
                    return;
                }
                // A type of 0 from the data keeps the activity's current detailType, so an earlier
                // value survives; any nonzero type overwrites it.
                if (velveDexData.getType() != 0) {
                    yTXBasePageVelveDexActivity.detailType = velveDexData.getType();
                }
                // detailType 3 requests the blind-box detail page config; any other value, 0
                // included, requests the regular detail page config. Both calls pass the view
                // model's own getConfigData() as the last argument, and the non-null checks throw
                // if the view model is unset.
                if (yTXBasePageVelveDexActivity.detailType == 3) {
                    PageConfigViewModel pageConfigViewModel = yTXBasePageVelveDexActivity.pageConfigViewModel;
                    Intrinsics.checkNotNull(pageConfigViewModel);
                    pageConfigViewModel.requestPageConfig(true, null, PageListTypeEnum.NFT_BLIND_BOX_DETAIL_PAGE_V2, BasePageVelveDexConfigData.class, pageConfigViewModel.getConfigData());
                } else {
                    PageConfigViewModel pageConfigViewModel2 = yTXBasePageVelveDexActivity.pageConfigViewModel;
                    Intrinsics.checkNotNull(pageConfigViewModel2);
                    pageConfigViewModel2.requestPageConfig(true, null, PageListTypeEnum.NFT_DETAIL_PAGE_V2, BasePageVelveDexConfigData.class, pageConfigViewModel2.getConfigData());
                }
                // Loading is dismissed as soon as the config request is issued, without waiting
                // for its result.
                yTXBasePageVelveDexActivity.dismissLoading();
                return;
            case 2:
                YTXBasePageNftMarketDetailListActivity yTXBasePageNftMarketDetailListActivity = (YTXBasePageNftMarketDetailListActivity) this.owner;
                NftMarketListHeaderData nftMarketListHeaderData = (NftMarketListHeaderData) obj;
                int i4 = YTXBasePageNftMarketDetailListActivity.defaultValue;
                Intrinsics.checkNotNullParameter(yTXBasePageNftMarketDetailListActivity, "this$0");
                if (nftMarketListHeaderData == null) {
                    // A null header posts a DelayedTask built from the activity and code 4 to run
                    // 10000 ms later on the main looper, and leaves every view unchanged.
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(yTXBasePageNftMarketDetailListActivity, 4), 10000L);
                    return;
                }
                // The header is stored on the activity before any view work, so it is kept even if
                // a binding check below throws.
                yTXBasePageNftMarketDetailListActivity.headerData = nftMarketListHeaderData;
                String infoImage = nftMarketListHeaderData.getInfoImage();
                // mViewDataBinding is read again before each view access, and every read throws if
                // the property was never initialized.
                YtxBasePageNftMarketDetailListActivityBinding ytxBasePageNftMarketDetailListActivityBinding2 = yTXBasePageNftMarketDetailListActivity.mViewDataBinding;
                if (ytxBasePageNftMarketDetailListActivityBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                ImageView imageView = ytxBasePageNftMarketDetailListActivityBinding2.headerBinding.ivBg;
                Intrinsics.checkNotNullExpressionValue(imageView, "mViewDataBinding.headerBinding.ivBg");
                // The background copy is center-cropped and then blurred with radius 25 and
                // sampling 1, loaded as a bitmap from the same info image that is shown sharp in
                // ivPic below.
                RequestOptions apply = new RequestOptions().transform(new CenterCrop(), new BlurTransformation(25, 1));
                GlideRequestFactory.with(yTXBasePageNftMarketDetailListActivity).asBitmap().load(infoImage).apply(apply).into(imageView);
                String infoImage2 = nftMarketListHeaderData.getInfoImage();
                YtxBasePageNftMarketDetailListActivityBinding ytxBasePageNftMarketDetailListActivityBinding3 = yTXBasePageNftMarketDetailListActivity.mViewDataBinding;
                if (ytxBasePageNftMarketDetailListActivityBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                ImageView imageView2 = ytxBasePageNftMarketDetailListActivityBinding3.headerBinding.ivPic;
                Intrinsics.checkNotNullExpressionValue(imageView2, "mViewDataBinding.headerBinding.ivPic");
                // The foreground copy uses a corner value of 20 applied to all four corners.
                ImageLoader.loadRoundedImage(infoImage2, imageView2, 20, RoundedCornersTransformation.CornerType.ALL);
                YtxBasePageNftMarketDetailListActivityBinding ytxBasePageNftMarketDetailListActivityBinding4 = yTXBasePageNftMarketDetailListActivity.mViewDataBinding;
                if (ytxBasePageNftMarketDetailListActivityBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                // The name is set as given, so a null name shows as empty text.
                ytxBasePageNftMarketDetailListActivityBinding4.headerBinding.tvName.setText(nftMarketListHeaderData.getName());
                YtxBasePageNftMarketDetailListActivityBinding ytxBasePageNftMarketDetailListActivityBinding5 = yTXBasePageNftMarketDetailListActivity.mViewDataBinding;
                if (ytxBasePageNftMarketDetailListActivityBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                // Each label comes from SaleTextUtils, and each count goes through the format_fen
                // string resource: issued count, market count and held count fill the three value
                // views in that order.
                ytxBasePageNftMarketDetailListActivityBinding5.headerBinding.tvLimitedLabel.setText(SaleTextUtils.getLimitNameOrDefault());
                YtxBasePageNftMarketDetailListActivityBinding ytxBasePageNftMarketDetailListActivityBinding6 = yTXBasePageNftMarketDetailListActivity.mViewDataBinding;
                if (ytxBasePageNftMarketDetailListActivityBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                // The count is boxed as an Integer so it can be passed to the format's variable
                // arguments.
                ytxBasePageNftMarketDetailListActivityBinding6.headerBinding.stvLimited.setText(StringResources.getStringFormatted(com.google.i18n.R.string.format_fen, Integer.valueOf(nftMarketListHeaderData.getIssuedCount())));
                YtxBasePageNftMarketDetailListActivityBinding ytxBasePageNftMarketDetailListActivityBinding7 = yTXBasePageNftMarketDetailListActivity.mViewDataBinding;
                if (ytxBasePageNftMarketDetailListActivityBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                ytxBasePageNftMarketDetailListActivityBinding7.headerBinding.tvAvailableCountLabel.setText(SaleTextUtils.getCirculateNameOrDefault());
                YtxBasePageNftMarketDetailListActivityBinding ytxBasePageNftMarketDetailListActivityBinding8 = yTXBasePageNftMarketDetailListActivity.mViewDataBinding;
                if (ytxBasePageNftMarketDetailListActivityBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                ytxBasePageNftMarketDetailListActivityBinding8.headerBinding.stvAvailableCount.setText(StringResources.getStringFormatted(com.google.i18n.R.string.format_fen, Integer.valueOf(nftMarketListHeaderData.getMarketCount())));
                YtxBasePageNftMarketDetailListActivityBinding ytxBasePageNftMarketDetailListActivityBinding9 = yTXBasePageNftMarketDetailListActivity.mViewDataBinding;
                if (ytxBasePageNftMarketDetailListActivityBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                ytxBasePageNftMarketDetailListActivityBinding9.headerBinding.tvHoldAPositionLabel.setText(SaleTextUtils.getCirculateIsCountNameOrDefault());
                YtxBasePageNftMarketDetailListActivityBinding ytxBasePageNftMarketDetailListActivityBinding10 = yTXBasePageNftMarketDetailListActivity.mViewDataBinding;
                if (ytxBasePageNftMarketDetailListActivityBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                ytxBasePageNftMarketDetailListActivityBinding10.headerBinding.stvHoldAPositionCount.setText(StringResources.getStringFormatted(com.google.i18n.R.string.format_fen, Integer.valueOf(nftMarketListHeaderData.getCount())));
                YtxBasePageNftMarketDetailListActivityBinding ytxBasePageNftMarketDetailListActivityBinding11 = yTXBasePageNftMarketDetailListActivity.mViewDataBinding;
                if (ytxBasePageNftMarketDetailListActivityBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                // The follow icon uses its selected state to show whether the header reports that
                // the user already follows.
                ytxBasePageNftMarketDetailListActivityBinding11.headerBinding.ivFollow.setSelected(nftMarketListHeaderData.isHasFollow());
                return;
            case 3:
                YTXRegisterLoginContentFragment yTXRegisterLoginContentFragment = (YTXRegisterLoginContentFragment) this.owner;
                // The emitted value is a LoggedInData, or null when login did not produce one.
                LoggedInData loggedInData = (LoggedInData) obj;
                int i5 = YTXRegisterLoginContentFragment.defaultType;
                Intrinsics.checkNotNullParameter(yTXRegisterLoginContentFragment, "this$0");
                // Loading is dismissed before the value is checked, so the indicator closes on
                // success and on a null result alike.
                yTXRegisterLoginContentFragment.dismissLoading();
                if (loggedInData != null) {
                    LogUtils.d("登录成功");
                    // The user is saved locally before the profile reload starts, so loadUserInfo
                    // runs after the stored login exists.
                    LocalStorageTools.saveLoggedInUser(loggedInData);
                    UserViewModel userViewModel = yTXRegisterLoginContentFragment.mUserViewModel;
                    if (userViewModel != null) {
                        userViewModel.loadUserInfo();
                        // An EventActionData with action 3 and a null payload is posted on the
                        // default EventBus right after the reload starts, without waiting for it.
                        EventBus.getDefault().post(new EventActionData(3, null));
                        return;
                    }
                    // Reached only when the user view model was never initialized; the login has
                    // already been saved, but no reload or event follows.
                    Intrinsics.throwUninitializedPropertyAccessException("mUserViewModel");
                    throw null;
                }
                return;
            default:
                YTXDialogFragmentAirdrop yTXDialogFragmentAirdrop = (YTXDialogFragmentAirdrop) this.owner;
                List list = (List) obj;
                int i6 = YTXDialogFragmentAirdrop.INITIAL_CODE;
                Intrinsics.checkNotNullParameter(yTXDialogFragmentAirdrop, "this$0");
                // z becomes true only for a non-null, non-empty list; a null or empty list leaves
                // the adapter untouched.
                if (list != null && !list.isEmpty()) {
                    z = true;
                }
                if (z) {
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Each pair holds a row position as a Number and a payload; for the pair
                        // (2, x), row 2 is notified with payload x, which lets the adapter rebind
                        // just that row.
                        Pair pair = (Pair) it.next();
                        // The adapter is read on each pass, and while it is null the pairs are
                        // skipped without error.
                        RecyclerView.Adapter adapter = yTXDialogFragmentAirdrop.adapter;
                        if (adapter != null) {
                            adapter.notifyItemChanged(((Number) pair.getFirst()).intValue(), pair.getSecond());
                        }
                    }
                    return;
                }
                return;
        }
    }
}
