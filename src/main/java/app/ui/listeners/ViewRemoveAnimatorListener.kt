package app.ui.listeners

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.google.common.ui.YTXBasePagePersonalCenterFragment

/** Removes the faded-out content layout from the personal center once its animation ends. */
class ViewRemoveAnimatorListener(
  private val view: View,
  private val fragment: YTXBasePagePersonalCenterFragment,
) : AnimatorListenerAdapter() {
  override fun onAnimationEnd(animation: Animator) {
    // Removal waits for the end so the fade is seen. A cancelled animation also ends here, so the
    // view is removed then too.
    fragment.mViewDataBinding.llContentContainer.removeView(view)
  }
}
