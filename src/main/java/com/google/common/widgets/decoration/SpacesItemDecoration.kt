package com.google.common.widgets.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A gap of one size and colour between neighbouring items of a linear list (across for a
 * horizontal list, down for a vertical one); nothing before the first item or after the last.
 */
class SpacesItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    /**
     * 0 until setSpace is called, which gives no gaps.
     */
    private var space = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** [colorRes] is a colour resource drawn in the gaps, [space] the gap in px. */
    fun setSpace(colorRes: Int, space: Int): SpacesItemDecoration {
        paint.color = ContextCompat.getColor(context, colorRes)
        this.space = space
        return this
    }

    /**
     * GridLayoutManager is a LinearLayoutManager, so it goes by its orientation; other managers
     * count as vertical.
     */
    private fun horizontal(parent: RecyclerView) =
        (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // The last item gets no gap.
        if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) return
        if (horizontal(parent)) outRect.right = space else outRect.bottom = space
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Nothing is drawn for a zero gap or a fully transparent colour.
        if (space == 0 || paint.alpha == 0) return
        val horizontal = horizontal(parent)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) continue
            if (horizontal) {
                // The gap is filled just past the child's edge, in the area the offset reserves.
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + space).toFloat(), child.bottom.toFloat(), paint)
            } else {
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + space).toFloat(), paint)
            }
        }
    }
}
