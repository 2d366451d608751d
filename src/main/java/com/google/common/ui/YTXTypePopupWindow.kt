/*
 * Shows a vertical list of (label, value) choices built in code, with no layout file. Callers
 * chain the two setters and setType, then show the popup. A tap on a row sends its index and pair
 * to the type callback and then dismisses, which fires the stored dismiss listener through the
 * platform listener set once in init.
 */
package com.google.common.ui

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import app.media.SaleTextUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.common.tools.LocalStorageTools

/**
 * 类型/排序下拉弹窗：一列 (名称, 值)，点击后回调所选项并关闭
 *
 * Built in code below its anchor (showAsDropDown); the setters return the popup so calls chain.
 */
class YTXTypePopupWindow(private val activity: Activity) : PopupWindow(
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.WRAP_CONTENT
) {

    private val container = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
    }
    /**
     * Read at click time, not copied into rows, so setting it after setType still takes effect.
     */
    private var onTypeCallBack: ((Int, Pair<String, String>) -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null

    init {
        contentView = container
        isFocusable = true
        isOutsideTouchable = true
        // The background colour comes from the stored tab settings. A missing settings object
        // passes null to parseColorOrDefault, which then chooses the colour.
        setBackgroundDrawable(
            ColorDrawable(SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getOtherData()?.tabBg))
        )
        // Installed once here as a forwarder. The class's own setOnDismissListener takes a Kotlin
        // function and only stores it, so calling the platform overload with an OnDismissListener
        // would replace this forwarder and stop onDismiss from running.
        super.setOnDismissListener { onDismiss?.invoke() }
    }

    fun setOnTypeCallBack(callBack: (Int, Pair<String, String>) -> Unit): YTXTypePopupWindow {
        onTypeCallBack = callBack
        return this
    }

    fun setOnDismissListener(listener: () -> Unit): YTXTypePopupWindow {
        onDismiss = listener
        return this
    }

    /**
     * Fills the list with [items], each a (label, value) pair.
     */
    fun setType(items: List<Pair<String, String>>): YTXTypePopupWindow {
        // Clearing first makes a second setType call replace the rows instead of appending them.
        container.removeAllViews()
        // Read once per setType call, so rows keep this colour even if the stored settings change
        // later.
        val textColor = SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getOtherData()?.tabTextColor)
        items.forEachIndexed { index, item ->
            val itemView = TextView(activity).apply {
                text = item.first
                textSize = 14f
                gravity = Gravity.CENTER_VERTICAL
                setTextColor(textColor)
                setPadding(SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(16f), 0)
                setOnClickListener {
                    // The index is the position in items, and the type callback runs before
                    // dismiss() is called.
                    onTypeCallBack?.invoke(index, item)
                    dismiss()
                }
            }
            // Every row is 44dp high and the popup height is WRAP_CONTENT, so five items give a
            // 220dp list.
            container.addView(
                itemView,
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(44f))
            )
        }
        return this
    }
}
