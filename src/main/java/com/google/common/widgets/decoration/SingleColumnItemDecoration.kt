/*
 * Spaces list items by giving each one a bottom offset of bottomOffset pixels and zero on the
 * other three sides.
 */
package com.google.common.widgets.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SingleColumnItemDecoration(val bottomOffset: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.apply {
            bottom = bottomOffset
            left = 0
            top = 0
            right = 0
        }
    }
}
