package app.roll;

import android.view.View;
import android.widget.TextView;

import com.google.common.widgets.roll.ViewFlipperNoticeLayout;

/**
 * Passes a notice click on to the flipper layout's item listener.
 */
public final class NoticeClickListener implements View.OnClickListener {
    public final ViewFlipperNoticeLayout flipperLayout;

    public final TextView textView;

    public final ViewFlipperNoticeLayout.a_2 noticeData;

    public NoticeClickListener(ViewFlipperNoticeLayout flipperLayout, int position, TextView textView, ViewFlipperNoticeLayout.a_2 noticeData) {
        this.flipperLayout = flipperLayout;
        this.textView = textView;
        this.noticeData = noticeData;
    }

    @Override
    public final void onClick(View v) {
        int position = ViewFlipperNoticeLayout.c;
        ViewFlipperNoticeLayout.b_2 onItemClickListener = this.flipperLayout.b;
        // With no listener in flipperLayout.b the click is dropped; otherwise it receives the
        // TextView and noticeData.e.
        if (onItemClickListener != null) {
            onItemClickListener.a(this.textView, this.noticeData.e);
        }
    }
}
