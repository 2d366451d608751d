/*
 * Shows store products as two-column grid cards, each with an image and a name. All styling comes
 * from the facade and is applied once per holder in onCreateViewHolder. That covers card width,
 * image corner radius, name margin, color, size and weight, and the colors and borders of the
 * condition block. onBindViewHolder only loads the item's image and sets its name, so recycled
 * holders keep their styling.
 */
package com.google.common.widgets.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.api.model.VelveDexComponentSyntheticConditionsFacade
import com.google.common.api.model.StoreProductVo
import com.google.common.databinding.YtxVelveDexComponentBlindBoxListItemV2Binding
import media.image.ImageLoader
import app.media.SaleTextUtils

class VelveDexBlindBoxListV2Adapter(
    val itemWidth: Int,
    val facade: VelveDexComponentSyntheticConditionsFacade,
    data: List<StoreProductVo>)
    : BaseQuickAdapter<StoreProductVo, VelveDexBlindBoxListV2Adapter.VH>(data) {

    class VH(val binding: YtxVelveDexComponentBlindBoxListItemV2Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: StoreProductVo?) {
        ImageLoader.loadImageWithTransform(item?.image, holder.binding.picView, false, null)
        holder.binding.nameText.text = item?.name ?: ""
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        // Inflated without a parent, so the root has no layout params until they are assigned just
        // below.
        val binding = YtxVelveDexComponentBlindBoxListItemV2Binding.inflate(LayoutInflater.from(context))
        // Card width is itemWidth less four 16dp gaps, split between two columns. With itemWidth
        // 1080px and 16dp as 48px, (1080 - 192) / 2 gives 444px.
        binding.root.layoutParams = RecyclerView.LayoutParams(
            (itemWidth - SizeUtils.dp2px(16f) * 4) / 2, RecyclerView.LayoutParams.WRAP_CONTENT
        )

        // The radius and margins from the facade go through scaledPx, while the text size is
        // halved and used as sp.
        binding.rcContainer.setRadius(SaleTextUtils.scaledPx(facade.imgRadius).toFloat())
        // The params are read, changed and set back so that the new top margin reaches the view.
        val nameTextLp = binding.nameText.layoutParams as ViewGroup.MarginLayoutParams
        nameTextLp.topMargin = SaleTextUtils.scaledPx(facade.nameMarginTop)
        binding.nameText.layoutParams = nameTextLp
        binding.nameText.setTextColor(SaleTextUtils.parseColorOrDefault(0, facade.nameColor))
        binding.nameText.textSize = (facade.nameFontSize / 2).toFloat()
        binding.nameText.typeface = SaleTextUtils.getFontByWeight(facade.nameFontWeight)

        val conditionLayoutLp = binding.conditionLayout.layoutParams as ViewGroup.MarginLayoutParams
        conditionLayoutLp.topMargin = SaleTextUtils.scaledPx(facade.needMarginTop)
        binding.conditionLayout.layoutParams = conditionLayoutLp
        binding.conditionLayout.shapeDrawableBuilder
            .setStrokeColor(SaleTextUtils.parseColorOrDefault(0, facade.needBorderColor))
            .setStrokeWidth(SizeUtils.dp2px(1f))
            .setSolidColor(SaleTextUtils.parseColorOrDefault(0, facade.needBgColor))
            .intoBackground()

        // One parsed color serves both the condition text and the owned-count view.
        val needColor = SaleTextUtils.parseColorOrDefault(0, facade.needColor)
        binding.conditionText.setTextColor(needColor)
        binding.possessCountView.setTextColor(needColor)

        binding.possessCountView.shapeDrawableBuilder
            .setSolidColor(SaleTextUtils.parseColorOrDefault(0, facade.needReachBgColor))
            .setStrokeColor(SaleTextUtils.parseColorOrDefault(0, facade.needBorderColor))
            .setStrokeWidth(SizeUtils.dp2px(1f))
            .intoBackground()
        // The condition block starts hidden, and onBindViewHolder never changes its visibility.
        binding.conditionLayout.visibility = View.GONE
        return VH(binding)
    }
}
