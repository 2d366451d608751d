/*
 * Lists NFT point-exchange items for one content block, paged through ProductListRequest. setData
 * keeps the block config, sets the background and horizontal padding, sets up the list and loads
 * page one. getAdapter, getLayoutManager and getItemDecoration dereference that config with !! and
 * must not run earlier. NftPointExchangeCallback fills the adapter, replacing rows on a refresh
 * and appending them otherwise, then reports whether the server total is not yet reached.
 */
package com.google.common.widgets.contentview

import com.chad.library.adapter.base.BaseQuickAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.common.api.model.CustomContentViewNftCollectionData
import com.google.common.api.model.CustomContentViewNftCollectionListData
import com.google.common.api.request.ProductListRequest
import com.google.common.widgets.adapter.CustomContentViewNftPointExchangeAdapter
import com.google.common.widgets.decoration.GridSpaceItemDecoration
import com.google.common.widgets.decoration.SingleColumnItemDecoration
import app.media.SaleTextUtils

/**
 * 内容来源  nft兑换区
 * */
@Suppress("UNCHECKED_CAST")
class YTXCustomContentViewNftPointExchange:YTXBaseCustomContentView<CustomContentViewNftPointExchangeAdapter,CustomContentViewNftCollectionData> {
    constructor(context: Context):this(context,null)
    constructor(context: Context,attrs:AttributeSet?):this(context,attrs,0)
    constructor(context: Context,attrs:AttributeSet?,defStyleAttr:Int):super(context,attrs,defStyleAttr)

    /**
     * Null until setData; every override below reads it with !!.
     */
    private var collectionData:CustomContentViewNftCollectionData? = null
    companion object{
        /**
         * 块级容器样式类型
         * 1单列大图
         * */
        const val defaultType = 0
    }


    /**
     * The adapter starts with an empty list; rows arrive later through submitList or addAll.
     */
    override fun getAdapter(): CustomContentViewNftPointExchangeAdapter =
        CustomContentViewNftPointExchangeAdapter(collectionData!!,ArrayList())

    /**
     * Style 1 gets single-column spacing. Wider styles get grid spacing only with a regular
     * GridLayoutManager; the staggered grid chosen by imgStyle 1 gets single-column spacing
     * instead. A new layout manager is built here only for the type check.
     */
    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return if((collectionData!!.content.style == 1)){//单列
            SingleColumnItemDecoration(SizeUtils.dp2px((collectionData!!.facade.itemMargin.toFloat() / 2)))
        }else{
            if (getLayoutManager() is GridLayoutManager) {
                // Half the item margin goes on each side, so neighbouring items end up a full
                // margin apart; for example, 12 gives 6 per side. Zeroed edge offsets keep the
                // block flush.
                GridSpaceItemDecoration(SizeUtils.dp2px((collectionData!!.facade.itemMargin.toFloat() / 2)), SizeUtils.dp2px((collectionData!!.facade.itemMargin.toFloat() / 2))).apply {
                    horizontalEdgeSpacing = 0
                    verticalEdgeSpacing = 0
                }
            } else {
                SingleColumnItemDecoration(SizeUtils.dp2px((collectionData!!.facade.itemMargin.toFloat() / 2)))
            }
        }
    }

    /**
     * The page number is left as super.nextPage sets it; refresh false makes the callback append.
     */
    override fun nextPage() {
        super.nextPage()
        loadList(false)
    }

    /**
     * The column count is style minus one, so style 2 gives one column and style 4 gives three.
     * Only style 1 is a plain vertical list.
     */
    override fun getLayoutManager(): RecyclerView.LayoutManager =
        if(collectionData!!.content.style == 1){//单列
            LinearLayoutManager(context)
        }else{
            if(collectionData!!.facade.imgStyle == 1){
                StaggeredGridLayoutManager((collectionData!!.content.style - 1),StaggeredGridLayoutManager.VERTICAL)
            }else{
                GridLayoutManager(context,(collectionData!!.content.style - 1),LinearLayoutManager.VERTICAL,false)
            }

        }

    /**
     * Data of any other type is ignored.
     */
    override fun setData(data: Any) {
        if(data is CustomContentViewNftCollectionData){
            collectionData = data
            //背景色
            setBackgroundColor(SaleTextUtils.parseColorOrDefault(0,data.facade.backgroundColor ?: "#FFFFFFFF"))
            // The scaled pageMargin becomes left and right padding only.
            val padding = SaleTextUtils.scaledPx(data.facade.pageMargin)
            //页面边距
            setPadding(padding,0,padding,0)
            initRecyclerView()
            mAdapter!!.setOnItemClickListener(android.support.v4.media.ImageLoader() as BaseQuickAdapter.OnItemClickListener<CustomContentViewNftCollectionListData.Row>)
            loadList(true)
        }
    }

    /**
     * mPageNum returns to 1 on a refresh. The request carries the block name, the content
     * serialised as JSON, the page number and the page size.
     */
    fun loadList(refresh:Boolean){
        if(refresh)mPageNum= 1
        fetchData(ProductListRequest(collectionData?.name,GsonUtils.toJson(collectionData?.content),mPageNum,mPageSize),CustomContentViewNftCollectionListData::class.java,NftPointExchangeCallback(refresh,this))
    }
    class NftPointExchangeCallback(val refresh:Boolean,val exchange:YTXCustomContentViewNftPointExchange):
        DataCallback<CustomContentViewNftCollectionListData> {
        override fun onSuccess(data: CustomContentViewNftCollectionListData) {
            if(refresh){
                exchange.mAdapter!!.submitList(data.rows)
            }else{
                exchange.mAdapter!!.addAll(data.rows)
            }
            exchange.run {
                // Passes whether more rows exist: 40 items with a total of 40 gives false.
                finishLoad(mAdapter!!.itemCount < data.total)
            }
        }

        override fun onError(error: String) {
            ToastUtils.showShort(error)
            // Shows the error text and clears the load state without touching the rows.
            exchange.updateLoadState(false)
        }
    }
}
