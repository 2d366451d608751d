/*
 * Binds NFT album rows into cards whose look comes entirely from a BasePageNftComponentConfigData
 * passed in at construction. onCreateViewHolder inflates the item layout and applies config once
 * per holder: corner radii, colors, font sizes, the status background and image scaling.
 * onBindViewHolder then fills in the name, progress, remaining count, price, cover and purchase
 * status for each row. The status text and icon both come from SaleTextUtils' reading of the row.
 * The image style number is read in both methods, so cover loading and image scaling follow the
 * same style.
 */
package com.google.common.widgets.adapter

import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.setPadding
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.CoverLoadCallback
import callback.PurchaseStatusRunnable
import callback.StatusImageCallback
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.R
import com.google.common.api.model.BasePageNftComponentConfigData
import com.google.common.api.model.CustomContentViewNftCollectionListData
import com.google.common.databinding.YtxCustomContentViewNftCollectionAlbumItemBinding
import glide.GlideRequestFactory
import app.media.SaleTextUtils
import media.image.ImageLoader
import media.image.SimpleBitmapTarget
import com.google.base.R as BaseR
import com.google.i18n.R as I18nR

/**
 * config is shared by every row; its config block drives both the per-holder styling and the
 * per-item price and status images.
 */
class CustomContentViewNftAlbumAdapter(private val config: BasePageNftComponentConfigData) :
    BaseQuickAdapter<CustomContentViewNftCollectionListData.Row, CustomContentViewNftAlbumAdapter.VH>() {

    class VH(var viewBinding: YtxCustomContentViewNftCollectionAlbumItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Only item-specific content is set here, because styling was applied when the holder was
     * created. The item must be non-null and must have a price and a cover picture, since those
     * are read with !!.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: CustomContentViewNftCollectionListData.Row?) {
        val v = holder.viewBinding
        holder.viewBinding.itemDescBinding.nftNameText.text = item!!.name
        /**
         * The bar shows how much has been taken: issuedCount 100 and stock 30 give progress 70 out
         * of a max of 100.
         */
        holder.viewBinding.itemDescBinding.progressBar.max = item.issuedCount
        holder.viewBinding.itemDescBinding.progressBar.progress = item.issuedCount - item.stock
        /**
         * A non-zero stock fills the remaining-count format with the stock number; a stock of zero
         * switches to the other string resource instead.
         */
        holder.viewBinding.itemDescBinding.remainCountText.text = if (item.stock != 0) {
            Utils.getApp().resources.getString(I18nR.string.purchase_status_remaining_count_format).format(item.stock)
        } else {
            Utils.getApp().resources.getString(I18nR.string.nft_detail_button_text_ysq)
        }
        /**
         * Cleared on every bind because holders are recycled; no tags are added back in this
         * method.
         */
        holder.viewBinding.itemDescBinding.tagsLayout.removeAllViews()
        holder.viewBinding.itemDescBinding.limitedCountText.text =
            Utils.getApp().resources.getString(I18nR.string.format_fen).format(item.issuedCount)
        /**
         * The total is hidden when the flag is set or nothing was issued, and shown otherwise.
         */
        if (item.isShowTotalNumber == true || item.issuedCount == 0) {
            holder.viewBinding.itemDescBinding.limitedLabelText.visibility = View.GONE
            holder.viewBinding.itemDescBinding.limitedCountText.visibility = View.GONE
        } else {
            holder.viewBinding.itemDescBinding.limitedLabelText.visibility = View.VISIBLE
            holder.viewBinding.itemDescBinding.limitedCountText.visibility = View.VISIBLE
        }

        /**
         * The price font size is halved like every configured size, e.g. a priceFontSize of 24
         * gives 12.
         */
        val spannable = SaleTextUtils.formatPriceSpan(
            item.price!!, config.config.priceFontSize.div(2),
            SaleTextUtils.parseColorOrDefault(0, config.config.priceColor)
        )
        holder.viewBinding.itemDescBinding.priceText.text = spannable
        /**
         * Style 3 loads the cover directly with Glide, caching all versions on disk. Every other
         * style goes through ImageLoader with a CoverLoadCallback bound to this holder.
         */
        if (config.config.imgStyle != 3) {
            ImageLoader.loadImageWithCallback(holder.viewBinding.nftPicImage, CoverLoadCallback(holder), item.coverPicture!!)
        } else {
            Glide.with(holder.viewBinding.nftPicImage).load(item.coverPicture!!).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.viewBinding.nftPicImage)
        }
        SaleTextUtils.setPurchaseStatusText(
            holder.viewBinding.statusText,
            item,
            config.config.isShowStock,
            PurchaseStatusRunnable()
        )
        /**
         * The status code picks the icon: -1 hides it; 0, 1 and 2 map to the not-started, started
         * and sold-out images; any other code, or an empty configured image, also hides it.
         */
        val purchaseStatus = SaleTextUtils.getPurchaseStatus(item)
        if (purchaseStatus == -1) {
            holder.viewBinding.statusIconImage.visibility = View.GONE
        } else {
            val purchaseStatusImage = when (purchaseStatus) {
                0 -> config.config.statusNotStarted
                1 -> config.config.statusStarted
                2 -> config.config.statusSellOut
                else -> ""
            }
            if (purchaseStatusImage.isNullOrEmpty()) {
                holder.viewBinding.statusIconImage.visibility = View.GONE
            } else {
                holder.viewBinding.statusIconImage.visibility = View.VISIBLE
                Glide.with(v.statusIconImage).load(purchaseStatusImage).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.viewBinding.statusIconImage)
            }
        }
    }

    /**
     * Runs once per holder, so all config-driven styling lives here rather than in
     * onBindViewHolder.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<YtxCustomContentViewNftCollectionAlbumItemBinding>(
            inflater, R.layout.ytx_custom_content_view_nft_collection_album_item, parent, false
        )
        val itemConfig = config.config
        val facade = config.content
        // Top corners follow imgRadius and bottom corners follow statusRadius, both converted
        // through scaledPx.
        val imgRadius = SaleTextUtils.scaledPx(itemConfig.imgRadius)
        binding.rcrlContainer.setTopLeftRadius(imgRadius.toFloat())
        binding.rcrlContainer.setTopRightRadius(imgRadius.toFloat())
        val statusRadius = SaleTextUtils.scaledPx(itemConfig.statusRadius)
        binding.rcrlContainer.setBottomLeftRadius(statusRadius.toFloat())
        binding.rcrlContainer.setBottomRightRadius(statusRadius.toFloat())
        val statusBgColor = SaleTextUtils.parseColorOrDefault(0, itemConfig.statusBackground)
        // A status background image takes priority over statusBackground; the color is used only
        // when no image is configured.
        if (!TextUtils.isEmpty(itemConfig.statusBgImage)) {
            val callback = StatusImageCallback(binding)
            // The image URL gets a resize query appended, so a value of a.png becomes
            // a.png?x-oss-process=image/resize,w_200,h_200. The bitmap is handed to
            // StatusImageCallback through SimpleBitmapTarget.
            val request = GlideRequestFactory.with(Utils.getApp()).asBitmap().load(itemConfig.statusBgImage + "?x-oss-process=image/resize,w_".toString() + 200.toString() + ",h_" + 200).placeholder(BaseR.drawable.shape_default_placeholder).error(BaseR.drawable.shape_default_error).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            request.into(SimpleBitmapTarget(callback))
        } else {
            binding.itemDescBinding.root.setBackgroundColor(statusBgColor)
        }
        binding.itemDescBinding.nftNameText.setTextColor(SaleTextUtils.parseColorOrDefault(0, itemConfig.titleColor))
        binding.itemDescBinding.nftNameText.typeface = SaleTextUtils.getFontByWeight(itemConfig.titleFontWeight)
        binding.itemDescBinding.nftNameText.textSize = (itemConfig.titleFontSize.div(2).toFloat())
        val stockBgColor = SaleTextUtils.parseColorOrDefault(0, itemConfig.stockColor)
        val stockTextColor = SaleTextUtils.parseColorOrDefault(0, itemConfig.stockDescColor)
        // The label and the count together form one pill. The label carries the left radii and the
        // count carries the right radii. The count swaps the colors: it is filled with
        // stockDescColor, with a 1dp stockColor border and stockColor text.
        binding.itemDescBinding.limitedLabelText.shapeDrawableBuilder
            .setSolidColor(stockBgColor)
            .setSolidColors(null)
            .setRadiusTopLeft(SaleTextUtils.scaledPx(itemConfig.stockRadius).toFloat())
            .setRadiusBottomLeft(SaleTextUtils.scaledPx(itemConfig.stockRadius).toFloat())
            .into()
        binding.itemDescBinding.limitedLabelText.setTextColor(stockTextColor)
        binding.itemDescBinding.limitedCountText.shapeDrawableBuilder
            .setSolidColor(stockTextColor)
            .setSolidColors(null)
            .setStrokeColor(stockBgColor)
            .setStrokeColors(null)
            .setRadiusTopRight(SaleTextUtils.scaledPx(itemConfig.stockRadius).toFloat())
            .setRadiusBottomRight(SaleTextUtils.scaledPx(itemConfig.stockRadius).toFloat())
            .setStrokeWidth(SizeUtils.dp2px(1f))
            .into()
        binding.itemDescBinding.limitedCountText.setTextColor(stockBgColor)
        val stockTextSize = itemConfig.stockFontSize.div(2).toFloat()
        binding.itemDescBinding.limitedLabelText.textSize = stockTextSize
        binding.itemDescBinding.limitedCountText.textSize = stockTextSize

        // Fills the status container with a two-stop gradient from statusBgColor to
        // statusBgColorGradient.
        binding.statusContainer.shapeDrawableBuilder
            .setSolidColors(
                intArrayOf(
                    SaleTextUtils.parseColorOrDefault(0, itemConfig.statusBgColor),
                    SaleTextUtils.parseColorOrDefault(0, itemConfig.statusBgColorGradient)
                )
            )
            .setRadius(SaleTextUtils.scaledPx(itemConfig.statusRadius).toFloat())
            .into()
        binding.statusText.textSize = (itemConfig.statusFontSize.div(2).toFloat())
        binding.statusText.setTextColor(SaleTextUtils.parseColorOrDefault(0, itemConfig.statusColor))
        binding.itemDescBinding.contentContainer.setPadding(SizeUtils.dp2px(8f))
        // The bottom and middle sections are hidden for every album item.
        binding.itemDescBinding.bottomLayout.visibility = View.GONE
        binding.itemDescBinding.middleLayout.visibility = View.GONE
        // imgStyle 1 crops to fill, 3 forces a square crop, and 2 depends on the layout manager;
        // any other value keeps the layout's own image settings.
        when (itemConfig.imgStyle) {
            1 -> {
                binding.nftPicImage.adjustViewBounds = false
                binding.nftPicImage.scaleType = ImageView.ScaleType.CENTER_CROP
            }
            2 -> {
                // Reads the adapter's RecyclerView, so the choice is fixed when the holder is
                // made. A grid gets a square crop, while any other layout keeps the image's own
                // aspect ratio, scaled to fit.
                if (recyclerView.layoutManager is GridLayoutManager) {
                    val set = ConstraintSet()
                    set.clone(binding.constraintLayout)
                    set.setDimensionRatio(R.id.iv_nft_pic, "1:1")
                    set.applyTo(binding.constraintLayout)
                    binding.nftPicImage.adjustViewBounds = false
                    binding.nftPicImage.scaleType = ImageView.ScaleType.CENTER_CROP
                } else {
                    binding.nftPicImage.adjustViewBounds = true
                    binding.nftPicImage.scaleType = ImageView.ScaleType.FIT_CENTER
                }
            }
            3 -> {
                val set = ConstraintSet()
                set.clone(binding.constraintLayout)
                set.setDimensionRatio(R.id.iv_nft_pic, "1:1")
                set.applyTo(binding.constraintLayout)
                binding.nftPicImage.adjustViewBounds = false
                binding.nftPicImage.scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }
        return VH(binding)
    }

    companion object {
        const val defaultIndex = 0
    }
}
