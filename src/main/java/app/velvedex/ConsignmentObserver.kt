/*
 * Handles the result of the market request: success sets the member button's label to the
 * consignment sales string from app resources, and failure shows the server message as a short
 * toast.
 */
package app.velvedex

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.common.widgets.velvedex.YTXVelveDexBottomButtonViewForMember
import com.google.i18n.R

internal class ConsignmentObserver(
    button: YTXVelveDexBottomButtonViewForMember,
) : DefaultObserver<BaseResult>() {
    private val button = button
    override fun onSuccess(response: BaseResult) {
        button.binding.tvConsignmentSales.text = Utils.getApp().resources.getString(R.string.member_nft_menu_consignment_sales)
    }

    override fun onFailure(ecode: Int, message: String) {
        ToastUtils.showShort(message)
    }
}
