package rubik

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.google.common.widgets.customview.YTXCustomViewButtonGroup
import media.image.ImageLoader

/** The front button's background image, clipped by its rounded container. */
class FrontBackgroundCallback(private val view: YTXCustomViewButtonGroup) : ImageLoader.BitmapSizeCallback {
    override fun onBitmapSized(bitmap: Bitmap, width: Int, height: Int) {
        // width and height are not read. The rounded container's clipping trims the image.
        view.binding.leftContainer.background = BitmapDrawable(view.resources, bitmap)
    }
}
