/*
 * Builds a row of text tabs from CustomViewNavData, inflating and styling one title item per
 * entry. With navStyle 1 the items are packed into leftContainer with end margins; otherwise they
 * take equal-weight slots in rightContainer. The item at the 1-based hoverIndex is shown as
 * selected when isHover is true. The root padding is set inside the loop, so an empty entry list
 * leaves it unchanged.
 */
package com.google.common.widgets.customview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.media.SaleTextUtils
import com.blankj.utilcode.util.r_2
import com.google.common.R
import com.google.common.api.model.CustomViewNavData
import com.google.common.databinding.YtxCustomViewNavBinding
import com.google.common.databinding.YtxCustomViewNavStyle2ItemBinding
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout

class YTXCustomViewNavStyle2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defaultMode: Int = 0
): YTXBaseCustomViewFrameLayout(context, attrs, defaultMode) {

    lateinit var dataBinding: YtxCustomViewNavBinding

    init {
        val inflater = LayoutInflater.from(context)
        dataBinding =
            DataBindingUtil.inflate(inflater, R.layout.ytx_custom_view_nav, this, true)
    }

    open interface OnItemClickListener{}

    fun setOnItemClickListener(listener: OnItemClickListener) {

    }

    /**
     * Data of any other type is ignored.
     */
    override fun setData(data: Any) {
        when (data) {
            is CustomViewNavData -> {
                setBackgroundColor(
                    SaleTextUtils.parseColorOrDefault(
                        0,
                        data.facade.backgroundColor
                    )
                )
                data.content.data.forEachIndexed { index, it ->
                    val binding = DataBindingUtil.inflate<YtxCustomViewNavStyle2ItemBinding>(LayoutInflater.from(context), R.layout.ytx_custom_view_nav_style2_item, null, false)
                    binding.apply {
                        tvTitle.text = it.title
                        tvTitle.setTextSize((data.facade.textSize / 2).toFloat())
                        tvTitle.setTextColor(
                            SaleTextUtils.parseColorOrDefault(
                                0,
                                data.facade.textColor
                            )
                        )
                        tvTitle.typeface = SaleTextUtils.getFontByWeight(data.facade.textStyle)
                        // The padding is set on every pass with the same value. Only the start
                        // side gets pagePadding here.
                        if (data.facade.navStyle == 1) {
                            dataBinding.root.setPadding(
                                SaleTextUtils.scaledPx(data.facade.pagePadding), 0,
                                0, 0
                            )
                            // Content width with the item padding as an end margin.
                            root.layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                            ).apply {
                                // Unlike YTXCustomViewNavStyle1, every item gets this end margin,
                                // including the last one.
                                marginEnd = SaleTextUtils.scaledPx(data.facade.itemPadding)
                            }
                            dataBinding.leftContainer.addView(root)
                        } else {
                            // Symmetric start and end padding for the equal-width layout.
                            val padding = SaleTextUtils.scaledPx(data.facade.pagePadding)
                            dataBinding.root.setPadding(padding, 0, padding, 0)
                            dataBinding.rightContainer.addView(
                                root, LinearLayout.LayoutParams(
                                    0, LinearLayout.LayoutParams.WRAP_CONTENT).apply { weight = 1f })
                        }
                        root.setOnClickListener { _ ->
                            r_2.y(it.link.link)
                        }
                        // hoverIndex is 1-based: a value of 2 selects the second item (index 1),
                        // and 0 or a value above the item count selects none. The selected item's
                        // color and bold typeface overwrite the styling applied above, and its
                        // indicator takes the same hover color.
                        if (index == data.facade.hoverIndex-1 && data.facade.isHover) {
                            tvTitleIndicator.visibility = VISIBLE
                            tvTitle.setTextColor(SaleTextUtils.parseColorOrDefault(0, data.facade.hoverColor))
                            tvTitle.typeface = Typeface.DEFAULT_BOLD
                            tvTitleIndicator.setBackgroundColor(SaleTextUtils.parseColorOrDefault(0, data.facade.hoverColor))
                        } else {
                            // Every other item hides its indicator, so at most one item shows one.
                            tvTitleIndicator.visibility = GONE
                        }
                    }
                }
            }
        }
    }

    companion object {
    }
}
