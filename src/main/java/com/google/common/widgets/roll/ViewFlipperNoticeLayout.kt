/*
 * Shows a rotating strip of notices. The layout inflates a view that holds the `noticeFlipper`.
 * `setData` fills it with one `TextView` per `NoticeData` and starts automatic flipping. Each
 * notice view gets a `NoticeClickListener` built from this layout, the item's index, the view and
 * its data. Callers register an `OnItemClickListener` through `setOnItemClickListener`, because
 * the property's setter is private. `setData` can be called again to swap the whole set.
 */
package com.google.common.widgets.roll

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.roll.NoticeClickListener
import com.google.common.R
import com.google.common.databinding.ViewViewFlipperNoticeBinding

class ViewFlipperNoticeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init by inflating with `attachToRoot` true, so the flipper exists before any
     * `setData` call.
     */
    private lateinit var binding: ViewViewFlipperNoticeBinding
    var onItemClickListener: OnItemClickListener? = null
        private set

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_view_flipper_notice,
            this,
            true
        )
        if (isInEditMode) {
        }
    }

    /**
     * A `textSize` of 0f means "keep the TextView's default size"; `setData` checks for that
     * value.
     */
    data class NoticeData(
        val textColor: Int, val textSize: Float, val typeface: Typeface, val content: String,
        val link: String
    ) {
        /**
         * Builds a notice with `textSize` 0f, so `setData` leaves the platform default text size
         * in place.
         */
        constructor(titleColor: Int, titleTypeface: Typeface, title: String, link: String) :
                this(titleColor, 0f, titleTypeface, title, link)
    }

    /**
     * Shows one single-line TextView per item, in list order, with long text cut at the end, in
     * place of the notices set before.
     */
    fun setData(dataList: List<NoticeData>) {
        // For an empty list the flipper stays empty, but the interval is still set and
        // `startFlipping` is still called below.
        binding.noticeFlipper.removeAllViews()
        dataList.forEachIndexed { index, noticeData ->
            val textView = TextView(context)

            // 0f is the marker for "no size given", so only a nonzero value is applied.
            if (noticeData.textSize != 0f) {
                textView.textSize = noticeData.textSize
            }
            textView.setTextColor(noticeData.textColor)
            textView.typeface = noticeData.typeface
            textView.text = noticeData.content
            textView.setSingleLine()
            textView.ellipsize = TextUtils.TruncateAt.END

            // The listener gets this layout plus the item's index, view and data, which is enough
            // to tie a click back to its notice.
            textView.setOnClickListener(this.let {
                NoticeClickListener(it, index, textView, noticeData)
            })

            // Both dimensions are MATCH_PARENT, so each notice fills the flipper and one notice
            // shows per page.
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            textView.gravity = Gravity.CENTER_VERTICAL
            binding.noticeFlipper.addView(textView, layoutParams)
        }

        // Start flipping with a specified interval
        binding.noticeFlipper.flipInterval = 3000
        binding.noticeFlipper.startFlipping()
    }

    fun interface OnItemClickListener {
        fun onItemClick(view: TextView, link: String)
    }

    /**
     * A listener registered here replaces any earlier one; there is one slot, not a list.
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

}
