package itemclick

import android.view.View
import app.api.NftMarketApi
import app.nft.observer.ReceiveAirdropObserver
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.api.model.AirdropData
import com.google.common.api.request.ReceiveAirdropRequest
import com.google.common.ui.dialog.YTXDialogFragmentAirdrop

/**
 * Child-view click in a list; kind 1 (the only kind callers use) receives the airdrop of the
 * tapped row of the airdrop dialog.
 */
class ChildViewClickDispatcher<T>(val owner: Any, val kind: Int) : BaseQuickAdapter.OnItemChildClickListener<T> {
    override fun onItemClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
        val dialog = owner as YTXDialogFragmentAirdrop
        val item = adapter.getItem(position) as AirdropData? ?: return
        val request = ReceiveAirdropRequest(item.number, item.recordsId)
        NetManager.sInstance.getService(NftMarketApi::class.java)
            .giveAirdrop(request)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(ReceiveAirdropObserver(dialog.viewModel!!, position, request))
    }
}
