package fling

import android.content.Context
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/**
 * The fling curve of Android's OverScroller, for working out how far a fling goes and which
 * velocity covers a given distance: distance = coefficient * gravity * e^(deceleration / (deceleration - 1)
 * * ln(0.35 * |v| / (coefficient * gravity))).
 */
object FlingPhysics {

    /** Earth's gravity in inches per second squared. */
    const val gravity = 386.0878f

    /** The spline deceleration rate, ln(0.78) / ln(0.9). */
    val deceleration = ln(0.78) / ln(0.9)

    private const val INFLEXION = 0.35

    /** Screen pixels per inch times the scroll friction, with OverScroller's 0.84 tuning factor. */
    fun physicalCoefficient(context: Context): Double =
        context.resources.displayMetrics.density * 160.0 * 0.84 * ViewConfiguration.getScrollFriction()

    /** The fling velocity (px/s, positive) that travels [distance] px. */
    fun convertDistance(context: Context, distance: Double): Int {
        val scale = physicalCoefficient(context) * gravity
        // Inverts the curve by solving for l = ln(0.35 * |v| / scale): ln(distance / scale) is
        // multiplied by (deceleration - 1) / deceleration.
        val l = (deceleration - 1.0) * ln(distance / scale) / deceleration
        // The result is truncated toward zero. A zero or negative distance gives 0, because ln
        // yields -infinity (exp then gives 0) or NaN (which converts to 0).
        return abs(exp(l) * scale / INFLEXION).toInt()
    }
}
