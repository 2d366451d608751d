/*
 * On a click, asks NftMarketApi to give all airdrops, moves the result to the main thread and
 * hands it to an observer built with the dialog's view model.
 */
package dialoglistener

import android.view.View
import app.api.NftMarketApi
import app.nft.observer.ReceiveAllAirdropObserver
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.ui.dialog.YTXDialogFragmentAirdrop
import com.google.common.widgets.customview.YTXCustomViewButtonGroup

/** The airdrop dialog's only button receives every airdrop at once. */
class AirdropButtonClickListener(private val dialog: YTXDialogFragmentAirdrop) : YTXCustomViewButtonGroup.ButtonClickListener {
    /**
     * Both buttons do the same thing. The dialog's viewModel must be set before a click, or the !!
     * throws.
     */
    override fun onButtonClick(view: View, leftOrRight: Boolean) {
        NetManager.sInstance.getService(NftMarketApi::class.java)
            .giveAllAirdrop()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(ReceiveAllAirdropObserver(dialog.viewModel!!))
    }
}
