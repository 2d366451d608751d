/*
 * Static pass-through helpers: parsing HTML into Spanned, a drag-and-drop permission request whose
 * result is dropped, and three putIfAbsent registrations.
 */
package android.support.v4.media;

import android.app.Activity;
import android.text.Html;
import android.text.Spanned;
import android.view.DragEvent;

import java.util.IdentityHashMap;
import java.util.Map;

import com.alibaba.fastjson2.reader.FieldReader;

public final class d_2 {
    /**
     * The flags come first here, but they are passed second to Html.fromHtml.
     */
    public static Spanned d(int flags, String htmlText) {
        return Html.fromHtml(htmlText, flags);
    }

    public static void h(Activity activity, DragEvent event) {
        activity.requestDragAndDropPermissions(event);
    }

    public static void p(IdentityHashMap map, Class key) {
        // Keys in an IdentityHashMap compare by reference, and an existing entry for the class is
        // kept.
        map.putIfAbsent(key, "JO1");
    }

    public static void r(Map map, String key, FieldReader value) {
        map.putIfAbsent(key, value);
    }

    public static void s(Map map, String key, Class clazz) {
        map.putIfAbsent(key, clazz);
    }
}
