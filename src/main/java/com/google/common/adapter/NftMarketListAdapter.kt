package com.google.common.adapter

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
import imageloader.ImageLoader
import media.image.SimpleBitmapTarget
import imagerequest.GlideRequestFactory
import app.image.ImageBackgroundTarget
import app.image.RatioBitmapTarget
import app.thread.f_2
import app.media.SaleTextUtils

/**
 * Grid or list of market items styled from pageConfig; the layout manager type decides image ratio
 * and stock styling.
 */
class NftMarketListAdapter(
    private val pageConfig: BasePageNftComponentConfigData,
    // 是否隐藏作者区域
    private val hideAuthor: Boolean
) : BaseQuickAdapter<NftMarketListData.Row, NftMarketListAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val mBinding = YtxBasePageNftMarketListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Top corners use the image radius, bottom corners the status radius, so the picture's top
        // matches the card.
        val radiusLeftTop: Int = SaleTextUtils.scaledPx(pageConfig.config.imgRadius)
        val radiusOther: Int = SaleTextUtils.scaledPx(pageConfig.config.statusRadius)
        mBinding.picContainer.setTopLeftRadius(radiusLeftTop.toFloat())
        mBinding.picContainer.setTopRightRadius(radiusLeftTop.toFloat())
        mBinding.picContainer.setBottomLeftRadius(radiusOther.toFloat())
        mBinding.picContainer.setBottomRightRadius(radiusOther.toFloat())
        // Config font sizes are halved before use, e.g. 28 becomes 14 for textSize.
        mBinding.tvTitle.textSize = (pageConfig.config.titleFontSize / 2).toFloat()
        mBinding.tvTitle.typeface = SaleTextUtils.getFontByWeight(pageConfig.config.titleFontWeight)
        mBinding.tvTitle.setTextColor(SaleTextUtils.parseColorOrDefault(0,pageConfig.config.titleColor))
        val startColor = SaleTextUtils.parseColorOrDefault(0, pageConfig.config.statusBgColor)
        val endColor = SaleTextUtils.parseColorOrDefault(0, pageConfig.config.statusBgColorGradient)
        val radius = SaleTextUtils.scaledPx(pageConfig.config.imgRadius).toFloat()
        val statusTextColor = SaleTextUtils.parseColorOrDefault(0, pageConfig.config.statusColor)
        val textSizePx = (pageConfig.config.statusFontSize / 2).toFloat()
        mBinding.statusTag.shapeDrawableBuilder
            .gradientColors(startColor, endColor)
            .build()
        mBinding.tvCount.setTextColor(statusTextColor)
        mBinding.tvCount.textSize = textSizePx
        mBinding.tvMemberCount.setTextColor(statusTextColor)
        mBinding.tvMemberCount.textSize = textSizePx
        // The status tag is hidden only when both the count and the member count are hidden.
        mBinding.statusTag.visibility = if(SaleTextUtils.getCirculateVisibility() == View.GONE && SaleTextUtils.getCirculateIsCountVisibility() == View.GONE) View.GONE else View.VISIBLE

        val floatStockFontSize: Float
        val floatStockRadius: Float
        val intColor: Int
        val intColorTextColor: Int
        val intColorTextColorStock: Int
        val floatStockDescFontSize: Float
        // Styling is chosen once per view holder from the current layout manager, so holders
        // created before a layout switch keep the old style.
        if(recyclerView.layoutManager is GridLayoutManager){
            //网格模式库存 字体 tag 字体
             floatStockFontSize = (pageConfig.config.stockFontSize / 2).toFloat()
             floatStockRadius = SaleTextUtils.scaledPx(pageConfig.config.stockRadius).toFloat()
             intColor = SaleTextUtils.parseColorOrDefault(0, pageConfig.config.stockColor)
             intColorTextColor = SaleTextUtils.parseColorOrDefault(0,pageConfig.config.stockDescColor)
             intColorTextColorStock = SaleTextUtils.parseColorOrDefault(0,pageConfig.config.typeSetting.`$3`.subColor)
             floatStockDescFontSize = (pageConfig.config.typeSetting.`$3`.subFontSize / 2).toFloat()
        }else{
            //列表模式库存 字体 tag 字体
             floatStockFontSize = (pageConfig.config.typeSetting.`$1`.btnFontSize / 2).toFloat()
             floatStockRadius = SaleTextUtils.scaledPx(pageConfig.config.typeSetting.`$1`.btnRadius).toFloat()
             intColor = SaleTextUtils.parseColorOrDefault(0, pageConfig.config.stockColor)
             intColorTextColor = SaleTextUtils.parseColorOrDefault(0,pageConfig.config.stockDescColor)
             intColorTextColorStock = SaleTextUtils.parseColorOrDefault(0,pageConfig.config.typeSetting.`$1`.subColor)
             floatStockDescFontSize = (pageConfig.config.typeSetting.`$1`.subFontSize / 2).toFloat()
        }
        mBinding.limitView.shapeDrawableBuilder.solidColor(intColor).gradientColors(null).setRadius(floatStockRadius).build()
        mBinding.tvStockDesc.setTextColor(intColorTextColor)
        mBinding.tvStockDesc.textSize =floatStockFontSize
        mBinding.tvStockDesc.setTextColor(intColorTextColor)
        // tvIssued gets the stock description color as its solid fill and as text color, then its
        // text color is replaced by the stock color so it stays readable on that fill.
        mBinding.tvIssued.shapeDrawableBuilder.setRadius(0f).solidColor(intColorTextColor).gradientColors(null).build()
        mBinding.tvIssued.setTextColor(intColorTextColor)
        mBinding.tvIssued.textSize = floatStockFontSize
        mBinding.tvIssued.setTextColor(intColor)

        mBinding.tvAuthor.textSize = floatStockDescFontSize
        mBinding.tvAuthor.setTextColor(intColorTextColorStock)


        // The author area shows only if app config does not turn it off and the adapter was not
        // built with hideAuthor.
        val showAuthorByConfig = LocalStorageTools.getAppConfig()?.isNotShowAuthor!=true
        val showAuthor = showAuthorByConfig && !hideAuthor
        mBinding.authorContainer.visibility = if (showAuthor) View.VISIBLE else View.GONE

        //背板
        //背板
        if (!pageConfig.config.statusBgImage.isNullOrEmpty()){
            val bgImageUrl=pageConfig.config.statusBgImage
            val bitmapTarget = ImageBackgroundTarget(mBinding,context)
            val glideRequests = GlideRequestFactory.with(context)
            val asBitmap = glideRequests.asBitmap()
            // The background image is requested resized to 200x200 through the query string.
            asBitmap.load("$bgImageUrl?x-oss-process=image/resize,w_200,h_200").placeholder(BaseR.drawable.shape_default_placeholder).error(BaseR.drawable.shape_default_error).diskCacheStrategy(f_2.d)
                .into(SimpleBitmapTarget(bitmapTarget))
        }else{
            val statusLayoutBgColor = SaleTextUtils.parseColorOrDefault(0, pageConfig.config.statusBackground)
            mBinding.statusBackground.setBackgroundColor(statusLayoutBgColor)
        }
        //列表模样
        if(recyclerView.layoutManager is GridLayoutManager) {
            // Grid cells force a square, cropped image; list mode instead keeps the image's own
            // ratio in onBindViewHolder.
            SaleTextUtils.setViewRatio(mBinding.cstlContainer,R.id.iv_pic,"1:1")
            mBinding.ivPic.scaleType = ImageView.ScaleType.CENTER_CROP
            mBinding.ivPic.adjustViewBounds=false
        }

        // Decided from the items present when the holder is created; later data changes do not
        // update it for recycled holders.
        mBinding.civAuthor.visibility = if (items.any { !it.authorImage.isNullOrEmpty() }) View.VISIBLE else View.GONE
        return VH(mBinding)
    }

    class VH(val binding: YtxBasePageNftMarketListItemBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    override fun onBindViewHolder(holder: VH, position: Int, item: NftMarketListData.Row?) {
        val layoutManagerListMode=recyclerView.layoutManager !is GridLayoutManager
        /**
         * Scale type and bounds are set on each bind because a holder may have been styled for the
         * other mode.
         */
        if (layoutManagerListMode){
            //列表模式図片等比例
            holder.binding.ivPic.scaleType=ImageView.ScaleType.FIT_CENTER
            holder.binding.ivPic.adjustViewBounds=true
            ImageLoader.loadImageWithCallback(holder.binding.ivPic,RatioBitmapTarget(holder),item!!.image)
        }else{
            holder.binding.ivPic.load(item!!.image).diskCacheStrategy(f_2.a).into(holder.binding.ivPic)
        }
        holder.binding.tvTitle.text=item.name
        holder.binding.tvCount.visibility=SaleTextUtils.getCirculateVisibility()
        holder.binding.tvCount.text=SaleTextUtils.getCirculateNameOrDefault()+item.count
        holder.binding.tvMemberCount.visibility=SaleTextUtils.getCirculateIsCountVisibility()
        holder.binding.tvMemberCount.text=SaleTextUtils.getCirculateIsCountNameOrDefault()+item.memberProductCount
        holder.binding.statusTag.visibility = if(SaleTextUtils.getCirculateVisibility() == View.GONE && SaleTextUtils.getCirculateIsCountVisibility() == View.GONE) View.GONE else View.VISIBLE
        holder.binding.limitView.visibility = if (LocalStorageTools.getAppConfig()?.isHasLimit==true) View.VISIBLE else View.GONE
        holder.binding.tvIssued.text = String.format(Utils.getApp().resources.getString(I18nR.string.format_fen),item.issuedCount)

        val textColorPrice = SaleTextUtils.parseColorOrDefault(0,pageConfig.config.priceColor)
        holder.binding.tvPrice.text=SaleTextUtils.formatPriceWithSuffixSpan(pageConfig.config.priceFontSize / 2, price=item.price,  suffix = Utils.getApp().resources.getString(I18nR.string.qi),priceColor = textColorPrice)
        ImageLoader.loadImageWithTransform(item.authorImage,holder.binding.civAuthor, false, null)
        holder.binding.tvAuthor.text = item.authorName ?: ""

        // 配置开启且无流通数量时展示退市图片
        if (LocalStorageTools.getAppConfig()?.isNoBuyHas == true && item.count == 0) {
            holder.binding.exitedMarketContainer.visibility = View.VISIBLE
            val noBuyImage = LocalStorageTools.getAppConfig()?.noBuyImage ?: ""
            ImageLoader.loadImage(noBuyImage, holder.binding.ivExitedMarket, false)
        } else {
            holder.binding.exitedMarketContainer.visibility = View.GONE
        }
    }

}
