/*
 * Stores the tapped entry of the notice search list as the activity's keyword and then calls
 * applyKeyword so the activity acts on it.
 */
package app.ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.common.ui.YTXBasePageNoticeSearchActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeSearchItemClickListener<T> implements BaseQuickAdapter.OnItemClickListener<T> {

    public final YTXBasePageNoticeSearchActivity page;

    @Override
    public final void onClick(BaseQuickAdapter<T, ?> adapter, View view, int position) {
        YTXBasePageNoticeSearchActivity activity = this.page;
        Intrinsics.checkParameterIsNotNull(activity, "this$0");
        Intrinsics.checkParameterIsNotNull(view, "<anonymous parameter 1>");
        // The cast expects the adapter to hold String items; any other item type throws
        // ClassCastException, and a null item is stored as a null keyword.
        activity.keyword = (String) adapter.getItem(position);
        activity.applyKeyword();
    }

    public NoticeSearchItemClickListener(YTXBasePageNoticeSearchActivity activity) {
        this.page = activity;
    }
}
