/*
 * Touch listener for a dialog's window. Touches inside the content area pass through to the view,
 * and touches outside it are copied and handed to Dialog.onTouchEvent so the dialog's
 * outside-touch handling runs. The content bounds are the content view's position offset by the
 * decor margins given at construction. Below Android P the copy is moved to a point just outside
 * the window's touch slop.
 */
package ui.touch;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class OutsideTouchListener implements View.OnTouchListener {

    /**
     * Receives the rewritten outside touches; its context also supplies the touch slop in the
     * constructor.
     */
    @NonNull public final Dialog dialog;

    /**
     * left margin of the dialog's content view
     */
    public final int left;

    /**
     * top margin of the dialog's content view
     */
    public final int top;

    /**
     * scaled window touch slop of the dialog's window
     */
    public final int touchSlop;

    /**
     * create instance of OutsideTouchListener
     */
    public OutsideTouchListener(@NonNull Dialog dialog, @NonNull Rect decorMargins) {
        this.dialog = dialog;
        this.left = decorMargins.left;
        this.top = decorMargins.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(@NonNull View v, @NonNull MotionEvent event) {
        View contentView = v.findViewById(android.R.id.content);
        // Bounds are built in the touched view's coordinates. For example, margins left 16 and top
        // 24 with a content view at 0,0 sized 300 by 200 give the rectangle 16..316 by 24..224, so
        // a touch at (10, 50) counts as outside.
        int left = this.left + contentView.getLeft();
        int right = left + contentView.getWidth();
        int top = this.top + contentView.getTop();
        int bottom = top + contentView.getHeight();
        RectF rectF = new RectF(left, top, right, bottom);
        if (rectF.contains(event.getX(), event.getY())) {
            // Returning false leaves inside touches to the view's normal handling.
            return false;
        }
        // A copy is changed so the event the view is still processing keeps its original action
        // and location.
        MotionEvent copiedEvent = MotionEvent.obtain(event);
        // An ACTION_UP outside the content becomes ACTION_OUTSIDE in the copy.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            copiedEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // On versions before P, the copy becomes ACTION_DOWN at minus slop minus one on both axes,
        // replacing any OUTSIDE action set above. With a slop of 16 the point is (-17, -17), which
        // Dialog's bounds check treats as outside the window.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            copiedEvent.setAction(MotionEvent.ACTION_DOWN);
            copiedEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        // performClick runs for every outside touch, and the listener's result is whatever the
        // dialog returns for the copied event.
        v.performClick();
        return dialog.onTouchEvent(copiedEvent);
    }
}
