/*
 * Shows a single share icon whose taps are reported to a ShareClickListener. bindData calls load,
 * which moves the icon down by half the facade's marginTop. bindData then loads mFacade's
 * shareIcon into the image and attaches the click handler. There is no empty-input path, so the
 * component is made visible whenever bindData's body runs to completion. applyStyle does nothing,
 * so page-level style values leave this component unchanged.
 */
package com.google.common.widgets.velvedex

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SizeUtils
import com.google.common.R
import com.google.common.api.model.VelveDexComponentShareFacade
import com.google.common.databinding.YtxVelveDexComponentShareBinding
import com.google.common.enums.YTXVelveDexComponentEnum
import media.image.ImageLoader
import app.listener.SendCodeClickListener

/**
 * 描述：分享
 */
class YTXVelveDexComponentShare : YTXBaseVelveDexComponent<VelveDexComponentShareFacade> {
    override fun getVelveDexComponentEnum(): YTXVelveDexComponentEnum =
        YTXVelveDexComponentEnum.SHARE

    var binding: YtxVelveDexComponentShareBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ytx_nft_detail_component_share, this, true)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Shown for any mFrom below 4.
     */
    override fun isVisible(): Boolean =
        mFrom < 4

    /**
     * Handles a RecycleCaller from super.load or the padding step itself by running it.
     */
    override fun load() {
        try {
            super.load()
            binding.root.setPadding(
                0,
                SizeUtils.dp2px(mFacade!!.marginTop.toFloat() / 2),
                0,
                0
            )
        } catch (caller: YTXBaseVelveDexComponent.RecycleCaller) {
            caller.run()
        }
    }

    fun bindData(listener: ShareClickListener) {
        try {
            load()
            setVisibility(View.VISIBLE)
            ImageLoader.loadImageWithTransform(mFacade!!.shareIcon, binding.ivShare, false, null)
            binding.ivShare.setOnClickListener(SendCodeClickListener(listener, 10))
        } catch (caller: YTXBaseVelveDexComponent.RecycleCaller) {
            caller.run()
        }
    }

    override fun applyStyle(
        MAP: Int,
        padding: Int,
        cornerRadius: Float,
        strokeColor: Int,
        strokeWidth: Int,
        iconTint: Int,
        textSize: Float
    ) {
    }

    /**
     * Single callback that receives taps on the share icon.
     */
    interface ShareClickListener {
        fun onShareClick()
    }

    companion object {
        const val defaultValue = 0
    }
}
