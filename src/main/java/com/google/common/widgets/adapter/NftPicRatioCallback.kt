/*
 * Reshapes the NFT picture view to match a loaded image's aspect ratio by rewriting one constraint
 * on its ConstraintLayout parent.
 */
package com.google.common.widgets.adapter

import android.graphics.Bitmap
import androidx.constraintlayout.widget.ConstraintSet
import com.google.common.R
import media.image.ImageLoader

class NftPicRatioCallback(
    val holder: CustomContentViewNftPointExchangeAdapter.VH
) :
    ImageLoader.BitmapSizeCallback {

    override fun onBitmapSized(bitmap: Bitmap, width: Int, height: Int) {
        holder.viewBinding.cstlContainer.apply container@{
            ConstraintSet().apply {
                // Cloning first copies every existing constraint, so applyTo changes only the
                // ratio. An 800×600 image yields "800:600".
                clone(this@container)
                // 根据图片的比例设置宽高比(宽:高)
                val ratio = "$width:$height"
                setDimensionRatio(R.id.iv_nft_pic, ratio)
                applyTo(this@container)
            }
        }
    }

}
