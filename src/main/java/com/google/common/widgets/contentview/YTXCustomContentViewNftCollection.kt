/*
 * Shows a paged list of collection products whose layout and spacing follow `content.style`, plus
 * a featured card for style 5. `setData` must run first: `getAdapter`, `getLayoutManager` and
 * `getItemDecoration` call `checkNotNull(data)`, and `setData` assigns `data` before it calls
 * `initRecyclerView` and `loadData(true)`. Each load sends a `ProductListRequest` built from the
 * data's name, the JSON of its content and the page fields. `NftCollectionListCallback` then
 * replaces or appends rows and passes `finishLoad` whether fewer rows are shown than the reported
 * total. `openProductPage` picks a route from a row's type, falling back on the product type when
 * that type is 0.
 */
package com.google.common.widgets.contentview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.media.SaleTextUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.r_2
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.common.api.model.CustomContentViewNftCollectionData
import com.google.common.api.model.CustomContentViewNftCollectionListData
import com.google.common.api.request.ProductListRequest
import com.google.common.widgets.adapter.CustomContentViewNftAdapter
import com.google.common.widgets.decoration.GridSpaceItemDecoration
import com.google.common.widgets.decoration.SingleColumnItemDecoration
import listeners.CustomContentClickListener
import clicks.ViewClickListener

/**
 * YTXCustomContentViewNftCollection 类用于展示NFT藏品自定义组件视图。
 *
 * @param context 上下文。
 * @param attrs 属性集。
 * @param defStyleAttr 默认样式资源。
 */
class YTXCustomContentViewNftCollection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : YTXBaseCustomContentView<CustomContentViewNftAdapter, CustomContentViewNftCollectionData>(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Passed as the first argument to `parseColorOrDefault` when `setData` sets the
         * background.
         */
        const val DEFAULT_VALUE = 0

        /**
         * 打开商品页面。
         *
         * @param productType 产品类型。
         * @param info 商品信息。
         */
        @JvmStatic
        fun openProductPage(productType: String?, info: CustomContentViewNftCollectionListData.Row?) {
            // A null row, or a row with a null or empty `productId`, returns without opening any
            // page.
            if (info != null) {
                val productId = info.productId
                if (productId.isNullOrEmpty()) {
                    return
                }

                var type = info.type
                // 如果 type 为 0，则设置默认类型
                if (type == 0) {
                    // Worked example: type 0 with `productType` "nftBlindBox" becomes 3 and opens
                    // the nftbox route. Type 0 with any other `productType`, null included,
                    // becomes 2 and opens the index route. A nonzero type is kept, so only 3
                    // reaches the box route.
                    type = when (productType) {
                        // 盲盒类型
                        "nftBlindBox" -> 3
                        else -> 2
                    }
                }

                // 跳转到页面
                when (type) {
                    // 盲盒
                    3 -> r_2.y("/pages/nftCollection/nftbox?id=$productId")
                    else -> r_2.y("/pages/nftCollection/index?id=$productId")
                }
            }
        }
    }

    /**
     * Null until `setData` stores a `CustomContentViewNftCollectionData`; `loadData` reads it for
     * the request, and the callback reads it for the style-5 card.
     */
    @JvmField
    var data: CustomContentViewNftCollectionData? = null
    /**
     * Set only for style 5, to the first row bound into the featured card; a later empty result
     * hides the card but leaves this value as it was.
     */
    @JvmField
    var selectedRow: CustomContentViewNftCollectionListData.Row? = null

    /**
     * 加载下一页数据。
     */
    override fun nextPage() {
        super.nextPage()
        // Loads with refresh false, so the callback appends rows instead of replacing them.
        loadData(false)
    }

    /**
     * 加载数据。
     *
     * @param refresh 是否刷新数据。
     */
    fun loadData(refresh: Boolean) {
        if (refresh) {
            // Only a refresh resets paging to page 1; a next-page load sends `mPageNum` as it
            // stands.
            mPageNum = 1
        }

        val request = ProductListRequest(data?.name, GsonUtils.toJson(data?.content), mPageNum, mPageSize)
        // The callback keeps the refresh flag from this call, so each response is applied in the
        // mode it was requested with.
        fetchData(request, CustomContentViewNftCollectionListData::class.java, NftCollectionListCallback(refresh, this))
    }

    /**
     * NftCollectionListCallback 类用于处理NFT藏品列表数据加载成功或失败的回调。
     *
     * @param isRefresh 是否刷新数据。
     * @param collection 对自定义内容视图的引用。
     */
    private class NftCollectionListCallback(private val isRefresh: Boolean, private val collection: YTXCustomContentViewNftCollection) : DataCallback<CustomContentViewNftCollectionListData> {

        override fun onSuccess(t: CustomContentViewNftCollectionListData) {
            if (isRefresh) {
                // A refresh replaces the whole list, while a paging load appends to it.
                collection.mAdapter!!.submitList(t.rows)
            } else {
                collection.mAdapter!!.addAll(t.rows)
            }
            // Worked example: with `total` 45 and pages of 20, after two pages `itemCount` 40 < 45
            // passes true. After the third page, 45 < 45 passes false.
            collection.finishLoad(collection.mAdapter!!.itemCount < t.total)

            val style = collection.data?.content?.style
            // For style 5 the first row is also shown in the separate card above the list, and
            // that card's container is hidden when no rows exist.
            if (style == 5) {
                if (collection.mAdapter!!.itemCount > 0) {
                    val data = checkNotNull(collection.data)
                    val info = collection.mAdapter!!.getItem(0)
                    if (info != null) {
                        val binding = collection.mViewDataBinding.nftCollectionItemBinding
                        // Binds with a null first argument and false as the last flag, the same
                        // shape `setData` uses for the card's layout.
                        CustomContentViewNftAdapter.ItemBinder.bindItem(null, binding, data, info, false)
                        collection.selectedRow = info
                    }
                    collection.mViewDataBinding.rcRelativeLayout.setVisibility(View.VISIBLE)
                } else {
                    collection.mViewDataBinding.rcRelativeLayout.setVisibility(View.GONE)
                }
            }
        }

        override fun onError(msg: String) {
            // On error the message is shown and the load state is cleared; rows already loaded
            // stay in the adapter.
            ToastUtils.showShort(msg)
            collection.updateLoadState(false)
        }
    }

    /**
     * 获取NFT适配器。
     *
     * @return 返回适配器对象。
     */
    override fun getAdapter(): CustomContentViewNftAdapter {
        // Passes false as the second flag, where the album view passes true.
        return CustomContentViewNftAdapter(checkNotNull(data), false)
    }

    /**
     * 获取布局管理器。
     *
     * @return 返回布局管理器对象。
     */
    override fun getLayoutManager(): RecyclerView.LayoutManager {
        val data = checkNotNull(data)
        // Worked example: style 3 gives 2 columns and style 4 gives 3. Either uses a staggered
        // grid when `imgStyle` is 1 and a regular grid otherwise. Every other style gets a
        // vertical linear list.
        return  if (data.content.style == 3 || data.content.style == 4) {
            if (data.facade.imgStyle == 1) {
                StaggeredGridLayoutManager(data.content.style - 1, RecyclerView.VERTICAL)
            } else {
                GridLayoutManager(context, data.content.style - 1)
            }
        } else {
            LinearLayoutManager(context)
        }
    }

    /**
     * 获取项装饰器。
     *
     * @return 返回项装饰器对象。
     */
    override fun getItemDecoration(): RecyclerView.ItemDecoration? {
        val data = checkNotNull(data)
        return when (data.content.style) {
            // Spacing is half of `itemMargin` in dp, so an `itemMargin` of 16 becomes `dp2px(8)`.
            1, 5 -> SingleColumnItemDecoration(SizeUtils.dp2px(data.facade.itemMargin.toFloat() / 2))
            // Style 2 gets no spacing decoration.
            2 -> null
            else -> {
                val margin = SizeUtils.dp2px(data.facade.itemMargin.toFloat() / 2)
                // Builds a new manager only to test its type; with the rule above, styles 3 and 4
                // get grid spacing with zero edge spacing, and the rest get single-column spacing.
                val manager = getLayoutManager()
                // Grid managers take a grid spacing decoration and anything else takes
                // single-column spacing.
                if (manager is GridLayoutManager || manager is StaggeredGridLayoutManager) {
                    GridSpaceItemDecoration(margin).apply {
                        horizontalEdgeSpacing = 0
                        verticalEdgeSpacing = 0
                    }
                } else {
                    SingleColumnItemDecoration(margin)
                }
            }
        }
    }

    /**
     * 视图可见性改变时的回调。
     *
     * @param changedView 视图。
     * @param visibility 视图的可见性。
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Reloads from page 1 when visibility changes, data is set and the list is empty. While
        // `mAdapter` is null the comparison is false, so nothing loads.
        if (data != null && mAdapter?.itemCount == 0) {
            loadData(true)
        }
    }

    /**
     * 设置数据并更新视图。
     *
     * @param data 组件的数据对象。
     */
    override fun setData(data: Any) {
        if (data is CustomContentViewNftCollectionData) {
            this.data = data

            setBackgroundColor(SaleTextUtils.parseColorOrDefault(DEFAULT_VALUE, data.facade.backgroundColor))

            val padding = SaleTextUtils.scaledPx(data.facade.pageMargin)
            // Page margin is applied to the left and right only; top and bottom padding stay 0.
            setPadding(padding, 0, padding, 0)

            // Runs after `this.data` is assigned because the adapter, layout manager and
            // decoration getters require non-null data.
            initRecyclerView()

            // Hides the recycler view's end-of-list line for every style of this component.
            mViewDataBinding.ytxRecyclerView.statusTextVisible = false

            if (data.content.style == 5) {
                // Worked example for the card width: with a screen of 1080 px, `dp2px(10)` = 30
                // and padding 24, (1080 − 30 − 48) × 0.78 = 781.56, truncated to 781 px.
                mReMeasureRV = false
                mViewDataBinding.rcRelativeLayout.setRadius(10)
                mViewDataBinding.nftCollectionItemBinding.root.setVisibility(VISIBLE)
                val layoutParams = mViewDataBinding.nftCollectionItemBinding.root.getLayoutParams() as ViewGroup.MarginLayoutParams
                layoutParams.rightMargin = SizeUtils.dp2px(10.0f)
                layoutParams.width = ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(10.0f)) - (padding * 2)).times(0.78).toInt()
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                mViewDataBinding.nftCollectionItemBinding.root.setLayoutParams(layoutParams)
                CustomContentViewNftAdapter.ItemBinder.bindLayoutStyle(null, mViewDataBinding.nftCollectionItemBinding, data)
                // The card click and the list item click get different codes, 2 and 1, along with
                // this view and the data.
                mViewDataBinding.nftCollectionItemBinding.root.setOnClickListener(ViewClickListener(2, this, data))
            }

            mAdapter!!.setOnItemClickListener(CustomContentClickListener(1, data, this))

            // Each `setData` call starts a fresh first-page load with the new data.
            loadData(true)
        }
    }
}
