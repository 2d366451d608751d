/*
 * Renders a spacer block whose height and background come from CustomViewBlankData, with an
 * optional divider line inside it sized and colored from the same data. setData ignores any other
 * type.
 */
package com.google.common.widgets.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.google.common.R
import com.google.common.api.model.CustomViewBlankData
import com.google.common.databinding.YtxCustomViewBlankBinding
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import app.media.SaleTextUtils

class YTXCustomViewBlank : YTXBaseCustomViewFrameLayout {
    lateinit var binding: YtxCustomViewBlankBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ytx_custom_view_blank, this, true)
    }

    override fun setData(data: Any) {
        if(data is CustomViewBlankData) {
            // height
            val height = SaleTextUtils.scaledPx(data.facade.height)
            LogUtils.e("分割线高度：$height")
            // Replaces this view's layout params with full width and the scaled height, so any
            // params set on it earlier are dropped.
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height)
            // backgroundColor
            val bgColor = SaleTextUtils.parseColor(Color.TRANSPARENT, data.facade.backgroundColor)
            setBackgroundColor(bgColor)

            // Hiding uses GONE, so a hidden line takes no space. Its height, color and width are
            // still written below either way. The size values change the line's existing params
            // object in place rather than assigning new params.
            binding.viewLine.visibility = if (data.content.isHasLine) View.VISIBLE else View.GONE
            // lineHeight
            binding.viewLine.layoutParams.height = SaleTextUtils.scaledPx(data.facade.lineHeight)
            // lineColor
            val lineColor = SaleTextUtils.parseColor(Color.TRANSPARENT, data.facade.lineColor)
            binding.viewLine.setBackgroundColor(lineColor)
            // lineWidth
            binding.viewLine.layoutParams.width = SaleTextUtils.scaledPx(data.facade.lineWidth)
        }
    }
}
