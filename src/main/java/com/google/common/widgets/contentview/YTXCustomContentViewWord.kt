/*
 * Loads and shows a paged list of word items described by CustomContentViewWordData. Its
 * content.style picks the layout: a grid for 2 and 3, a horizontal snapping row for 5, and a
 * vertical list otherwise. Its facade supplies the colors, padding and spacing. setData stores the
 * data, styles the view, sets up the RecyclerView and then loads page 1; nextPage loads later
 * pages. loadPage sends a ProductListRequest built from the stored data and the current page
 * number, then fills the adapter.
 */
package com.google.common.widgets.contentview

import app.callbacks.AdapterItemClickListener
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.media.SaleTextUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.common.api.model.CustomContentViewWordData
import com.google.common.api.model.CustomContentViewWordListData
import com.google.common.api.request.ProductListRequest
import com.google.common.widgets.adapter.CustomContentViewWordAdapter
import com.google.common.widgets.decoration.GridSpaceItemDecoration
import com.google.common.widgets.decoration.SingleColumnItemDecoration

class YTXCustomContentViewWord : YTXBaseCustomContentView<CustomContentViewWordAdapter, CustomContentViewWordData> {
    @JvmField
    var data: CustomContentViewWordData? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_INDEX) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun nextPage() {
        super.nextPage()
        // Passing false keeps mPageNum as the base step left it and appends the results instead of
        // replacing the rows.
        loadPage(false)
    }

    fun loadPage(resetPageNum: Boolean) {
        if (resetPageNum) mPageNum = 1
        // The content block is sent as JSON text and categoryId as a string, or null when either
        // is absent.
        fetchData(
            request = ProductListRequest(
                data?.name,
                GsonUtils.toJson(data?.content),
                mPageNum,
                mPageSize,
                data?.categoryId?.toString()
            ),
            CustomContentViewWordListData::class.java,
            object : DataCallback<CustomContentViewWordListData> {
                override fun onSuccess(data: CustomContentViewWordListData) {
                    // Inside this callback, data is the response and hides the view's data field;
                    // the captured resetPageNum decides between replacing and appending rows.
                    if (resetPageNum) {
                        (mAdapter as CustomContentViewWordAdapter).submitList(data.rows)
                    } else {
                        (mAdapter as CustomContentViewWordAdapter).addAll(data.rows)
                    }
                    // Passes true while fewer rows are shown than the server total: with total 25
                    // and pages of 10, counts of 10 and 20 give true and 25 gives false.
                    finishLoad((mAdapter as CustomContentViewWordAdapter).itemCount < data.total)
                }

                override fun onError(message: String) {
                    ToastUtils.showShort(message)
                    updateLoadState(false)
                }
            }
        )
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return if (this.data!!.content.style == 2 || this.data!!.content.style == 3) {
            // getLayoutManager returns a new instance that repeats its choice, so imgStyle 1
            // yields a staggered grid, fails this check and gets single-column spacing.
            if (getLayoutManager() is GridLayoutManager) GridSpaceItemDecoration(
                SizeUtils.dp2px(data!!.facade.itemPadding / 2.0f),
                SizeUtils.dp2px(data!!.facade.itemBottomPadding / 2.0f)
            ).apply {
                horizontalEdgeSpacing = 0
                verticalEdgeSpacing = 0
            }
            else SingleColumnItemDecoration(SizeUtils.dp2px(data!!.facade.itemBottomPadding / 2.0f))
        } else SingleColumnItemDecoration(SizeUtils.dp2px(data!!.facade.itemBottomPadding / 2.0f))
    }

    // Styles 2 and 3 lay items out in that many columns; style 5 scrolls horizontally.
    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return if (data!!.content.style == 2 || data!!.content.style == 3)
            // imgStyle 1 picks a staggered grid with style as its span count; any other imgStyle
            // uses an even grid.
            if (this.data!!.content.imgStyle == 1)
                StaggeredGridLayoutManager(data!!.content.style, RecyclerView.VERTICAL)
            else
                GridLayoutManager(context, data!!.content.style, RecyclerView.VERTICAL, false)
        else
            LinearLayoutManager(
                context,
                if (data!!.content.style == 5) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL,
                false
            )
    }

    override fun setData(data: Any) {
        if (data is CustomContentViewWordData) {
            this.data = data
            setBackgroundColor(SaleTextUtils.parseColorOrDefault(0, data.facade.backgroundColor))
            val padding = SaleTextUtils.scaledPx(data.facade.pagePadding)
            // The horizontal style keeps only left padding, so the row runs out to the right edge.
            if (data.content.style == 5) {
                setPadding(padding, 0, 0, 0)
            } else {
                setPadding(padding, 0, padding, 0)
            }
            // Runs after data is stored because the adapter, layout manager and decoration
            // overrides read it with !!.
            initRecyclerView()
            (mAdapter as CustomContentViewWordAdapter).setOnItemClickListener(AdapterItemClickListener<CustomContentViewWordListData.Row>(this, 2))
            if (data.content.style == 5) {
                PagerSnapHelper().attachToRecyclerView(mViewDataBinding.ytxRecyclerView)
            }
            // Each setData call reloads from page 1 and replaces the adapter's rows.
            loadPage(true)
        }
    }

    override fun getAdapter(): CustomContentViewWordAdapter {
        return CustomContentViewWordAdapter(data!!, ArrayList())
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
