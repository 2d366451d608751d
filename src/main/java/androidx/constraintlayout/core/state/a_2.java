package androidx.constraintlayout.core.state;

import android.view.View;

import app.imageshare.ImageShareClickListener;

import com.google.base.widgets.tdialog.TDialog;
import com.google.base.widgets.tdialog.base.BindViewHolder;

import listener.OnViewClickListener;

/**
 * The share dialog's click listener (the app's own, placed in this package by the optimiser): c is
 * the URL of the image the dialog shows; ImageShareClickListener reads it to share, save or close.
 */
public final class a_2 implements OnViewClickListener {
    public final String c;

    public a_2(String c) {
        this.c = c;
    }

    @Override
    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
        // Each tap builds a fresh ImageShareClickListener around the dialog's view holder and the
        // tapped view, then hands it the tap.
        new ImageShareClickListener(viewHolder, view).onClick(view);
    }
}
