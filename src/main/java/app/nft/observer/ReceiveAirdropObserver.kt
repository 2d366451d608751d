/*
 * Records each successfully claimed airdrop as a (position, recordsId) pair appended to
 * airdropRecords. Failures only show and log the message.
 */
package app.nft.observer

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.common.api.request.ReceiveAirdropRequest
import com.google.common.viewmodel.ProductViewModel

class ReceiveAirdropObserver(
    private val viewModel: ProductViewModel,
    private val position: Int,
    private val airdropRequest: ReceiveAirdropRequest
) : DefaultObserver<BaseResult>() {

    override fun onFailure(code: Int, message: String) {
        ToastUtils.showShort(message)
        LogUtils.d("receiveAirdrop onFailure:: $message")
    }

    override fun onSuccess(response: BaseResult) {
        // When a list already exists it is reused, so the append below changes that same list in
        // place.
        var temp: MutableList<Pair<Int, String?>>? = viewModel.airdropRecords.value
        if (null == temp) {
            temp = mutableListOf()
        }
        // With position 2 and no list yet, the list becomes the single pair (2, recordsId).
        // Claiming the same row twice adds a second identical pair, because duplicates are not
        // checked.
        temp.add(position to airdropRequest.recordsId)
        // Setting the same list instance again is what notifies observers of the in-place append.
        viewModel.airdropRecords.value = temp
    }
}
