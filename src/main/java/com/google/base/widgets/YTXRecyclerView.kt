package com.google.base.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import com.google.base.R

/**
 * RecyclerView of the app's lists. setItemDecoration replaces the decorations it holds, so a list
 * that is set up again keeps one spacing; updateStatusText shows the end-of-list line under the
 * last item once every page is loaded (unless statusTextVisible is false), until a new adapter is set.
 */
class YTXRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var statusShown = false

    private val statusPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }

    /**
     * Room for the line is three text heights. For example, 12sp at density 2 gives 24px text and
     * 72px of room.
     */
    private val statusHeight = (statusPaint.textSize * 3).toInt()

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val adapter = adapter ?: return
        // Drawn only after updateStatusText, until hidden or a new adapter is set.
        if (!statusShown) return
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Only when the last item is laid out on screen; otherwise nothing is drawn.
            if (getChildAdapterPosition(child) == adapter.itemCount - 1) {
                // Baseline placed so the text is vertically centred in the room below the last
                // item.
                val y = child.bottom + statusHeight / 2f - (statusPaint.descent() + statusPaint.ascent()) / 2
                canvas.drawText(context.getString(R.string.ytx_recycler_view_no_more), width / 2f, y, statusPaint)
            }
        }
    }

    fun setItemDecoration(decoration: ItemDecoration) {
        // Removes every decoration first, so setting a list up again never stacks spacing.
        while (itemDecorationCount > 0) {
            removeItemDecorationAt(0)
        }
        addItemDecoration(decoration)
    }

    /** False keeps the end-of-list line hidden, whatever updateStatusText asks. */
    var statusTextVisible = true
        set(value) {
            field = value
            // Hiding takes back exactly the padding updateStatusText added.
            if (!value && statusShown) {
                statusShown = false
                setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom - statusHeight)
            }
        }

    /** Shows the end-of-list line, in room added below the list's bottom padding. */
    fun updateStatusText() {
        // statusShown makes sure the padding is added only once.
        if (statusTextVisible && !statusShown) {
            statusShown = true
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + statusHeight)
        }
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // The new adapter starts without the line, and the added padding is removed before it is
        // set.
        if (statusShown) {
            statusShown = false
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom - statusHeight)
        }
        super.setAdapter(adapter)
    }
}
