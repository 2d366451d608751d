/*
 * Shows one line of stock text styled from mFacade. bindText recycles the component when the text
 * is empty. Otherwise load sets the text size to half the facade font size and the color to the
 * facade color, then the view is made visible and the text is set. applyStyle does nothing, so
 * shared style values do not change this component.
 */
package com.google.common.widgets.velvedex

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.common.R
import com.google.common.api.model.VelveDexComponentStockFacade
import com.google.common.databinding.YtxVelveDexComponentStockBinding
import com.google.common.enums.YTXVelveDexComponentEnum
import app.media.SaleTextUtils

/**
 * 描述：库存
 */
class YTXVelveDexComponentStock : YTXBaseVelveDexComponent<VelveDexComponentStockFacade> {
    override fun getVelveDexComponentEnum(): YTXVelveDexComponentEnum =
        YTXVelveDexComponentEnum.STOCK

    var binding: YtxVelveDexComponentStockBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ytx_nft_detail_component_stock,
            this,
            true
        )

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Shown only when mFrom is 1.
     */
    override fun isVisible(): Boolean =
        mFrom == 1

    override fun load() {
        super.load()
        // A font size of 28 gives 14 for the stock text.
        binding.tvStock.setTextSize((mFacade!!.fontSize / 2).toFloat())
        binding.tvStock.setTextColor(SaleTextUtils.parseColorOrDefault(0, mFacade!!.color))
    }

    fun bindText(stockText: String) {
        try {
            // Only an empty string recycles, since the parameter cannot be null. A RecycleCaller
            // thrown from load is caught and run.
            if (stockText.isEmpty()) {
                recycle()
                return
            }
            load()
            setVisibility(View.VISIBLE)
            binding.tvStock.setText(stockText)
        } catch (caller: YTXBaseVelveDexComponent.RecycleCaller) {
            caller.run()
        }
    }

    override fun applyStyle(
        MAP: Int,
        padding: Int,
        cornerRadius: Float,
        strokeColor: Int,
        strokeWidth: Int,
        iconTint: Int,
        textSize: Float
    ) {
    }
}
