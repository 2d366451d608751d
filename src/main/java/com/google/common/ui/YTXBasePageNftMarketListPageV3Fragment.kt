/*
 * Shows one market listing as a two-column grid that pages through NftMarketApi.getMarketList,
 * with a type filter popup and a sort popup above it. initBinding reads the arguments written by
 * Factory.newInstance, wires the refresh layout, grid and popups, and builds the type options from
 * a cached list of market types. Each load path (pull to refresh, load more, a new type or sort, a
 * pending keyword) sets page and then calls requestList, which sends the current page, sort, type,
 * keyword and category together. On success, finishLoading closes the matching refresh or
 * load-more state, then page 1 replaces the list and later pages append to it.
 */
package com.google.common.ui

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import app.api.NftMarketApi
import callbacks.MemberBoxGiveConsumer
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.google.base.BaseFragment
import com.google.base.http.DefaultObserver
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.R
import com.google.common.adapter.NftMarketListAdapter
import com.google.common.api.model.NftMarketListData
import com.google.common.api.model.NftMarketTypeListData
import com.google.common.databinding.YtxBasePageNftMarketListPageV3FragmentBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.tools.LocalStorageToolsSpecialInlinedGenericTypeClosure5
import com.google.common.widgets.decoration.GridSpaceItemDecoration
import com.google.i18n.R.string
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.lang.reflect.Type
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import media.image.KeyValueStore
import app.media.SaleTextUtils

class YTXBasePageNftMarketListPageV3Fragment : BaseFragment() {

    lateinit var mViewDataBinding: YtxBasePageNftMarketListPageV3FragmentBinding

    /**
     * Listing kind from the "type" argument: 1 picks the NFT labels for the type filter and any
     * other value the box labels, and whether it equals 3 is passed to the adapter.
     */
    private var listType = 1
    /**
     * Null when the "screen" argument is 0 or absent; a value of 1 hides the filter menu.
     */
    private var screen: Int? = null

    /**
     * 1-based page sent as pageNum; page 1 also means the response replaces the list instead of
     * being appended.
     */
    private var page: Int = 1
    private var pageSize: Int = 20

    /**
     * Sort code sent with each request; it starts at 1, which matches the first sortItems entry
     * shown by default.
     */
    var sortType: Int? = 1
    /**
     * Type filter code as text: null until a type is picked. The "all" entry sets it to "", which
     * toIntOrNull turns into a null getType.
     */
    private var typeNo: String? = null
    private var categoryId: String? = null
    private var keyword: String? = null

    /**
     * Label and code pairs for the type popup: entry 0 is the "all" option with an empty code,
     * followed by one entry per cached market type.
     */
    private val filterTypeItems = ArrayList<Pair<String, String>>()


    /**
     * Label and code pairs for the sort popup; the code is parsed with toInt when picked, so each
     * code has to be numeric.
     */
    val sortItems = arrayListOf(
        Pair(
            Utils.getApp().resources.getString(string.nft_market_filter_sort_new),
            "1"
        ),
        Pair(
            Utils.getApp().resources.getString(string.nft_market_filter_sort_price_desc),
            "3"
        ),
        Pair(
            Utils.getApp().resources.getString(string.nft_market_filter_sort_price_asc),
            "4"
        )
    )


    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_nft_market_list_page_v3_fragment
    }

    public override fun loadData() {
        //数据刷新 仅仅下拉刷新
        page = 1
        // autoRefresh goes through onRefresh below, which also resets page and then calls
        // requestList.
        mViewDataBinding.smartRefreshLayout.autoRefresh()
    }

    private var adapter: NftMarketListAdapter? = null

    override fun onPageVisibleChanged(isVisibleToUser: Boolean) {
        super.onPageVisibleChanged(isVisibleToUser)
        // needRefresh is set by refresh(keyword) and cleared at the start of every requestList()
        // call.
        if (needRefresh) {
            page = 1
            requestList()
        }
    }

    override fun initBinding(viewBinding: ViewDataBinding) {
        mViewDataBinding = viewBinding as YtxBasePageNftMarketListPageV3FragmentBinding

        // Falls back to 1 when there are no arguments or no "type" key.
        listType =
            arguments?.getInt("type", 1)
                ?: 1

        val tempScreen = arguments?.getInt("screen", 0)
        // Factory stores a null screen as 0, so 0 is turned back into null here.
        screen = if (tempScreen == 0) {
            null
        } else {
            tempScreen
        }
        mViewDataBinding.llMenuContainer.isVisible = (screen != 1)

        categoryId = arguments?.getString("id")

        mViewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // If a load-more fails, finishLoading steps page back, so the next load-more asks for
            // the same page again.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //加载更多
                page++
                requestList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                //下拉刷新
                page = 1
                requestList()
            }
        })

        // The component config must be present at this point; the !! throws otherwise.
        val tempAdapter = NftMarketListAdapter(
            LocalStorageTools.getNftComponentConfig()!!,
            listType == 3
        )
        adapter = tempAdapter
        tempAdapter.setOnItemClickListener(MemberBoxGiveConsumer(this, 1))

        mViewDataBinding.ytxRecyclerView.apply {
            layoutManager = GridLayoutManager(context, 2)
            // The spacing is half the configured itemMargin converted from dp, so itemMargin 12
            // gives dp2px(6). With no config it falls back to 20.
            setItemDecoration(
                GridSpaceItemDecoration(
                    LocalStorageTools.getNftComponentConfig()?.config?.let { SizeUtils.dp2px(it.itemMargin.toFloat() / 2) } ?: 20
                ).apply {
                    horizontalEdgeSpacing = 0
                    verticalEdgeSpacing = 0
                }
            )
            adapter = tempAdapter
        }


        mViewDataBinding.sllType.setOnClickListener {
            // Each click builds a new popup; the tab is drawn pressed right after the popup shows
            // and back in the released style when it is dismissed.
            YTXTypePopupWindow(requireActivity())
                .setOnTypeCallBack { _, item ->
                    val areEqual = TextUtils.equals(item.second, typeNo)
                    // Only a changed code reloads from page 1, while the label is updated either
                    // way. typeNo starts as null, so even picking the "all" entry with its "" code
                    // counts as a change.
                    if (!areEqual) {
                        page = 1
                        typeNo = item.second

                        requestList()
                    }
                    mViewDataBinding.tvType.text = item.first
                }
                .setOnDismissListener {
                    updateTabStyle(1, false)
                }.setType(filterTypeItems)
                .showAsDropDown(mViewDataBinding.sllType)

            updateTabStyle(1, true)
        }

        mViewDataBinding.sllSort.setOnClickListener {
            // Same flow as the type popup, but it compares against sortType as text, so the
            // default 1 matches the "1" entry and picking it again sends no request.
            YTXTypePopupWindow(requireActivity())
                .setOnTypeCallBack { _, item ->
                    val areEqual = TextUtils.equals(item.second, sortType.toString())
                    // A new sort order starts again from page 1, so onSuccess replaces the list.
                    if (!areEqual) {
                        page = 1
                        sortType = item.second.toInt()

                        requestList()
                    }
                    mViewDataBinding.tvSort.text = item.first
                }
                .setOnDismissListener {
                    updateTabStyle(2, false)
                }.setType(sortItems)
                .showAsDropDown(mViewDataBinding.sllSort)

            updateTabStyle(2, true)
        }

        // The "all" entry goes first so that index 0 can serve as the default label set on tvType
        // below.
        filterTypeItems.add(
            Pair(
                Utils.getApp().resources.getString(
                    if (listType == 1) {
                        string.nft_market_filter_type_all_nft
                    } else {
                        string.nft_market_filter_type_all_box
                    }
                ), ""
            )
        )

        // Market types come from the in-memory cache, or, when that is empty, from the JSON stored
        // under "nftMarketFilterTypes".
        if (LocalStorageTools.cachedNftMarketTypes.isNullOrEmpty()) {
            val type: Type = LocalStorageToolsSpecialInlinedGenericTypeClosure5().type
            LocalStorageTools.cachedNftMarketTypes =
                GsonUtils.fromJson<MutableList<NftMarketTypeListData.NftMarketTypeData>?>(
                    KeyValueStore.getStringOrDefault(
                        "nftMarketFilterTypes",
                        ""
                    ), type
                )
            // An empty parse result is stored as an empty list rather than null.
            if (LocalStorageTools.cachedNftMarketTypes.isNullOrEmpty()) {
                LocalStorageTools.cachedNftMarketTypes = ArrayList<NftMarketTypeListData.NftMarketTypeData>()
            }
        }
        val nftMarketTypes = LocalStorageTools.cachedNftMarketTypes
        if (!nftMarketTypes.isNullOrEmpty()) {
            // Each type becomes a label formatted with its msg, paired with its code as text;
            // requestList later turns that text into getType via toIntOrNull.
            nftMarketTypes.forEach { data ->

                filterTypeItems.add(
                    Pair(
                        if (listType == 1) {
                            String.format(
                                Utils.getApp().resources.getString(string.format_nft),
                                data.msg
                            )
                        } else {
                            String.format(
                                Utils.getApp().resources.getString(string.format_nft_box),
                                data.msg
                            )
                        }
                        , data.code.toString()
                    )
                )
            }
        }
        mViewDataBinding.tvType.text = filterTypeItems[0].first

        mViewDataBinding.tvSort.text = sortItems[0].first

        // Both tabs start in the released style.
        updateTabStyle(1, false)
        updateTabStyle(2, false)
    }

    /**
     * Styles one filter tab: index 1 is the type tab and any other index is the sort tab. When
     * pressed, the indicator view and the background both take marketBackground and the text and
     * arrow take marketSubColor. When released, the indicator is transparent and the tab uses
     * tabBg and tabTextColor. All colors are resolved through SaleTextUtils.getColor from
     * LocalStorageTools.getOtherData.
     */
    fun updateTabStyle(index: Int, pressed: Boolean) {
        val brandColor = if (pressed) {
            SaleTextUtils.getColor(
                0,
                LocalStorageTools.getOtherData()?.marketBackground
            )
        } else {
            Color.TRANSPARENT
        }
        val backgroundColor = if (pressed) {
            SaleTextUtils.getColor(
                0,
                LocalStorageTools.getOtherData()?.marketBackground
            )
        } else {
            SaleTextUtils.getColor(0, LocalStorageTools.getOtherData()?.tabBg)
        }
        val textColor = if (pressed) {
            SaleTextUtils.getColor(
                0,
                LocalStorageTools.getOtherData()?.marketSubColor
            )
        } else {
            SaleTextUtils.getColor(0, LocalStorageTools.getOtherData()?.tabTextColor)
        }
        if (index == 1) {
            mViewDataBinding.ivType.isSelected = pressed
            mViewDataBinding.ivType.setColorFilter(textColor)
            mViewDataBinding.viewTypeSpace.setBackgroundColor(brandColor)
            mViewDataBinding.tvType.setTextColor(textColor)
            // The gradient fill is cleared so the solid color applies; into() rebuilds the drawable.
            mViewDataBinding.sllType.shapeDrawableBuilder.setSolidColor(backgroundColor).setSolidColors(null).into()
        } else {
            mViewDataBinding.ivSort.isSelected = pressed
            mViewDataBinding.ivSort.setColorFilter(textColor)
            mViewDataBinding.viewSortSpace.setBackgroundColor(brandColor)
            mViewDataBinding.tvSort.setTextColor(textColor)
            mViewDataBinding.sllSort.shapeDrawableBuilder.setSolidColor(backgroundColor).setSolidColors(null).into()
        }
    }

    private var needRefresh = false

    /**
     * Takes the market's shared search keyword; the page loads again with it the next time it is
     * shown (the visible page is reloaded by its host at once).
     */
    fun refresh(keyword: String?) {
        this.keyword = keyword
        page = 1
        needRefresh = true
    }

    /**
     * Closes the state that matches the request: page 1 ends a refresh and any later page ends a
     * load-more. A failed load-more steps page back, so if page 3 fails, page returns to 2 and the
     * next onLoadMore asks for page 3 again.
     */
    private fun finishLoading(success: Boolean) {
        if (page == 1) {
            mViewDataBinding.smartRefreshLayout.finishRefresh()
        } else {
            if (!success) {
                page--
            }
            mViewDataBinding.smartRefreshLayout.finishLoadMore()
        }
    }

    private var extraFilter: Int? = null

    private fun requestList() {
        // Cleared first so that a later visibility change does not repeat this request.
        needRefresh = false
        // Sends all current filters in one call; a typeNo of "" or a non-numeric code becomes a
        // null getType.
        NetManager.sInstance.getService(NftMarketApi::class.java)
            .getMarketList(
                pageNum = page,
                pageSize = pageSize,
                type = listType,
                sortType = sortType,
                screen = screen,
                categoryId = categoryId,
                key = keyword,
                getType = typeNo?.toIntOrNull(),
                status = extraFilter
            )
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<NftMarketListData>() {
                override fun onSuccess(response: NftMarketListData) {
                    finishLoading(true)
                    if (page == 1) {
                        adapter?.submitList(response.rows)
                    } else {
                        adapter?.addAll(response.rows)
                    }

                    // Load-more stays on until itemCount reaches the reported total. For example,
                    // with total 45 and pageSize 20, it turns off after page 3, once 45 items are
                    // held.
                    val noMoreData = adapter!!.itemCount >= response.total

                    mViewDataBinding.smartRefreshLayout.setEnableLoadMore(!noMoreData)

                    if (noMoreData) mViewDataBinding.ytxRecyclerView.updateStatusText()
                }

                // The error message is shown as a toast and the list is left as it was.
                override fun onFailure(code: Int, message: String) {
                    ToastUtils.showShort(message)
                    finishLoading(false)
                }
            })
    }

    override fun isLoadDeferred(): Boolean {
        return true
    }

    object Factory {
        /**
         * Writes the arguments that initBinding reads; a null screen is stored as 0, and
         * categoryId may be null.
         */
        fun newInstance(listType: Int, screen: Int?, categoryId: String?):
                YTXBasePageNftMarketListPageV3Fragment {

            val fragment = YTXBasePageNftMarketListPageV3Fragment()
            val bundle = Bundle()
            bundle.putInt("type", listType)
            bundle.putInt("screen", screen ?: 0)
            bundle.putString("id", categoryId)
            fragment.arguments = bundle
            LogUtils.d("YTXBasePageNftMarketListPageV3Fragment :: newInstance >>> type=$listType, screen=${screen}, categoryId=${categoryId}")
            return fragment
        }
    }

}
