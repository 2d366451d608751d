package callback

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.google.common.databinding.YtxCustomContentViewNftCollectionAlbumItemBinding
import media.image.ImageLoader

/** The status background image of an album card, in place of the solid status colour. */
class StatusImageCallback(private val binding: YtxCustomContentViewNftCollectionAlbumItemBinding) : ImageLoader.BitmapSizeCallback {
    override fun onBitmapSized(bitmap: Bitmap, width: Int, height: Int) {
        // The image goes on the description block, not on the card's root, and is stretched to
        // that block's size.
        binding.itemDescBinding.root.background = BitmapDrawable(binding.root.resources, bitmap)
    }
}
