/*
 * Implements ImageLoader's bitmap callback for the NFT market detail item. It runs Palette
 * synchronously inside the callback and then rebuilds each badge's shape drawable with the given
 * corner radius.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.Color
import androidx.palette.graphics.Palette
import com.google.common.databinding.YtxBasePageNftMarketDetailListItemBinding
import media.image.ImageLoader

/**
 * Paints both status badges with the loaded image's dominant colour, so they share one tint.
 */
class PaletteShapeTarget(
    val binding: YtxBasePageNftMarketDetailListItemBinding,
    val cornerRadius: Float,
) : ImageLoader.BitmapSizeCallback {
    override fun onBitmapSized(bitmap: Bitmap, width: Int, height: Int) {
        // generate() blocks while it analyses the bitmap; when no dominant swatch is found,
        // getDominantColor falls back to black.
        Palette.from(bitmap).generate().run {
            binding.stvStatus.shapeDrawableBuilder.run {
                solidColor = getDominantColor(Color.BLACK)
                gradientColors = null
                // The call is qualified with this@PaletteShapeTarget because the builder is the
                // receiver inside run, so a plain cornerRadius could resolve to a builder member
                // instead.
                setCornerRadius(this@PaletteShapeTarget.cornerRadius)
                build()
            }
            binding.stvStatus2.shapeDrawableBuilder.run {
                solidColor = getDominantColor(Color.BLACK)
                gradientColors = null
                setCornerRadius(this@PaletteShapeTarget.cornerRadius)
                build()
            }
        }
    }
}
