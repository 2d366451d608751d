/*
 * Once ImageLoader reports a bitmap's size, this target copies the holder container's constraints,
 * sets iv_pic's dimension ratio to match, and applies them back.
 */
package app.image

import android.graphics.Bitmap
import androidx.constraintlayout.widget.ConstraintSet
import com.google.common.R
import com.google.common.adapter.NftMarketListAdapter
import media.image.ImageLoader

class RatioBitmapTarget(val holder: NftMarketListAdapter.VH) : ImageLoader.BitmapSizeCallback {
    override fun onBitmapSized(bitmap: Bitmap, width: Int, height: Int) {
        // Match the picture's dimension ratio to the loaded bitmap
        val container = holder.binding.cstlContainer
        // For example, a 600×400 bitmap gives "600:400", which keeps iv_pic at a width-to-height
        // ratio of 1.5.
        val ratio = "${width}:${height}"
        ConstraintSet().apply {
            clone(container)
            setDimensionRatio(R.id.iv_pic, ratio)
            applyTo(container)
        }
    }


}
