/*
 * Shows a list of (label, value) options in a BasePopupWindow, with colours taken from the stored
 * tab settings. The init block inflates the layout, tints its root and adds one TextView row per
 * option. A tap passes that option to filterSelectListener and dismisses the popup.
 */
package com.google.common.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SizeUtils
import app.media.SaleTextUtils
import com.google.common.R
import com.google.common.databinding.YtxPopupNftMarketFilterBinding
import com.google.common.tools.LocalStorageTools
import razerdp.basepopup.BasePopupWindow

/**
 * 市场筛选弹窗：一列选项 (名称, 值)，选中后回调并关闭
 *
 * The option whose value equals [selectedValue] shows in the selected colour.
 */
class YTXPopupNftMarketFilter(
    context: Context,
    private val options: List<Pair<String, String>>,
    private val selectedValue: String?
) : BasePopupWindow(context) {

    interface FilterSelectListener {
        fun onSelect(data: Pair<String, String>)
    }

    /**
     * Read when a row is tapped, so setting it any time after construction and before a tap works.
     */
    var filterSelectListener: FilterSelectListener? = null

    private val binding: YtxPopupNftMarketFilterBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.ytx_popup_nft_market_filter, null, false
    )

    init {
        setContentView(binding.root)
        val otherData = LocalStorageTools.getOtherData()
        binding.rootLayout.shapeDrawableBuilder
            .setSolidColor(SaleTextUtils.parseColorOrDefault(0, otherData?.tabBg))
            .setSolidColors(null)
            .into()
        options.forEach { option ->
            val optionView = TextView(context).apply {
                text = option.first
                gravity = Gravity.CENTER_VERTICAL
                textSize = 14f
                setPadding(SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(16f), 0)
                // Highlighting is fixed at construction; later changes elsewhere do not recolour
                // rows.
                setTextColor(
                    SaleTextUtils.parseColorOrDefault(
                        0,
                        if (option.second == (selectedValue ?: "")) otherData?.tabCurrTextColor else otherData?.tabTextColor
                    )
                )
                setOnClickListener {
                    // The listener receives the whole pair, and dismiss() runs after it returns.
                    filterSelectListener?.onSelect(option)
                    dismiss()
                }
            }
            // Rows are added straight to rootLayout, each 44dp high and full width, in the order
            // of options.
            binding.rootLayout.addView(
                optionView,
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(44f))
            )
        }
    }
}
