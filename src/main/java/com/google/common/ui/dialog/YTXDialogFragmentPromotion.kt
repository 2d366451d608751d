/*
 * A centered promotion dialog that loads the image at the app config's myProductUrl and grows its
 * container in with a scale animation. Opening it stores the MD5 of that URL under a fixed key. It
 * cannot be cancelled by back press or an outside tap, so the close image is the way out.
 * animateScale(false) shrinks the container, and PromotionAnimatorListener then closes the dialog
 * when that animation ends.
 */
package com.google.common.ui.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.animation.AnticipateOvershootInterpolator
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.EncryptUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.common.R
import com.google.common.databinding.YtxDialogFragmentPromotionBinding
import com.google.common.tools.LocalStorageTools
import media.image.KeyValueStore

class YTXDialogFragmentPromotion : YTXBaseDialogFragment() {

    private lateinit var mViewDataBinding: YtxDialogFragmentPromotionBinding


    override fun getLayoutId(): Int {
        return R.layout.ytx_dialog_fragment_promotion
    }

    override fun initData() {
        // The !! throws NullPointerException if getAppConfig returns null, so an app config must
        // exist before this dialog opens.
        val url = LocalStorageTools.getAppConfig()!!.myProductUrl
        Glide.with(mViewDataBinding.picImage).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(mViewDataBinding.picImage)
        // Starts from scale 0, so the container is invisible until the animation begins to grow
        // it.
        animateScale(true)
        // The key "isShowedPromotionLink" stores the MD5 of the current URL.
        // This marks the URL as shown as soon as the dialog opens, not when it is closed.
        KeyValueStore.putString("isShowedPromotionLink", EncryptUtils.encryptMD5ToString(LocalStorageTools.getAppConfig()!!.myProductUrl));
    }

    override fun initViews() {
        // Closes at once without the shrink animation.
        mViewDataBinding.closeImage.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun canCancelDialog(): Boolean {
        // False blocks back press and outside taps, leaving the close image as the exit.
        return false
    }

    override fun bindViewDataBinding(viewDataBinding: ViewDataBinding) {
        mViewDataBinding = viewDataBinding as YtxDialogFragmentPromotionBinding
    }

    override fun getAnimationStyle(): Int {
        return R.style.CenterScaleAnimation
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    fun animateScale(show: Boolean) {
        // show runs 0 to 1 and hide runs 1 to 0, on both axes together.
        val scaleX = ObjectAnimator.ofFloat(mViewDataBinding.containerLayout, "scaleX", if (show) 0f else 1f, if (show) 1f else 0f)
        val scaleY = ObjectAnimator.ofFloat(mViewDataBinding.containerLayout, "scaleY", if (show) 0f else 1f, if (show) 1f else 0f)
        val animatorSet = AnimatorSet()
        animatorSet.duration = 1000
        // Over 1000 ms the scale first pulls back against its direction, then passes the end value
        // before settling on it.
        animatorSet.interpolator = AnticipateOvershootInterpolator()
        animatorSet.playTogether(scaleX, scaleY)
        // The listener keeps a reference to this fragment so it can dismiss it once the hide
        // animation ends.
        animatorSet.addListener(PromotionAnimatorListener(show,this))
        animatorSet.start()
    }

    // 缩小动画结束后关闭弹窗
    private class PromotionAnimatorListener(private val show: Boolean, private val target: YTXDialogFragmentPromotion) : AnimatorListenerAdapter() {

        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            // A show animation ends with the dialog still open. Only the hide animation closes it.
            if (!show) {
                target.dismissAllowingStateLoss()
            }
        }
    }
    companion object {
        const val defaultFlag = 0x0
    }
}
