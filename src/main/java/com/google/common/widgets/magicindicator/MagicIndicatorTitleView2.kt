/*
 * A pager title tab that takes its normal and selected text colors from the stored list color
 * settings. Its bold switch during enter and leave transitions runs only when boldEnabled is true.
 */
package com.google.common.widgets.magicindicator

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue

import com.google.common.tools.LocalStorageTools

import app.media.SaleTextUtils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 指示器标签
 */
@SuppressLint("ViewConstructor")
class MagicIndicatorTitleView2(context: Context, text: String) :
    ColorTransitionPagerTitleView(context) {

    /**
     * Both onEnter and onLeave check this flag before changing the text style.
     */
    val boldEnabled: Boolean = false

    init {
        // The sub color is used for unselected tabs and the main color for the selected one.
        normalColor = SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getOtherData()?.listSubColor)
        selectedColor = SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getOtherData()?.listMainColor)
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        this.text = text
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        // The check needs both conditions. With boldEnabled true, an enterPercent of 0.95 sets
        // bold, while 0.5 leaves the current style.
        if (boldEnabled && enterPercent >= 0.9f) {
            this.paint.isFakeBoldText = true
            this.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        // As in onEnter, normal weight is restored only when the flag is set and the leave is at
        // least 0.9.
        if (boldEnabled && leavePercent >= 0.9f) {
            this.paint.isFakeBoldText = false
            this.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }
}
