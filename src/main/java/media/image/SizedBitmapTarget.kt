package media.image

import android.graphics.Bitmap
import android.widget.ImageView

// Reports the bitmap's size, then shows it in the view scaled by ImageLoader.scaleSize.
class SizedBitmapTarget(
    val callback: ImageLoader.BitmapSizeCallback, val target: ImageView
) :
    f1.g_2<Bitmap>() {
    override fun b(result: Bitmap, transition: g1.b_2<in Bitmap>?) {
        callback.onBitmapSized(result, result.width, result.height)

        val (width, height) = ImageLoader.scaleSize(result)
        k4.a_2.b(target).r().I(result).n(width, height).F(target)
    }
}
