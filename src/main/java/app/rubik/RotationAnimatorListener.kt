package app.rubik

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View

/** Turns the rotated view back upright once its rotation is stopped. */
class RotationAnimatorListener : AnimatorListenerAdapter() {
    /**
     * Must be set on an ObjectAnimator whose target is a View; end also fires after cancel, so a
     * stopped spin resets to 0.
     */
    override fun onAnimationEnd(animation: Animator) {
        ((animation as ObjectAnimator).target as View).rotation = 0f
    }
}
