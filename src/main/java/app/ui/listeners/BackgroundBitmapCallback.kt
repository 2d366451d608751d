/*
 * Sets a loaded bitmap as the background of the fragment's stvBtn view, built with the fragment's
 * resources; the original width and height reported by the loader are not used.
 */
package app.ui.listeners

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.google.common.ui.YTXRegisterLoginContentFragment
import media.image.ImageLoader

class BackgroundBitmapCallback(private val fragment : YTXRegisterLoginContentFragment) : ImageLoader.BitmapSizeCallback {
  override fun onBitmapSized(readyBitmap : Bitmap, originalWidth : Int, originalHeight : Int) {
    fragment.mViewDataBinding.stvBtn.background = BitmapDrawable(fragment.resources, readyBitmap)
  }
}
