package listener;

import android.view.View;

import com.google.base.widgets.tdialog.TDialog;
import com.google.base.widgets.tdialog.base.BindViewHolder;

/**
 * Receives clicks on the views whose ids were given to TDialog.Builder.addOnClickListener.
 */
public interface OnViewClickListener {
    /**
     * tDialog is the dialog that holds the clicked view, so the handler can dismiss it.
     */
    void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog);
}
