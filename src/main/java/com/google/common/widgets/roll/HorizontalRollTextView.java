/*
 * A single-line text view that scrolls its text as a marquee. All three constructors set it up the
 * same way, and the view reports that it has focus at all times.
 */
package com.google.common.widgets.roll;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 出现选中态，文字跑马灯效果
 */
public class HorizontalRollTextView extends AppCompatTextView {
    public HorizontalRollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A repeat limit of -1 makes the marquee repeat without end.
        setMarqueeRepeatLimit(-1);
        setSingleLine(true);
    }

    public HorizontalRollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setSingleLine(true);
    }

    public HorizontalRollTextView(Context context) {
        super(context);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setSingleLine(true);
    }

    /**
     * Returning true lets TextView run the marquee without the view holding real input focus.
     */
    @Override
    public final boolean isFocused() {
        return true;
    }
}
