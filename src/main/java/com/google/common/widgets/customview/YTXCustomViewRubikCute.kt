/*
 * Draws rubik items as image cells on a square grid that spans the screen width. bindData works
 * out the size of one cell from the screen width and content.density. It then turns each item's
 * 1-based, inclusive row and column range into a pixel rectangle and stores it in cells, after
 * clearing any old cells and child views. On the next layout pass, onLayout places each cell's
 * ImageView, sets its click listener, adds it and starts its image load. It does this only while
 * the view has no children, so the cells are added once per bindData.
 */
package com.google.common.widgets.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.google.common.api.model.CustomViewRubikData
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import media.image.ImageLoader
import rubik.CuteClickListener

class YTXCustomViewRubikCute @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : YTXBaseCustomViewFrameLayout(context, attrs, defStyleAttr) {
    /**
     * Holds the last bound data; onLayout reads the image urls from it.
     */
    private var data: CustomViewRubikData? = null
    /**
     * Pixel side length of one grid square, set in bindData.
     */
    private var cellSize: Int = 0
    /**
     * Each entry holds a view, its rectangle and its item, in the same order as content.data, so
     * index i in onLayout matches item i.
     */
    private val cells = mutableListOf<Triple<ImageView, CoordinateParams, CustomViewRubikData.Content.Data>>()

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    /**
     * super.onLayout is not called, so FrameLayout's own child placement never runs; each cell
     * keeps the rectangle given here.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The cells are added only on the first layout pass
        if (childCount > 0) return
        cells.forEachIndexed { i, triple ->
            val imageView = triple.first
            val coordinateParams = triple.second
            imageView.layout(coordinateParams.x, coordinateParams.y, coordinateParams.x + coordinateParams.width, coordinateParams.y + coordinateParams.height)
            imageView.setOnClickListener(CuteClickListener(this, triple, 1))
            addView(imageView)
            // The url is read by index from data rather than from triple.third; a null url loads
            // "".
            val url = data?.content?.data?.get(i)?.url?:""
            ImageLoader.loadImage(url,imageView, false)
        }
    }

    override fun setData(data: Any) {
        if (data !is CustomViewRubikData) return
        bindData(data)
    }

    /**
     * Calling this again replaces the cells; onLayout adds the new ones on the next layout pass.
     */
    fun bindData(data: CustomViewRubikData) {
        this.data = data
        cells.clear()
        // Removing the old children sets childCount back to 0, so the early return in onLayout
        // lets the new cells be added.
        removeAllViews()
        // Cell size is ScreenUtils.getScreenWidth() split into density equal parts; e.g. 1080 / 4 = 270.
        cellSize = ScreenUtils.getScreenWidth() / data.content.density
        this.data?.content?.data?.forEachIndexed { i, itemData ->
            val imageView = ImageView(context)
            // For example, with cellSize 270 and columns 2..3 on row 1, x is 270, y is 0, width is
            // 540 and height is 270, so end indices are inclusive.
            val coordinateParams = CoordinateParams(
                x = (itemData.columnStart - 1) * cellSize,
                y = (itemData.rowStart - 1) * cellSize,
                width = (itemData.columnEnd - itemData.columnStart) * cellSize + cellSize,
                height = (itemData.rowEnd - itemData.rowStart) * cellSize + cellSize
            )
            cells.add(Triple(imageView, coordinateParams, itemData))
        }
        invalidate()
    }

    /**
     * Pixel rectangle of one cell, relative to this view.
     */
    data class CoordinateParams(val x: Int, val y: Int, val width: Int, val height: Int)

    fun setOnImageClickListener(onImageClickListener: OnImageClickListener) {
        // The listener is not kept; clicks are set per cell in onLayout
    }

    /**
     * It declares no methods, so an empty object expression satisfies it.
     */
    interface OnImageClickListener {
    }
}
