/*
 * Once the banner image's size is known, updates the banner layout so its container keeps the
 * image's width-to-height ratio.
 */
package app.velvedex

import android.graphics.Bitmap
import androidx.constraintlayout.widget.ConstraintSet
import com.google.common.R
import com.google.common.widgets.velvedex.YTXVelveDexComponentBanner
import media.image.ImageLoader.BitmapSizeCallback

internal class BannerRatioUpdater(
    banner: YTXVelveDexComponentBanner,
) : BitmapSizeCallback {

    private val banner = banner

    override fun onBitmapSized(bitmap: Bitmap, width: Int, height: Int) {
        val view = banner.binding.scrollContainer
        ConstraintSet().apply {
            // Cloning first keeps all existing constraints, so only the container's ratio changes;
            // a 750×300 bitmap gives "750:300".
            clone(view)
            setDimensionRatio(R.id.sfl_container, "$width:$height")
        }.applyTo(view)
    }
}
