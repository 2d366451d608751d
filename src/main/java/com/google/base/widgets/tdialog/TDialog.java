/*
 * Shows a layout-based dialog fragment. The nested Builder writes every setting onto one TDialog
 * instance, and show() then adds that instance to a FragmentManager. The fragment lifecycle reads
 * those fields in order: onCreateDialog drops the title bar, onCreateView inflates layoutRes, runs
 * the binder and registers the click ids, and onStart applies size, gravity, dim and outside-touch
 * cancelling to the window. The plain settings round-trip through the saved-state Bundle, but a
 * restored instance dismisses itself in onCreate. BindViewHolder is handed this dialog, and
 * getOnViewClickListener() exposes the listener set through the Builder.
 */
package com.google.base.widgets.tdialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.base.widgets.tdialog.base.BindViewHolder;

import dialog.ViewBinder;
import listener.OnViewClickListener;

/**
 * Dialog fragment built from a layout: the Builder gives the layout, window size, gravity and dim,
 * whether it can be cancelled, a binder that fills the views, and the ids whose clicks go to an
 * OnViewClickListener. show() adds it to the builder's FragmentManager.
 */
public class TDialog extends DialogFragment {

    /**
     * Tag under which show() adds the fragment, so a FragmentManager lookup by "TDialog" finds it.
     */
    private static final String TAG = "TDialog";

    /**
     * Used only by show(); it is set in the Builder's constructor and is not among the saved
     * values.
     */
    private FragmentManager fragmentManager;
    private int layoutRes;
    private int width;
    private int height;
    /**
     * Used when the Builder leaves them unset: the window is centred and the area behind it is
     * dimmed by 0.2 on the 0 to 1 window dim scale.
     */
    private int gravity = Gravity.CENTER;
    private float dimAmount = 0.2f;
    /**
     * onStart combines this with isCancelable(), so true alone does not make an outside touch
     * cancel the dialog.
     */
    private boolean cancelableOutside = true;
    /**
     * View ids whose clicks are registered in onCreateView; null means none are registered.
     */
    private int[] ids;
    /**
     * Called on each onCreateView with the holder of the freshly inflated view; null skips
     * binding.
     */
    private ViewBinder onBindViewListener;
    private OnViewClickListener onViewClickListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment gets a Bundle; a first show passes null and keeps the
        // Builder's values.
        if (savedInstanceState != null) {
            layoutRes = savedInstanceState.getInt("layoutRes");
            width = savedInstanceState.getInt("width");
            height = savedInstanceState.getInt("height");
            gravity = savedInstanceState.getInt("gravity");
            dimAmount = savedInstanceState.getFloat("dimAmount");
            cancelableOutside = savedInstanceState.getBoolean("cancelableOutside");
            ids = savedInstanceState.getIntArray("ids");
            // The binder and the click listener can't be saved, so a dialog recreated without
            // them closes instead of showing unfilled views whose clicks go nowhere.
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The keys must match the seven that onCreate reads back, name for name.
        super.onSaveInstanceState(outState);
        outState.putInt("layoutRes", layoutRes);
        outState.putInt("width", width);
        outState.putInt("height", height);
        outState.putInt("gravity", gravity);
        outState.putFloat("dimAmount", dimAmount);
        outState.putBoolean("cancelableOutside", cancelableOutside);
        outState.putIntArray("ids", ids);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog gets its content view, which the
        // fragment sets after this method returns, so it can't be moved to onStart.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The container supplies layout params, but false leaves the view unattached because the
        // DialogFragment places the returned view in the dialog itself.
        View view = inflater.inflate(layoutRes, container, false);
        // Binding runs before the click ids are registered, so both act on the same freshly
        // inflated views.
        BindViewHolder viewHolder = new BindViewHolder(view, this);
        if (onBindViewListener != null) {
            onBindViewListener.bind(viewHolder);
        }
        if (ids != null) {
            for (int id : ids) {
                viewHolder.addOnClickListener(id);
            }
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog; returning early leaves
        // every window setting untouched.
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        Window window = dialog.getWindow();
        // The transparent background lets the inflated layout draw its own shape instead of
        // sitting on the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        // A width of 600 gives a 600 px window, while 0 and MATCH_PARENT (-1) both give
        // WRAP_CONTENT.
        params.width = width > 0 ? width : WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = height > 0 ? height : WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = gravity;
        params.dimAmount = dimAmount;
        // Writing the params back makes the window apply the new size, gravity and dim.
        window.setAttributes(params);
        // Cancel on touch outside would make a dialog built with setCancelable(false) cancelable.
        dialog.setCanceledOnTouchOutside(cancelableOutside && isCancelable());
    }

    public OnViewClickListener getOnViewClickListener() {
        return onViewClickListener;
    }

    public TDialog show() {
        // commitAllowingStateLoss doesn't throw once the host's state is saved. The transaction
        // runs later on the main thread, so the dialog is not yet showing when this returns.
        fragmentManager.beginTransaction().add(this, TAG).commitAllowingStateLoss();
        return this;
    }

    /**
     * Each setter writes straight into the single TDialog made with the Builder. create()
     * therefore returns that same instance every time, and later setter calls still change it.
     */
    public static class Builder {

        private final TDialog dialog = new TDialog();

        public Builder(FragmentManager fragmentManager) {
            dialog.fragmentManager = fragmentManager;
        }

        public Builder setLayoutRes(int layoutRes) {
            dialog.layoutRes = layoutRes;
            return this;
        }

        /** Window width in px; 0 or less wraps the content. */
        public Builder setWidth(int width) {
            dialog.width = width;
            return this;
        }

        /** Window height in px; 0 or less wraps the content. */
        public Builder setHeight(int height) {
            dialog.height = height;
            return this;
        }

        public Builder setGravity(int gravity) {
            dialog.gravity = gravity;
            return this;
        }

        public Builder setDimAmount(float dimAmount) {
            dialog.dimAmount = dimAmount;
            return this;
        }

        /** False keeps the dialog open on back and on a touch outside. */
        public Builder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public Builder setCancelableOutside(boolean cancelableOutside) {
            dialog.cancelableOutside = cancelableOutside;
            return this;
        }

        public Builder setOnBindViewListener(ViewBinder listener) {
            dialog.onBindViewListener = listener;
            return this;
        }

        public Builder addOnClickListener(int... ids) {
            // Replaces rather than appends, so a second call drops the ids given in the first.
            dialog.ids = ids;
            return this;
        }

        public Builder setOnViewClickListener(OnViewClickListener listener) {
            dialog.onViewClickListener = listener;
            return this;
        }

        public TDialog create() {
            return dialog;
        }
    }
}
