package animation;

import android.animation.ValueAnimator;

import com.google.base.widgets.DraggableFrameLayout;

/**
 * Moves a DraggableFrameLayout to the animated left edge (the snap to the left or right side);
 * its top and size stay as they are.
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final DraggableFrameLayout view;

    public AnimationUpdateListener(DraggableFrameLayout view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The value is cast to Integer, so the animator must animate ints (ValueAnimator.ofInt); a
        // float animator would throw here.
        int left = (Integer) animation.getAnimatedValue();
        view.layout(left, view.getTop(), left + view.getWidth(), view.getBottom());
    }
}
