package listeners

import android.graphics.Bitmap
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import com.google.common.ui.YTXBasePageVelveDexActivity
import media.image.ImageLoader

/** Background mode 3 of the detail header: the small image is repeated over the header view
 * (ivSecond is the iv_header_bg view). */
class HeaderBitmapCallback(private val activity: YTXBasePageVelveDexActivity) : ImageLoader.BitmapSizeCallback {
    override fun onBitmapSized(bitmap: Bitmap, width: Int, height: Int) {
        val drawable = BitmapDrawable(activity.resources, bitmap)
        // REPEAT on both axes tiles the image instead of stretching it. The reported width and
        // height are not used.
        drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
        activity.mViewDataBinding.ivSecond.background = drawable
    }
}
