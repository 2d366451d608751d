/*
 * Holds mutable shape drawing settings, with corner radii defaulting to 8 dp.
 */
package app.shape2

import android.graphics.Color
import com.blankj.utilcode.util.SizeUtils

class ShapeStyle {
    var shadowWidth: Int = 0
    var strokeWidth: Int = 0
    var shadowOffset: Int = 0
    var radius: Float = 0F
    var gradientType: Int = 0
    var gradientAngle: Float = 0F
    var defaultRadius: Float = SizeUtils.dp2px(8.0F).toFloat()
    /**
     * Copied at construction, so a later change to defaultRadius leaves these unchanged.
     */
    var topRadius: Float = defaultRadius
    var bottomRadius: Float = defaultRadius
    var shadowColor: Int = Color.parseColor("#8C18171C")
    var borderColor: Int = Color.parseColor("#8C6C6D72")
    var fillType: Int = 0
    /**
     * Falls back to half the default, e.g. 16 px default gives 8.
     */
    val rd: Float get() = if (radius > 0) radius else defaultRadius / 2
}
