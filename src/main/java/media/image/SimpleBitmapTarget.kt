/*
 * Hands a Glide-loaded bitmap to a BitmapSizeCallback together with its own width and height.
 * onLoadCleared is empty because this target keeps no reference to release.
 */
package media.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

// Only reports the loaded bitmap and its size.
class SimpleBitmapTarget(val doOnResourceReady: ImageLoader.BitmapSizeCallback) : CustomTarget<Bitmap>() {
    override fun onResourceReady(result: Bitmap, transition: Transition<in Bitmap>?) {
        doOnResourceReady.onBitmapSized(result, result.width, result.height)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
