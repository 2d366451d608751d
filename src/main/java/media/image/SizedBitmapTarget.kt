/*
 * Gives the callback the bitmap's unscaled size first, then loads the same bitmap into the view
 * through a second Glide request.
 */
package media.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

// Reports the bitmap's size, then shows it in the view scaled by ImageLoader.scaleSize.
class SizedBitmapTarget(
    val callback: ImageLoader.BitmapSizeCallback, val target: ImageView
) :
    CustomTarget<Bitmap>() {
    override fun onResourceReady(result: Bitmap, transition: Transition<in Bitmap>?) {
        callback.onBitmapSized(result, result.width, result.height)

        // Example: on a 1080-wide screen a 500x1000 bitmap is displayed overridden to 1080x2160.
        val (width, height) = ImageLoader.scaleSize(result)
        Glide.with(target).asDrawable().load(result).override(width, height).into(target)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
