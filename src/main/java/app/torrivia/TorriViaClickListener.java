/*
 * Reacts to child clicks on rows of a list adapter: a row already obtained (hasGet 1) that also
 * has a VIP price passes a payment URL to r_2.y and flags the owning view, and every other row
 * sends a draw request through the NftMarketApi service. The draw result arrives on the main
 * thread at a GiftSubscriber built around the same owner view.
 */
package app.torrivia;

import android.view.View;

import com.blankj.utilcode.util.r_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.base.http.NetManager;
import com.google.base.http.RxThreadHelper;
import com.google.common.api.model.CustomContentViewTorriViaListData;
import com.google.common.api.request.DrawNewerGiftRequest;
import com.google.common.widgets.contentview.YTXCustomContentViewTorriVia;

import app.api.NftMarketApi;

import config.UrlHelper;

/** Item click handler for the new-exclusive list. */
public final class TorriViaClickListener<T> implements BaseQuickAdapter.OnItemChildClickListener<T> {
    /**
     * The view whose needsReload flag is set in the payment branch and which is handed to
     * GiftSubscriber.
     */
    public final YTXCustomContentViewTorriVia owner;

    public TorriViaClickListener(YTXCustomContentViewTorriVia owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<T, ?> adapter, View view, int position) {
        YTXCustomContentViewTorriVia v = owner;
        int defaultValue = YTXCustomContentViewTorriVia.DEFAULT_VALUE;
        // The cast requires the adapter to hold Row items; any other item type throws
        // ClassCastException here.
        CustomContentViewTorriViaListData.Row row =
                (CustomContentViewTorriViaListData.Row) adapter.getItem(position);
        boolean isHasVipPrice = row.getTorriVia().isHasVipPrice();
        // Both conditions are needed: hasGet equal to 1 alone, or a VIP price alone, falls through
        // to the draw request.
        if (row.getTorriVia().getHasGet() == 1 && isHasVipPrice) {
            // Open the payment page for this item.
            String id = row.getTorriVia().getId();
            String str = row.getTorriVia().getObjectId();
            int count = row.getTorriVia().getCount();
            int type = row.getTorriVia().getType();
            // With id 5, objectId a1, count 2 and type 3 the query becomes
            // ?id=5&objectId=a1&count=2&type=3&orderType=7.
            r_2.y(
                    UrlHelper.getBaseUrl() + "/marketing/newperson/payment?id=" + id
                    + "&objectId=" + str + "&count=" + count
                    + "&type=" + type + "&orderType=7");
            // The payment branch only sets this flag and returns; no request is sent.
            v.needsReload = true;
            return;
        }

        // Otherwise draw the gift.
        DrawNewerGiftRequest request = new DrawNewerGiftRequest(
                row.getTorriVia().getId(), row.getTorriVia().getObjectId(),
                row.getTorriVia().getCount(), row.getTorriVia().getType(), 7);
        // The trailing 7 in the request matches the orderType=7 used in the payment URL.
        NetManager.Companion companion = NetManager.Companion;
        // observableToMain delivers the result on the main thread, where GiftSubscriber can work
        // with the owner view.
        companion.getSInstance().getService(NftMarketApi.class)
                .drawNewerGift(request)
                .compose(RxThreadHelper.INSTANCE.observableToMain())
                .subscribe(new GiftSubscriber(v));
    }
}
