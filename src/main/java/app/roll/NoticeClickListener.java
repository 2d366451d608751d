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

    public final ViewFlipperNoticeLayout.NoticeData noticeData;

    public NoticeClickListener(ViewFlipperNoticeLayout flipperLayout, int position, TextView textView, ViewFlipperNoticeLayout.NoticeData noticeData) {
        this.flipperLayout = flipperLayout;
        this.textView = textView;
        this.noticeData = noticeData;
    }

    @Override
    public final void onClick(View v) {
        ViewFlipperNoticeLayout.OnItemClickListener onItemClickListener = this.flipperLayout.getOnItemClickListener();
        // With no listener on the flipper layout the click is dropped; otherwise it receives the
        // TextView and the notice's link.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(this.textView, this.noticeData.getLink());
        }
    }
}
