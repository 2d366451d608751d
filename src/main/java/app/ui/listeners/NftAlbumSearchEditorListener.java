/*
 * Runs the album detail activity's search whenever its search field reports an editor action,
 * whatever the action id or key event, and always returns true so the action counts as handled.
 */
package app.ui.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.common.ui.YTXBasePageNftAlbumDetailListActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NftAlbumSearchEditorListener implements TextView.OnEditorActionListener {

    public final YTXBasePageNftAlbumDetailListActivity activity;

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        YTXBasePageNftAlbumDetailListActivity activity = this.activity;
        Intrinsics.checkParameterIsNotNull(activity, "this$0");
        activity.performSearch();
        return true;
    }

    public NftAlbumSearchEditorListener(YTXBasePageNftAlbumDetailListActivity activity) {
        this.activity = activity;
    }
}
