/*
 * Reacts to a click on a child view of a list row in one of two ways, chosen by the constructor's
 * type. Type 0 treats the fragment as the member NFT list page and sends a follow or unfollow
 * request for the clicked row. Any other value treats it as the airdrop dialog and sends a
 * receive-airdrop request. Both paths build the request from the adapter item at the clicked
 * position and call NftMarketApi through NetManager. RxThreadHelper moves the result to the main
 * thread, and an observer that holds the position and request handles the response.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.base.http.NetManager;
import com.google.base.http.RxThreadHelper;
import com.google.common.api.model.AirdropData;
import com.google.common.api.model.MemberNftListData;
import com.google.common.api.request.NftFollowRequest;
import com.google.common.api.request.ReceiveAirdropRequest;
import com.google.common.ui.YTXBasePageMemberNftListFragment;
import com.google.common.ui.dialog.YTXDialogFragmentAirdrop;
import com.google.common.viewmodel.ProductViewModel;
import app.api.NftMarketApi;
import app.nft.observer.ReceiveAirdropObserver;
import kotlin.jvm.internal.Intrinsics;

public final class FollowItemClickListener<T> implements BaseQuickAdapter.OnItemChildClickListener<T> {

    /**
     * Chooses the branch in onItemClick. The fragment stored next to it must be the class that
     * branch casts to, or the cast throws ClassCastException.
     */
    public final int type;
    public final Fragment fragment;

    public FollowItemClickListener(Fragment relatedFragment, int type) {
        this.type = type;
        this.fragment = relatedFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<T, ?> adapter, View view, int position) {
        switch(type) {
            case 0:
                YTXBasePageMemberNftListFragment fragment = (YTXBasePageMemberNftListFragment) this.fragment;
                Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                Intrinsics.checkParameterIsNotNull(view, "<anonymous parameter 1>");
                MemberNftListData.Row item = (MemberNftListData.Row) adapter.getItem(position);
                // A null row sends no request and shows no loading, so the click is simply
                // ignored.
                if (item != null) {
                    // The page's own type chooses the target id: type 1 sends the row's NFT id,
                    // and any other value sends its box id.
                    String targetId = fragment.type == 1 ? item.getNftId() : item.getBoxId();
                    // The follow flag flips the row's current state: a row already followed sends
                    // 2, and any other row sends 1.
                    int follow = item.isHasFollow() ? 2 : 1;
                    int type = fragment.type;

                    NftFollowRequest request = new NftFollowRequest(targetId, follow, type);
                    // Loading is shown before the request is subscribed. NftFollowObserver
                    // receives the fragment, the clicked position and the request that was sent.
                    fragment.showLoading();
                    NetManager.Companion.getSInstance().getService(NftMarketApi.class)
                            .followNft(request)
                            .compose(RxThreadHelper.INSTANCE.observableToMain())
                            .subscribe(new NftFollowObserver(fragment, position, request));

                }
                break;
            default:
                YTXDialogFragmentAirdrop dialog = (YTXDialogFragmentAirdrop) this.fragment;
                Intrinsics.checkParameterIsNotNull(dialog, "this$0");
                Intrinsics.checkParameterIsNotNull(view, "<anonymous parameter 1>");
                AirdropData airdrop = (AirdropData) adapter.getItem(position);
                // Unlike the member-list branch, a null view model or a null airdrop item throws
                // here instead of being skipped.
                ProductViewModel viewModel = dialog.viewModel;
                Intrinsics.checkNotNull(viewModel);
                Intrinsics.checkNotNull(airdrop);
                int number = airdrop.getNumber();
                String recordId = airdrop.getRecordsId();
                // The request carries the airdrop's number and record id exactly as the item holds
                // them. ReceiveAirdropObserver receives the dialog's view model and the clicked
                // position.
                ReceiveAirdropRequest airdropRequest = new ReceiveAirdropRequest(number, recordId);
                NetManager.Companion.getSInstance().getService(NftMarketApi.class)
                        .giveAirdrop(airdropRequest)
                        .compose(RxThreadHelper.INSTANCE.observableToMain())
                        .subscribe(new ReceiveAirdropObserver(viewModel, position, airdropRequest));
                break;
        }
    }
}
