package media.image

import android.graphics.Bitmap

// Only reports the loaded bitmap and its size.
class SimpleBitmapTarget(val callback: ImageLoader.BitmapSizeCallback) : f1.g_2<Bitmap>() {
    override fun b(result: Bitmap, transition: g1.b_2<in Bitmap>?) {
        callback.onBitmapSized(result, result.width, result.height)
    }
}
