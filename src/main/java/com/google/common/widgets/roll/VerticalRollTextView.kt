/*
 * Draws only one row of the text itself, clipped to the padded box. It moves between lines with a
 * two-step loop on the view's handler. rollTask animates progress from 0 to 1 and schedules
 * nextLineTask. nextLineTask advances index, resets progress and schedules rollTask again after
 * the pause. The lines are worked out again on every draw from the non-blank pieces between
 * newlines, so new text takes effect at once. The loop starts on attach, and detach removes both
 * steps and cancels the animator.
 */
package com.google.common.widgets.roll

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.google.common.R

/**
 * Text view that shows its text one line at a time and rolls vertically to the next line every
 * vrtv_sleepTime ms, the roll taking vrtv_animDuration ms; vrtv_scrollOrientation 0 rolls up, 1
 * rolls down. vrtv_textColor and vrtv_textSize style the lines, and vrtv_singleLine cuts a line
 * that is too wide with an ellipsis.
 */
class VerticalRollTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val animDuration: Int
    private val rollDown: Boolean
    private val singleLineCut: Boolean
    private val sleepTime: Int
    private val linePaint: TextPaint
    /**
     * The index of the line shown, taken modulo the line count wherever it is used, so a shorter
     * new text cannot run out of range.
     */
    private var index = 0
    /**
     * 0 at rest and 1 when the next line has fully taken the current one's place.
     */
    private var progress = 0f
    /**
     * Kept so that nextLineTask and detach can stop it.
     */
    private var animator: ValueAnimator? = null

    /** Starts the roll to the next line; [nextLineTask] ends it. */
    private val rollTask: Runnable = Runnable {
        // With fewer than two lines there is nothing to roll, so it looks again after the pause in
        // case the text has changed.
        if (lines().size < 2) {
            postDelayed(rollTask, sleepTime.toLong())
            return@Runnable
        }
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(animDuration.toLong()).apply {
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
        // The line swap is timed to the animation's length rather than hooked to the animator's
        // end.
        postDelayed(nextLineTask, animDuration.toLong())
    }

    private val nextLineTask: Runnable = Runnable {
        // Cancelling first stops any late update from writing progress after it is reset.
        animator?.cancel()
        // maxOf(1, …) avoids a modulo by zero when the text has become empty. With 3 lines, index
        // 2 wraps to 0.
        index = (index + 1) % maxOf(1, lines().size)
        progress = 0f
        invalidate()
        postDelayed(rollTask, sleepTime.toLong())
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.VerticalRollTextView, defStyleAttr, 0)
        animDuration = a.getInt(R.styleable.VerticalRollTextView_vrtv_animDuration, 500)
        // Only 1 rolls down; any other value rolls up.
        rollDown = a.getInt(R.styleable.VerticalRollTextView_vrtv_scrollOrientation, 0) == 1
        singleLineCut = a.getBoolean(R.styleable.VerticalRollTextView_vrtv_singleLine, true)
        sleepTime = a.getInt(R.styleable.VerticalRollTextView_vrtv_sleepTime, 3000)
        if (a.hasValue(R.styleable.VerticalRollTextView_vrtv_textColor)) {
            setTextColor(a.getColor(R.styleable.VerticalRollTextView_vrtv_textColor, currentTextColor))
        }
        if (a.hasValue(R.styleable.VerticalRollTextView_vrtv_textSize)) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.VerticalRollTextView_vrtv_textSize, textSize))
        }
        a.recycle()
        // Copied after the size and colour attributes are applied. onDraw copies it again each
        // frame so later changes to the text paint reach it.
        linePaint = TextPaint(paint)
    }

    private fun lines(): List<String> = text?.toString()?.split('\n')?.filter { it.isNotBlank() } ?: emptyList()

    override fun onDraw(canvas: Canvas) {
        val lines = lines()
        if (lines.isEmpty()) return
        linePaint.set(paint)
        // The colour comes from currentTextColor so it follows setTextColor and colour state
        // lists.
        linePaint.color = currentTextColor
        val available = (width - paddingLeft - paddingRight).toFloat()
        val rowHeight = (height - paddingTop - paddingBottom).toFloat()
        // Centres the line vertically in the padded row by offsetting the row's middle by half of
        // ascent plus descent.
        val baseline = paddingTop + rowHeight / 2 - (linePaint.descent() + linePaint.ascent()) / 2
        // Rolling up with rowHeight 40 and progress 0.25, the current line is drawn 10 px above
        // its baseline and the next 30 px below. The next line reaches the baseline at progress 1.
        val shift = progress * rowHeight * if (rollDown) 1 else -1
        val current = index % lines.size
        val next = (current + 1) % lines.size
        canvas.save()
        // The clip to the single row hides the lines as they move in and out.
        canvas.clipRect(paddingLeft.toFloat(), paddingTop.toFloat(), paddingLeft + available, paddingTop + rowHeight)
        drawLine(canvas, lines[current], available, baseline + shift)
        // The second line is drawn only while a roll is under way.
        if (progress > 0f) {
            drawLine(canvas, lines[next], available, baseline + shift + rowHeight * if (rollDown) -1 else 1)
        }
        canvas.restore()
    }

    private fun drawLine(canvas: Canvas, line: String, available: Float, y: Float) {
        // When singleLineCut is set, a line wider than the padded width ends in an ellipsis
        // instead of being clipped mid-glyph.
        val shown = if (singleLineCut) TextUtils.ellipsize(line, linePaint, available, TextUtils.TruncateAt.END) else line
        canvas.drawText(shown, 0, shown.length, paddingLeft.toFloat(), y, linePaint)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // New text starts from its first line and at rest.
        index = 0
        progress = 0f
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // One line tall, whatever the number of lines in the text.
        val row = (paint.fontMetricsInt.let { it.bottom - it.top } + paddingTop + paddingBottom)
        setMeasuredDimension(measuredWidth, resolveSize(row, heightMeasureSpec))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The first roll comes after a full pause.
        postDelayed(rollTask, sleepTime.toLong())
    }

    override fun onDetachedFromWindow() {
        // Removing both steps and cancelling the animator ends the loop. A later attach starts it
        // over.
        removeCallbacks(rollTask)
        removeCallbacks(nextLineTask)
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
