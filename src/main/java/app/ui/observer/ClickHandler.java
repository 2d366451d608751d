/*
 * Turns one click into one of four actions, chosen by the kind fixed at construction, and casts
 * the owner and payload to the types that action expects. Kind 0 opens a splash advertisement's
 * link through a browser chooser and then moves the splash screen on to the main screen. Kind 1
 * sends a product collect request whose state is the opposite of the current icon selection. Kind
 * 2 and every other kind pass a link from navigation or search data to r_2.y, and an owner or
 * payload that does not fit the kind fails its cast with ClassCastException.
 */
package app.ui.observer;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import app.api.NftMarketApi;
import app.nft.observer.NftCollectObserver;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.r_2;
import com.google.app.ui.SplashActivity;
import com.google.base.http.NetManager;
import com.google.base.http.RxThreadHelper;
import com.google.common.api.model.AdvertisingConfig;
import com.google.common.api.model.CustomViewNavData;
import com.google.common.api.model.CustomViewSearchData;
import com.google.common.api.model.VelveDexData;
import com.google.common.api.request.NftCollectRequest;
import com.google.common.databinding.YtxBasePageVelveDexActivityBinding;
import com.google.common.ui.YTXBasePageVelveDexActivity;
import com.google.common.viewmodel.ProductViewModel;
import com.google.common.widgets.customview.YTXCustomViewNavStyle2;
import com.google.common.widgets.customview.YTXCustomViewSearch;

import io.reactivex.rxjava3.disposables.Disposable;

import config.UrlHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Fixed per instance; 0, 1 and 2 have their own branches, and any other value, 3 or a negative
     * number alike, takes the search-data branch.
     */
    public final int kind;
    /**
     * Typed as KeyEvent.Callback, which both activities and views implement; each branch casts it
     * back to its concrete screen or view type.
     */
    public final KeyEvent.Callback owner;
    /**
     * The data tied to the click: an AdvertisingConfig, VelveDexData, nav item Data or
     * CustomViewSearchData, depending on kind.
     */
    public final Object payload;

    public ClickHandler(KeyEvent.Callback callback, Object obj, int kind) {
        this.kind = kind;
        this.owner = callback;
        this.payload = obj;
    }

    @Override
    public final void onClick(View view) {
        int collectType;
        switch (kind) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) owner;
                AdvertisingConfig advertisingConfig = (AdvertisingConfig) payload;
                int splashCompanion = SplashActivity.Companion;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                // Disposes the activity's stored subscription, if one exists, before leaving the
                // splash screen; a null field is skipped.
                Disposable disposable = splashActivity.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                String url = advertisingConfig.getUrl();
                Intrinsics.checkNotNullExpressionValue(url, "realUrl");
                // Relative links are completed to a full address first.
                if (!StringsKt.startsWith(url, "http", false)) {
                    boolean helperInitialized = UrlHelper.initialized;
                    String url2 = advertisingConfig.getUrl();
                    Intrinsics.checkNotNullExpressionValue(url2, "it.url");
                    url = UrlHelper.toFullUrl(url2, false);
                }
                Intrinsics.checkNotNullExpressionValue(url, "realUrl");
                // Any exception while parsing the url or starting the chooser is printed and
                // swallowed, so the navigation below still runs.
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    ActivityUtils.startActivity(Intent.createChooser(intent, "Please choose a browser"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Even with zero delay the call is posted through ThreadUtils, so moving to the
                // main screen follows the chooser attempt whether or not it succeeded.
                ThreadUtils.runOnUiThreadDelayed(splashActivity::toMainActivity, 0);
                return;
            case 1:
                YTXBasePageVelveDexActivity yTXBasePageVelveDexActivity = (YTXBasePageVelveDexActivity) owner;
                VelveDexData velveDexData = (VelveDexData) payload;
                Intrinsics.checkNotNullParameter(yTXBasePageVelveDexActivity, "this$0");
                Intrinsics.checkNotNullParameter(velveDexData, "$velveDexData");
                // The loading indicator is shown before the view model and binding checks below.
                yTXBasePageVelveDexActivity.showLoading();
                int detailType = yTXBasePageVelveDexActivity.detailType;
                // Maps detailType to the request's collect type: 2 gives 1, 3 gives 2, and
                // anything else, e.g. 0 or 5, gives 3.
                if (detailType == 2) {
                    collectType = 1;
                } else if (detailType == 3) {
                    collectType = 2;
                } else {
                    collectType = 3;
                }
                ProductViewModel productViewModel = yTXBasePageVelveDexActivity.mProductViewModel;
                // With no view model the branch returns without sending a request.
                if (productViewModel != null) {
                    String productId = velveDexData.getProductId();
                    // productId is used when it is non-empty; null or "" falls back to the data's
                    // id.
                    if (productId == null || productId.length() == 0) {
                        productId = velveDexData.getId();
                    } else {
                        productId = velveDexData.getProductId();
                    }
                    YtxBasePageVelveDexActivityBinding ytxBasePageVelveDexActivityBinding = yTXBasePageVelveDexActivity.binding;
                    if (ytxBasePageVelveDexActivityBinding != null) {
                        // The last argument negates ivFourth's selected state, so a selected icon
                        // sends false and an unselected one sends true.
                        NftCollectRequest nftCollectRequest = new NftCollectRequest(productId, collectType, !ytxBasePageVelveDexActivityBinding.ivFourth.isSelected());
                        // The call is moved through observableToMain, and its response goes to
                        // NftCollectObserver together with the same request object.
                        NetManager.Companion.getSInstance().getService(NftMarketApi.class).collectProduct(nftCollectRequest).compose(RxThreadHelper.INSTANCE.observableToMain()).subscribe(new NftCollectObserver(productViewModel, nftCollectRequest));
                        return;
                    }
                    // A null binding throws UninitializedPropertyAccessException here, so the
                    // throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                return;
            case 2:
                YTXCustomViewNavStyle2 yTXCustomViewNavStyle2 = (YTXCustomViewNavStyle2) owner;
                CustomViewNavData.Content.Data data = (CustomViewNavData.Content.Data) payload;
                Intrinsics.checkNotNullParameter(yTXCustomViewNavStyle2, "this$0");
                // Reads the link nested inside the item's link object; a null outer link throws
                // NullPointerException before r_2.y is called.
                r_2.y(data.getLink().getLink());
                return;
            default:
                YTXCustomViewSearch yTXCustomViewSearch = (YTXCustomViewSearch) owner;
                CustomViewSearchData customViewSearchData = (CustomViewSearchData) payload;
                Intrinsics.checkNotNullParameter(yTXCustomViewSearch, "this$0");
                Intrinsics.checkNotNullParameter(customViewSearchData, "$data");
                // Same pattern for search data: a null content or afterLink throws
                // NullPointerException, and the payload itself is checked non-null above.
                r_2.y(customViewSearchData.getContent().getAfterLink().getLink());
                return;
        }
    }
}
