/*
 * Builds each of the eight shape views and layouts from one attribute set and checks the
 * GradientDrawable each installs as its background. The drawable must carry the solid colour, the
 * pressed colour and the corner radius. A rebuild through the view's own ShapeDrawableBuilder must
 * then replace those values. The views are created in a set-up Activity so they get a themed
 * context.
 */
package com.google.base.widgets

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import com.google.base.R
import com.google.base.widgets.shape.layout.ShapeConstraintLayout
import com.google.base.widgets.shape.layout.ShapeFrameLayout
import com.google.base.widgets.shape.layout.ShapeLinearLayout
import com.google.base.widgets.shape.layout.ShapeRelativeLayout
import com.google.base.widgets.shape.view.ShapeButton
import com.google.base.widgets.shape.view.ShapeImageView
import com.google.base.widgets.shape.view.ShapeTextView
import com.google.base.widgets.shape.view.ShapeView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import shape.ShapeDrawableBuilder

@RunWith(RobolectricTestRunner::class)
class ShapeViewsTest {

    /**
     * These are state sets for reading the background's colour list; the pressed set also carries
     * enabled, as a pressed view is enabled too.
     */
    private val pressed = intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled)
    private val normal = intArrayOf(android.R.attr.state_enabled)

    /** Each shape view draws its attributes' fill per state and corners, and a rebuild replaces them. */
    @Test
    fun backgroundFollowsAttributesAndBuilder() {
        val context: Context = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Red fill, blue when pressed and a 10px radius; every view reads these same attributes.
        val attrs: AttributeSet = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.shape_solidColor, "#FF0000")
            .addAttribute(R.attr.shape_solidPressedColor, "#0000FF")
            .addAttribute(R.attr.shape_radius, "10px")
            .build()
        // Each view is paired with its builder so the loop can rebuild any of them through one
        // type.
        val views: List<Pair<View, ShapeDrawableBuilder>> = listOf(
            ShapeConstraintLayout(context, attrs).let { it to it.shapeDrawableBuilder },
            ShapeFrameLayout(context, attrs).let { it to it.shapeDrawableBuilder },
            ShapeLinearLayout(context, attrs).let { it to it.shapeDrawableBuilder },
            ShapeRelativeLayout(context, attrs).let { it to it.shapeDrawableBuilder },
            ShapeButton(context, attrs).let { it to it.shapeDrawableBuilder },
            ShapeImageView(context, attrs).let { it to it.shapeDrawableBuilder },
            ShapeTextView(context, attrs).let { it to it.shapeDrawableBuilder },
            ShapeView(context, attrs).let { it to it.shapeDrawableBuilder },
        )
        for ((view, builder) in views) {
            val name = view.javaClass.simpleName
            var background = view.background as GradientDrawable
            // The 0 is what getColorForState returns when no entry matches, so a missing state
            // shows up as 0, not red.
            assertEquals(name, Color.RED, background.color!!.getColorForState(normal, 0))
            assertEquals(name, Color.BLUE, background.color!!.getColorForState(pressed, 0))
            // One radius fills all eight corner values, two per corner.
            assertArrayEquals(name, FloatArray(8) { 10f }, background.cornerRadii, 0f)

            // Setting the pressed colour to null leaves the pressed state on the plain fill, which
            // is why green is read back with the pressed state set.
            builder.setSolidColor(Color.GREEN).setPressedSolidColor(null).setRadius(4f).intoBackground()
            // The background is read again because intoBackground installs a new drawable on the
            // view.
            background = view.background as GradientDrawable
            assertEquals(name, Color.GREEN, background.color!!.getColorForState(pressed, 0))
            assertArrayEquals(name, FloatArray(8) { 4f }, background.cornerRadii, 0f)
        }
    }
}
