/*
 * Bottom picker that closes on the cancel text or an outside tap, and shows a title from a string
 * resource id passed as "id".
 */
package com.google.common.ui.dialog

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.Utils
import com.google.common.R
import com.google.common.databinding.YtxDialogFragmentSingleOptionPickerBinding

class YTXDialogFragmentSingleOptionPicker : YTXBaseDialogFragment() {

    lateinit var binding: YtxDialogFragmentSingleOptionPickerBinding
    /**
     * Alias of binding; both names read and write the same lateinit field, so reading either
     * before bindViewDataBinding throws.
     */
    var mViewDataBinding: YtxDialogFragmentSingleOptionPickerBinding
        get() = binding
        set(value) { binding = value }

    override fun getLayoutId(): Int {
        return R.layout.ytx_dialog_fragment_single_option_picker
    }

    override fun getAnimationStyle(): Int {
        return R.style.BottomDialogAnimation
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun canCancelDialog(): Boolean {
        return true
    }

    override fun bindViewDataBinding(binding: ViewDataBinding) {
        mViewDataBinding = binding as YtxDialogFragmentSingleOptionPickerBinding
    }

    override fun initViews() {
        // getInt yields 0 when the key is missing, so both a missing argument and defaultId keep
        // the layout's title.
        val argumentId = arguments?.getInt("id") ?: defaultId
        if (argumentId != defaultId)
            mViewDataBinding.titleText.text = (Utils.getApp().resources.getString(argumentId))
        mViewDataBinding.cancelText.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun initData() {
    }

    companion object {
        /**
         * 0 is never a valid resource id, which makes it the no-title marker.
         */
        const val defaultId = 0
    }
}
