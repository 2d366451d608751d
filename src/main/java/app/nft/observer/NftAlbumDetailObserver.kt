/*
 * Routes the album detail response into the view model's albumDetail LiveData. On failure it shows
 * the server message, posts the current value again and logs the message.
 */
package app.nft.observer

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.viewmodel.ProductViewModel

class NftAlbumDetailObserver(private val viewModel: ProductViewModel) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        ToastUtils.showShort(message)
        // Setting a LiveData to its own value still dispatches to active observers, so anything
        // waiting on albumDetail gets a callback even though nothing changed.
        viewModel.albumDetail.value = viewModel.albumDetail.value
        LogUtils.d("nftAlbumDetail onFailure:: $message")
    }

    /**
     * The result must be a Response or the cast throws. Its data is written through a
     * MutableLiveData<Any?> cast with no type check, and a null data clears albumDetail.
     */
    override fun onSuccess(result: BaseResult) {
        (viewModel.albumDetail as MutableLiveData<Any?>).value = (result as Response<*>).data
    }
}
