/*
 * Sets up the window, status bar and data binding for every subclass dialog in a fixed order.
 * First, onCreateView styles the dialog window from the subclass hooks. It then applies
 * ImmersionBar, inflates the layout through DataBindingUtil, hands the binding to
 * bindViewDataBinding and calls initViews. Later, onViewCreated calls initData and applies the
 * cancel rules. Both lifecycle methods are final, so subclasses customize only through the
 * abstract hooks, and their binding field is set before initViews and initData run.
 */
package com.google.common.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.gyf.immersionbar.ImmersionBar

/**
 * Dialog 基类
 *
 */
abstract class YTXBaseDialogFragment : DialogFragment() {

    abstract fun getLayoutId(): Int
    abstract fun getGravity(): Int
    abstract fun getAnimationStyle(): Int
    abstract fun canCancelDialog(): Boolean

    /**
     * 设置 Dialog 是否是全屏的，只有全屏或次全屏两种选择
     */
    open fun isFullScreen() = this is YTXDialogFragmentAirdrop

    /**
     * Full screen gives MATCH_PARENT height and otherwise the window wraps its content. The width
     * is always MATCH_PARENT, set in onCreateView.
     */
    open fun getWindowHeight() = if (isFullScreen()) {
        ViewGroup.LayoutParams.MATCH_PARENT
    } else {
        ViewGroup.LayoutParams.WRAP_CONTENT
    }

    abstract fun initData()

    abstract fun initViews()

    abstract fun bindViewDataBinding(binding: ViewDataBinding)

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The title feature has to be requested before the content view is added, so it happens
        // here before inflation. The dialog!! calls throw if the fragment has no dialog.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window?.apply {
            // With decor padding cleared and the transparent background set below, the layout
            // alone decides the visible margins and color.
            this.decorView.setPadding(0, 0, 0, 0)
            val lp = this.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = getWindowHeight()
            lp.gravity = getGravity()
            lp.windowAnimations = getAnimationStyle()
            this.attributes = lp
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // 沉浸式状态栏设置
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false)
        immersionBar.statusBarColorTransformEnable(true)
        immersionBar.init()

        // The binding reaches bindViewDataBinding before initViews, so subclasses can use their
        // cast binding field inside initViews.
        val binding: ViewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, getLayoutId(), container, true).also(::bindViewDataBinding)
        initViews()
        return binding.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        // Both cancel flags come from the same hook, so back press and outside touch are enabled
        // or disabled together.
        isCancelable = canCancelDialog()
        dialog!!.setCanceledOnTouchOutside(canCancelDialog())
    }

}
