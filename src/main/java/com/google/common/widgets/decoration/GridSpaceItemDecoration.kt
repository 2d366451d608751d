package com.google.common.widgets.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Spacing for grids: [horizontalSpacing] between columns, [verticalSpacing] between rows, and the
 * outer edges ([horizontalEdgeSpacing] left and right, [verticalEdgeSpacing] above the first row and
 * below the last), which start equal to the spacings. The columns share the width evenly. Any other
 * layout manager counts as one column.
 */
class GridSpaceItemDecoration(private val horizontalSpacing: Int, private val verticalSpacing: Int) :
    RecyclerView.ItemDecoration() {

    constructor(spacing: Int) : this(spacing, spacing)

    var horizontalEdgeSpacing = horizontalSpacing
    var verticalEdgeSpacing = verticalSpacing

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views without an adapter position, such as ones being removed, get no offsets.
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = state.itemCount
        var spanCount = 1
        var column = 0
        var firstRow = position == 0
        // For other layout managers: one column, only the first item in the first row and only the
        // last item in the last.
        var lastRow = position == itemCount - 1
        when (val manager = parent.layoutManager) {
            is GridLayoutManager -> {
                spanCount = manager.spanCount
                val lookup = manager.spanSizeLookup
                column = lookup.getSpanIndex(position, spanCount)
                val row = lookup.getSpanGroupIndex(position, spanCount)
                firstRow = row == 0
                // The last row is the span group of the last item, so a part-filled last row still
                // counts.
                lastRow = row == lookup.getSpanGroupIndex(itemCount - 1, spanCount)
            }
            is StaggeredGridLayoutManager -> {
                spanCount = manager.spanCount
                column = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
                // By position only: the first spanCount items are the first row and the last
                // spanCount items are the last.
                firstRow = position < spanCount
                lastRow = position >= itemCount - spanCount
            }
        }
        // Every column takes the same share of the edges and gaps: (2 * edge + (n - 1) * gap) / n.
        val share = (2 * horizontalEdgeSpacing + (spanCount - 1) * horizontalSpacing) / spanCount
        // E.g. edge 0, gap 12, 3 columns: share 8; left/right are 0/8, 4/4, 8/0, so each gap is
        // 12. Integer division can drop a pixel.
        outRect.left = horizontalEdgeSpacing + column * (horizontalSpacing - share)
        outRect.right = share - outRect.left
        outRect.top = if (firstRow) verticalEdgeSpacing else 0
        outRect.bottom = if (lastRow) verticalEdgeSpacing else verticalSpacing
    }
}
