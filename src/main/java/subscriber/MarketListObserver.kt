package subscriber

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.common.api.model.NftMarketListData

/**
 * Puts a page of market listings into the given LiveData; null when it failed, so the screen ends
 * its refresh.
 */
class MarketListObserver(private val liveData: MutableLiveData<NftMarketListData?>) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        ToastUtils.showShort(message)
        // Null is the failure signal, so observers must not read it as an empty page.
        liveData.value = null
        LogUtils.d("marketList onFailure:: $message")
    }

    override fun onSuccess(result: BaseResult) {
        // Any other result type throws ClassCastException here.
        liveData.value = result as NftMarketListData
    }
}
