/*
 * Reports the outcome of a follow request through followResult. Success posts a pair of the NFT id
 * and a flag that is true only when the request type was 1. Failure posts null.
 */
package app.nft.observer

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.common.api.request.NftFollowRequest
import com.google.common.viewmodel.ProductViewModel

class NftFollowObserver(
    private val viewModel: ProductViewModel,
    private val followRequest: NftFollowRequest
) : DefaultObserver<BaseResult>() {

    override fun onFailure(code: Int, message: String) {
        ToastUtils.showShort(message)
        // Null marks the failure for followResult observers and replaces any earlier pair.
        viewModel.followResult.value = null
        LogUtils.d("nftCollect onFailure:: $message")
    }

    override fun onSuccess(response: BaseResult) {
        // For nftId N and type 1 this posts (N, true). Type 0 or any other value posts (N, false).
        viewModel.followResult.value = followRequest.nftId to (followRequest.type == 1)
    }
}
