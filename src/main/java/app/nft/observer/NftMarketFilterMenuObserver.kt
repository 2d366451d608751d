/*
 * Feeds the market filter menu. On success the response's type list always goes to
 * marketFilterTypes. A non-empty list that differs from the LocalStorageTools cache also replaces
 * it and is saved as JSON under nftMarketFilterTypes. Failures show the message and post the
 * current menu again.
 */
package app.nft.observer

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.common.api.model.NftMarketTypeListData
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.ProductViewModel
import media.image.KeyValueStore

class NftMarketFilterMenuObserver(private val viewModel: ProductViewModel) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        ToastUtils.showShort(message)
        viewModel.marketFilterTypes.value = viewModel.marketFilterTypes.value
        LogUtils.d("nftMarketFilterMenuOptions onFailure:: $message")
    }

    override fun onSuccess(result: BaseResult) {
        // The result is expected to be the typed list object itself, not a Response; any other
        // type throws here.
        val response = result as NftMarketTypeListData
        // This is posted before the checks below, so observers also see a null or empty list.
        viewModel.marketFilterTypes.value = response.data

        if (!response.data.isNullOrEmpty()) {
            // The `!!` is backed by the isNullOrEmpty check just above it.
            val data = response.data!!

            // An unchanged list skips both the cache write and the persistent save. Unlike the
            // category and tag lists, no leading entry is inserted.
            if (LocalStorageTools.isDifferent(LocalStorageTools.cachedNftMarketTypes, data)) {
                LocalStorageTools.cachedNftMarketTypes = data
                KeyValueStore.putString("nftMarketFilterTypes", GsonUtils.toJson(data))
                LogUtils.d("【nftMarketFilterTypes】NFT寄售市场筛选数据缓存成功！")
            }
        }
    }
}
