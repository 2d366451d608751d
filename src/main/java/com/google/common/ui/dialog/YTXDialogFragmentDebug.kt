/*
 * Shows a centered, non-cancelable debug panel. It has two radio groups, one for the core debug
 * switch and one for the fix-H5-path option, plus the current H5 and API addresses from UrlHelper.
 * initViews wires the groups to CoreSwitchListener and FixH5PathListener, and the confirm button
 * to ActionClickDispatcher. initData then checks the radio buttons that match UrlHelper's current
 * values.
 */
package com.google.common.ui.dialog

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import app.click.ActionClickDispatcher
import com.google.common.R
import com.google.common.databinding.YtxDialogFragmentDebugBinding
import config.UrlHelper
import dialoglistener.CoreSwitchListener
import dialoglistener.FixH5PathListener

/**
 * Debug 对话框
 *
 */
class YTXDialogFragmentDebug : YTXBaseDialogFragment() {

    companion object {
        const val INITIAL_CODE = 0
    }

    lateinit var mViewDataBinding: YtxDialogFragmentDebugBinding

    override fun getLayoutId(): Int = R.layout.ytx_dialog_fragment_debug

    override fun getGravity(): Int = Gravity.CENTER

    override fun getAnimationStyle(): Int = R.style.CenterScaleAnimation

    override fun canCancelDialog(): Boolean = false

    /**
     * These initializers run at construction, and initData reads UrlHelper again so the fields
     * match the values at the time the view is built.
     */
    var debugEnabled: Boolean = UrlHelper.coreDebugEnabled  // 是否内核调试
    var debugOptionEnabled: Boolean? = UrlHelper.fixH5PathEnabled  // 修复h5 path

    override fun initData() {
        debugEnabled = UrlHelper.coreDebugEnabled
        debugOptionEnabled = UrlHelper.fixH5PathEnabled
        // initViews runs before initData, so the listeners are already attached. Checking a button
        // here therefore also fires the matching group listener once.
        if (debugEnabled) {
            mViewDataBinding.rbAndroidCoreOpen.isChecked = true
        } else {
            mViewDataBinding.rbAndroidCoreClose.isChecked = true
        }
        // A null fix-H5-path value is shown as off.
        if (debugOptionEnabled == true) {
            mViewDataBinding.rbFixH5PathOpen.isChecked = true
        } else {
            mViewDataBinding.rbFixH5PathClose.isChecked = true
        }
        mViewDataBinding.tvH5Url.text = UrlHelper.getH5Url()
        mViewDataBinding.tvApi.text = UrlHelper.getApiUrl()
    }

    override fun initViews() {
        // Cancel only dismisses, while confirm is handled by ActionClickDispatcher with this
        // fragment and code 8.
        mViewDataBinding.sbCancel.setOnClickListener {  // 取消
            this.dismiss()
        }

        mViewDataBinding.rgSwitchCore.setOnCheckedChangeListener(CoreSwitchListener(this))

        mViewDataBinding.rgFixH5Path.setOnCheckedChangeListener(FixH5PathListener(this))

        mViewDataBinding.sbConfirm.setOnClickListener(ActionClickDispatcher(this, 8))  // 确认
    }

    override fun bindViewDataBinding(binding: ViewDataBinding) {
        mViewDataBinding = binding as YtxDialogFragmentDebugBinding
    }
}
