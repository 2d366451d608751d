package getui

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.Utils

/**
 * Fills in a push notification: title, text, the message's image when there is one, and a tap
 * that opens [intent] (GeTuiCallbackActivity with the message data); tapping also clears it.
 */
class NotificationConfig(
    private val title: String?,
    private val content: String?,
    private val context: Context,
    private val intent: Intent,
    private val bitmap: Bitmap?
) : Utils.Consumer<NotificationCompat.Builder> {

    override fun accept(builder: NotificationCompat.Builder) {
        // The current time as request code gives each notification its own PendingIntent, so
        // FLAG_UPDATE_CURRENT does not overwrite an earlier one's extras. The cast keeps only the
        // low 32 bits.
        val pendingIntent = PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        builder.setSmallIcon(com.google.base.R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
        // Without a bitmap, no large icon is set and only the small launcher icon shows.
        if (bitmap != null) {
            builder.setLargeIcon(bitmap)
        }
    }
}
