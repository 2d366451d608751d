/*
 * Keeps two transforms: a fit-and-centre matrix built from the drawable and view size, and a zoom
 * matrix that gestures scale and move in view space. Every change goes through apply(), which
 * joins the two, shifts the zoom to keep the image in bounds and hands the result to ImageView as
 * its image matrix. Touches go to the pinch detector first, and to the tap-and-drag detector only
 * while no pinch runs.
 */
package com.google.base.widgets.photoview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view for previewing a picture: it shows the image fitted and centred, zooms with a pinch
 * (1x to 4x) or a double tap (1x / 2x), and pans a zoomed image with a drag, never past its edges.
 */
class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val baseMatrix = Matrix()
    /**
     * Only uniform scales and translations are posted here, so its X scale is the zoom level.
     */
    private val zoomMatrix = Matrix()
    private val drawMatrix = Matrix()
    private val bounds = RectF()

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // At 3.5x a pinch factor of 1.5 would give 5.25, so the target stops at 4 and the
            // applied factor is 4 / 3.5, about 1.14.
            val target = (scale() * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            val factor = target / scale()
            zoomMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            apply()
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // Scroll distances run opposite to the finger, hence the negation; apply() then takes
            // back any part that would uncover an edge.
            zoomMatrix.postTranslate(-distanceX, -distanceY)
            apply()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Any zoom above 1x returns to 1x, otherwise it goes to 2x, scaled about the tapped
            // point.
            val factor = (if (scale() > MIN_SCALE) MIN_SCALE else DOUBLE_TAP_SCALE) / scale()
            zoomMatrix.postScale(factor, factor, e.x, e.y)
            apply()
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean = performClick()
    })

    init {
        super.setScaleType(ScaleType.MATRIX)
    }

    private fun scale(): Float {
        val values = FloatArray(9)
        zoomMatrix.getValues(values)
        return values[Matrix.MSCALE_X]
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        resetMatrix()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // A size change refits the image and drops the current zoom.
        if (changed) resetMatrix()
    }

    /** Fits the image into the view, centred, and drops any zoom. */
    private fun resetMatrix() {
        val d = drawable ?: return
        val w = width - paddingLeft - paddingRight
        val h = height - paddingTop - paddingBottom
        // With no size or no intrinsic dimensions there is nothing to fit, and the matrices keep
        // their last state.
        if (w <= 0 || h <= 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        baseMatrix.setRectToRect(
            RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
            RectF(0f, 0f, w.toFloat(), h.toFloat()),
            Matrix.ScaleToFit.CENTER
        )
        zoomMatrix.reset()
        apply()
    }

    /** Keeps the zoomed image covering the view where it can, else centred, and shows it. */
    private fun apply() {
        val d = drawable ?: return
        drawMatrix.set(baseMatrix)
        drawMatrix.postConcat(zoomMatrix)
        bounds.set(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        drawMatrix.mapRect(bounds)
        val w = (width - paddingLeft - paddingRight).toFloat()
        val h = (height - paddingTop - paddingBottom).toFloat()
        val dx = when {
            // With an area 1080 px wide, an image 800 px wide is centred, its left moved to 140;
            // one 2160 px wide whose left sits at 100 is shifted by -100 to meet the edge.
            bounds.width() <= w -> (w - bounds.width()) / 2 - bounds.left
            bounds.left > 0 -> -bounds.left
            bounds.right < w -> w - bounds.right
            else -> 0f
        }
        val dy = when {
            bounds.height() <= h -> (h - bounds.height()) / 2 - bounds.top
            bounds.top > 0 -> -bounds.top
            bounds.bottom < h -> h - bounds.bottom
            else -> 0f
        }
        // The correction goes into the zoom matrix too, so the next gesture starts from the
        // corrected place.
        zoomMatrix.postTranslate(dx, dy)
        drawMatrix.postTranslate(dx, dy)
        imageMatrix = drawMatrix
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (drawable == null) return super.onTouchEvent(event)
        scaleDetector.onTouchEvent(event)
        // Skipping the gesture detector during a pinch keeps the moving focus from also panning
        // the image.
        if (!scaleDetector.isInProgress) gestureDetector.onTouchEvent(event)
        // While zoomed, the parent is asked not to take the drag, so an enclosing scroller lets
        // the image pan.
        if (scale() > MIN_SCALE) parent?.requestDisallowInterceptTouchEvent(true)
        return true
    }

    private companion object {
        const val MIN_SCALE = 1f
        const val MAX_SCALE = 4f
        const val DOUBLE_TAP_SCALE = 2f
    }
}
