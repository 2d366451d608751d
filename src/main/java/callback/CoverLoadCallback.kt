/*
 * Image-loader size callback for one album card: each reported bitmap size becomes the cover
 * view's dimension ratio, so the layout then sizes the cover to match.
 */
package callback

import android.graphics.Bitmap
import androidx.constraintlayout.widget.ConstraintSet
import com.google.common.R
import com.google.common.widgets.adapter.CustomContentViewNftAlbumAdapter
import media.image.ImageLoader

/** Gives the album card's cover the loaded image's own proportions. */
class CoverLoadCallback(private val holder: CustomContentViewNftAlbumAdapter.VH) : ImageLoader.BitmapSizeCallback {
    override fun onBitmapSized(bitmap: Bitmap, width: Int, height: Int) {
        val constraintLayout = holder.viewBinding.constraintLayout
        // A 600x800 bitmap gives "600:800".
        ConstraintSet().run {
            // Copying the current constraints first keeps the cover's other constraints when the
            // set is applied back.
            clone(constraintLayout)
            setDimensionRatio(R.id.iv_nft_pic, "$width:$height")
            applyTo(constraintLayout)
        }
    }
}
