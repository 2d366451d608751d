package app.callbacks

import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.r_2
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.base.widgets.tdialog.base.BindViewHolder
import com.google.common.R
import com.google.common.api.model.CustomContentViewNftCollectionListData
import com.google.common.api.model.CustomContentViewWordData
import com.google.common.api.model.CustomContentViewWordListData
import dialog.ViewBinder
import media.image.ImageLoader

/**
 * Shared item callback; kind selects the branch and target must be the type that branch expects:
 * 0 the album detail list screen (row click), 2 the word component (row click), 3 the image url of
 * the share dialog (binds the dialog), 4 the word component data (view type of a row).
 */
class AdapterItemClickListener<T>(val target: Any, val kind: Int) : BaseQuickAdapter.OnItemClickListener<T>,
    BaseMultiItemAdapter.OnItemViewTypeListener<T>, ViewBinder {

    /**
     * Kind 0 reads album rows; every other kind, including 2, reads word rows, so the adapter's
     * items must match the kind.
     */
    override fun onClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
        when (kind) {
            0 -> {
                // A position with no item (null) ends the click without navigating.
                val row = adapter.getItem(position) as CustomContentViewNftCollectionListData.Row? ?: return
                // Blind boxes (type 3) open the box page, every other product its detail page.
                if (row.type == 3) r_2.y("/pages/nftCollection/nftbox?id=${row.productId}")
                else r_2.y("/pages/nftCollection/index?id=${row.productId}")
            }
            else -> {
                val row = adapter.getItem(position) as CustomContentViewWordListData.Row? ?: return
                // A row without an official url is not clickable.
                if (!row.officialUrl.isNullOrEmpty()) r_2.y(row.officialUrl)
            }
        }
    }

    // Kind 4: every row of the word list takes the view type of the component's content style.
    override fun onItemViewType(position: Int, list: List<T>): Int = (target as CustomContentViewWordData).content.style

    // Kind 3: shows the shared image in the dialog.
    override fun bind(viewHolder: BindViewHolder) {
        // Only valid for kind 3: the cast fails unless target is the image URL string.
        ImageLoader.loadImage(target as String, viewHolder.getView<ImageView>(R.id.iv_share_content), false)
    }
}
