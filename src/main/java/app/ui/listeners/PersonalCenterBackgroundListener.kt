package app.ui.listeners

import android.graphics.Bitmap
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import com.google.common.api.model.BasePageDiyConfigData
import com.google.common.ui.YTXBasePagePersonalCenterFragment
import media.image.ImageLoader

/**
 * Shows the page's background image in the personal center's background view; background mode 3
 * repeats it, any other mode shows it once.
 */
class PersonalCenterBackgroundListener(
  private val fragment: YTXBasePagePersonalCenterFragment,
  private val pageDiyConfigData: BasePageDiyConfigData,
) : ImageLoader.BitmapSizeCallback {
  override fun onBitmapSized(bitmap: Bitmap, width: Int, height: Int) {
    if (pageDiyConfigData.config.bgImageMode == 3) {
      // Tiling works only through a BitmapDrawable set as the background. setImageBitmap would
      // show a single scaled copy.
      val drawable = BitmapDrawable(fragment.resources, bitmap)
      // It repeats in both directions at the bitmap's own size until the view is filled.
      drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
      fragment.mViewDataBinding.ivBg.background = drawable
    } else {
      fragment.mViewDataBinding.ivBg.setImageBitmap(bitmap)
    }
  }
}
