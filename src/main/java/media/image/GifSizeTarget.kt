package media.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

// The GIF form of SizedBitmapTarget: reports the first frame and its size, then shows the GIF from
// url in the view at the size ImageLoader.scaleSize gives for that frame.
class GifSizeTarget(
    val target: ImageView, val callback: ImageLoader.BitmapSizeCallback, val url: String
) : CustomTarget<GifDrawable>() {
    override fun onResourceReady(result: GifDrawable, transition: Transition<in GifDrawable>?) {
        val frame = result.firstFrame
        // The callback receives the first frame at its own size, before any scaling.
        callback.onBitmapSized(frame, frame.width, frame.height)

        val (width, height) = ImageLoader.scaleSize(frame)
        // A second request, sized by scaleSize, loads the GIF again into the view. This target
        // only measures.
        Glide.with(target).asGif().load(url).override(width, height).into(target)
    }

    /**
     * There is nothing to release, because this target keeps no reference to the GIF.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
