/*
 * Delivers the collection list response to nftCollectionList. It expects the result object itself
 * to be a CustomContentViewNftCollectionListData rather than a Response wrapper. Failures show the
 * message and leave the LiveData unchanged.
 */
package app.nft.observer

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.common.api.model.CustomContentViewNftCollectionListData
import com.google.common.viewmodel.ProductViewModel

class NftCollectionListObserver(private val viewModel: ProductViewModel) : DefaultObserver<BaseResult>() {
    override fun onFailure(code: Int, message: String) {
        ToastUtils.showShort(message)
        // The log tag reads velveDexForMember, so failures from this observer appear under that
        // name.
        LogUtils.d("velveDexForMember onFailure:: $message")
    }

    override fun onSuccess(result: BaseResult) {
        // A result of any other type throws ClassCastException here.
        viewModel.nftCollectionList.value = result as CustomContentViewNftCollectionListData
    }
}
