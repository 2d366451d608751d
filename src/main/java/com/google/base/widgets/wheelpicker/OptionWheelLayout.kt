/*
 * Inflates the option layout into itself as a centred horizontal row, keeps the wheel and label it
 * finds, and sets the label from XML. setData and setDefaultPosition pass straight to the wheel,
 * which callers can also reach through wheelView.
 */
package com.google.base.widgets.wheelpicker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.base.R

/**
 * A single-option picker: one WheelView of options with an optional label (wheel_label) beside
 * it. The picked option is the wheel's current item.
 */
class OptionWheelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val wheelView: WheelView
    private val labelView: TextView

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // attachToRoot is true, so the layout's views become children of this LinearLayout and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.layout_wheel_picker_option, this, true)
        wheelView = findViewById<View>(R.id.wheel_picker_option_wheel) as WheelView
        labelView = findViewById<View>(R.id.wheel_picker_option_label) as TextView
        // getString returns null when the attribute is missing, which leaves the label empty.
        // recycle must come after the reads.
        val a = context.obtainStyledAttributes(attrs, R.styleable.OptionWheelLayout, defStyleAttr, 0)
        labelView.text = a.getString(R.styleable.OptionWheelLayout_wheel_label)
        a.recycle()
    }

    fun setData(data: List<*>?) {
        wheelView.setData(data)
    }

    fun setDefaultPosition(position: Int) {
        wheelView.setDefaultPosition(position)
    }
}
