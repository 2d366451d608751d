package callbacks

import android.os.Bundle
import android.view.View
import app.api.NftMarketApi
import app.nft.observer.NftMarketRemoveMemberCategoryObserver
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.base.R
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.api.model.NftMarketCategoryListData
import com.google.common.api.model.NftMarketListData
import com.google.common.ui.YTXBasePageNftMarketCategoryActivity
import com.google.common.ui.YTXBasePageNftMarketListPageV3Fragment

/**
 * Item click shared by two lists; kind 0 expects the market category screen (its own categories),
 * kind 1 the market list page.
 */
class MemberBoxGiveConsumer<T>(val owner: Any, val kind: Int) : BaseQuickAdapter.OnItemClickListener<T> {

    /**
     * Any kind other than 0 is handled as the market list page.
     */
    override fun onClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
        when (kind) {
            0 -> {
                // If the kind does not match the owner's type, this cast throws
                // ClassCastException.
                val activity = owner as YTXBasePageNftMarketCategoryActivity
                val item = adapter.getItem(position) as NftMarketCategoryListData.NftMarketCategoryData? ?: return
                // Items without an id are ignored; the remove request needs one.
                if (item.id.isNullOrEmpty()) return
                // The delete's result reaches the category screen's product view model through
                // NftMarketRemoveMemberCategoryObserver.
                NetManager.sInstance.getService(NftMarketApi::class.java)
                    .deleteCategory(item.id)
                    .compose(RxThreadHelper.observableToMain())
                    .subscribe(NftMarketRemoveMemberCategoryObserver(activity.mProductViewModel))
                // As when adding: the market is told on stop, and the lists are redrawn now.
                activity.shouldNotifyOnStop = true
                // This runs right after subscribing, without waiting for the delete to answer.
                activity.refreshCategoryList()
            }
            else -> {
                val page = owner as YTXBasePageNftMarketListPageV3Fragment
                val item = adapter.getItem(position) as NftMarketListData.Row? ?: return
                // Rows without an id are ignored, so no screen is opened for them.
                if (item.id.isNullOrEmpty()) return
                val bundle = Bundle()
                bundle.putString("name", item.name)
                bundle.putString("id", item.id)
                // The name and id travel in one bundle. The slide transition needs the activity
                // that is passed to navigation.
                ARouter.getInstance().build("/common/activity/NftMarketDetailListActivity")
                    .withTransition(R.anim.slide_from_right, R.anim.slide_out_to_left)
                    .with(bundle)
                    .navigation(page.requireActivity())
            }
        }
    }
}
