/*
 * Shows a paged single-column product list whose buy buttons, `R.id.stv_buy`, are routed to
 * `TorriViaClickListener`. `setData` stores the data, builds the recycler and starts a first-page
 * load. The getters need that data, through `checkNotNull` and `data!!`. Each load clears
 * `needsReload`, and a visibility change reloads from page 1 only while that flag is true. An
 * anonymous callback captures the refresh argument and either replaces or appends rows before
 * reporting whether more remain.
 */
package com.google.common.widgets.contentview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.media.SaleTextUtils
import app.torrivia.TorriViaClickListener
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.common.R
import com.google.common.api.model.CustomContentViewTorriViaData
import com.google.common.api.model.CustomContentViewTorriViaListData
import com.google.common.api.request.ProductListRequest
import com.google.common.widgets.adapter.CustomContentViewTorriViaAdapter
import com.google.common.widgets.decoration.SingleColumnItemDecoration

/**
 * 新品首发组件。
 *
 * @param context 上下文。
 * @param attrs 属性集。
 * @param defStyleAttr 默认样式属性。
 */
class YTXCustomContentViewTorriVia @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : YTXBaseCustomContentView<CustomContentViewTorriViaAdapter, CustomContentViewTorriViaData>(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Passed as the first argument to `parseColorOrDefault` in `setData`.
         */
        const val DEFAULT_VALUE = 0
    }

    /** 标识是否需要重新加载数据。 */
    @JvmField
    var needsReload = false
    /** 组件的数据对象。 */
    @JvmField
    var data: CustomContentViewTorriViaData? = null

    /**
     * 加载下一页数据。
     */
    override fun nextPage() {
        super.nextPage()
        // Loads with refresh false so results are appended.
        loadData(false)
    }

    /**
     * 加载数据。
     *
     * @param refresh 是否刷新数据。
     */
    fun loadData(refresh: Boolean) {
        if (refresh) {
            mPageNum = 1
        }
        // Cleared on every load, refresh or not, so a pending reload request is dropped once any
        // fetch starts.
        needsReload = false

        // The anonymous callback reads `refresh` from this call, so paging and refresh responses
        // apply in their own mode.
        fetchData(ProductListRequest(data?.name, GsonUtils.toJson(data?.content), mPageNum, mPageSize), CustomContentViewTorriViaListData::class.java, object : DataCallback<CustomContentViewTorriViaListData> {
            override fun onSuccess(t: CustomContentViewTorriViaListData) {
                if (refresh) {
                    mAdapter!!.submitList(t.rows)
                } else {
                    mAdapter!!.addAll(t.rows)
                }
                // Worked example: 10 rows shown of a `total` of 25 passes true; 25 of 25 passes
                // false.
                finishLoad(mAdapter!!.itemCount < t.total)
            }

            override fun onError(msg: String) {
                // Loaded rows stay in place; only the load state is cleared.
                ToastUtils.showShort(msg)
                updateLoadState(false)
            }
        })
    }

    /**
     * 获取适配器。
     *
     * @return 返回适配器对象。
     */
    override fun getAdapter(): CustomContentViewTorriViaAdapter {
        // Throws if `data` is still null.
        return CustomContentViewTorriViaAdapter(checkNotNull(data))
    }

    /**
     * 获取布局管理器。
     *
     * @return 返回布局管理器对象。
     */
    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    /**
     * 获取项装饰器。
     *
     * @return 返回项装饰器对象。
     */
    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        // `data!!` throws if called before `setData`.
        val margin = SizeUtils.dp2px(data!!.facade.itemMargin.toFloat() / 2)
        return SingleColumnItemDecoration(margin)
    }

    /**
     * 视图可见性改变时的回调。
     *
     * @param changedView 视图。
     * @param visibility 视图的可见性。
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        LogUtils.d("YTXCustomContentViewTorriVia :: onVisibilityChanged=$visibility")
        // The visibility value is only logged; any visibility change triggers a first-page reload
        // while `needsReload` is true.
        if (needsReload) {
            loadData(true)
        }
    }

    /**
     * 设置数据并更新视图。
     *
     * @param data 组件的数据对象。
     */
    override fun setData(data: Any) {
        if (data is CustomContentViewTorriViaData) {
            this.data = data

            // A null `backgroundColor` is replaced by "#FFFFFFFF" before parsing.
            setBackgroundColor(SaleTextUtils.parseColorOrDefault(DEFAULT_VALUE, data.facade.backgroundColor ?: "#FFFFFFFF"))

            val padding = SaleTextUtils.scaledPx(data.facade.pageMargin)
            setPadding(padding, 0, padding, 0)

            // Must follow the `data` assignment, since the adapter and decoration getters
            // dereference it.
            initRecyclerView()
            // Taps on the child view `stv_buy` in any row go to `TorriViaClickListener`, which is
            // given this view.
            mAdapter!!.addOnItemChildClickListener(R.id.stv_buy, TorriViaClickListener(this))
            loadData(true)
        }
    }
}
