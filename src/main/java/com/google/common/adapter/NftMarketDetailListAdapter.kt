/*
 * Lists market NFTs with name, serial, status chips and price, coloured to contrast with the
 * stored page background. Text colours are computed lazily once per adapter instance and reused by
 * every holder. onCreateViewHolder styles the status chips from the stored button style, either as
 * solid fills or from an image loaded with Glide, and onBindViewHolder fills in the row text.
 */
package com.google.common.adapter

import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.PaletteShapeTarget
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.base.R
import com.google.common.api.model.NftMarketListData
import com.google.common.databinding.YtxBasePageNftMarketDetailListItemBinding
import com.google.common.tools.LocalStorageTools
import media.image.SimpleBitmapTarget
import glide.GlideRequestFactory
import app.media.SaleTextUtils

/**
 * NFT市场 列表
 */
class NftMarketDetailListAdapter :
    BaseQuickAdapter<NftMarketListData.Row, NftMarketDetailListAdapter.VH>() {
    /**
     * Parses the stored page background, defaulting to 0 when absent, and turns it into a
     * contrasting text colour; cached after first use.
     */
    private val mMainTextColor = kotlin.lazy {
        LocalStorageTools.getOtherData()?.pageBackground
            .let { SaleTextUtils.parseColorOrDefault(0, it) }
            .let { SaleTextUtils.getContrastTextColor(it) }
    }


    /**
     * Uses the main text colour's RGB at alpha 127, about half opacity, for secondary text.
     */
    private val mSubTextColor = lazy {
        mMainTextColor.value.let {
            Color.argb(127, Color.red(it), Color.green(it), Color.blue(it))
        }
    }

    inner class VH(val binding: YtxBasePageNftMarketDetailListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: NftMarketListData.Row?
    ) {
        holder.binding.tvName.text = item!!.name
        /**
         * Status 0 reads as consignment at full opacity; any other status reads as locking at 0.4
         * alpha.
         */
        holder.binding.stvStatus.text =
            if (item.status == 0)
                Utils.getApp().resources.getString(com.google.i18n.R.string.consignment)
            else
                Utils.getApp().resources.getString(com.google.i18n.R.string.locking)
        /**
         * The first-consignment chip needs both the app config flag and the item flag; if either
         * is off, the chip is blank and gone.
         */
        val isFirst =
            LocalStorageTools.getAppConfig()?.isHasFirstMarket == true && item.isHasFirstMarket

        holder.binding.stvStatus2.text =
            if (isFirst)
                Utils.getApp().resources.getString(com.google.i18n.R.string.first_consignment)
            else
                ""
        holder.binding.stvStatus2.visibility = if (isFirst)
            View.VISIBLE
        else
            View.GONE
        holder.binding.stvStatus.alpha = if (item.status == 0) 1f else 0.4f


        holder.binding.tvCurrentNumber.text = item.numberObj?.number ?: ""
        holder.binding.tvTotal.text = item.numberObj?.suffix ?: ""
        /**
         * Price is formatted by formatPriceSpan with the value 20 and the main text colour.
         */
        holder.binding.tvPrice.text = SaleTextUtils.formatPriceSpan(
            item.price,
            20,
            mMainTextColor.value,
        )
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        val binding =
            YtxBasePageNftMarketDetailListItemBinding.inflate(LayoutInflater.from(context))

        val imgUrl = LocalStorageTools.getButtonStyle()?.afterBgImg
        val baskColor = LocalStorageTools.getButtonStyle()?.afterBgColor.let {
            SaleTextUtils.parseColorOrDefault(0, it)
        }
        val textColor = LocalStorageTools.getButtonStyle()?.afterColor.let {
            SaleTextUtils.parseColorOrDefault(0, it)
        }
        // Radius is 0f when no button style is stored.
        val radius = LocalStorageTools.getButtonStyle()?.let { SaleTextUtils.scaledPx(it.afterRadius).toFloat() }?:0f

        binding.tvName.setTextColor(mMainTextColor.value)
        // Without a background image, both status chips get the solid afterBgColor and radius.
        if (imgUrl.isNullOrEmpty()) {
            binding.stvStatus.shapeDrawableBuilder.apply {
                setSolidColor(baskColor)
                setSolidGradientColors(null)
                setRadius(radius)
            }.applyBackground()
            binding.stvStatus2.shapeDrawableBuilder.apply {
                setSolidColor(baskColor)
                setSolidGradientColors(null)
                setRadius(radius)
            }.applyBackground()
        } else {
            // With a background image, a 200x200 resized bitmap is loaded and handed to
            // PaletteShapeTarget with this binding and radius.
            val target = PaletteShapeTarget(binding, radius)
            GlideRequestFactory.with(context)
                .asBitmap()
                .load(imgUrl + "?x-oss-process=image/resize,w_200,h_200")
                .placeholder(R.drawable.shape_default_placeholder)
                .error(R.drawable.shape_default_error)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .let { it.into(SimpleBitmapTarget(target)) }
        }
        binding.stvStatus.setTextColor(textColor)
        binding.stvStatus2.setTextColor(textColor)
        binding.tvCurrentNumber.setTextColor(mMainTextColor.value)
        binding.tvTotal.apply {
            // Whether the total is visible comes from getLimitVisibility and is the same for every
            // row.
            visibility = SaleTextUtils.getLimitVisibility()
            textSize
            setTextColor(mSubTextColor.value)
        }
        binding.ivArrow.setColorFilter(mMainTextColor.value)
        binding.root.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        return VH(binding)
    }
}
