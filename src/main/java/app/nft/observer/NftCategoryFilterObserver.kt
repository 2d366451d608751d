/*
 * Caches the NFT category list fetched from the server. A non-empty response that differs from the
 * cached list replaces it in LocalStorageTools, gets a localized leading entry and is saved as
 * JSON under nftCategoryData. Failures are only logged, and no view model is involved.
 */
package app.nft.observer

import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.api.model.NftMarketListCategoryData
import com.google.common.tools.LocalStorageTools
import com.google.i18n.R
import media.image.KeyValueStore

class NftCategoryFilterObserver : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        LogUtils.d("nftCategoryFilter onFailure:: $message")
    }

    override fun onSuccess(result: BaseResult) {
        // This cast is unchecked, so the elements are not verified as NftMarketListCategoryData
        // here. A null or empty list leaves the cache as it was.
        val data: MutableList<NftMarketListCategoryData>? =
            (result as Response<*>).data as MutableList<NftMarketListCategoryData>?

        if (data != null && data.isNotEmpty()) {
            // Only a changed list rewrites the cache and the stored JSON, so repeated identical
            // responses do nothing.
            if (LocalStorageTools.isDifferent(LocalStorageTools.cachedNftCategories, data)) {
                LocalStorageTools.cachedNftCategories = data

                // Leading "all" entry for the filter
                val item = NftMarketListCategoryData()
                item.label = Utils.getApp().resources.getString(R.string.all)

                // The `!!` relies on the property returning the non-null list just assigned. Index
                // 0 puts the entry ahead of every server category.
                LocalStorageTools.cachedNftCategories!!.add(0, item)

                KeyValueStore.putString("nftCategoryData", GsonUtils.toJson(data))
                LogUtils.d("【nftCategoryData】NFT分类数据缓存成功！")
            }
        }
    }
}
