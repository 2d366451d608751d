/*
 * Wraps one inflated dialog view and caches its child views by id, so binders look each one up
 * once. addOnClickListener fetches the view through getView, so it shares that cache. Clicks are
 * passed on through the dialog's listener together with this holder and the dialog.
 */
package com.google.base.widgets.tdialog.base;

import android.util.SparseArray;
import android.view.View;

import com.google.base.widgets.tdialog.TDialog;

import listener.OnViewClickListener;

/**
 * The inflated view of a TDialog with the dialog itself: binders find views by id here, and the
 * clickable ids report to the dialog's OnViewClickListener.
 */
public class BindViewHolder {

    private final View bindView;
    private final TDialog dialog;
    private final SparseArray<View> views = new SparseArray<>();

    public BindViewHolder(View bindView, TDialog dialog) {
        this.bindView = bindView;
        this.dialog = dialog;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // A null from findViewById is stored too, and SparseArray.get returns null for it, so a
        // missing id is searched again on every call.
        View view = views.get(viewId);
        if (view == null) {
            view = bindView.findViewById(viewId);
            views.put(viewId, view);
        }
        // This cast is unchecked, so a wrong T fails with ClassCastException where the caller
        // assigns the result, not here.
        return (T) view;
    }

    public TDialog getDialog() {
        return dialog;
    }

    public BindViewHolder addOnClickListener(int viewId) {
        View view = getView(viewId);
        // An id with no matching view is skipped silently. The listener is read from the dialog at
        // click time, so one set after binding still receives clicks.
        if (view != null) {
            view.setOnClickListener(clicked -> {
                OnViewClickListener listener = dialog.getOnViewClickListener();
                if (listener != null) {
                    listener.onViewClick(this, clicked, dialog);
                }
            });
        }
        // Returns this so that several ids can be chained.
        return this;
    }
}
