package callback

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.google.common.databinding.YtxCustomContentViewTorriViaItemBinding
import media.image.ImageLoader

/** The status background image of a TorriVia card, in place of the solid status colour. */
class ExclusiveImageCallback(private val binding: YtxCustomContentViewTorriViaItemBinding) : ImageLoader.BitmapSizeCallback {
    override fun onBitmapSized(bitmap: Bitmap, width: Int, height: Int) {
        // The bitmap is stretched to the container's size, whatever width and height it reports.
        binding.rlContentContainer.background = BitmapDrawable(binding.root.resources, bitmap)
    }
}
