/*
 * Shows a centered, non-cancelable confirm dialog whose title, message and button labels come from
 * string arguments. All view setup happens in initViews, and initData is empty. Button clicks pass
 * this dialog to the optional AlertClickListener. The dialog never dismisses itself, so closing it
 * is up to the listener.
 */
package com.google.common.ui.dialog

import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.common.R
import com.google.common.databinding.YtxDialogFragmentAlertBinding

/**
 * 警告确认对话框
 *
 */
class YTXDialogFragmentAlert : YTXBaseDialogFragment() {

    companion object {
        const val INITIAL_CODE = 0
    }

    lateinit var mViewDataBinding: YtxDialogFragmentAlertBinding
    var listener: AlertClickListener? = null

    override fun getLayoutId(): Int = R.layout.ytx_dialog_fragment_alert

    override fun getGravity(): Int = Gravity.CENTER

    override fun getAnimationStyle(): Int = R.style.CenterScaleAnimation

    override fun canCancelDialog(): Boolean = false

    override fun initData() {

    }

    override fun initViews() {
        val title = arguments?.getString("title")
        val message = arguments?.getString("message") ?: ""
        val leftBtnText = arguments?.getString("leftBtnText")
        val rightBtnText = arguments?.getString("rightBtnText")

        // A missing or empty title hides the title view, and a missing message shows as empty
        // text.
        if (title.isNullOrEmpty()) {
            mViewDataBinding.tvTitle.visibility = View.GONE
        } else {
            mViewDataBinding.tvTitle.text = title
        }
        mViewDataBinding.tvMessage.text = message
        // Button labels replace the layout's own text only when a non-empty value is given.
        if (!leftBtnText.isNullOrEmpty()) {
            mViewDataBinding.stvCancel.text = leftBtnText
        }
        if (!rightBtnText.isNullOrEmpty()) {
            mViewDataBinding.stvConfirm.text = rightBtnText
        }

        // With no listener set these clicks do nothing, and since back and outside touch are
        // disabled, the dialog then stays open until code dismisses it.
        mViewDataBinding.stvCancel.setOnClickListener {
            this.listener?.onCancel(this)
        }
        mViewDataBinding.stvConfirm.setOnClickListener {
            this.listener?.onConfirm(this)
        }
    }

    override fun bindViewDataBinding(binding: ViewDataBinding) {
        mViewDataBinding = binding as YtxDialogFragmentAlertBinding
    }

    interface AlertClickListener {
        fun onConfirm(dialog: YTXDialogFragmentAlert)
        fun onCancel(dialog: YTXDialogFragmentAlert)
    }

    /**
     * The click lambdas read this field at click time, so setting the listener after the dialog is
     * shown still takes effect.
     */
    fun setOnDialogClickListener(listener: AlertClickListener) {
        this.listener = listener
    }

}
