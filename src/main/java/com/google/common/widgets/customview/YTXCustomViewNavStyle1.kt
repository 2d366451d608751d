/*
 * Builds a row of icon-and-title nav items from CustomViewNavData. The row-level background, icon
 * size and paddings are computed once. Then one item binding is inflated per entry, styled, sized
 * and added to the row. With navStyle 1 the items are packed into leftContainer; otherwise they
 * share rightContainer's width equally. YTXCustomViewNav creates a new instance for every setData,
 * so the containers start empty.
 */
package com.google.common.widgets.customview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.media.SaleTextUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.r_2
import com.google.common.R
import com.google.common.api.model.CustomViewNavData
import com.google.common.databinding.YtxCustomViewNavBinding
import com.google.common.databinding.YtxCustomViewNavStyle1ItemBinding
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import media.image.ImageLoader

class YTXCustomViewNavStyle1 @JvmOverloads constructor(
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

    override fun setData(data: Any) {
        when (data) {
            is CustomViewNavData -> {
                setBackgroundColor(
                    SaleTextUtils.parseColorOrDefault(
                        0,
                        data.facade.backgroundColor
                    )
                )

                // One scaled width and height pair is applied to every item's icon.
                val (width, height) = SaleTextUtils.scaleImageSize(data.facade.imgWidth, data.facade.imgHeight)

                val itemPadding = SaleTextUtils.scaledPx(data.facade.itemPadding)
                val pagePadding = SaleTextUtils.scaledPx(data.facade.pagePadding)
                // A fixed bottom padding of 10dp, independent of the facade.
                val second = SizeUtils.dp2px(10f)
                // The end padding is zero for the packed navStyle 1 row and equals the start
                // padding otherwise.
                val third = if (data.facade.navStyle == 1) {
                    0
                } else pagePadding
                dataBinding.root.setPadding(pagePadding, 0, third, second)

                data.content.data.forEachIndexed { index, it ->
                    val binding = DataBindingUtil.inflate<YtxCustomViewNavStyle1ItemBinding>(LayoutInflater.from(context), R.layout.ytx_custom_view_nav_style1_item, null, false)
                    binding.apply {
                        tvTitle.text = it.title
                        // An empty title is removed from the layout, leaving only the icon.
                        tvTitle.visibility = if (TextUtils.isEmpty(it.title)) GONE else VISIBLE
                        // Integer division: a textSize of 24 gives 12sp.
                        tvTitle.setTextSize((data.facade.textSize / 2).toFloat())
                        tvTitle.setTextColor(
                            SaleTextUtils.parseColorOrDefault(
                                0,
                                data.facade.textColor
                            )
                        )
                        tvTitle.typeface = SaleTextUtils.getFontByWeight(data.facade.textStyle)
                        ivIcon.layoutParams = ivIcon.layoutParams.apply {
                            this.width = width
                            this.height = height
                        }
                        // Every item except the last gets itemPadding as a right margin; for four
                        // items and itemPadding 12, that is 12, 12, 12, 0. Only navStyle 1 keeps
                        // these params, because the other branch passes its own weighted params to
                        // addView, which replace them.
                        val params = ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT)
                        params.rightMargin = if (index == data.content.data.size-1) 0 else itemPadding
                        root.layoutParams = params
                        if (data.facade.navStyle == 1) {
                            dataBinding.leftContainer.addView(root)
                        } else {
                            // Zero width with weight 1 splits rightContainer's width evenly among
                            // the items.
                            dataBinding.rightContainer.addView(root, LinearLayout.LayoutParams(
                                0, LinearLayout.LayoutParams.WRAP_CONTENT).apply { weight = 1f })
                        }
                        ImageLoader.loadImageWithTransform(
                            it.url,
                            ivIcon,
                            false,
                            null
                        )
                        // The lambda's view argument is ignored; it uses the link of the entry
                        // captured from forEachIndexed.
                        root.setOnClickListener { _ ->
                            r_2.y(it.link.link)
                        }
                    }
                }
            }
        }
    }

    companion object {
    }
}
