package dialog;

import com.google.base.widgets.tdialog.base.BindViewHolder;

/**
 * Fills a TDialog's views once its layout is inflated (TDialog.Builder.setOnBindViewListener).
 */
public interface ViewBinder {
    /**
     * Runs after inflation, so every view the layout declares can be looked up through viewHolder.
     */
    void bind(BindViewHolder viewHolder);
}
