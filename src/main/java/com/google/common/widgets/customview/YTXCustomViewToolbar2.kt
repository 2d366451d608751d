/*
 * Draws a simple title bar with a status-bar spacer, a back button, a title and an optional close
 * button, styled from an AllListTitleStyleData. showTitle reads the stored style and a string
 * resource and hands them to applyStyle, which can also be called directly. Colours, text size and
 * typeface change only when style data is present. Title text, close button visibility and spacer
 * height are applied on every call.
 */
package com.google.common.widgets.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.click.ActionClickDispatcher
import app.click.ButtonClickDispatcher
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.BarUtils
import com.google.common.R
import com.google.common.api.model.AllListTitleStyleData
import com.google.common.databinding.YtxCustomViewToolbar2Binding
import com.google.common.tools.LocalStorageTools
import app.media.SaleTextUtils

class YTXCustomViewToolbar2(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: YtxCustomViewToolbar2Binding
    /**
     * Readable from outside; only setOnClickListener(ToolbarClickListener) assigns it.
     */
    var clickListener: ToolbarClickListener? = null
        private set

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, defaultValue)

    init {
        // Inflation and click wiring happen once per instance, before any style is applied.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.ytx_custom_view_toolbar2, this, true
        )

        binding.apply {
            ivBack.setOnClickListener(ButtonClickDispatcher(this@YTXCustomViewToolbar2, 8))
            ivClose.setOnClickListener(ActionClickDispatcher(this@YTXCustomViewToolbar2, 11))
        }
    }

    fun showTitle(titleResId: Int, showRightBtn: Boolean, visibleStatusBar: Boolean) {
        val data = LocalStorageTools.getTitleStyle()
        // Resolved through the application's resources rather than this view's context.
        val title = Utils.getApp().resources.getString(titleResId)

        applyStyle(data, title, showRightBtn, visibleStatusBar)
    }

    fun applyStyle(
        data: AllListTitleStyleData?, title: String?, showRightBtn: Boolean, visibleStatusBar: Boolean
    ) {
        // With null data the previous colours, text size and typeface stay in place.
        if (null != data) {
            binding.apply {
                ivBack.visibility = View.VISIBLE

                val backgroundColor = SaleTextUtils.parseColorOrDefault(
                    defaultValue, data.headerBackground
                )

                val contentColor = SaleTextUtils.parseColorOrDefault(
                    defaultValue, data.headerColor
                )

                statusBarView.setBackgroundColor(backgroundColor)
                rlToolbar.setBackgroundColor(backgroundColor)

                // Half the configured size in sp, e.g. 32 gives 16.
                tvTitle.textSize = (data.headerTextSize / 2).toFloat()
                tvTitle.setTextColor(contentColor)

                ivBack.setColorFilter(contentColor)
                viewLine.setBackgroundColor(contentColor)
                ivClose.setColorFilter(contentColor)

                tvTitle.typeface = SaleTextUtils.getFontByWeight(data.fontWeight)
            }
        }

        binding.tvTitle.text = title

        // The divider and the close button share the flag, so they always appear or vanish
        // together.
        binding.viewLine.visibility = if (showRightBtn) View.VISIBLE else View.GONE
        binding.ivClose.visibility = if (showRightBtn) View.VISIBLE else View.GONE

        binding.statusBarView.layoutParams = binding.statusBarView.layoutParams.apply {
            // The bar is BarUtils.getStatusBarHeight() pixels tall when shown and 0 otherwise, so the view collapses
            // instead of hiding.
            this.height = if (visibleStatusBar) BarUtils.getStatusBarHeight() else defaultValue
        }
    }

    /**
     * Overloads View.setOnClickListener with a ToolbarClickListener parameter; it only stores the
     * listener.
     */
    fun setOnClickListener(clickListener: ToolbarClickListener) {
        this.clickListener = clickListener
    }

    interface ToolbarClickListener {
        fun onBackClick()
        fun onRightClick()
    }

    companion object {
        /**
         * Used as the fallback colour (transparent 0), as defStyleAttr and as the collapsed spacer
         * height.
         */
        private const val defaultValue = 0
    }
}
