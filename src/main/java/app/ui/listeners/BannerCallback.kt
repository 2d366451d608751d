package app.ui.listeners

import android.graphics.Bitmap
import com.google.common.ui.YTXBasePageNftMarketFragment
import media.image.ImageLoader

/**
 * Gives the market banner the height that keeps the loaded image's aspect ratio at the banner's
 * current width.
 */
class BannerCallback(private val fragment: YTXBasePageNftMarketFragment) : ImageLoader.BitmapSizeCallback {
  override fun onBitmapSized(bitmap: Bitmap, width: Int, height: Int) {
    val banner = fragment.mViewDataBinding.sivBanner
    val params = banner.layoutParams
    // Multiply before dividing to keep integer precision: a 1080 px banner with a 750x300 image
    // gives 432.
    params.height = banner.width * height / width
    // Assigning layoutParams again requests a new layout with the height.
    banner.layoutParams = params
  }
}
