/*
 * Receives a sized bitmap from ImageLoader and uses it as the member box list item's root layout
 * background.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.google.common.databinding.YtxBasePageMemberBoxListItemBinding
import media.image.ImageLoader

class BackgroundBitmapTarget(val binding: YtxBasePageMemberBoxListItemBinding, val context: Context) :
    ImageLoader.BitmapSizeCallback {
    override fun onBitmapSized(bitmap: Bitmap, width: Int, height: Int) {
        // Passing the context's resources lets the drawable scale for the display density; the
        // width and height arguments are unused.
        val drawable = BitmapDrawable(context.resources, bitmap)
        binding.rootLayout.setBackgroundDrawable(drawable)
    }

}
