package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.google.common.databinding.YtxBasePageNftMarketListItemBinding
import media.image.ImageLoader

/**
 * Sets the loaded bitmap as the list item's content container background, so the image fills
 * whatever bounds that view has.
 */
class ImageBackgroundTarget(val binding: YtxBasePageNftMarketListItemBinding, val context: Context) :
    ImageLoader.BitmapSizeCallback {
    override fun onBitmapSized(bitmap: Bitmap, width: Int, height: Int) {
        binding.llContentContainer.setBackgroundDrawable(BitmapDrawable(context.resources, bitmap))
    }

}
