/*
 * Shows one formatted price line. The constructor inflates the layout. applyStyle sets only a top
 * margin. load applies the facade's colour and halved font size. showPrice formats the price into
 * a styled span and shows the view. The component is shown only when mFrom is 1.
 */
package com.google.common.widgets.velvedex

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.media.SaleTextUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.common.R
import com.google.common.api.model.VelveDexComponentPriceFacade
import com.google.common.databinding.YtxVelveDexComponentPriceBinding
import com.google.common.enums.YTXVelveDexComponentEnum

/**
 *@Description 价格
 */
class YTXVelveDexComponentPrice : YTXBaseVelveDexComponent<VelveDexComponentPriceFacade> {
    lateinit var binding: YtxVelveDexComponentPriceBinding

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) { //价格
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.ytx_nft_detail_component_price, this, true
        )
    }

    override fun load() {
        super.load()
        // fontSize is halved and set in sp; for example, 36 gives 18f.
        binding.tvPrice.textSize = (mFacade!!.fontSize / 2).toFloat()
        binding.tvPrice.setTextColor(SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, mFacade!!.color))
    }

    override fun isVisible(): Boolean {
        return mFrom == 1
    }

    override fun applyStyle(
        marginHor: Int,
        padding: Int,
        radius: Float,
        accentColor: Int,
        alphaHigh: Int,
        primaryColor: Int,
        secondDarkColor: Float
    ) {
        val layoutParams = binding.root.layoutParams as MarginLayoutParams
        // Only the top margin is set here; marginHor, padding and the colour arguments are not
        // used. For example, marginTop 20 gives dp2px(10f).
        layoutParams.topMargin = SizeUtils.dp2px(mFacade!!.marginTop.toFloat() / 2)
        binding.root.layoutParams = layoutParams
    }

    fun showPrice(priceShow: String?) {
        try {
            // A null or empty price goes to recycle(). If that throws RecycleCaller, formatting is
            // skipped and its run() executes instead.
            if (priceShow.isNullOrEmpty()) {
                recycle()
            }
            load()
            visibility = View.VISIBLE

            // The span repeats the halved size and facade colour that load() already set. A dot
            // colour of 0 and a dot size of 24 are passed as given.
            binding.tvPrice.text = SaleTextUtils.formatPriceSpan(
                price = priceShow,
                priceFontSize = mFacade!!.fontSize / 2,
                priceColor = SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, mFacade!!.color),
                priceDotColor = 0,
                priceFontSizeDot = 12 * 2
            )
        } catch (e: RecycleCaller) {
            e.run()
        }
    }

    override fun getVelveDexComponentEnum(): YTXVelveDexComponentEnum {
        return YTXVelveDexComponentEnum.PRICE
    }
}
