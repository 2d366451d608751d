/*
 * RecyclerView adapter for the materials needed in a synthesis. Each cell shows an image, name, a
 * tag/count line and a possession-count badge. onCreateViewHolder applies all facade styling once
 * per holder: cell width, radius, margins, colours, font and bordered backgrounds.
 * onBindViewHolder only fills content from a ComposeVo.MaterialVo and tolerates null items and
 * fields.
 */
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
 * itemWidth is the space the cells are split from; it feeds the two-column width calculation in
 * onCreateViewHolder.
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
         * A null item passes a null image address to ImageLoader.
         */
        val icon = item?.productImage
        ImageLoader.loadImageWithTransform(icon, holder.binding.icon, false, null)
        holder.binding.tvTitle.text = item?.productName ?: ""
        /**
         * tag wins when both tag and tags are set; if both are null, an empty string is formatted.
         */
        val tags = item?.tag ?: item?.tags ?: ""
        val count = item?.count ?: 0
        /**
         * The tag text and required count fill the format_compose string, with 0 when the count is
         * missing.
         */
        holder.binding.tvValue.text =
            StringResources.getStringFormatted(
                R.string.format_compose,
                tags,
                count
            )
        /**
         * Missing ableUserNum shows as 0 in the possession badge.
         */
        val ableUserNum = item?.ableUserNum ?: 0
        holder.binding.stvTag.text =
            StringResources.getStringFormatted(R.string.format_possess_count, ableUserNum)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = YtxVelveDexComponentSyntheticConditionsItemBinding.inflate(
            LayoutInflater.from(
                context
            ),
            null,
            false
        )
        // Splits itemWidth into two cells after subtracting four 16dp gaps. With itemWidth 1080
        // and 16dp = 48px, the width is (1080 - 192) / 2 = 444.
        binding.root.layoutParams = RecyclerView.LayoutParams(
            ((itemWidth - SizeUtils.dp2px(16f) * 4) / 2),
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        // The configured image radius is scaled to pixels and rounds the cell container.
        binding.linearContainer.setRadius(SaleTextUtils.scaledPx(facade.imgRadius).toFloat())
        val lp1 = binding.tvTitle.layoutParams as ViewGroup.MarginLayoutParams
        lp1.topMargin = SaleTextUtils.scaledPx(facade.nameMarginTop)
        binding.tvTitle.layoutParams = lp1
        binding.tvTitle.setTextColor(SaleTextUtils.parseColorOrDefault(0, facade.nameColor))
        binding.tvTitle.textSize = facade.nameFontSize.div(2).toFloat()
        binding.tvTitle.typeface = SaleTextUtils.getFontByWeight(facade.nameFontWeight)
        val lp2 = binding.rll.layoutParams as ViewGroup.MarginLayoutParams
        lp2.topMargin = SaleTextUtils.scaledPx(facade.needMarginTop)
        binding.rll.layoutParams = lp2
        // The requirement row gets a 1dp border and solid fill from the facade. Clearing the
        // pressed colours keeps the same look when pressed.
        val drawableBuilder1 = binding.rll.shapeDrawableBuilder
        drawableBuilder1.setStrokeColor(SaleTextUtils.parseColorOrDefault(0, facade.needBorderColor))
        drawableBuilder1.setPressedStrokeColor(null)
        drawableBuilder1.setStrokeWidth(SizeUtils.dp2px(1f))
        drawableBuilder1.setSolidColor(SaleTextUtils.parseColorOrDefault(0, facade.needBgColor))
        drawableBuilder1.setPressedSolidColor(null)
        // applyBackground must come after the setters, or the builder's changes do not reach the
        // view.
        drawableBuilder1.applyBackground()
        // One parsed colour is shared by the value text and the badge text.
        val color = SaleTextUtils.parseColorOrDefault(0, facade.needColor)
        binding.tvValue.setTextColor(color)
        binding.stvTag.setTextColor(color)
        // The badge reuses the border colour and width of the requirement row and has its own fill
        // colour.
        val drawableBuilder2 = binding.stvTag.shapeDrawableBuilder
        drawableBuilder2.setSolidColor(SaleTextUtils.parseColorOrDefault(0, facade.needReachBgColor))
        drawableBuilder2.setPressedSolidColor(null)
        drawableBuilder2.setStrokeColor(SaleTextUtils.parseColorOrDefault(0, facade.needBorderColor))
        drawableBuilder2.setPressedStrokeColor(null)
        drawableBuilder2.setStrokeWidth(SizeUtils.dp2px(1f))
        drawableBuilder2.applyBackground()
        return VH(binding)
    }
}
