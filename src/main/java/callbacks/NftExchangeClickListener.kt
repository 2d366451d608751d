package callbacks

import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.google.common.api.model.CustomContentViewNftCollectionData

/** Every row of the point-exchange list takes the view type of the component's content style. */
class NftExchangeClickListener<T>(private val data: CustomContentViewNftCollectionData) : BaseMultiItemAdapter.OnItemViewTypeListener<T> {
    override fun onItemViewType(position: Int, list: List<T>): Int = data.content.style
}
