package app.nft.observer

import com.blankj.utilcode.util.d0_2
import com.blankj.utilcode.util.j_2
import com.blankj.utilcode.util.n_2
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.Response
import com.google.common.api.model.NftMarketListTagData
import com.google.common.tools.LocalStorageTools
import com.google.i18n.R
import media.image.KeyValueStore

/**
 * Caches the tag list for filters. It has no view model, and failures are only logged.
 */
class NftTagListObserver : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        n_2.b("nftTagList onFailure:: $message")
    }

    override fun onSuccess(result: BaseResult) {
        val data: MutableList<NftMarketListTagData>? =
            (result as Response<*>).data as MutableList<NftMarketListTagData>?

        if (data != null && data.isNotEmpty()) {
            // The comparison uses the server list before "all" is inserted. An unchanged list
            // leaves both the cache and the store untouched.
            if (LocalStorageTools.isDifferent(LocalStorageTools.cachedNftTags, data)) {
                LocalStorageTools.cachedNftTags = data

                // Leading "all" entry for the filter
                val item = NftMarketListTagData()
                item.name = d0_2.a().resources.getString(R.string.all)

                // Inserting at index 0 keeps "all" first. The !! relies on the assignment above.
                LocalStorageTools.cachedNftTags!!.add(0, item)

                // This serialises data under "nftTagData".
                KeyValueStore.put("nftTagData", j_2.d(data))
                n_2.b("【nftTagData】NFT标签数据缓存成功！")
            }
        }
    }
}
