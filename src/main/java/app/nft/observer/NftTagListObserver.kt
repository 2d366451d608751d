/*
 * Caches the NFT tag list fetched from the server. A non-empty response that differs from the
 * cached tags replaces them in LocalStorageTools, gets a localized leading entry and is saved as
 * JSON under nftTagData. Failures are only logged, and no view model is involved.
 */
package app.nft.observer

import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.api.model.NftMarketListTagData
import com.google.common.tools.LocalStorageTools
import com.google.i18n.R
import media.image.KeyValueStore

class NftTagListObserver : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        LogUtils.d("nftTagList onFailure:: $message")
    }

    override fun onSuccess(result: BaseResult) {
        // This cast is unchecked, so elements are not verified as NftMarketListTagData here. A
        // null or empty list leaves the cache as it was.
        val data: MutableList<NftMarketListTagData>? =
            (result as Response<*>).data as MutableList<NftMarketListTagData>?

        if (data != null && data.isNotEmpty()) {
            // Only a changed list rewrites the cache and the stored JSON, so repeated identical
            // responses do nothing.
            if (LocalStorageTools.isDifferent(LocalStorageTools.cachedNftTags, data)) {
                LocalStorageTools.cachedNftTags = data

                // Leading "all" entry for the filter
                val item = NftMarketListTagData()
                // Tags carry this text in name, where the category list uses label.
                item.name = Utils.getApp().resources.getString(R.string.all)

                // The `!!` relies on the property returning the non-null list just assigned. Index
                // 0 puts the entry ahead of every server tag.
                LocalStorageTools.cachedNftTags!!.add(0, item)

                KeyValueStore.putString("nftTagData", GsonUtils.toJson(data))
                LogUtils.d("【nftTagData】NFT标签数据缓存成功！")
            }
        }
    }
}
