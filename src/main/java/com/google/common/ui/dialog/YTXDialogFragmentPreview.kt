/*
 * Shows one image from the "url" argument in a centered dialog. The "scaleEnable" argument chooses
 * the display. When it is true, the window is full screen and photoView is used. Otherwise ivPic
 * is used inside a centered root that wraps its height. isFullScreen and initData read the same
 * flag, so the window mode matches the view that shows the image. A missing or empty url shows a
 * toast and closes the dialog before anything loads.
 */
package com.google.common.ui.dialog

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.google.common.R
import com.google.common.databinding.YtxDialogFragmentPreviewBinding
import com.google.i18n.R.string
import media.image.ImageLoader

class YTXDialogFragmentPreview : YTXBaseDialogFragment() {

    override fun isFullScreen(): Boolean {
        // If the arguments or the key are missing, the result is false, which is the
        // non-full-screen layout.
        return arguments?.getBoolean("scaleEnable") ?: false
    }

    private lateinit var mViewDataBinding: YtxDialogFragmentPreviewBinding

    override fun getLayoutId(): Int {
        return R.layout.ytx_dialog_fragment_preview
    }

    override fun getAnimationStyle(): Int {
        return R.style.CenterScaleAnimation
    }

    override fun initData() {
        val url = arguments?.getString("url")
        val scaleEnable = arguments?.getBoolean("scaleEnable") ?: false
        // Covers both a missing key and an empty string. The early return skips the layout changes
        // and the image load.
        if (url.isNullOrEmpty()) {
            ToastUtils.showShort(string.toast_params_error)
            dismissAllowingStateLoss()
            return
        }

        // 根据scaleEnable设置布局大小
        if (!scaleEnable) {
            // Full width, height taken from the image, centered. The photoView is hidden so only
            // ivPic remains.
            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.CENTER
            mViewDataBinding.getRoot().setLayoutParams(params)
            mViewDataBinding.photoView.visibility = View.GONE
        } else {
            mViewDataBinding.ivPic.visibility = View.GONE
        }
        // Picks the same view that the branch above left visible.
        val imageView = if (scaleEnable) mViewDataBinding.photoView else mViewDataBinding.ivPic
        ImageLoader.loadImageWithTransform(url, imageView, false, null)
    }

    override fun initViews() {

    }

    override fun canCancelDialog(): Boolean {
        return true
    }

    override fun bindViewDataBinding(viewDataBinding: ViewDataBinding) {
        mViewDataBinding = viewDataBinding as YtxDialogFragmentPreviewBinding
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }


    companion object {
        const val defaultFlag = 0x0
    }
}
