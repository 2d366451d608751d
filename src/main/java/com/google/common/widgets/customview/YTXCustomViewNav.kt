/*
 * Picks the nav layout from content.style: 1 builds a YTXCustomViewNavStyle1, and any other value
 * builds a YTXCustomViewNavStyle2. Each child is new and receives the same data.
 */
package com.google.common.widgets.customview

import android.content.Context
import android.util.AttributeSet
import com.google.common.api.model.CustomViewNavData
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout

class YTXCustomViewNav @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defaultMode: Int = 0
): YTXBaseCustomViewFrameLayout(context, attrs, defaultMode) {
    override fun setData(data: Any) {
        when (data) {
            is CustomViewNavData -> {
                // Clearing the old child first makes repeated setData calls replace the nav
                // instead of stacking another one.
                removeAllViews()
                if (data.content.style == 1) {
                    addView(YTXCustomViewNavStyle1(context).apply {
                        setData(data)
                    })
                } else {
                    addView(YTXCustomViewNavStyle2(context).apply {
                        setData(data)
                    })
                }
            }
        }
    }
}
