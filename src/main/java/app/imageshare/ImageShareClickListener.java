package app.imageshare;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.r_2;
import com.google.base.widgets.tdialog.TDialog;
import com.google.base.widgets.tdialog.base.BindViewHolder;
import com.google.common.R;

import listener.OnViewClickListener;

import app.media.ImageSaveTask;

/**
 * Handles clicks on the share, save and close views of an image dialog; the id checked is that of
 * the view passed in, not of the clicked argument.
 */
public final class ImageShareClickListener implements View.OnClickListener {
    public final BindViewHolder holder;

    public final View view;

    public ImageShareClickListener(BindViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // Every click is ignored, the close view included, while the dialog has no click listener;
        // that listener must be an androidx.constraintlayout.core.state.a_2 or the cast throws
        // ClassCastException.
        if (this.holder.getDialog().getOnViewClickListener() != null) {
            OnViewClickListener onViewClickListener = this.holder.getDialog().getOnViewClickListener();
            TDialog dialog = holder.getDialog();
            // the registered listener carries the URL of the image shown in the dialog
            String imageUrl = ((androidx.constraintlayout.core.state.a_2) onViewClickListener).c;
            int id = view.getId();
            if (id == R.id.ll_share) {
                // Share and save build the same task with the two boolean flags swapped.
                ImageSaveTask imageSaveTask = new ImageSaveTask(imageUrl, false, true);
                ThreadUtils.executeByCpu(imageSaveTask);
            } else if (id == R.id.ll_save) {
                ImageSaveTask imageSaveTask2 = new ImageSaveTask(imageUrl, true, false);
                ThreadUtils.executeByCpu(imageSaveTask2);
            } else if (id == R.id.iv_close) {
                // Close dismisses the fragment held in r_2.c; when none is set the click does
                // nothing.
                DialogFragment dialogFragment = r_2.c;
                if (dialogFragment == null) {
                    return;
                }
                dialogFragment.dismiss();
            }
        }
    }
}
