package getui

import android.graphics.Bitmap
import com.google.app.push.GeTuiIntentService
import com.google.common.api.model.PushTransparentMsg
import media.image.ImageLoader

/**
 * Receives the image of a pass-through message and then shows its notification with it.
 */
class ImageNotificationCallback(
    private val service: GeTuiIntentService,
    private val taskId: String,
    private val messageId: String,
    private val msg: PushTransparentMsg,
    private val data: String
) : ImageLoader.BitmapSizeCallback {

    /**
     * width and height are not read. The bitmap becomes the notification image, with title and
     * text taken from msg.
     */
    override fun onBitmapSized(bitmap: Bitmap, width: Int, height: Int) {
        service.showNotification(taskId, messageId, msg.title, msg.content, bitmap, data)
    }
}
