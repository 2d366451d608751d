package listeners

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.google.common.ui.YTXCustomPageFragment

/** Removes the custom page's previous content once it has faded out. */
class FadeOutListener(
    private val view: View,
    private val fragment: YTXCustomPageFragment,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // Removing the view only after the fade ends keeps the old content visible while it fades.
        fragment.mViewDataBinding.contentFrame.removeView(view)
    }
}
