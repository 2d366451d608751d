package com.google.common.widgets.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.media.SaleTextUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.api.model.ComposeVo
import com.google.common.api.model.VelveDexComponentSyntheticConditionsFacade
import com.google.common.databinding.YtxVelveDexComponentSyntheticConditionsItemBinding
import com.google.i18n.R
import media.image.ImageLoader
import media.image.StringResources

/**
 * Adapter for synthesis material cards, two per row; itemWidth is the full width the cards share.
 */
class VelveDexSyntheticConditionsAdapter(
    val itemWidth: Int,
    val facade: VelveDexComponentSyntheticConditionsFacade,
    data: List<ComposeVo.MaterialVo>
) :
    BaseQuickAdapter<ComposeVo.MaterialVo, RecyclerView.ViewHolder>(data) {

    class VH(val binding: YtxVelveDexComponentSyntheticConditionsItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: ComposeVo.MaterialVo?) {
        holder as VH
        /**
         * Every field read tolerates a null item and falls back to an empty string or zero.
         */
        val icon = item?.productImage
        ImageLoader.loadImageWithTransform(icon, holder.binding.ivPic, false, null)
        holder.binding.textSecond.text = item?.productName ?: ""
        /**
         * The tag field is preferred; the tags field is used only when tag is null.
         */
        val tags = item?.tag ?: item?.tags ?: ""
        val count = item?.count ?: 0
        holder.binding.textFirst.text =
            StringResources.getStringFormatted(
                R.string.format_compose,
                tags,
                count
            )
        val ableUserNum = item?.ableUserNum ?: 0
        holder.binding.shapeText.text =
            StringResources.getStringFormatted(R.string.format_possess_count, ableUserNum)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, context: Context): RecyclerView.ViewHolder {
        val binding = YtxVelveDexComponentSyntheticConditionsItemBinding.inflate(
            LayoutInflater.from(
                context
            ),
            null,
            false
        )
        // Four 16dp gaps are taken off the width and the rest is split between two cards; with
        // itemWidth 1080 and 16dp equal to 48px this gives (1080 - 192) / 2 = 444px.
        binding.root.layoutParams = RecyclerView.LayoutParams(
            ((itemWidth - SizeUtils.dp2px(16f) * 4) / 2),
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        binding.rclRoot.setRadius(SaleTextUtils.scaledPx(facade.imgRadius).toFloat())
        val lp1 = binding.textSecond.layoutParams as ViewGroup.MarginLayoutParams
        lp1.topMargin = SaleTextUtils.scaledPx(facade.nameMarginTop)
        binding.textSecond.layoutParams = lp1
        binding.textSecond.setTextColor(SaleTextUtils.parseColorOrDefault(0, facade.nameColor))
        // Facade font size is halved, so 24 becomes 12sp.
        binding.textSecond.textSize = facade.nameFontSize.div(2).toFloat()
        binding.textSecond.typeface = SaleTextUtils.getFontByWeight(facade.nameFontWeight)
        val lp2 = binding.linearContainer.layoutParams as ViewGroup.MarginLayoutParams
        lp2.topMargin = SaleTextUtils.scaledPx(facade.needMarginTop)
        binding.linearContainer.layoutParams = lp2
        val drawableBuilder1 = binding.linearContainer.shapeDrawableBuilder
        drawableBuilder1.strokeColor = SaleTextUtils.parseColorOrDefault(0, facade.needBorderColor)
        // Pressed colors are cleared so the background does not change when touched.
        drawableBuilder1.pressedStrokeColor = null
        drawableBuilder1.strokeWidth = SizeUtils.dp2px(1f)
        drawableBuilder1.solidColor = SaleTextUtils.parseColorOrDefault(0, facade.needBgColor)
        drawableBuilder1.pressedSolidColor = null
        // Builder changes show only after the background is applied again.
        drawableBuilder1.applyBackground()
        // Both labels inside the container share the same text color.
        val color = SaleTextUtils.parseColorOrDefault(0, facade.needColor)
        binding.textFirst.setTextColor(color)
        binding.shapeText.setTextColor(color)
        val drawableBuilder2 = binding.shapeText.shapeDrawableBuilder
        drawableBuilder2.solidColor = SaleTextUtils.parseColorOrDefault(0, facade.needReachBgColor)
        drawableBuilder2.pressedSolidColor = null
        drawableBuilder2.strokeColor = SaleTextUtils.parseColorOrDefault(0, facade.needBorderColor)
        drawableBuilder2.pressedStrokeColor = null
        drawableBuilder2.strokeWidth = SizeUtils.dp2px(1f)
        drawableBuilder2.applyBackground()
        return VH(binding)
    }
}
