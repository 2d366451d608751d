/*
 * After a member category is removed, asks the view model to refresh. A failure shows and logs the
 * message and does not refresh.
 */
package app.nft.observer

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.common.viewmodel.ProductViewModel

class NftMarketRemoveMemberCategoryObserver(private val viewModel: ProductViewModel) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        ToastUtils.showShort(message)
        LogUtils.d("nftMarketRemoveMemberCategory onFailure:: $message")
    }

    override fun onSuccess(response: BaseResult) {
        // This calls the same refresh as the add observer, and no response data is read.
        viewModel.refresh()
    }
}
