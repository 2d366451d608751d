/*
 * Shows a purchase-notes card: a title above a body of notes text, with the title shown as an
 * image when one is given. The constructor inflates the layout. applyStyle sets equal top and
 * bottom margins, padding, a rounded background with a border, and the title's colour and size.
 * load applies the facade's title, image and body styling. showNotes fills in the body and shows
 * the view. isVisible always returns true, so unlike the price and owner-info components this one
 * does not depend on mFrom.
 */
package com.google.common.widgets.velvedex

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.media.SaleTextUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.common.R
import com.google.common.api.model.VelveDexComponentPurchaseNotesFacade
import com.google.common.databinding.YtxVelveDexComponentPurchaseNotesBinding
import com.google.common.enums.YTXVelveDexComponentEnum

/**
 *@Description 购买须知(公共信息)
 */
class YTXVelveDexComponentPurchaseNotes : YTXBaseVelveDexComponent<VelveDexComponentPurchaseNotesFacade> {
    lateinit var binding: YtxVelveDexComponentPurchaseNotesBinding

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) { //购买须知
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ytx_nft_detail_component_purchase_notes,
            this,
            true
        )
    }

    override fun load() {
        super.load()
        // The title text is set even when an image replaces it; a null title becomes an empty
        // string.
        binding.tvTitle.text = mFacade!!.title ?: ""
        // A non-empty titleImage hides the text title and loads the image with Glide, caching it
        // on disk with DiskCacheStrategy.ALL. The else branch only hides the image and leaves
        // tvTitle's visibility as it was.
        if (!mFacade!!.titleImage.isNullOrEmpty()) {
            binding.tvTitle.visibility = View.GONE
            binding.ivTitle.visibility = View.VISIBLE
            Glide.with(binding.ivTitle).load(mFacade!!.titleImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivTitle)
        } else {
            binding.ivTitle.visibility = View.GONE
        }

        binding.tvContent.setTextColor(
            SaleTextUtils.parseColorOrDefault(
                Color.TRANSPARENT,
                mFacade!!.color
            )
        )
        // Half the facade fontSize, set in sp; for example, 30 gives 15f.
        binding.tvContent.textSize = (mFacade!!.fontSize / 2).toFloat()

        binding.tvContent.typeface = SaleTextUtils.getFontByWeight(mFacade!!.fontWeight)

        // The scaled lineHeight is the extra spacing. Because the multiplier is 0f, each line's
        // height comes from that value alone and not from the font's own height.
        binding.tvContent.setLineSpacing(
            SaleTextUtils.scaledPx(mFacade!!.lineHeight).toFloat(),
            0f
        )
    }

    override fun isVisible(): Boolean {
        return true
    }

    override fun applyStyle(
        marginHor: Int,
        padding: Int,
        radius: Float,
        accentColor: Int,
        alphaHigh: Int,
        primaryColor: Int,
        secondDarkColor: Float
    ) {
        //设置外边距
        val layoutParams = binding.root.layoutParams as MarginLayoutParams
        layoutParams.leftMargin = marginHor
        layoutParams.rightMargin = marginHor
        // Top and bottom margins are both half of marginTop, converted from dp; for example, 24
        // gives dp2px(12f) for each.
        layoutParams.topMargin = SizeUtils.dp2px(mFacade!!.marginTop.toFloat() / 2)
        layoutParams.bottomMargin = SizeUtils.dp2px(mFacade!!.marginTop / 2f)
        binding.root.layoutParams = layoutParams

        //设置内边距
        binding.rootLayout.setPadding(
            padding,
            padding,
            padding,
            padding
        )

        //设置背景
        val builder = binding.rootLayout.getShapeDrawableBuilder()
        builder.setRadius(radius)
        builder.setSolidColor(accentColor)
        builder.setSolidGradientColors(null)
        builder.setStrokeColor(alphaHigh)
        builder.setStrokeGradientColors(null)
        builder.setStrokeWidth(SizeUtils.dp2px(1f))
        builder.intoBackground()

        //textview
        binding.tvTitle.setTextColor(primaryColor)
        binding.tvTitle.textSize = secondDarkColor
    }

    override fun getVelveDexComponentEnum(): YTXVelveDexComponentEnum {
        return YTXVelveDexComponentEnum.PURCHASE_NOTES
    }

    fun showNotes(purchaseNotes: String?) {
        try {
            // Null or empty notes go to recycle(). If that throws RecycleCaller, the text is not
            // set and its run() executes instead.
            if (purchaseNotes.isNullOrEmpty()) {
                recycle()
            }
            load()
            visibility = View.VISIBLE

            binding.tvContent.text = purchaseNotes
        } catch (e: RecycleCaller) {
            e.run()
        }

    }

}
