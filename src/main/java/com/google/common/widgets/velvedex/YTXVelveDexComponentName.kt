/*
 * Renders a single title line styled by the VelveDexComponentNameFacade that the base class holds
 * in mFacade. The constructor inflates the layout into this view once. load() then copies color,
 * line height, size and typeface onto tvName, and applyStyle() sets only the top margin. Both
 * dereference mFacade with !!, so they must run after the facade is assigned.
 */
package com.google.common.widgets.velvedex

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.media.SaleTextUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.common.R
import com.google.common.api.model.VelveDexComponentNameFacade
import com.google.common.databinding.YtxVelveDexComponentNameBinding
import com.google.common.enums.YTXVelveDexComponentEnum

class YTXVelveDexComponentName @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0):
    YTXBaseVelveDexComponent<VelveDexComponentNameFacade>(context, attrs, defStyle) {

    lateinit var mViewDataBinding: YtxVelveDexComponentNameBinding

    init {
        mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ytx_nft_detail_component_name, this, true)
    }

    override fun load() {
        super.load()
        mViewDataBinding.tvName.setTextColor(SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, mFacade!!.color))
        // multiplier 0: the extra spacing alone sets the line height
        mViewDataBinding.tvName.setLineSpacing(SaleTextUtils.scaledPx(mFacade!!.nftHeight).toFloat(), 0f)
        // The facade size is halved and applied in sp, since the textSize setter takes sp: a
        // fontSize of 28 gives 14sp.
        mViewDataBinding.tvName.textSize = (mFacade!!.fontSize / 2).toFloat()
        mViewDataBinding.tvName.typeface = SaleTextUtils.getFontByWeight(mFacade!!.fontWeight)
    }

    override fun applyStyle(plane: Int, screenW: Int, screenH: Float, safeL: Int, safeT: Int, safeR: Int, safeB: Float) {
        val contentLp = mViewDataBinding.rootLayout.layoutParams as ViewGroup.MarginLayoutParams
        // marginTop is halved and treated as dp, so 32 becomes 16dp, or 32px at density 2.
        // Reassigning layoutParams is what makes the view lay itself out again.
        contentLp.topMargin = SizeUtils.dp2px(mFacade!!.marginTop.toFloat() / 2);
        mViewDataBinding.rootLayout.layoutParams = contentLp
    }

    override fun isVisible(): Boolean {
        return true
    }

    override fun getVelveDexComponentEnum(): YTXVelveDexComponentEnum {
        return YTXVelveDexComponentEnum.NAME
    }

}
