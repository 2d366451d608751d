/*
 * Empty-state view that inflates the empty layout into itself and shows a custom description when
 * given text.
 */
package com.google.common.widgets.contentview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.common.R
import com.google.common.databinding.EmptyViewBinding

/**
 *    Desc: 可定制数据的empty view view
 */
class YTXCustomContentEmptyView : YTXBaseCustomViewFrameLayout {

    /**
     * Attached to this view at construction, so descText can be updated at any time later.
     */
    val binding: EmptyViewBinding

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.empty_view,
            this,
            true
        )
    }

    override fun setData(data: Any) {
        // Anything other than a String is ignored, leaving the current text unchanged.
        if (data is String){
            binding.descText.text = data
        }
    }
}
