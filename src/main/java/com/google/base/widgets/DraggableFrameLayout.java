/*
 * Floating frame that hosts a Lottie animation and a close icon and registers itself as its own
 * touch listener. Touch down records the raw pointer position and time. Moves shift the view with
 * layout() once past the touch slop, clamped to the parent's edges. Release either reports a quick
 * tap as a click or animates the view to the left or right edge. When that animation ends, the
 * final left and top are written into the layout params so the position survives later layout
 * passes.
 */
package com.google.base.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.click.DispatchingClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.google.base.R;

import animation.AnimationUpdateListener;

public class DraggableFrameLayout extends FrameLayout implements View.OnTouchListener {

    /**
     * Raw screen coordinates of the last handled pointer; they stay at the down position until
     * dragging starts, so dx and dy measure total travel before that.
     */
    public int lastTouchX;
    public int lastTouchY;
    public int touchSlop;
    /**
     * Half of the horizontal room the parent leaves free; a release with left below it goes to the
     * left edge, otherwise to the right edge.
     */
    public int snapThreshold;
    public boolean isDragging;
    public boolean draggable = true;

    public static final int DEFAULT_OFFSET = 0;

    public DraggableFrameLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    public DraggableFrameLayout(@NonNull Context context,
                                @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DraggableFrameLayout(@NonNull Context context,
                                @Nullable AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public LottieAnimationView ivAnimation;

    public final void init(Context context) {
        // Called from every constructor; inflating with this as root attaches the layout as
        // children, so rootView is this layout itself.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_view_draggable, this);
        ivAnimation = rootView.findViewById(R.id.ivAnimation);
        ImageView ivAnimationClose = rootView.findViewById(R.id.ivAnimationClose);

        ivAnimationClose.setOnClickListener(new DispatchingClickListener(this, 2));
        this.setOnTouchListener(this);
        this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
        setClipChildren(false);
        setClipToPadding(false);
        setClipToOutline(false);
    }

    public LottieAnimationView getIvAnimation() {
        return ivAnimation;
    }

    public ViewGroup parentView;
    public int parentWidth;
    public int parentHeight;

    /**
     * Static, so one press time is shared by every instance of this class.
     */
    public static long touchDownTime;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // When dragging is off, the event is not consumed, so neither taps nor drags are tracked
        // here.
        if (!draggable) {
            return false;
        }
        // Parent size and the snap threshold are taken on the first touch that finds a parent and
        // kept after that; for example, a parent 1080 wide and a view 200 wide give a threshold of
        // 440.
        if (parentView == null) {
            parentView = (ViewGroup) getParent();
            if (parentView != null) {
                parentWidth = ((ViewGroup) getParent()).getWidth();
                parentHeight = ((ViewGroup) getParent()).getHeight();
                snapThreshold = (parentWidth - getWidth()) / 2;
            }
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = (int) event.getRawX();
                lastTouchY = (int) event.getRawY();
                touchDownTime = System.currentTimeMillis();
                break;

            case MotionEvent.ACTION_MOVE:
                int dx = (int) event.getRawX() - lastTouchX;
                int dy = (int) event.getRawY() - lastTouchY;

                int left = v.getLeft() + dx;
                int top = v.getTop() + dy;
                int right = v.getRight() + dx;
                int bottom = v.getBottom() + dy;

                // View boundary limits
                if (left < 0) {
                    // With width 200 and parentWidth 1080, a left of -30 becomes the span 0..200;
                    // the right-edge check below turns a right of 1100 into 880..1080.
                    left = 0;
                    right = left + this.getWidth();
                }
                if (top < 0) {
                    top = 0;
                    bottom = top + this.getHeight();
                }
                if (right > parentWidth) {
                    right = parentWidth;
                    left = right - this.getWidth();
                }
                if (bottom > parentHeight) {
                    bottom = parentHeight;
                    top = bottom - this.getHeight();
                }

                // Once a single move reaches touchSlop on either axis, dragging stays on until
                // release; smaller moves leave both the view and lastTouch unchanged.
                if (!isDragging) {
                    isDragging = Math.abs(dx) >= touchSlop || Math.abs(dy) >= touchSlop;
                }

                if (isDragging) {
                    v.layout(left, top, right, bottom);
                    lastTouchX = (int) event.getRawX();
                    lastTouchY = (int) event.getRawY();
                }
                break;

            case MotionEvent.ACTION_UP:
                long cost = System.currentTimeMillis() - touchDownTime;
                // A press of 200 ms or less with no drag counts as a tap: performClick runs and
                // false is returned, so the edge animation is skipped.
                if (cost <= 200 && !isDragging) {
                    // trigger click
                    v.performClick();
                    isDragging = false;
                    return false;
                }

                // snap to left or right
                if (this.getLeft() < snapThreshold) {
                    // With threshold 440, a left of 300 animates to 0, and a left of 500 animates
                    // to 1080 - 200 = 880.
                    animateLeftMargin(this.getLeft(), 0);
                } else {
                    animateLeftMargin(this.getLeft(), parentWidth - this.getWidth());
                }
                lastTouchX = (int) event.getRawX();
                lastTouchY = (int) event.getRawY();
                isDragging = false;
                break;
        }
        // Consuming the down event keeps the later move and up events coming to this listener.
        return true;
    }

    public final void animateLeftMargin(int startValue, int endValue) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(startValue, endValue);

        valueAnimator.addUpdateListener(new AnimationUpdateListener(this));
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animation) {
                // 记录正确的位置，否则会在布局中重置会原始的位置
                LayoutParams layoutParams = (LayoutParams) DraggableFrameLayout.this.getLayoutParams();
                // Copying the current left and top into the margins works together with gravity -1
                // below, which makes FrameLayout place the child from the top-left by its margins
                // alone; the cast above requires FrameLayout params.
                layoutParams.leftMargin = getLeft();
                layoutParams.topMargin = getTop();
                // unspecified gravity
                layoutParams.gravity = -1;
                requestLayout();
            }
        });
        long delay = 0;
        // delay is 0, so Math.max gives a fixed 500 ms duration.
        valueAnimator.setDuration(Math.max(500, delay));
        valueAnimator.start();
    }

    public OnClickListener closeClickListener;

    public void setCloseClickListener(OnClickListener closeClickListener) {
        this.closeClickListener = closeClickListener;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }
}
