package app.ui.listeners

import com.blankj.utilcode.util.ToastUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.common.api.model.MemberNftListData
import com.google.common.api.request.NftFollowRequest
import com.google.common.ui.YTXBasePageMemberNftListFragment

/**
 * Follow toggled from a row of the member NFT list: on success the row at [position] takes the
 * requested state (type 1 followed, 2 not) and is redrawn.
 */
class NftFollowObserver(
    private val fragment: YTXBasePageMemberNftListFragment,
    private val position: Int,
    private val request: NftFollowRequest,
) : DefaultObserver<BaseResult>() {

    override fun onSuccess(response: BaseResult) {
        fragment.dismissLoading()
        // If the adapter or the row is null when the answer arrives, only the loading indicator is
        // cleared and nothing is redrawn.
        val item = fragment.adapter?.getItem(position) as MemberNftListData.Row? ?: return
        // Any type other than 1 marks the row as not followed.
        item.isHasFollow = request.type == 1
        fragment.adapter?.notifyItemChanged(position)
    }

    override fun onFailure(code: Int, msg: String) {
        fragment.dismissLoading()
        ToastUtils.showShort(msg)
    }
}
