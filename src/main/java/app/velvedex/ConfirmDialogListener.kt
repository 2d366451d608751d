package app.velvedex

import app.api.NftMarketApi
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.ui.dialog.YTXDialogFragmentAlert
import com.google.common.widgets.velvedex.YTXVelveDexBottomButtonViewForMember

internal class ConfirmDialogListener(button: YTXVelveDexBottomButtonViewForMember, nftId: String) : YTXDialogFragmentAlert.AlertClickListener {
    private val nftId = nftId
    private val button = button

    /**
     * Cancel only closes the dialog and sends nothing.
     */
    override fun onCancel(alert: YTXDialogFragmentAlert) {
        alert.dismissAllowingStateLoss()
    }

    /**
     * Confirm takes the item off the market; the request starts before the dialog closes.
     */
    override fun onConfirm(alert: YTXDialogFragmentAlert) {
        NetManager.sInstance.getService(NftMarketApi::class.java)
            .postMarket(nftId)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(ConsignmentObserver(button))
        alert.dismissAllowingStateLoss()
    }
}
