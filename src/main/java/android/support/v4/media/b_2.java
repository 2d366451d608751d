/*
 * Thin static wrappers over platform calls: a media-location permission check, a color lookup with
 * no theme, and setting the media URI on a MediaDescription builder.
 */
package android.support.v4.media;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaDescription;
import android.net.Uri;

public final class b_2 {
    public static int b(Context context) {
        return context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION");
    }

    public static int c(Resources resources, int resId) {
        // Passing a null theme resolves the color without any theme attributes.
        return resources.getColor(resId, null);
    }

    public static void q(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }
}
