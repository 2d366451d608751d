/*
 * Lists the user's blind boxes. The shared config's styling is applied once per holder in
 * onCreateViewHolder: corner radii, colours, fonts, the three button backgrounds and an optional
 * background image loaded with Glide. onBindViewHolder then sets the image, name and status texts
 * and shows or hides the give, open and consignment buttons from the row's status and market
 * flags. Because the styling is fixed at creation, a bind only changes content and visibility.
 */
package com.google.common.adapter

import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.media.SaleTextUtils
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import com.google.common.api.model.BasePageNftComponentConfigData
import com.google.common.api.model.MemberNftListData
import com.google.common.databinding.YtxBasePageMemberBoxListItemBinding
import com.google.i18n.R
import glide.GlideRequestFactory
import app.image.BackgroundBitmapTarget
import media.image.ImageLoader
import media.image.SimpleBitmapTarget

/**
 * @describe 我的盲盒Item Adapter
 */

class MemberBoxListAdapter(
    val config: BasePageNftComponentConfigData
) : BaseQuickAdapter<MemberNftListData.Row, MemberBoxListAdapter.VH>() {

    companion object {

        /**
         * true makes the view visible and enabled. false makes it INVISIBLE, which keeps its space
         * in the layout, and also disables it.
         */
        @JvmStatic
        fun setVisibleEnabled(view: TextView, b: Boolean) {
            if (b) {
                view.visibility = View.VISIBLE
                view.isEnabled = true
            } else {
                view.visibility = View.INVISIBLE
                view.isEnabled = false
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding =
            YtxBasePageMemberBoxListItemBinding.inflate(LayoutInflater.from(context), null, false)

        //创建并设置 ShapeDrawable 控件
        val imgRadius = SaleTextUtils.scaledPx(config.config.imgRadius)
        val statusRadius = SaleTextUtils.scaledPx(config.config.statusRadius)
        binding.rootLayout.run {
            shapeDrawableBuilder.run {
                setTopLeftRadius(imgRadius) //左上角
                setTopRightRadius(imgRadius) //右上角
                setBottomLeftRadius(statusRadius) //左下角
                setBottomRightRadius(statusRadius) //右下角
                setSolidColor(SaleTextUtils.parseColorOrDefault(0, config.config.statusBackground))

                setGradientColors(null)
                buildBackground()
            }
        }

        val textColor = SaleTextUtils.parseColorOrDefault(0, config.config.titleColor)
        binding.run {
            nameText.setTextSize((config.config.titleFontSize / 2).toFloat())
            nameText.typeface = SaleTextUtils.getFontByWeight(config.config.titleFontWeight)
            nameText.setTextColor(textColor)
            // The secondary texts reuse the title colour at alpha 127, which is about half
            // opacity.
            openResultText.setTextColor(SaleTextUtils.withAlpha(textColor, 127))
            openStatusText.setTextColor(SaleTextUtils.withAlpha(textColor, 127))
            giveButton.setTextColor(textColor)
            openButton.setTextColor(textColor)
            consignmentButton.setTextColor(textColor)

            consignmentButton.shapeDrawableBuilder.run {
                setRadius(imgRadius)
                setSolidColor(Color.WHITE)

                setGradientColors(null)
                buildBackground()
            }

            giveButton.shapeDrawableBuilder.run {
                setRadius(imgRadius)
                setSolidColor(Color.WHITE)

                setGradientColors(null)
                buildBackground()
            }
            openButton.shapeDrawableBuilder.run {
                setRadius(imgRadius)
                setSolidColor(Color.WHITE)

                setGradientColors(null)
                buildBackground()
            }
        }

        //加载背景图
        if (!config.config.statusBgImage.isNullOrEmpty()) {
            val backgroundTarget = BackgroundBitmapTarget(binding, context)
            val request = GlideRequestFactory.with(context).asBitmap()
                .load(config.config.statusBgImage + "?x-oss-process=image/resize,w_200,h_200")
                .placeholder(com.google.base.R.drawable.shape_default_placeholder)
                .error(com.google.base.R.drawable.shape_default_error)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            // The bitmap is delivered through SimpleBitmapTarget wrapping a BackgroundBitmapTarget
            // built from this holder's binding.
            request.into(SimpleBitmapTarget(backgroundTarget))
        }
        binding.root.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: MemberNftListData.Row?) {
        item!!.let { bindData ->
            holder.binding.run {
                configHolder(
                    bindData,
                    picImage,
                    config.config.imgRadius.toFloat() / 2,
                    RoundedCornersTransformation.CornerType.ALL
                )
                nameText.text = bindData.name
                // Status 0 reads as unopened, and any other status reads as opened.
                openStatusText.setText(if (bindData.status == 0) R.string.box_unopen else R.string.box_opened)

                openResultText.text = Utils.getApp().resources.getString(R.string.format_box_open_result).format(bindData.nftName?:"")

                // The open result shows only for opened boxes. Give and open show only for status
                // 0.
                setVisibleEnabled(openResultText, bindData.status != 0)
                setVisibleEnabled(giveButton, bindData.status == 0)
                setVisibleEnabled(openButton, bindData.status == 0)

                // The consignment button is reset on every bind because holders are recycled and
                // an earlier row may have left it visible or selected.
                setVisibleEnabled(consignmentButton, false)
                consignmentButton.isSelected = false

                // Consignment is offered when the market is open and status is not 1. If the box
                // is already listed, give and open become GONE and stop taking space. The status
                // text then reads consigning, and the selected button offers cancel.
                if (bindData.isHasOpenMarket && bindData.status != 1) {
                    setVisibleEnabled(consignmentButton, true)

                    if (bindData.isHasMarket) {
                        giveButton.visibility = View.GONE
                        openButton.visibility = View.GONE

                        openStatusText.setText(R.string.box_consigning)
                        consignmentButton.isSelected = true

                        consignmentButton.setText(R.string.box_consignment_cancel)
                    } else {
                        consignmentButton.setText(R.string.box_consignment)
                    }
                }
            }
        }
    }

    /**
     * Loads the row image with all corners rounded, converting radius from dp to pixels.
     */
    private fun configHolder(
        bindData: MemberNftListData.Row,
        picImage: ImageView,
        radius: Float,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        ImageLoader.loadRoundedImage(
            bindData.image,
            picImage,
            SizeUtils.dp2px(radius),
            cornerType
        )
    }

    inner class VH(val binding: YtxBasePageMemberBoxListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
