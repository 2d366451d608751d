package com.google.common.widgets.velvedex

import androidx.fragment.app.FragmentActivity
import app.velvedex.ConfirmDialogListener
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.r_2
import com.google.common.api.model.VelveDexData
import com.google.i18n.R

/**
 * The consign and give buttons of the member's own NFT bar (YTXVelveDexBottomButtonViewForMember).
 */
object VelveDexMemberActions {

    /**
     * A listed NFT asks to confirm cancelling its consignment (the market id is posted by
     * ConfirmDialogListener); one not listed opens the consignment page.
     */
    fun onConsignmentClick(button: YTXVelveDexBottomButtonViewForMember, data: VelveDexData) {
        if (data.hasMarket) {
            // The button's context must be a FragmentActivity, or the cast throws.
            val manager = (button.context as FragmentActivity).supportFragmentManager
            val message = Utils.getApp().resources.getString(R.string.dialog_message_cancel_consignment)
            r_2.d0(manager, message, ConfirmDialogListener(button, data.marketId))
        } else {
            r_2.y("/nft_market/consignment?id=" + data.id + "&t=1")
        }
    }

    /**
     * An NFT on consignment can't be given; otherwise the give page opens.
     */
    fun onIncreaseClick(data: VelveDexData) {
        // A listed NFT can't be given, so only a toast is shown.
        if (data.hasMarket) {
            ToastUtils.showShort(R.string.toast_consignment_salesing_not_give)
        } else {
            r_2.y("/users/give_nftbox?type=0&id=" + data.id)
        }
    }
}
