/*
 * A pager title tab whose normal and selected text colors come from stored tab settings. The
 * parent class blends between the two colors as the page scrolls, and this class adds a bold
 * switch near the end of each transition.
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
class MagicIndicatorTitleView(context: Context, text: String) :
    ColorTransitionPagerTitleView(context) {

    init {
        // The ?. call passes null when no stored data exists, so the colors then come from
        // parseColorOrDefault with a null input.
        normalColor = SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getOtherData()?.tabTextColor)
        selectedColor = SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getOtherData()?.tabCurrTextColor)
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        this.text = text
    }

    // 进度达到 0.9 以上时加粗
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        // Bold is set together on the paint and the typeface. For example, 0.95 turns bold on,
        // while 0.5 leaves whatever style the tab already had.
        if (enterPercent >= 0.9f) {
            this.paint.isFakeBoldText = true
            this.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
    }

    // 进度达到 0.9 以上时取消加粗
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        // Mirrors onEnter: a tab that is only half left keeps its bold style until the leave
        // passes 0.9.
        if (leavePercent >= 0.9f) {
            this.paint.isFakeBoldText = false
            this.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }
}
