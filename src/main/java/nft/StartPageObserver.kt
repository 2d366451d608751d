package nft

import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.api.model.AdvertisingConfig
import com.google.common.viewmodel.CommonViewModel

/**
 * Hands the start page advert to the splash screen; a failure hands it "no advert", so the splash
 * moves on.
 */
class StartPageObserver(private val viewModel: CommonViewModel) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        LogUtils.d("startPage onFailure:: $message")
        // Null means no advert. Setting it still notifies observers, so the splash does not wait.
        viewModel.hasLaunchedLiveData.value = null
    }

    override fun onSuccess(result: BaseResult) {
        // The cast throws if the result is not a Response. Null data passes as no advert.
        viewModel.hasLaunchedLiveData.value = (result as Response<*>).data as AdvertisingConfig?
    }
}
