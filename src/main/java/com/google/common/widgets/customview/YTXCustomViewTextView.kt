/*
 * Renders a card with an optional title and description from CustomViewTextViewData. setData
 * applies side margins, a rounded shaped background with a capped shadow, and separate text styles
 * for the two lines. Each text is shown only when it has content. Dimensions pass through
 * SaleTextUtils.scaledPx, colors go through parseColorOrDefault with 0 as the first argument, and
 * font sizes are halved.
 */
package com.google.common.widgets.customview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SizeUtils
import com.google.common.R
import com.google.common.api.model.CustomViewTextViewData
import com.google.common.databinding.YtxCustomViewTextViewBinding
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import app.media.SaleTextUtils
import kotlin.math.min

class YTXCustomViewTextView : YTXBaseCustomViewFrameLayout {
    private lateinit var binding: YtxCustomViewTextViewBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ytx_custom_view_text_view, this, true)
    }

    /**
     * Data of any other type is ignored.
     */
    override fun setData(data: Any) {
        (data as? CustomViewTextViewData)?.let {
            val margin = SaleTextUtils.scaledPx(it.facade.pageMargin)
            // The view must already hold MarginLayoutParams when setData runs, or this cast
            // throws. Only the left and right margins are set, and top and bottom are forced to 0.
            val lp = layoutParams as ViewGroup.MarginLayoutParams
            lp.setMargins(margin, 0, margin, 0)//页边距

            val radius = SaleTextUtils.scaledPx(it.facade.radius)
            val itemBackgroundColor = SaleTextUtils.parseColorOrDefault(0, it.facade.itemBackground)
            val itemShadowColor = SaleTextUtils.parseColorOrDefault(0, it.facade.itemShadow)
            // The shadow width is capped at SizeUtils.dp2px(1F); the same value serves as side padding so
            // the shadow is not clipped.
            val itemShadowSize = min(SizeUtils.dp2px(1F), SaleTextUtils.scaledPx(it.facade.itemShadowSize))
            // As an example of the cap: where dp2px(1F) gives 3, a shadow size that scales to 6 is
            // drawn as 3, and one that scales to 2 stays 2. The fill is the solid itemBackground
            // with gradient colors cleared.
            binding.sllContainer.shapeDrawableBuilder.apply {
                setSolidColor(itemBackgroundColor)
                setGradientColors(null)
                setCornerRadii(radius)
                shadowWidth = itemShadowSize
                setShadowColor(itemShadowColor)
                intoBackground()
            }

            val titleMargin = SaleTextUtils.scaledPx(it.facade.titleMargin)
            // The params are read, changed and assigned back so the new top margin takes effect.
            val titleLp = binding.tvTitle.layoutParams as ViewGroup.MarginLayoutParams
            titleLp.topMargin = titleMargin
            binding.tvTitle.layoutParams = titleLp
            val itemPadding = SaleTextUtils.scaledPx(it.facade.itemPadding)
            // Top padding is 0 and bottom padding is itemPadding; the space above the title comes
            // from its top margin.
            binding.sllContainer.setPadding(itemShadowSize, 0, itemShadowSize, itemPadding)//容器边距

            binding.tvTitle.setTextColor(SaleTextUtils.parseColorOrDefault(0, it.facade.titleColor))
            // Sizes are halved before use, so a titleSize of 32 gives 16f sp.
            binding.tvTitle.textSize = (it.facade.titleSize / 2).toFloat()
            binding.tvTitle.typeface = SaleTextUtils.getFontByWeight(it.facade.titleWeight)
            val titleTextAlign = it.facade.titleTextAlign
            // Only "left", "center" and "right" are recognized, and any other value aligns the
            // text to the start.
            binding.tvTitle.gravity = when (titleTextAlign) {
                "left" -> Gravity.START
                "center" -> Gravity.CENTER
                "right" -> Gravity.END
                else -> Gravity.START
            }

            val contentLp = binding.tvContent.layoutParams as ViewGroup.MarginLayoutParams
            contentLp.topMargin = SaleTextUtils.scaledPx(it.facade.descMargin)
            binding.tvContent.layoutParams = contentLp

            binding.tvContent.setTextColor(SaleTextUtils.parseColorOrDefault(0, it.facade.descColor))
            binding.tvContent.textSize = (it.facade.descSize / 2).toFloat()
            // A multiplier of 0 makes the line spacing exactly the scaled descLineHeight.
            binding.tvContent.setLineSpacing(
                SaleTextUtils.scaledPx(it.facade.descLineHeight).toFloat(),
                0F
            )
            binding.tvContent.typeface = SaleTextUtils.getFontByWeight(it.facade.descWeight)
            binding.tvContent.gravity = when (it.facade.descTextAlign) {
                "left" -> Gravity.START
                "center" -> Gravity.CENTER
                "right" -> Gravity.END
                else -> Gravity.START
            }

            // Both branches set visibility explicitly, so a view hidden by an earlier setData
            // shows again once text arrives.
            if (it.content.title.isNullOrEmpty()) {
                binding.tvTitle.visibility = View.GONE
            } else {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = it.content.title
            }
            if (it.content.subtitle.isNullOrEmpty()) {
                binding.tvContent.visibility = View.GONE
            } else {
                binding.tvContent.visibility = View.VISIBLE
                binding.tvContent.text = it.content.subtitle
            }
        }
    }

}
