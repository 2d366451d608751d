/*
 * Shows a paged list of NFT collection items for one content block. setData stores the block
 * config, applies the background and side padding, sets up the list, attaches a click listener and
 * loads page one. The layout, decoration and adapter overrides read that config with !!, so they
 * only work after setData. Each NftMaterialCallback replaces the rows on a refresh or appends them
 * otherwise, then reports whether more pages remain.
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
import com.google.common.widgets.adapter.CustomContentViewNftAdapter
import com.google.common.widgets.decoration.GridSpaceItemDecoration
import com.google.common.widgets.decoration.SingleColumnItemDecoration
import app.media.SaleTextUtils

/**
 * 内容来源  nft藏品库
 * */
@Suppress("UNCHECKED_CAST")
class YTXCustomContentViewNftMaterial: YTXBaseCustomContentView<CustomContentViewNftAdapter,CustomContentViewNftCollectionData> {
    constructor(context: Context):this(context,null)
    constructor(context: Context,attrs:AttributeSet?):this(context,attrs,0)
    constructor(context: Context,attrs:AttributeSet?,defStyleAttr:Int):super(context,attrs,defStyleAttr)

    /**
     * Block config from setData; it is null before then, when the !! reads in the overrides would
     * throw.
     */
    private var collectionData:CustomContentViewNftCollectionData? = null
    companion object{
        /**
         * 块级容器样式类型
         * 1单列大图
         * */
        const val defaultType = 0
    }

    override fun getAdapter(): CustomContentViewNftAdapter =
        CustomContentViewNftAdapter(collectionData!!, false)

    /**
     * Style 1 uses single-column spacing of half itemMargin. For other styles the layout manager
     * type decides: a regular grid gets grid spacing, while the staggered grid (imgStyle 1) falls
     * back to single-column spacing.
     */
    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return if((collectionData!!.content.style == 1)){//单列
            SingleColumnItemDecoration(SizeUtils.dp2px((collectionData!!.facade.itemMargin.toFloat() / 2)))
        }else{
            if (getLayoutManager() is GridLayoutManager) {
                // Half the item margin goes on each side, so two neighbours are separated by the
                // full margin; for example, an itemMargin of 12 gives 6 per side. Top and bottom
                // offsets are zeroed so the block adds no gap at its edges.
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
     * Requests with refresh false, so the rows fetched for the page set by super.nextPage are
     * appended.
     */
    override fun nextPage() {
        super.nextPage()
        loadList(false)
    }

    /**
     * Style 1 is a vertical list. Other styles use style minus one columns, so style 3 gives two.
     * imgStyle 1 selects a staggered grid, and any other value a regular grid.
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
     * Other data types are ignored. collectionData is assigned first so that the !! reads in the
     * overrides succeed.
     */
    override fun setData(data: Any) {
        if (data is CustomContentViewNftCollectionData) {
            collectionData = data
            //背景色
            setBackgroundColor(SaleTextUtils.parseColorOrDefault(0,data.facade.backgroundColor))
            // Only left and right padding are set; top and bottom stay zero.
            val padding = SaleTextUtils.scaledPx(data.facade.pageMargin)
            //页面边距
            setPadding(padding,0,padding,0)
            initRecyclerView()
            mAdapter!!.setOnItemClickListener(android.support.v4.media.PayloadBinder() as BaseQuickAdapter.OnItemClickListener<CustomContentViewNftCollectionListData.Row>)
            loadList(true)
        }
    }

    /**
     * A refresh resets mPageNum to 1; otherwise the current page is sent. The request also carries
     * the block name and its content as JSON.
     */
    fun loadList(refresh:Boolean){
        if(refresh)mPageNum = 1
        fetchData(ProductListRequest(collectionData?.name,GsonUtils.toJson(collectionData?.content),mPageNum,mPageSize),CustomContentViewNftCollectionListData::class.java,NftMaterialCallback(refresh,this))
    }
    /**
     * Holds the refresh flag of the request it answers, and that flag decides between replacing
     * and appending.
     */
    class NftMaterialCallback(val refresh:Boolean,val material:YTXCustomContentViewNftMaterial): DataCallback<CustomContentViewNftCollectionListData> {
        override fun onSuccess(data: CustomContentViewNftCollectionListData) {
            if(refresh){
                material.mAdapter!!.submitList(data.rows)
            }else{
                material.mAdapter!!.addAll(data.rows)
            }
            material.run {
                // True while fewer rows are shown than the server total: 20 of 45 gives true, 45
                // of 45 gives false.
                finishLoad(mAdapter!!.itemCount < data.total)
            }
        }

        override fun onError(error: String) {
            ToastUtils.showShort(error)
            // The list is left unchanged; only the load state is cleared.
            material.updateLoadState(false)
        }
    }
}
