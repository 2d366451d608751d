/*
 * Shows collection rows as a single-column paged list, using the same request, paging and
 * replace-or-append flow as the plain collection view. It passes true as the adapter's second flag
 * and attaches `ItemClickListener` with code 1. `setData` must run before the adapter or
 * decoration is built, since both call `checkNotNull(data)`. `NftCollectionAlbumListCallback`
 * replaces rows on refresh and appends them otherwise. It then tells `finishLoad` whether fewer
 * rows are shown than the reported total.
 */
package com.google.common.widgets.contentview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ItemClickListener
import app.media.SaleTextUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.common.api.model.CustomContentViewNftCollectionData
import com.google.common.api.model.CustomContentViewNftCollectionListData
import com.google.common.api.request.ProductListRequest
import com.google.common.widgets.adapter.CustomContentViewNftAdapter
import com.google.common.widgets.decoration.SingleColumnItemDecoration

/**
 * YTXCustomContentViewNftCollectionAlbum 类用于展示NFT藏品专辑自定义组件视图。
 *
 * @param context 上下文。
 * @param attrs 属性集。
 * @param defStyleAttr 默认样式资源。
 */
class YTXCustomContentViewNftCollectionAlbum @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : YTXBaseCustomContentView<CustomContentViewNftAdapter, CustomContentViewNftCollectionData>(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Passed as the first argument to `parseColorOrDefault` in `setData`.
         */
        const val DEFAULT_VALUE = 0
    }

    @JvmField
    var data: CustomContentViewNftCollectionData? = null

    /**
     * 加载下一页数据。
     */
    override fun nextPage() {
        super.nextPage()
        // Loads with refresh false so the next page is appended to the rows already shown.
        loadData(false)
    }

    /**
     * 加载数据。
     *
     * @param refresh 是否刷新数据。
     */
    fun loadData(refresh: Boolean) {
        if (refresh) {
            // Only a refresh resets paging to page 1.
            mPageNum = 1
        }
        // The request carries the component name, the content serialized to JSON by Gson, and the
        // current page number and size.
        fetchData(
            ProductListRequest(
                data?.name,
                GsonUtils.toJson(data?.content),
                mPageNum,
                mPageSize
            ),
            CustomContentViewNftCollectionListData::class.java,
            NftCollectionAlbumListCallback(refresh, this)
        )
    }

    /**
     * NftCollectionAlbumListCallback 类用于处理NFT藏品专辑列表数据加载成功或失败的回调。
     *
     * @param isRefresh 是否刷新数据。
     * @param album 对自定义内容视图的引用。
     */
    private class NftCollectionAlbumListCallback(private val isRefresh: Boolean, private val album: YTXCustomContentViewNftCollectionAlbum) : DataCallback<CustomContentViewNftCollectionListData> {

        override fun onSuccess(t: CustomContentViewNftCollectionListData) {
            if (isRefresh) {
                album.mAdapter!!.submitList(t.rows)
            } else {
                album.mAdapter!!.addAll(t.rows)
            }
            // Worked example: 30 rows shown with `total` 30 passes false; 20 shown with `total` 30
            // passes true.
            album.finishLoad(album.mAdapter!!.itemCount < t.total)
        }

        override fun onError(msg: String) {
            // Rows already loaded are kept; only the load state is cleared after the message is
            // shown.
            ToastUtils.showShort(msg)
            album.updateLoadState(false)
        }
    }

    /**
     * 获取NFT适配器。
     *
     * @return 返回适配器对象。
     */
    override fun getAdapter(): CustomContentViewNftAdapter {
        // Throws if called before `setData` has stored data.
        return CustomContentViewNftAdapter(checkNotNull(data), true)
    }

    /**
     * 获取布局管理器。
     *
     * @return 返回布局管理器对象。
     */
    override fun getLayoutManager(): RecyclerView.LayoutManager {
        // Always a vertical linear list, whatever style the data carries.
        return LinearLayoutManager(context)
    }

    /**
     * 获取项装饰器。
     *
     * @return 返回项装饰器对象。
     */
    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        val data = checkNotNull(data)
        // Half of `itemMargin` converted to px: an `itemMargin` of 12 becomes `dp2px(6)`.
        val margin = SizeUtils.dp2px(data.facade.itemMargin.toFloat() / 2)
        return SingleColumnItemDecoration(margin)
    }

    /**
     * 设置数据并更新视图。
     *
     * @param data 组件的数据对象。
     */
    override fun setData(data: Any) {
        if (data is CustomContentViewNftCollectionData) {
            this.data = data

            // A null `backgroundColor` is replaced by "#FFFFFFFF" before parsing.
            setBackgroundColor(SaleTextUtils.parseColorOrDefault(DEFAULT_VALUE, data.facade.backgroundColor ?: "#FFFFFFFF"))

            val padding = SaleTextUtils.scaledPx(data.facade.pageMargin)
            setPadding(padding, 0, padding, 0)

            // Runs after `data` is assigned because the adapter and decoration getters require it.
            initRecyclerView()

            mAdapter!!.setOnItemClickListener(ItemClickListener(this, 1))

            // Hides the recycler view's end-of-list line for this component.
            getYTXRecyclerView().statusTextVisible = false

            // Every `setData` call reloads from page 1 with the new request fields.
            loadData(true)
        }
    }
}
