package com.google.base.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import kotlin.math.abs

/**
 * NestedScrollView that leaves horizontal drags to its children (a ViewPager of lists) and, once
 * setNeedScroll(false) says its header has scrolled away, leaves vertical drags to them too.
 */
class JudgeNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private var needScroll = true
    private var xDistance = 0f
    private var yDistance = 0f
    private var xLast = 0f
    private var yLast = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            // DOWN starts a new gesture, so the totals are reset.
            MotionEvent.ACTION_DOWN -> {
                xDistance = 0f
                yDistance = 0f
                xLast = ev.x
                yLast = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                // Totals over the whole gesture, not per step. Moves of (10,3) then (2,8) give 12
                // against 11, so the drag still counts as horizontal.
                xDistance += abs(ev.x - xLast)
                yDistance += abs(ev.y - yLast)
                xLast = ev.x
                yLast = ev.y
                // Mostly horizontal drags are never taken, so the ViewPager gets them.
                if (xDistance > yDistance) return false
                // Once the header is gone, vertical drags go to the inner lists.
                if (!needScroll) return false
            }
        }
        // DOWN always reaches super, so NestedScrollView knows where the gesture started.
        return super.onInterceptTouchEvent(ev)
    }

    fun setNeedScroll(needScroll: Boolean) {
        this.needScroll = needScroll
    }
}
