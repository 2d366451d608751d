/*
 * Shows a paged list of publishers for one content block. setData stores the config, applies the
 * background and horizontal padding from pagePadding, sets up the list, wires item clicks and
 * loads page one. Layout and spacing depend only on whether content.style is 2, and spacing uses
 * itemPadding. The request is keyed by content.systemTypePage rather than a block name.
 * PublisherCallback replaces or appends the rows and reports whether the total has been reached.
 */
package com.google.common.widgets.contentview

import com.blankj.utilcode.util.r_2
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.common.api.model.CustomContentViewPublisherData
import com.google.common.api.model.CustomContentViewPublisherListData
import com.google.common.api.request.ProductListRequest
import com.google.common.widgets.adapter.CustomContentViewPublisherAdapter
import com.google.common.widgets.decoration.GridSpaceItemDecoration
import com.google.common.widgets.decoration.SingleColumnItemDecoration
import app.media.SaleTextUtils

/**
 * 内容来源  出版方
 * */
@Suppress("UNCHECKED_CAST")
class YTXCustomContentViewPublisher:YTXBaseCustomContentView<CustomContentViewPublisherAdapter,CustomContentViewPublisherData> {
    constructor(context: Context):this(context,null)
    constructor(context: Context,attrs: AttributeSet?):this(context,attrs,0)
    constructor(context: Context,attrs: AttributeSet?,defStyleAttr:Int):super(context,attrs,defStyleAttr)

    companion object{
        /**
         * 块级容器样式类型
         * 1单列大图
         * 2双列图
         * */
        const val defaultType = 0
    }

    /**
     * Set by setData. The overrides dereference it with !!, so they fail if called before it is
     * set.
     */
    private var collectionData:CustomContentViewPublisherData? = null



    override fun getAdapter(): CustomContentViewPublisherAdapter =
        CustomContentViewPublisherAdapter(collectionData!!,ArrayList())


    /**
     * Any style other than 2 gets single-column spacing of half itemPadding. Style 2 is a
     * two-column GridLayoutManager and gets grid spacing.
     */
    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return if(collectionData!!.content.style != 2){//单列
            SingleColumnItemDecoration(SizeUtils.dp2px((collectionData!!.facade.itemPadding.toFloat() / 2)))
        }else{
            if(getLayoutManager() is GridLayoutManager){
                // Half the item padding goes on each side, so two columns sit a full padding
                // apart; for example, 16 gives 8 per side. Edge offsets are zeroed so there
                // is no extra edge.
                GridSpaceItemDecoration(SizeUtils.dp2px((collectionData!!.facade.itemPadding.toFloat() / 2)), SizeUtils.dp2px((collectionData!!.facade.itemPadding.toFloat() / 2))).apply {
                    horizontalEdgeSpacing = 0
                    verticalEdgeSpacing = 0
                }

            }else{
                SingleColumnItemDecoration(SizeUtils.dp2px((collectionData!!.facade.itemPadding.toFloat() / 2)))
            }
        }
    }

    /**
     * Style 2 is a fixed two-column grid; every other value, including 1, is a vertical list.
     */
    override fun getLayoutManager(): RecyclerView.LayoutManager =
        if(collectionData!!.content.style == 2){//双列
            GridLayoutManager(context,2,LinearLayoutManager.VERTICAL,false)
        }else{
            LinearLayoutManager(context)
        }


    /**
     * Appends the next page's rows through loadList(false).
     */
    override fun nextPage() {
        super.nextPage()
        loadList(false)
    }

    /**
     * Data of any other type does nothing.
     */
    override fun setData(data: Any) {
        if(data is CustomContentViewPublisherData){
            collectionData = data
            //背景色
            setBackgroundColor(SaleTextUtils.parseColorOrDefault(0,data.facade.backgroundColor))
            val padding = SaleTextUtils.scaledPx(data.facade.pagePadding)
            //页面边距
            setPadding(padding,0,padding,0)
            initRecyclerView()
            // Clicking a row builds a path with that publisher's id and passes it to r_2.y; a
            // position with no item is skipped.
            mAdapter!!.setOnItemClickListener { adapter, _, position -> adapter.getItem(position)?.let { r_2.y("/pages/issuer/index?id=" + it.id) } }
            loadList(true)
        }
    }

    /**
     * A refresh resets mPageNum to 1. The request carries content.systemTypePage, the content as
     * JSON and the paging values.
     */
    fun loadList(refresh: Boolean){
        if(refresh)mPageNum = 1
        fetchData(ProductListRequest(collectionData?.content?.systemTypePage,GsonUtils.toJson(collectionData?.content),mPageNum,mPageSize),CustomContentViewPublisherListData::class.java,PublisherCallback(refresh,this))
    }
    class PublisherCallback(val refresh: Boolean,val publisher:YTXCustomContentViewPublisher): DataCallback<CustomContentViewPublisherListData> {
        override fun onSuccess(data: CustomContentViewPublisherListData) {
            if(refresh){
                publisher.mAdapter!!.submitList(data.rows)
            }else{
                publisher.mAdapter!!.addAll(data.rows)
            }
            publisher.run {
                // True while the rows shown are fewer than data.total, for example 10 of 25.
                finishLoad(mAdapter!!.itemCount < data.total)
            }
        }

        override fun onError(error: String) {
            ToastUtils.showShort(error)
            // On error the message is shown, the rows stay as they were and the load state is
            // cleared.
            publisher.updateLoadState(false)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only writes a debug log; everything else about attaching is left to the superclass.
        LogUtils.d("YTXCustomContentViewPublisher onAttachedToWindow")
    }



}
