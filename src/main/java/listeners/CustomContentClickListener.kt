package listeners

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.api.model.CustomContentViewNftCollectionData
import com.google.common.api.model.CustomContentViewNftCollectionListData
import com.google.common.widgets.contentview.YTXCustomContentViewNftCollection

/**
 * Row tap in an NFT collection component; kind 1 (the only kind callers use) opens the tapped
 * product.
 */
class CustomContentClickListener<T>(
    val kind: Int,
    val data: CustomContentViewNftCollectionData,
    val view: YTXCustomContentViewNftCollection,
) : BaseQuickAdapter.OnItemClickListener<T> {
    override fun onClick(adapter: BaseQuickAdapter<T, *>, v: View, position: Int) {
        // kind and view are not read. The adapter item at position is cast to a Row, and a null
        // item is passed on as null.
        YTXCustomContentViewNftCollection.openProductPage(
            data.dataType,
            adapter.getItem(position) as CustomContentViewNftCollectionListData.Row?
        )
    }
}
