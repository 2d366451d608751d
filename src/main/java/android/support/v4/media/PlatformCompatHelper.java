/*
 * Static wrappers that call platform setters on View, Notification.BigPictureStyle and MediaDrm,
 * each of which exists only from the API level that added it.
 */
package android.support.v4.media;

import android.app.Notification;
import android.graphics.drawable.Icon;
import android.media.MediaDrm;
import android.view.View;

public final class PlatformCompatHelper {
    public static void setScrollIndicators(int indicators, View view) {
        view.setScrollIndicators(indicators);
    }


    public static void setBigLargeIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
        bigPictureStyle.bigLargeIcon(icon);
    }
    public static void setExpirationListener(MediaDrm mediaDrm, MediaDrm.OnExpirationUpdateListener listener) {
            // Passing a null Handler makes MediaDrm deliver expiration callbacks on the calling
            // thread's looper.
            mediaDrm.setOnExpirationUpdateListener(listener, null);
    }
}
