package com.google.common.widgets.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.NftExchangeClickListener
import com.blankj.utilcode.util.Utils.getApp
import com.blankj.utilcode.util.v_2
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.google.common.R
import com.google.common.api.model.CustomContentViewNftCollectionData
import com.google.common.api.model.CustomContentViewNftCollectionListData
import com.google.common.databinding.YtxCustomContentViewNftPointExchangeItemBinding
import ext.font
import ext.parseColor
import ext.scaledPx
import glide.GlideRequestFactory
import image.ImageLoader
import media.image.SimpleBitmapTarget
import app.thread.GlideRequestOptions

/**
 * NFT 藏品积分兑换
 * 自定义容器
 */
class CustomContentViewNftPointExchangeAdapter(
    data: CustomContentViewNftCollectionData,
    list: ArrayList<CustomContentViewNftCollectionListData.Row>
) : BaseMultiItemAdapter<CustomContentViewNftCollectionListData.Row>(
    list
) {

    inner class NftPointExchangeItemProvider(val data: CustomContentViewNftCollectionData) :
        BaseMultiItemAdapter.b_2<CustomContentViewNftCollectionListData.Row, VH> {
        /**
         * Runs once per created view holder, so all of the facade styling is applied here rather
         * than on every bind; g only fills in the per-row text and images.
         */
        override fun d(parent: ViewGroup, context: Context?): VH {
            val viewBinding = DataBindingUtil.inflate<YtxCustomContentViewNftPointExchangeItemBinding>(
                LayoutInflater.from(context),
                R.layout.ytx_custom_content_view_nft_point_exchange_item,
                parent,
                false
            )
            val facade = data.facade
            //可以自定义图片的圆角
            val topCorner = facade.imgRadius.scaledPx()
            // The top corners use imgRadius and the bottom corners use statusRadius, both
            // converted with scaledPx.
            viewBinding.picLayout.topLeftRadius = topCorner.toFloat()
            viewBinding.picLayout.topRightRadius = topCorner.toFloat()
            val statusCorner = facade.statusRadius.scaledPx()
            viewBinding.picLayout.bottomLeftRadius = statusCorner.toFloat()
            viewBinding.picLayout.bottomRightRadius = statusCorner.toFloat()

            //活动状态背景
            val statusBackgroundColor = parseColor(0, facade.statusBackground)
            // A status background image takes precedence over the color, and the color is not
            // applied when an image is set. The image is requested at 200x200 through the OSS
            // resize suffix and delivered to NftPicBackgroundCallback.
            if (!TextUtils.isEmpty(facade.statusBgImage)) {
                GlideRequestFactory.with(getApp())
                    .asBitmap()
                    .load("${facade.statusBgImage}?x-oss-process=image/resize,w_200,h_200")
                    .placeholder(com.google.base.R.drawable.shape_default_placeholder)
                    .error(com.google.base.R.drawable.shape_default_error)
                    .apply(GlideRequestOptions.THUMBNAIL)
                    .into(SimpleBitmapTarget(NftPicBackgroundCallback(viewBinding)))
            } else {
                viewBinding.statusBackground.setBackgroundColor(statusBackgroundColor)
            }


            //藏品名称
            val titleColor = parseColor(0, facade.titleColor)
            viewBinding.titleText.setTextColor(titleColor)
            val titleFont = facade.titleFontWeight.font()
            viewBinding.titleText.setTypeface(titleFont)
            // Facade font sizes are halved before being used as sp, so for example a titleFontSize
            // of 28 becomes 14sp. Integer division drops the odd half, so 29 also gives 14.
            val titleTextSize = (facade.titleFontSize / 2).toFloat()
            viewBinding.titleText.textSize = titleTextSize

            //库存积分数量
            viewBinding.priceText.setTextColor(parseColor(0, facade.priceColor))
            val priceTextSize = (facade.priceFontSize / 2).toFloat()
            viewBinding.priceText.textSize = priceTextSize


            //兑换按钮
            val mainBtnTextSize = (facade.btnFontSize / 2).toFloat()
            viewBinding.mainBtnText.textSize = mainBtnTextSize
            viewBinding.subBtnText.textSize = mainBtnTextSize

            viewBinding.mainBtnText.setTextColor(parseColor(0, facade.mainBtnColor))
            viewBinding.subBtnText.setTextColor(parseColor(0, facade.subBtnColor))
            val shapeDrawableBuilder = viewBinding.mainButton.shapeDrawableBuilder
            // stockRadius is passed through without scaledPx, unlike the other radii. Both
            // gradient colors are cleared so the solid color fills the shape, and the shape only
            // takes effect after build().
            shapeDrawableBuilder.setRadius(facade.stockRadius)
            shapeDrawableBuilder.setSolidColor(parseColor(0, facade.mainBtnBgColor))
            shapeDrawableBuilder.setGradientStartColor(null)
            shapeDrawableBuilder.setStrokeColor(parseColor(0, facade.mainBtnBorder))
            shapeDrawableBuilder.setGradientEndColor(null)
            shapeDrawableBuilder.setStrokeWidth(v_2.a(1f))
            shapeDrawableBuilder.build()
            //状态文本
            val drawable = GradientDrawable()
            drawable.setColor(parseColor(0, facade.statusBtnBgColor))
            drawable.cornerRadius = facade.statusRadius.scaledPx().toFloat()
            viewBinding.statusText.background = drawable
            val statusTextSize = (facade.statusFontSize / 2).toFloat()
            viewBinding.statusText.textSize = statusTextSize
            viewBinding.statusText.setTextColor(parseColor(0, facade.statusBtnColor))

            //图片比例：1:原比例裁剪，2:原比例自适应，3:1:1裁剪
            when (facade.imgStyle) {
                //图片按照1:原比例裁剪
                1 -> {
                    viewBinding.ivNftPic.adjustViewBounds = false
                    viewBinding.ivNftPic.scaleType = ImageView.ScaleType.CENTER_CROP
                }

                //图片按照1:原比例自适应
                2 -> {
                    // Only in grid layouts is style 2 forced to a square cell, so the columns keep
                    // the same height; in a linear list the image keeps its own aspect ratio
                    // through adjustViewBounds with FIT_CENTER.
                    if (recyclerView.layoutManager is GridLayoutManager) {
                        val constraintSet = ConstraintSet()
                        constraintSet.clone(viewBinding.cstlContainer)
                        constraintSet.setDimensionRatio(R.id.iv_nft_pic, "1:1")
                        constraintSet.applyTo(viewBinding.cstlContainer)
                        viewBinding.ivNftPic.adjustViewBounds = false
                        viewBinding.ivNftPic.scaleType = ImageView.ScaleType.CENTER_CROP
                    } else {
                        viewBinding.ivNftPic.adjustViewBounds = true
                        viewBinding.ivNftPic.scaleType = ImageView.ScaleType.FIT_CENTER
                    }
                }
                //图片按照1:1裁剪
                3 -> {
                    // Style 3 always forces a 1:1 ratio on iv_nft_pic, whatever the layout
                    // manager.
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(viewBinding.cstlContainer)
                    constraintSet.setDimensionRatio(R.id.iv_nft_pic, "1:1")
                    constraintSet.applyTo(viewBinding.cstlContainer)
                    viewBinding.ivNftPic.adjustViewBounds = false
                    viewBinding.ivNftPic.scaleType = ImageView.ScaleType.CENTER_CROP
                }
            }
            return VH(viewBinding)
        }

        override fun g(
            holder: VH, position: Int, item: CustomContentViewNftCollectionListData.Row?
        ) {
            val vh = holder
            // Assumes the adapter never binds a null row; a null item throws here.
            val info = item!!

            // 藏品名称
            vh.viewBinding.titleText.text = info.name
            // 已兑次数
            val format = getApp().resources.getString(com.google.i18n.R.string.format_sales).format(info.sales)
            vh.viewBinding.mainBtnText.text = format
            // 库存
            vh.viewBinding.subBtnText.text = "/${info.stock}"

            // 文案中的icon
            ImageLoader.loadImage(info.scoreTypeImage, vh.viewBinding.ivIcon, true)
            // 积分价格
            vh.viewBinding.priceText.text = info.point.toString()

            // 直接加载图片
            if (data.facade.imgStyle != 3) {
                // 1、图片按照原比例裁剪；2、图片按照原比例自适应
                ImageLoader.loadImageWithCallback(
                    vh.viewBinding.ivNftPic,
                    NftPicRatioCallback(vh),
                    info.coverPicture!!
                )

            } else {
                // 3、图片按照1:1裁剪
                Glide.with(vh.viewBinding.ivNftPic.context)
                    .load(info.coverPicture!!)
                    .apply(GlideRequestOptions.COVER)
                    .into(vh.viewBinding.ivNftPic)
            }

            // 已兑完：当库存stock<=0时展示已兑完；否则不展示
            vh.viewBinding.statusText.text =
                if (info.stock <= 0) getApp().resources.getString(com.google.i18n.R.string.purchase_status_sell_out) else ""
            vh.viewBinding.statusText.visibility =
                if (info.stock > 0) View.GONE
                else View.VISIBLE
        }
    }

    class VH(var viewBinding: YtxCustomContentViewNftPointExchangeItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)


    /**
     * Registers a single item type keyed by content.style, so every row is expected to use that
     * style.
     */
    init {
        addItemType(
            data.content.style,
            VH::class.java,
            NftPointExchangeItemProvider(data)
        )
        setOnItemClickListener(NftExchangeClickListener(data))

    }
}
