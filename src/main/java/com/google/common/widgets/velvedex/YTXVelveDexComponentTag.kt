/*
 * Shows up to two tag labels plus one line of extra text, each styled from the tag facade. load()
 * sets the fonts, colours and corner shapes. setTagData() is the entry point: it gates on the tag
 * list, calls load(), and then fills and shows or hides the three views. applyStyle() takes only
 * the top margin from the facade and leaves the other style parameters unused.
 */
package com.google.common.widgets.velvedex

import app.media.SaleTextUtils
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SizeUtils
import com.google.common.R
import com.google.common.api.model.VelveDexComponentTagFacade
import com.google.common.databinding.YtxVelveDexComponentTagBinding
import com.google.common.enums.YTXVelveDexComponentEnum

/**
 * 标签组件
 */
class YTXVelveDexComponentTag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : YTXBaseVelveDexComponent<VelveDexComponentTagFacade>(context, attrs, defStyleAttr) {

    lateinit var viewDataBinding: YtxVelveDexComponentTagBinding

    init {
        viewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ytx_nft_detail_component_tag,
            this,
            true
        )
    }

    /**
     * Styles both tag pills and the extra-info text from the facade; no text or visibility is set
     * here.
     */
    override fun load() {
        super.load()
        // Both tags share btnFontSize, halved, so a value of 24 gives 12.
        viewDataBinding.mainTag.textSize = (mFacade!!.btnFontSize / 2).toFloat()
        viewDataBinding.subTag.textSize = (mFacade!!.btnFontSize / 2).toFloat()

        // The main tag uses mainBtnBgColor and mainBtnColor; any colour that is missing or can't
        // be parsed becomes transparent.
        val mainShapeDrawableBuilder = viewDataBinding.mainTag.shapeDrawableBuilder
        mainShapeDrawableBuilder.cornerRadius(SaleTextUtils.scaledPx(px = mFacade!!.btnRadius).toFloat())
        mainShapeDrawableBuilder.solidColor =
            SaleTextUtils.parseColorOrDefault(defaultValue = Color.TRANSPARENT, color = mFacade!!.mainBtnBgColor)
        mainShapeDrawableBuilder.setGradientColors(null)
        mainShapeDrawableBuilder.build()
        viewDataBinding.mainTag.setTextColor(
            SaleTextUtils.parseColorOrDefault(defaultValue = Color.TRANSPARENT, color = mFacade!!.mainBtnColor)
        )
        // The sub tag uses the same corner radius as the main tag but its own subBtn colours.
        val subShapeDrawableBuilder = viewDataBinding.subTag.shapeDrawableBuilder
        subShapeDrawableBuilder.cornerRadius(SaleTextUtils.scaledPx(px = mFacade!!.btnRadius).toFloat())
        subShapeDrawableBuilder.solidColor =
            SaleTextUtils.parseColorOrDefault(defaultValue = Color.TRANSPARENT, color = mFacade!!.subBtnBgColor)
        subShapeDrawableBuilder.setGradientColors(null)
        subShapeDrawableBuilder.build()
        viewDataBinding.subTag.setTextColor(
            SaleTextUtils.parseColorOrDefault(defaultValue = Color.TRANSPARENT, color = mFacade!!.subBtnColor)
        )

        viewDataBinding.otherInfo.setTextColor(
            SaleTextUtils.parseColorOrDefault(defaultValue = Color.TRANSPARENT, color = mFacade!!.stockColor)
        )
        // stockFontSize is halved the same way as the button font size.
        viewDataBinding.otherInfo.textSize = (mFacade!!.stockFontSize / 2).toFloat()
    }

    override fun isVisible(): Boolean {
        // This returns false only when mProductType equals 3.
        return mProductType != 3
    }

    /**
     * Only the top margin is applied, as half of marginTop passed through dp2px; the
     * containerMargin, padding, radius, colour and text parameters are ignored.
     */
    override fun applyStyle(
        containerMargin: Int,
        padding: Int,
        radius: Float,
        bgColor: Int,
        strokeWidth: Int,
        textColor: Int,
        textSize: Float
    ) {
        (viewDataBinding.root.layoutParams as ViewGroup.MarginLayoutParams).let {
            it.topMargin = SizeUtils.dp2px(mFacade!!.marginTop.toFloat() / 2)
            viewDataBinding.root.layoutParams = it
        }
    }

    fun setTagData(strings: String?, tags: List<String>?) {
        recycleOrRun {
            // With no tags, recycle() removes the view before any styling, text or visibility
            // change.
            if (tags.isNullOrEmpty()) recycle()
            load()
            visibility = View.VISIBLE
            // tags is used as non-null here, which compiles only because recycle() never returns
            // normally; a null or empty list therefore never reaches these branches.
            if (tags.size == 1) {
                viewDataBinding.mainTag.text = tags[0]
                viewDataBinding.mainTag.visibility = View.VISIBLE
                viewDataBinding.subTag.visibility = View.GONE
            } else if (tags.size >= 2) {
                // With two or more tags, only the first two are shown and any further entries are
                // dropped.
                viewDataBinding.mainTag.text = tags[0]
                viewDataBinding.subTag.text = tags[1]
                viewDataBinding.mainTag.visibility = View.VISIBLE
                viewDataBinding.subTag.visibility = View.VISIBLE
            }
            // A null or empty strings value hides the extra-info line, so text left over from an
            // earlier call is not shown.
            if (!TextUtils.isEmpty(strings)) {
                viewDataBinding.otherInfo.text = strings
                viewDataBinding.otherInfo.visibility = View.VISIBLE
            } else viewDataBinding.otherInfo.visibility = View.GONE
        }
    }

    override fun getVelveDexComponentEnum(): YTXVelveDexComponentEnum {
        return YTXVelveDexComponentEnum.TAG
    }
}
