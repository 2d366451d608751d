// Left out of the build: members of android/support/v4/media/PayloadBinder.java (the file in src/main/java
// keeps the rest). appendExceptionLabel calls RecyclerView.exceptionLabel(), which is package-private in
// androidx.recyclerview (no public API gives the label); logMessage calls helpers.Log.log(tag, message), a
// renamed logging helper whose class was lost with the decompiled build.

package android.support.v4.media;

import androidx.recyclerview.widget.RecyclerView;
import helpers.Log;

// first-commit class declaration:
public final class PayloadBinder implements MediaCodecSelector, BaseQuickAdapter.OnItemClickListener {

    /**
     * The caller's builder is changed in place; calling twice appends the label twice.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder stringBuilder) {
        // The returned string is the builder's whole content, not just the label.
        stringBuilder.append(recyclerView.exceptionLabel());
        return stringBuilder.toString();
    }

    /**
     * The value is appended in decimal with no separator: "count=" and 5 give "count=5".
     */
    public static void logMessage(String prefix, int value, String tag) {
        Log.log(tag, prefix + value);
    }

}
