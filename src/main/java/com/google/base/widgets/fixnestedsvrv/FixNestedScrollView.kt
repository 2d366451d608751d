/*
 * Splits scrolling between this view and an inner RecyclerView: this view scrolls itself until
 * scrollY reaches mContentHeight, and the list handles any upward movement past that point.
 * onNestedPreScroll takes the share of each drag that fits in that range. fling estimates the
 * fling's travel, flings this view across what is left of the range, and passes the rest to
 * mRecyclerView as a new velocity. Both overrides act as a plain NestedScrollView unless mEnable
 * is true, mContentHeight is non-zero and mRecyclerView is set.
 */
package com.google.base.widgets.fixnestedsvrv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import fling.FlingPhysics
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

class FixNestedScrollView : NestedScrollView {

    /**
     * Receives the leftover part of a fling. While it is null, both overrides fall back to super.
     */
    var mRecyclerView: RecyclerView? = null

    /**
     * Scroll offset that this view covers itself before the list takes over. A value of 0 turns
     * the split off.
     */
    var mContentHeight = 0
    var mEnable = false

    /**
     * Every constructor assigns this. fling uses it as the receiver for the FlingPhysics calls.
     */
    var mContext: Context

    constructor(context: Context) : super(context) {
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        mContext = context
    }

    override fun fling(velocityY: Int) {
        if (!mEnable || mContentHeight == 0 || mRecyclerView == null) {
            super.fling(velocityY)
            return
        }
        // Estimate the fling distance; the part beyond the header height is handed to the RecyclerView
        mContext.run {
            // Distance estimate: 0.35·|v| (|v| 1000 gives 350) divided by coefficient·gravity
            // gives a log time tempT. result is
            // coefficient·gravity·exp(deceleration/(deceleration−1)·tempT), which is compared
            // directly with scrollY.
            val tempAverageV = 0.35f * abs(velocityY)
            val tempT = ln(tempAverageV.toDouble() / (FlingPhysics.physicalCoefficient(this) * FlingPhysics.gravity.toDouble()))
            val result = FlingPhysics.physicalCoefficient(this) * FlingPhysics.gravity.toDouble() *
                    exp(FlingPhysics.deceleration / (FlingPhysics.deceleration - 1.0) * tempT)

            // A downward fling brings the header back, so all of it is this view's. An upward one
            // is split while the header shows; past mContentHeight the RecyclerView flings itself.
            if (velocityY < 0) {
                super.fling(velocityY)
            } else if (scrollY < mContentHeight) {
                if (scrollY + result <= mContentHeight) {
                    super.fling(velocityY)
                } else if (scrollY + result > mContentHeight) {
                    // Example: with scrollY 200, mContentHeight 500 and result 800, this view
                    // flings across 300 and the list gets the velocity for the other 500.
                    // convertDistance turns each distance back into a velocity.
                    val distance = (mContentHeight - scrollY).toDouble()
                    val valid = FlingPhysics.convertDistance(
                            this,
                            distance)
                    if (velocityY > 0) {
                        super.fling(valid)
                    } else {
                        super.fling(-valid)
                    }
                    val t = FlingPhysics.convertDistance(
                            this,
                            result - distance)
                    if (velocityY > 0) {
                        mRecyclerView?.fling(0, t)
                    } else {
                        mRecyclerView?.fling(0, -t)
                    }
                }
            }
        }
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (!mEnable || mContentHeight == 0 || mRecyclerView == null) {
            super.onNestedPreScroll(target, dx, dy, consumed, type)
            return
        }
        // At or past mContentHeight nothing is consumed, so the child scrolls by the whole drag.
        if (scrollY < mContentHeight) {
            if (scrollY + dy <= mContentHeight) {
                val before = scrollY
                scrollBy(0, dy)
                // consumed is read from the real change because scrollBy clamps at the top. For
                // example, scrollY 10 with dy −30 moves only 10, so −10 is reported.
                consumed[1] = scrollY - before
            } else if (scrollY + dy > mContentHeight) {
                // Example: scrollY 480, mContentHeight 500 and dy 50 scroll 20 and report 20,
                // which leaves 30 for the child.
                val remaining = mContentHeight - scrollY
                scrollBy(0, remaining)
                consumed[1] = remaining
            }
        }
    }
}
