/*
 * Receives a loaded bitmap through `ImageLoader.BitmapSizeCallback` and uses it as the item's
 * background. The reported width and height are ignored.
 */
package com.google.common.widgets.velvedex

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.google.common.databinding.YtxVelveDexComponentBlindBoxListItemBinding
import media.image.ImageLoader

class BlindBoxItemBackgroundCallback(
    val binding: YtxVelveDexComponentBlindBoxListItemBinding,
    val context: Context
) : ImageLoader.BitmapSizeCallback {

    override fun onBitmapSized(
        resource: Bitmap,
        width: Int,
        height: Int
    ) {
        // The bitmap is wrapped with the context's resources so the drawable is given the display
        // density from those resources.
        binding.contentLayout.setBackgroundDrawable(
            BitmapDrawable(context.resources, resource)
        )
    }
}
