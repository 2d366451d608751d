package app.ui.listeners

import android.graphics.Bitmap
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import com.google.common.ui.YTXBasePageLoginActivity
import media.image.ImageLoader

/**
 * Background mode 3 of the login page: the small image is repeated over the whole background view.
 */
class LoginBackgroundListener(private val activity: YTXBasePageLoginActivity) : ImageLoader.BitmapSizeCallback {
  override fun onBitmapSized(bitmap: Bitmap, width: Int, height: Int) {
    val drawable = BitmapDrawable(activity.resources, bitmap)
    // REPEAT on both axes tiles the bitmap at its own size instead of stretching it over the view.
    drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
    activity.mViewDataBinding.bgImage.background = drawable
  }
}
