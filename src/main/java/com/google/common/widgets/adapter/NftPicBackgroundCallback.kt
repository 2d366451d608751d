/*
 * Uses a loaded bitmap, once its size is known, as the background of the item's content container,
 * so the image stretches to fill that container.
 */
package com.google.common.widgets.adapter

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.google.common.databinding.YtxCustomContentViewNftPointExchangeItemBinding
import media.image.ImageLoader

class NftPicBackgroundCallback(
    val binding: YtxCustomContentViewNftPointExchangeItemBinding
) :
    ImageLoader.BitmapSizeCallback {

    override fun onBitmapSized(bitmap: Bitmap, width: Int, height: Int) {
        // BitmapDrawable(Bitmap) is built without Resources, so no display density is applied to
        // the bitmap; the reported width and height are ignored.
        val drawable = BitmapDrawable(bitmap)
        binding.llContentContainer.background = drawable
    }
}
