/*
 * Draws a vertical picker whose whole scroll state is one pixel offset. Item i rests at offset i *
 * itemHeight, and the item nearest the middle row is the current one. A drag changes offset
 * directly, while a fling hands it to an OverScroller. computeScroll copies the scroller back on
 * each frame and then snaps to a whole item with a short scroll. setData and setDefaultPosition
 * stop any scroll and clamp offset to the last item, so the data has to be set before a default
 * position means anything.
 */
package com.google.base.widgets.wheelpicker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.OverScroller
import com.google.base.R
import provider.TextProvider
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A vertical wheel of text items: the item in the middle row is the current one. A drag or fling
 * turns the wheel and it settles on the nearest item; items show their TextProvider text, or
 * toString() otherwise.
 */
class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.WheelStyle
) : View(context, attrs, defStyleAttr) {

    private var data: List<*> = emptyList<Any>()
    private val visibleItemCount: Int
    private val itemSpace: Int
    private val textColor: Int
    private val selectedTextColor: Int
    private val textSize: Float
    private val selectedTextSize: Float
    private val selectedBold: Boolean
    private val indicatorEnabled: Boolean
    private val indicatorColor: Int
    private val indicatorSize: Float
    private val curtainEnabled: Boolean
    private val curtainColor: Int

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val scroller = OverScroller(context)
    /**
     * Obtained on the first touch event and recycled on up or cancel. Null means no finger is
     * down, which computeScroll checks before snapping.
     */
    private var velocityTracker: VelocityTracker? = null
    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    private val maxFlingVelocity = ViewConfiguration.get(context).scaledMaximumFlingVelocity

    /** How far the wheel has turned, in px: the current item is offset / itemHeight. */
    private var offset = 0
    /**
     * The Y of the previous touch event, so each move adds only the distance travelled since that
     * event.
     */
    private var lastY = 0f

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.WheelView, defStyleAttr, R.style.WheelDefault)
        val count = a.getInt(R.styleable.WheelView_wheel_visibleItemCount, 5)
        // An even count gets one more row so that a row sits exactly in the middle: 4 becomes 5.
        visibleItemCount = if (count % 2 == 0) count + 1 else count
        itemSpace = a.getDimensionPixelSize(R.styleable.WheelView_wheel_itemSpace, dp(20f).toInt())
        textColor = a.getColor(R.styleable.WheelView_wheel_itemTextColor, Color.GRAY)
        selectedTextColor = a.getColor(R.styleable.WheelView_wheel_itemTextColorSelected, Color.BLACK)
        textSize = a.getDimension(R.styleable.WheelView_wheel_itemTextSize, sp(15f))
        selectedTextSize = a.getDimension(R.styleable.WheelView_wheel_itemTextSizeSelected, textSize)
        selectedBold = a.getBoolean(R.styleable.WheelView_wheel_itemTextBoldSelected, false)
        indicatorEnabled = a.getBoolean(R.styleable.WheelView_wheel_indicatorEnabled, true)
        indicatorColor = a.getColor(R.styleable.WheelView_wheel_indicatorColor, Color.parseColor("#C9C9C9"))
        indicatorSize = a.getDimension(R.styleable.WheelView_wheel_indicatorSize, dp(1f))
        curtainEnabled = a.getBoolean(R.styleable.WheelView_wheel_curtainEnabled, false)
        curtainColor = a.getColor(R.styleable.WheelView_wheel_curtainColor, Color.parseColor("#88FFFFFF"))
        a.recycle()
    }

    private fun dp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private fun sp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)

    /**
     * Every row is as tall as the larger text size plus itemSpace, truncated. 45 px of text and 60
     * px of space give 105.
     */
    private val itemHeight: Int
        get() = (maxOf(textSize, selectedTextSize) + itemSpace).toInt()

    /** Position of the item in the middle row. */
    val currentPosition: Int
        get() = if (data.isEmpty()) 0 else (offset.toFloat() / itemHeight).roundToInt().coerceIn(0, data.size - 1)

    /** The item in the middle row, or null when the wheel is empty. */
    val currentItem: Any?
        get() = data.getOrNull(currentPosition)

    fun setData(data: List<*>?) {
        this.data = data ?: emptyList<Any>()
        // Stops a running fling so it cannot carry an old offset into the new list.
        scroller.forceFinished(true)
        // Keeps the offset while it is still in range and otherwise clamps to the new last item.
        // An empty list gives 0.
        offset = offset.coerceIn(0, maxOffset())
        // The measured width depends on the widest item, so a new list needs a new measure.
        requestLayout()
        invalidate()
    }

    fun setDefaultPosition(position: Int) {
        scroller.forceFinished(true)
        // Position 3 with itemHeight 105 gives offset 315. Positions out of range clamp to the
        // first or last item, so before any data is set every position gives 0.
        offset = (position * itemHeight).coerceIn(0, maxOffset())
        invalidate()
    }

    /**
     * The offset of the last item, which is 0 for an empty or one-item list.
     */
    private fun maxOffset() = maxOf(0, (data.size - 1) * itemHeight)

    /**
     * A null item and a TextProvider with null text both show "".
     */
    fun formatItem(item: Any?): String = when (item) {
        null -> ""
        is TextProvider -> item.provideText() ?: ""
        else -> item.toString()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measures at the larger size so the selected item fits.
        paint.textSize = maxOf(textSize, selectedTextSize)
        val widest = data.maxOfOrNull { paint.measureText(formatItem(it)) } ?: 0f
        val w = widest.toInt() + paddingLeft + paddingRight + itemSpace
        // 5 rows at 105 px give 525 px plus padding. resolveSize lets an exact or at-most size
        // from the parent win.
        val h = itemHeight * visibleItemCount + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val centerY = height / 2f
        val centerX = width / 2f
        val current = currentPosition
        // half is one more than the number of rows above the middle, so partly shown rows at the
        // edges are drawn too. 5 rows give 3.
        val half = visibleItemCount / 2 + 1
        // With offset 315 and itemHeight 105, first is 0 and the loop covers 0 to 7. Positions
        // outside the data are skipped.
        val first = offset / itemHeight - half
        for (position in first..first + 2 * half + 1) {
            if (position < 0 || position >= data.size) continue
            // An item whose position * itemHeight equals offset lands exactly on centerY.
            val y = centerY + position * itemHeight - offset
            val selected = position == current
            paint.color = if (selected) selectedTextColor else textColor
            paint.textSize = if (selected) selectedTextSize else textSize
            paint.typeface = if (selected && selectedBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            // Subtracting half of descent plus ascent moves the baseline so the text is centred
            // vertically on y.
            canvas.drawText(formatItem(data[position]), centerX, y - (paint.descent() + paint.ascent()) / 2, paint)
        }
        val top = centerY - itemHeight / 2f
        val bottom = centerY + itemHeight / 2f
        // The curtain is drawn after the text, so it lies over the middle row's item.
        if (curtainEnabled) {
            paint.color = curtainColor
            canvas.drawRect(0f, top, width.toFloat(), bottom, paint)
        }
        if (indicatorEnabled) {
            paint.color = indicatorColor
            // The two indicator lines are centred on the top and bottom edges of the middle row.
            canvas.drawRect(0f, top - indicatorSize / 2, width.toFloat(), top + indicatorSize / 2, paint)
            canvas.drawRect(0f, bottom - indicatorSize / 2, width.toFloat(), bottom + indicatorSize / 2, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false when there is no data lets the touch go to the parent.
        if (data.isEmpty()) return false
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        tracker.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A finger down stops a running fling so the wheel halts under it.
                scroller.forceFinished(true)
                lastY = event.y
                // Keeps a scrolling parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // A finger moving up (y falling) raises offset and brings later items to the
                // middle. The result is clamped to the list.
                offset = (offset + (lastY - event.y).toInt()).coerceIn(0, maxOffset())
                lastY = event.y
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Velocity is in px per second, capped at the system maximum.
                tracker.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
                val velocity = tracker.yVelocity.toInt()
                if (abs(velocity) > minFlingVelocity) {
                    // The velocity is negated because an upward fling has a negative y velocity
                    // yet must raise offset. The fling is bounded to 0 through maxOffset.
                    scroller.fling(0, offset, 0, -velocity, 0, 0, 0, maxOffset())
                    // The fling ends on an item: computeScroll settles it once the fling is over.
                } else {
                    settle()
                }
                tracker.recycle()
                velocityTracker = null
                // Only a slow release counts as a click. A fling or a cancel does not.
                if (event.actionMasked == MotionEvent.ACTION_UP && abs(velocity) <= minFlingVelocity) performClick()
                invalidate()
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun settle() {
        // With offset 340 and itemHeight 105, 340 / 105 ≈ 3.24 rounds to 3. The target is 315,
        // reached by a 200 ms scroll of -25.
        val target = currentPosition * itemHeight
        scroller.startScroll(0, offset, 0, target - offset, 200)
    }

    override fun computeScroll() {
        // View calls computeScroll while drawing. While the scroller is running, its position is
        // copied into offset.
        if (scroller.computeScrollOffset()) {
            offset = scroller.currY.coerceIn(0, maxOffset())
            postInvalidateOnAnimation()
        } else if (velocityTracker == null && offset != currentPosition * itemHeight) {
            // Once the scroller is done and no finger is down, a fling that stopped between items
            // gets a settle. A finished settle lands exactly on its target, which ends the check.
            settle()
            postInvalidateOnAnimation()
        }
    }
}
