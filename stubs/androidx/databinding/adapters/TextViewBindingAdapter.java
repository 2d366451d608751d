// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (androidx.databinding:databinding-adapters,
// not served by the registry).
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    private TextViewBindingAdapter() {
    }

    /** Sets the text unless the view already shows the same characters (keeps the cursor and spans). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        // Compares characters only, so Spanned text with the same characters but other spans is
        // not set; the library compares Spanned text with equals() and sets it when that differs.
        if (text != null && TextUtils.equals(text, old)) {
            return;
        }
        view.setText(text);
    }
}
