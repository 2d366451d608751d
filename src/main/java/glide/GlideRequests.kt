/*
 * Wraps one RequestManager so each request it starts comes back as a GlideRequest. The
 * GlideRequest copies the model and options of the builder that the manager returns.
 */
package glide

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestManager
import java.io.File

/** The requests of one RequestManager, each as a GlideRequest. */
class GlideRequests(val requestManager: RequestManager) {

    fun asBitmap(): GlideRequest<Bitmap> = GlideRequest(Bitmap::class.java, requestManager.asBitmap())

    fun load(url: String?): GlideRequest<Drawable> = GlideRequest(Drawable::class.java, requestManager.load(url))

    /**
     * The File class matches the File results that downloadOnly yields.
     */
    fun downloadOnly(): GlideRequest<File> = GlideRequest(File::class.java, requestManager.downloadOnly())
}
