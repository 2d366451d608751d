/*
 * Renders market product cards as a grid or a list, depending on whether the attached RecyclerView
 * uses a GridLayoutManager. onCreateViewHolder applies all page-level styling from pageConfig once
 * per holder: radii, fonts, colours, stock badge, author row and background. onBindViewHolder only
 * fills in each row's image, texts, price and delisted overlay. Both methods read recyclerView, so
 * they rely on the adapter being attached. Several visibilities also follow the stored app config
 * read through LocalStorageTools.
 */
package com.google.common.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.base.R as BaseR
import com.google.common.R
import com.google.common.api.model.BasePageNftComponentConfigData
import com.google.common.api.model.NftMarketListData
import com.google.common.databinding.YtxBasePageNftMarketListItemBinding
import com.google.common.tools.LocalStorageTools
import com.google.i18n.R as I18nR
import media.image.ImageLoader
import media.image.SimpleBitmapTarget
import glide.GlideRequestFactory
import app.image.ImageBackgroundTarget
import app.image.RatioBitmapTarget
import app.media.SaleTextUtils

class NftMarketListAdapter(
    private val pageConfig: BasePageNftComponentConfigData,
    // 是否隐藏作者区域
    private val hideAuthor: Boolean
) : BaseQuickAdapter<NftMarketListData.Row, NftMarketListAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val mBinding = YtxBasePageNftMarketListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The top corners follow imgRadius and the bottom corners follow statusRadius, so the
        // image edge and the status strip can be rounded differently.
        val radiusLeftTop: Int = SaleTextUtils.scaledPx(pageConfig.config.imgRadius)
        val radiusOther: Int = SaleTextUtils.scaledPx(pageConfig.config.statusRadius)
        mBinding.rcrlContainer.setTopLeftRadius(radiusLeftTop.toFloat())
        mBinding.rcrlContainer.setTopRightRadius(radiusLeftTop.toFloat())
        mBinding.rcrlContainer.setBottomLeftRadius(radiusOther.toFloat())
        mBinding.rcrlContainer.setBottomRightRadius(radiusOther.toFloat())
        // Config font sizes are halved before use; for example, a titleFontSize of 28 becomes 14,
        // which textSize treats as sp.
        mBinding.tvName.textSize = (pageConfig.config.titleFontSize / 2).toFloat()
        mBinding.tvName.typeface = SaleTextUtils.getFontByWeight(pageConfig.config.titleFontWeight)
        mBinding.tvName.setTextColor(SaleTextUtils.parseColorOrDefault(0,pageConfig.config.titleColor))
        val startColor = SaleTextUtils.parseColorOrDefault(0, pageConfig.config.statusBgColor)
        val endColor = SaleTextUtils.parseColorOrDefault(0, pageConfig.config.statusBgColorGradient)
        val radius = SaleTextUtils.scaledPx(pageConfig.config.imgRadius).toFloat()
        val statusTextColor = SaleTextUtils.parseColorOrDefault(0, pageConfig.config.statusColor)
        val textSizePx = (pageConfig.config.statusFontSize / 2).toFloat()
        mBinding.sllCirculateHoldAPosition.shapeDrawableBuilder
            .gradientColors(startColor, endColor)
            .build()
        mBinding.tvCirculationCount.setTextColor(statusTextColor)
        mBinding.tvCirculationCount.textSize = textSizePx
        mBinding.tvHoldAPositionCount.setTextColor(statusTextColor)
        mBinding.tvHoldAPositionCount.textSize = textSizePx
        // The status strip is hidden only when both the circulation count and the holding count
        // are hidden. Bind repeats this check for each row.
        mBinding.sllCirculateHoldAPosition.visibility = if(SaleTextUtils.getCirculateVisibility() == View.GONE && SaleTextUtils.getCirculateIsCountVisibility() == View.GONE) View.GONE else View.VISIBLE

        val floatStockFontSize: Float
        val floatStockRadius: Float
        val intColor: Int
        val intColorTextColor: Int
        val intColorTextColorStock: Int
        val floatStockDescFontSize: Float
        // Grid mode takes the stock font and radius from stockFontSize and stockRadius, and the
        // author text style from buttonStyle. List mode takes all of these from
        // surplusButtonStyle. The stock and description colours are the same in both modes.
        if(recyclerView.layoutManager is GridLayoutManager){
            //网格模式库存 字体 tag 字体
             floatStockFontSize = (pageConfig.config.stockFontSize / 2).toFloat()
             floatStockRadius = SaleTextUtils.scaledPx(pageConfig.config.stockRadius).toFloat()
             intColor = SaleTextUtils.parseColorOrDefault(0, pageConfig.config.stockColor)
             intColorTextColor = SaleTextUtils.parseColorOrDefault(0,pageConfig.config.stockDescColor)
             intColorTextColorStock = SaleTextUtils.parseColorOrDefault(0,pageConfig.config.typeSetting.buttonStyle.subColor)
             floatStockDescFontSize = (pageConfig.config.typeSetting.buttonStyle.subFontSize / 2).toFloat()
        }else{
            //列表模式库存 字体 tag 字体
             floatStockFontSize = (pageConfig.config.typeSetting.surplusButtonStyle.btnFontSize / 2).toFloat()
             floatStockRadius = SaleTextUtils.scaledPx(pageConfig.config.typeSetting.surplusButtonStyle.btnRadius).toFloat()
             intColor = SaleTextUtils.parseColorOrDefault(0, pageConfig.config.stockColor)
             intColorTextColor = SaleTextUtils.parseColorOrDefault(0,pageConfig.config.stockDescColor)
             intColorTextColorStock = SaleTextUtils.parseColorOrDefault(0,pageConfig.config.typeSetting.surplusButtonStyle.subColor)
             floatStockDescFontSize = (pageConfig.config.typeSetting.surplusButtonStyle.subFontSize / 2).toFloat()
        }
        mBinding.sllLimited.shapeDrawableBuilder.solidColor(intColor).gradientColors(null).setRadius(floatStockRadius).build()
        mBinding.tvLimitedLabel.setTextColor(intColorTextColor)
        mBinding.tvLimitedLabel.textSize =floatStockFontSize
        mBinding.tvLimitedLabel.setTextColor(intColorTextColor)
        // stvLimited gets a square background in the description colour. Its text ends in the
        // stock colour because the later setTextColor call replaces the earlier one.
        mBinding.stvLimited.shapeDrawableBuilder.setRadius(0f).solidColor(intColorTextColor).gradientColors(null).build()
        mBinding.stvLimited.setTextColor(intColorTextColor)
        mBinding.stvLimited.textSize = floatStockFontSize
        mBinding.stvLimited.setTextColor(intColor)

        mBinding.tvAuthorName.textSize = floatStockDescFontSize
        mBinding.tvAuthorName.setTextColor(intColorTextColorStock)


        // The author row shows unless the app config sets isNotShowAuthor to true or the
        // constructor asked to hide it. A missing config counts as showing it.
        val showAuthorByConfig = LocalStorageTools.getAppConfig()?.isNotShowAuthor!=true
        val showAuthor = showAuthorByConfig && !hideAuthor
        mBinding.llAuthorInfo.visibility = if (showAuthor) View.VISIBLE else View.GONE

        //背板
        //背板
        if (!pageConfig.config.statusBgImage.isNullOrEmpty()){
            val bgImageUrl=pageConfig.config.statusBgImage
            val bitmapTarget = ImageBackgroundTarget(mBinding,context)
            val glideRequests = GlideRequestFactory.with(context)
            val asBitmap = glideRequests.asBitmap()
            asBitmap.load("$bgImageUrl?x-oss-process=image/resize,w_200,h_200").placeholder(BaseR.drawable.shape_default_placeholder).error(BaseR.drawable.shape_default_error).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(SimpleBitmapTarget(bitmapTarget))
        }else{
            val statusLayoutBgColor = SaleTextUtils.parseColorOrDefault(0, pageConfig.config.statusBackground)
            mBinding.llContentContainer.setBackgroundColor(statusLayoutBgColor)
        }
        //列表模样
        if(recyclerView.layoutManager is GridLayoutManager) {
            // Grid cells force the picture to a 1:1 ratio and crop it to fill. List mode keeps
            // each image's own ratio, which is set during bind.
            SaleTextUtils.setViewRatio(mBinding.cstlContainer,R.id.iv_pic,"1:1")
            mBinding.ivPic.scaleType = ImageView.ScaleType.CENTER_CROP
            mBinding.ivPic.adjustViewBounds=false
        }

        // This is decided from the items present when the holder is created, and it then holds for
        // every row that holder shows. The avatar appears if any item has an author image.
        mBinding.civAuthor.visibility = if (items.any { !it.authorImage.isNullOrEmpty() }) View.VISIBLE else View.GONE
        return VH(mBinding)
    }

    class VH(val binding: YtxBasePageNftMarketListItemBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    override fun onBindViewHolder(holder: VH, position: Int, item: NftMarketListData.Row?) {
        val layoutManagerListMode=recyclerView.layoutManager !is GridLayoutManager
        /**
         * List mode fits the whole image and lets the view size itself through RatioBitmapTarget.
         * Grid mode loads straight into the square view with full disk caching.
         */
        if (layoutManagerListMode){
            //列表模式図片等比例
            holder.binding.ivPic.scaleType=ImageView.ScaleType.FIT_CENTER
            holder.binding.ivPic.adjustViewBounds=true
            ImageLoader.loadImageWithCallback(holder.binding.ivPic,RatioBitmapTarget(holder),item!!.image)
        }else{
            Glide.with(holder.binding.ivPic).load(item!!.image).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.ivPic)
        }
        holder.binding.tvName.text=item.name
        holder.binding.tvCirculationCount.visibility=SaleTextUtils.getCirculateVisibility()
        /**
         * Each count line is a configured prefix followed by the raw number.
         */
        holder.binding.tvCirculationCount.text=SaleTextUtils.getCirculateNameOrDefault()+item.count
        holder.binding.tvHoldAPositionCount.visibility=SaleTextUtils.getCirculateIsCountVisibility()
        holder.binding.tvHoldAPositionCount.text=SaleTextUtils.getCirculateIsCountNameOrDefault()+item.memberProductCount
        holder.binding.sllCirculateHoldAPosition.visibility = if(SaleTextUtils.getCirculateVisibility() == View.GONE && SaleTextUtils.getCirculateIsCountVisibility() == View.GONE) View.GONE else View.VISIBLE
        /**
         * The limited badge shows only when the app config's isHasLimit is true. Its text is
         * issuedCount formatted with the format_fen string.
         */
        holder.binding.sllLimited.visibility = if (LocalStorageTools.getAppConfig()?.isHasLimit==true) View.VISIBLE else View.GONE
        holder.binding.stvLimited.text = String.format(Utils.getApp().resources.getString(I18nR.string.format_fen),item.issuedCount)

        val textColorPrice = SaleTextUtils.parseColorOrDefault(0,pageConfig.config.priceColor)
        /**
         * The price size is halved like the other sizes, and the qi string is appended as a suffix
         * in priceColor.
         */
        holder.binding.tvPrice.text=SaleTextUtils.formatPriceWithSuffixSpan(pageConfig.config.priceFontSize / 2, price=item.price,  suffix = Utils.getApp().resources.getString(I18nR.string.qi),priceColor = textColorPrice)
        ImageLoader.loadImageWithTransform(item.authorImage,holder.binding.civAuthor, false, null)
        holder.binding.tvAuthorName.text = item.authorName ?: ""

        // 配置开启且无流通数量时展示退市图片
        if (LocalStorageTools.getAppConfig()?.isNoBuyHas == true && item.count == 0) {
            holder.binding.flExitedMarket.visibility = View.VISIBLE
            val noBuyImage = LocalStorageTools.getAppConfig()?.noBuyImage ?: ""
            ImageLoader.loadImage(noBuyImage, holder.binding.ivExitedMarket, false)
        } else {
            holder.binding.flExitedMarket.visibility = View.GONE
        }
    }

}
