/*
 * Draws an optional background disc, then the image clipped to a circle, then an optional ring,
 * all centred in the padded content area and worked out again on every draw. The three public
 * properties redraw when set; the constructor fills them, and the fixed overlay flag, from XML
 * attributes.
 */
package com.google.base.widgets.circleimageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.google.base.R
import kotlin.math.min

/**
 * Image view cut to the largest centred circle, on [circleBackgroundColor], with a ring of
 * [borderWidth] in [borderColor]; with civ_border_overlay the ring lies over the image instead of
 * around it.
 */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var borderColor: Int = Color.BLACK
        set(value) {
            field = value
            invalidate()
        }
    var borderWidth: Int = 0
        set(value) {
            field = value
            invalidate()
        }
    var circleBackgroundColor: Int = Color.TRANSPARENT
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Read once in the constructor and never reassigned, so switching between a ring around the
     * image and a ring over it needs a new view.
     */
    private val borderOverlay: Boolean
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val clip = Path()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyleAttr, 0)
        borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0)
        borderColor = a.getColor(R.styleable.CircleImageView_civ_border_color, Color.BLACK)
        borderOverlay = a.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false)
        circleBackgroundColor = a.getColor(R.styleable.CircleImageView_civ_circle_background_color, Color.TRANSPARENT)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        // Radius of the largest circle in the padded area: a 100 x 60 content area gives 30.
        val outer = min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 2f
        // Without overlay the image shrinks to leave room for the ring: radius 50 with a 4 px
        // border clips the image at 46.
        val inner = if (borderOverlay) outer else outer - borderWidth
        if (inner <= 0) return
        paint.style = Paint.Style.FILL
        // A fully transparent background is skipped rather than drawn.
        if (Color.alpha(circleBackgroundColor) != 0) {
            paint.color = circleBackgroundColor
            canvas.drawCircle(cx, cy, inner, paint)
        }
        clip.reset()
        clip.addCircle(cx, cy, inner, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
        if (borderWidth > 0) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = borderWidth.toFloat()
            paint.color = borderColor
            // A stroke is centred on its path, so this radius puts the ring between outer minus
            // the width and outer, 46 to 50 above; with overlay that band covers the image's rim.
            canvas.drawCircle(cx, cy, outer - borderWidth / 2f, paint)
        }
    }
}
