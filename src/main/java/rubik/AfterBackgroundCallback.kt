/*
 * Image callback that sets the received bitmap as the background of the button group's right
 * container, wrapped in a BitmapDrawable with the view's resources; width and height go unused.
 */
package rubik

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.google.common.widgets.customview.YTXCustomViewButtonGroup
import media.image.ImageLoader

/** The back button's background image, clipped by its container. */
class AfterBackgroundCallback(private val view: YTXCustomViewButtonGroup) : ImageLoader.BitmapSizeCallback {
    override fun onBitmapSized(bitmap: Bitmap, width: Int, height: Int) {
        view.binding.rightContainer.background = BitmapDrawable(view.resources, bitmap)
    }
}
