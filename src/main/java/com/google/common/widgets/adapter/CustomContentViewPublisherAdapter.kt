/*
 * Builds a RecyclerView adapter for publisher rows. The init block chooses one of two layouts once
 * from content.style: style 3 uses Style3ItemProvider and every other value uses
 * Style12ItemProvider. Each provider applies the shared facade styling to a new view holder in
 * onCreate, covering corner radii, background, name and count fonts, and the bordered home-page
 * label. Its onBind sets only the row's name, issued-count text and avatar. The two providers read
 * the same facade fields and differ in the layout they inflate and in whether an empty avatar
 * image is loaded.
 */
package com.google.common.widgets.adapter

import app.media.SaleTextUtils
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ItemClickListener
import com.blankj.utilcode.util.Utils.getApp
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.google.common.R
import com.google.common.api.model.CustomContentViewPublisherData
import com.google.common.api.model.CustomContentViewPublisherListData
import com.google.common.databinding.YtxCustomContentViewPublisherItemStyle12Binding
import com.google.common.databinding.YtxCustomContentViewPublisherItemStyle3Binding
import media.image.ImageLoader

/**
 * 发行方
 * 自定义容器
 */
class CustomContentViewPublisherAdapter(
    data: CustomContentViewPublisherData,
    list: ArrayList<CustomContentViewPublisherListData.Row>
) :
    BaseMultiItemAdapter<CustomContentViewPublisherListData.Row>(list) {

    /**
     * Styles every holder once in onCreate from the shared facade, so rows never restyle on bind;
     * only the data in onBind changes per row.
     */
    inner class Style12ItemProvider(val data: CustomContentViewPublisherData) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomContentViewPublisherListData.Row, Style12VH> {
        override fun onCreate(
            context: Context,
            parent: ViewGroup, viewType: Int
        ): Style12VH {
            val viewBinding = DataBindingUtil.inflate<YtxCustomContentViewPublisherItemStyle12Binding>(
                LayoutInflater.from(context),
                R.layout.ytx_custom_content_view_publisher_item_style1_2,
                parent,
                false
            )

            val facade = data.facade
            //可以自定义图片的圆角
            val topCorner = SaleTextUtils.scaledPx(facade.imgRadius)
            // Top corners use imgRadius and bottom corners use statusRadius, both scaled by
            // scaledPx before being set as float radii.
            viewBinding.containerLayout.topLeftRadius = topCorner.toFloat()
            viewBinding.containerLayout.topRightRadius = topCorner.toFloat()
            val statusCorner = SaleTextUtils.scaledPx(facade.statusRadius)
            viewBinding.containerLayout.bottomLeftRadius = statusCorner.toFloat()
            viewBinding.containerLayout.bottomRightRadius = statusCorner.toFloat()

            //背景颜色
            val statusBackgroundColor = SaleTextUtils.parseColor(0, facade.statusBackground)
            viewBinding.contentLayout.setBackgroundColor(statusBackgroundColor)

            //发行方名称
            val nameColor = SaleTextUtils.parseColor(0, facade.nameColor)
            viewBinding.nameText.setTextColor(nameColor)
            val textStyleFont = SaleTextUtils.getFontByWeight(facade.textStyle)
            viewBinding.nameText.setTypeface(textStyleFont)
            // Facade sizes are halved into sp text sizes, e.g. a textSize of 30 gives 15f; the
            // time and home-page sizes below are halved the same way.
            val nameTextSize = (facade.textSize / 2).toFloat()
            viewBinding.nameText.textSize = nameTextSize
            //时间
            val timeColor = SaleTextUtils.parseColor(0, facade.timeColor)
            viewBinding.nftCountText.setTextColor(timeColor)
            val timeFont = SaleTextUtils.getFontByWeight(facade.timeTextStyle)
            viewBinding.nftCountText.setTypeface(timeFont)
            val timeTextSize = (facade.timeTextSize / 2).toFloat()
            viewBinding.nftCountText.textSize = timeTextSize

            //查看主页 字体颜色
            val homePageTextSize = (facade.homePageSize / 2).toFloat()
            viewBinding.homePageText.textSize = homePageTextSize
            viewBinding.homePageText.setTextColor(SaleTextUtils.parseColor(0, facade.homePageColor))
            // 定义圆角半径
            val cornerRadius = SaleTextUtils.scaledPx(facade.homePageRadius).toFloat()
            // The drawable gets a stroke and corners but no fill color, so only a 1dp outline in
            // homePageBcolor is drawn around the label.
            val drawable = GradientDrawable()
            drawable.setStroke(SizeUtils.dp2px(1f), SaleTextUtils.parseColor(0, facade.homePageBcolor))
            drawable.cornerRadius = cornerRadius
            viewBinding.homePageText.background = drawable

            return Style12VH(viewBinding)
        }

        override fun onBind(
            holder: Style12VH,
            position: Int,
            item: CustomContentViewPublisherListData.Row?
        ) {
            val vh = holder
            val info = item!!

            // 名称
            vh.viewBinding.nameText.text = info.name
            // 作品交易数
            val format =
                getApp().resources.getString(com.google.i18n.R.string.format_production_count)
                    .format(info.issuedCount)
            // format_production_count is filled with issuedCount, so this view shows a count even
            // though its facade styling comes from the time fields.
            vh.viewBinding.nftCountText.text = format
            //头像
            ImageLoader.loadImageWithTransform(info.image, vh.viewBinding.avatarImage, false, null)
        }
    }

    class Style12VH(var viewBinding: YtxCustomContentViewPublisherItemStyle12Binding) :
        RecyclerView.ViewHolder(viewBinding.root)


    init {
        /**
         * content.style picks the provider and the view-type listener. Styles 1 and 2 share
         * Style12 with listener argument 9, and style 3 uses Style3 with argument 8. The same value
         * is used as the item type key.
         */
        val type = data.content.style
        /**
         * Any style other than 3 takes this branch, not only 1 and 2, e.g. a style of 5 also gets
         * the Style12 layout.
         */
        if (type != 3) {
            // 注册样式1、2的 item 样式
            addItemType(
                type,
                Style12ItemProvider(data)
            )
            onItemViewType(ItemClickListener(data, 9))
        } else {
            addItemType(
                type,
                Style3ItemProvider(data)
            )
            // The lambda returns the same type for every position, so all rows go to the one
            // provider registered just above.
            onItemViewType { _, _ -> type }
        }
    }

    /**
     * 样式3
     */
    inner class Style3ItemProvider(val data: CustomContentViewPublisherData) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomContentViewPublisherListData.Row, Style3VH> {
        /**
         * Repeats the Style12 styling step field for field against the style-3 binding, so a
         * change to the facade handling has to be made in both providers.
         */
        override fun onCreate(
            context: Context,
            parent: ViewGroup, viewType: Int
        ): Style3VH {
            val viewBinding = DataBindingUtil.inflate<YtxCustomContentViewPublisherItemStyle3Binding>(
                LayoutInflater.from(context),
                R.layout.ytx_custom_content_view_publisher_item_style3,
                parent,
                false
            )

            val facade = data.facade
            //可以自定义图片的圆角
            val topCorner = SaleTextUtils.scaledPx(facade.imgRadius)
            viewBinding.containerLayout.topLeftRadius = topCorner.toFloat()
            viewBinding.containerLayout.topRightRadius = topCorner.toFloat()
            val statusCorner = SaleTextUtils.scaledPx(facade.statusRadius)
            viewBinding.containerLayout.bottomLeftRadius = statusCorner.toFloat()
            viewBinding.containerLayout.bottomRightRadius = statusCorner.toFloat()

            //背景颜色
            val statusBackgroundColor = SaleTextUtils.parseColor(0, facade.statusBackground)
            viewBinding.contentLayout.setBackgroundColor(statusBackgroundColor)

            //发行方名称
            val nameColor = SaleTextUtils.parseColor(0, facade.nameColor)
            viewBinding.nameText.setTextColor(nameColor)
            val textStyleFont = SaleTextUtils.getFontByWeight(facade.textStyle)
            viewBinding.nameText.setTypeface(textStyleFont)
            val nameTextSize = (facade.textSize / 2).toFloat()
            viewBinding.nameText.textSize = nameTextSize
            //时间
            viewBinding.nftCountText.setTextColor(SaleTextUtils.parseColor(0, facade.timeColor))
            viewBinding.nftCountText.setTypeface(SaleTextUtils.getFontByWeight(facade.timeTextStyle))
            // Halved like the name size, e.g. a timeTextSize of 24 gives 12f.
            viewBinding.nftCountText.textSize = (facade.timeTextSize / 2).toFloat()

            //查看主页 字体颜色
            viewBinding.homePageText.textSize = (facade.homePageSize / 2).toFloat()
            viewBinding.homePageText.setTextColor(SaleTextUtils.parseColor(0, facade.homePageColor))
            // 定义圆角半径
            val cornerRadius = SaleTextUtils.scaledPx(facade.homePageRadius).toFloat()
            val drawable = GradientDrawable()
            drawable.setStroke(SizeUtils.dp2px(1f), SaleTextUtils.parseColor(0, facade.homePageBcolor))
            drawable.cornerRadius = cornerRadius
            // As in Style12, only an outline is drawn, because the drawable has no fill color.
            viewBinding.homePageText.background = drawable

            return Style3VH(viewBinding)
        }

        override fun onBind(
            holder: Style3VH,
            position: Int,
            item: CustomContentViewPublisherListData.Row?
        ) {
            val vh = holder
            // Rows must be non-null; a null item throws here.
            val info = item!!

            // 名称
            vh.viewBinding.nameText.text = info.name
            // 作品交易数
            val format =
                getApp().resources.getString(com.google.i18n.R.string.format_production_count)
                    .format(info.issuedCount)
            vh.viewBinding.nftCountText.text = format
            //头像
            if (!TextUtils.isEmpty(info.image)) {
                ImageLoader.loadImageWithTransform(info.image, vh.viewBinding.avatarImage, false, null)
            }


        }
    }

    /**
     * Holds the style-3 binding so onBind can set name, count and avatar directly.
     */
    class Style3VH(var viewBinding: YtxCustomContentViewPublisherItemStyle3Binding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
