package app.ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.common.ui.YTXBasePageNoticeSearchActivity;
import checks.NullChecks;

/**
 * Item click on notice search suggestions that applies the tapped keyword.
 */
public final class NoticeSearchItemClickListener implements BaseQuickAdapter.c_2 {

    public final YTXBasePageNoticeSearchActivity page;

    @Override
    public final void e(BaseQuickAdapter adapter, View view, int position) {
        YTXBasePageNoticeSearchActivity activity = this.page;
        NullChecks.checkParameterIsNotNull(activity, "this$0");
        NullChecks.checkParameterIsNotNull(view, "<anonymous parameter 1>");
        // The item must be a String; the keyword is set before applyKeyword so that call reads it.
        activity.keyword = (String) adapter.getItem(position);
        activity.applyKeyword();
    }

    public NoticeSearchItemClickListener(YTXBasePageNoticeSearchActivity activity) {
        this.page = activity;
    }
}
