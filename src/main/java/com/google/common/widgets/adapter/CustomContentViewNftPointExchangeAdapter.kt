/*
 * Builds a RecyclerView adapter for collection rows bought with points, where every visual setting
 * comes from one facade object shared by all rows. The init block registers a single item provider
 * under content.style. That provider styles each new view holder once in onCreate: corner radii,
 * colors, fonts, the button shape, the status badge and image scaling. onBind then fills only
 * per-row values: name, sales and stock text, point price, cover image and sold-out badge.
 * facade.imgStyle is read in both phases: onCreate fixes scale type and aspect constraint, and
 * onBind picks the image loading path that suits them.
 */
package com.google.common.widgets.adapter

import app.media.SaleTextUtils
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.CallbackAdapter
import com.blankj.utilcode.util.Utils.getApp
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.google.common.R
import com.google.common.api.model.CustomContentViewNftCollectionData
import com.google.common.api.model.CustomContentViewNftCollectionListData
import com.google.common.databinding.YtxCustomContentViewNftPointExchangeItemBinding
import glide.GlideRequestFactory
import media.image.ImageLoader
import media.image.SimpleBitmapTarget
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * NFT 藏品积分兑换
 * 自定义容器
 */
class CustomContentViewNftPointExchangeAdapter(
    data: CustomContentViewNftCollectionData,
    list: ArrayList<CustomContentViewNftCollectionListData.Row>
) : BaseMultiItemAdapter<CustomContentViewNftCollectionListData.Row>(
    list
) {

    /**
     * Inner so onCreate can read the adapter's recyclerView. All styling sits in onCreate because
     * the facade is the same for every row, so it runs once per view holder rather than once per
     * bind.
     */
    inner class NftPointExchangeItemProvider(val data: CustomContentViewNftCollectionData) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomContentViewNftCollectionListData.Row, VH> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH {
            val viewBinding = DataBindingUtil.inflate<YtxCustomContentViewNftPointExchangeItemBinding>(
                LayoutInflater.from(context),
                R.layout.ytx_custom_content_view_nft_point_exchange_item,
                parent,
                false
            )
            val facade = data.facade
            //可以自定义图片的圆角
            val topCorner = SaleTextUtils.scaledPx(facade.imgRadius)
            // Top corners follow imgRadius and bottom corners follow statusRadius, so the two ends
            // of the card can be rounded differently; both go through scaledPx before use as float
            // pixel radii.
            viewBinding.rcrlContainer.topLeftRadius = topCorner.toFloat()
            viewBinding.rcrlContainer.topRightRadius = topCorner.toFloat()
            val statusCorner = SaleTextUtils.scaledPx(facade.statusRadius)
            viewBinding.rcrlContainer.bottomLeftRadius = statusCorner.toFloat()
            viewBinding.rcrlContainer.bottomRightRadius = statusCorner.toFloat()

            //活动状态背景
            val statusBackgroundColor = SaleTextUtils.parseColor(0, facade.statusBackground)
            // The background image is requested once per view holder, not per row, so every card
            // shows the same bitmap; the query suffix asks the image host for a 200×200 resize.
            // The bitmap is handed to NftPicBackgroundCallback with this binding.
            if (!TextUtils.isEmpty(facade.statusBgImage)) {
                GlideRequestFactory.with(getApp())
                    .asBitmap()
                    .load("${facade.statusBgImage}?x-oss-process=image/resize,w_200,h_200")
                    .placeholder(com.google.base.R.drawable.shape_default_placeholder)
                    .error(com.google.base.R.drawable.shape_default_error)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(SimpleBitmapTarget(NftPicBackgroundCallback(viewBinding)))
            } else {
                // Only used when no background image is configured; the parsed color is computed
                // either way but applied only here.
                viewBinding.llContentContainer.setBackgroundColor(statusBackgroundColor)
            }


            //藏品名称
            val titleColor = SaleTextUtils.parseColor(0, facade.titleColor)
            viewBinding.tvNftName.setTextColor(titleColor)
            val titleFont = SaleTextUtils.getFontByWeight(facade.titleFontWeight)
            viewBinding.tvNftName.setTypeface(titleFont)
            // Facade font sizes are halved before being set as sp text sizes, e.g. a titleFontSize
            // of 28 becomes 14f. The price, button and status sizes below use the same halving.
            val titleTextSize = (facade.titleFontSize / 2).toFloat()
            viewBinding.tvNftName.textSize = titleTextSize

            //库存积分数量
            viewBinding.tvPrice.setTextColor(SaleTextUtils.parseColor(0, facade.priceColor))
            val priceTextSize = (facade.priceFontSize / 2).toFloat()
            viewBinding.tvPrice.textSize = priceTextSize


            //兑换按钮
            val mainBtnTextSize = (facade.btnFontSize / 2).toFloat()
            viewBinding.tvSales.textSize = mainBtnTextSize
            // Sales and stock text share the button font size because onBind writes them as one
            // visual pair, e.g. "12" followed by "/30".
            viewBinding.tvStock.textSize = mainBtnTextSize

            viewBinding.tvSales.setTextColor(SaleTextUtils.parseColor(0, facade.mainBtnColor))
            viewBinding.tvStock.setTextColor(SaleTextUtils.parseColor(0, facade.subBtnColor))
            val shapeDrawableBuilder = viewBinding.sllSalesStock.shapeDrawableBuilder
            // stockRadius is passed through without scaledPx, unlike the other radii. The fill and
            // stroke gradients are cleared so the plain colors are drawn, and the shape only takes
            // effect after build().
            shapeDrawableBuilder.setRadius(facade.stockRadius)
            shapeDrawableBuilder.setSolidColor(SaleTextUtils.parseColor(0, facade.mainBtnBgColor))
            shapeDrawableBuilder.setSolidGradientColors(null)
            shapeDrawableBuilder.setStrokeColor(SaleTextUtils.parseColor(0, facade.mainBtnBorder))
            shapeDrawableBuilder.setStrokeGradientColors(null)
            // The border is a fixed 1dp converted to pixels, whatever the facade says; only its
            // color comes from mainBtnBorder.
            shapeDrawableBuilder.setStrokeWidth(SizeUtils.dp2px(1f))
            shapeDrawableBuilder.build()
            //状态文本
            val drawable = GradientDrawable()
            drawable.setColor(SaleTextUtils.parseColor(0, facade.statusBtnBgColor))
            // The badge corners reuse statusRadius, the same value as the card's bottom corners,
            // so the badge matches the card edge.
            drawable.cornerRadius = SaleTextUtils.scaledPx(facade.statusRadius).toFloat()
            viewBinding.tvStatus.background = drawable
            val statusTextSize = (facade.statusFontSize / 2).toFloat()
            viewBinding.tvStatus.textSize = statusTextSize
            viewBinding.tvStatus.setTextColor(SaleTextUtils.parseColor(0, facade.statusBtnColor))

            //图片比例：1:原比例裁剪，2:原比例自适应，3:1:1裁剪
            when (facade.imgStyle) {
                //图片按照1:原比例裁剪
                1 -> {
                    viewBinding.ivNftPic.adjustViewBounds = false
                    viewBinding.ivNftPic.scaleType = ImageView.ScaleType.CENTER_CROP
                }

                //图片按照1:原比例自适应
                2 -> {
                    // In a grid the cells have a fixed width, so style 2 falls back to a square
                    // center crop like style 3. In any other layout adjustViewBounds with
                    // FIT_CENTER lets the view height follow the image's own ratio.
                    if (recyclerView.layoutManager is GridLayoutManager) {
                        val constraintSet = ConstraintSet()
                        constraintSet.clone(viewBinding.cstlContainer)
                        constraintSet.setDimensionRatio(R.id.iv_nft_pic, "1:1")
                        constraintSet.applyTo(viewBinding.cstlContainer)
                        viewBinding.ivNftPic.adjustViewBounds = false
                        viewBinding.ivNftPic.scaleType = ImageView.ScaleType.CENTER_CROP
                    } else {
                        viewBinding.ivNftPic.adjustViewBounds = true
                        viewBinding.ivNftPic.scaleType = ImageView.ScaleType.FIT_CENTER
                    }
                }
                //图片按照1:1裁剪
                3 -> {
                    // The 1:1 ratio is applied by cloning the inflated constraints, changing only
                    // iv_nft_pic and applying them back to the same container.
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(viewBinding.cstlContainer)
                    constraintSet.setDimensionRatio(R.id.iv_nft_pic, "1:1")
                    constraintSet.applyTo(viewBinding.cstlContainer)
                    viewBinding.ivNftPic.adjustViewBounds = false
                    viewBinding.ivNftPic.scaleType = ImageView.ScaleType.CENTER_CROP
                }
            }
            return VH(viewBinding)
        }

        override fun onBind(
            holder: VH, position: Int, item: CustomContentViewNftCollectionListData.Row?
        ) {
            val vh = holder
            // Rows must be non-null; a null item throws here.
            val info = item!!

            // 藏品名称
            vh.viewBinding.tvNftName.text = info.name
            // 已兑次数
            val format = getApp().resources.getString(com.google.i18n.R.string.format_sales).format(info.sales)
            // format_sales is filled with info.sales, and tvStock below appends "/" and the stock,
            // so the two views read as sales over stock.
            vh.viewBinding.tvSales.text = format
            // 库存
            vh.viewBinding.tvStock.text = "/${info.stock}"

            // 文案中的icon
            ImageLoader.loadImage(info.scoreTypeImage, vh.viewBinding.ivIcon, true)
            // 积分价格
            vh.viewBinding.tvPrice.text = info.point.toString()

            // 直接加载图片
            if (data.facade.imgStyle != 3) {
                // 1、图片按照原比例裁剪；2、图片按照原比例自适应
                ImageLoader.loadImageWithCallback(
                    vh.viewBinding.ivNftPic,
                    NftPicRatioCallback(vh),
                    info.coverPicture!!
                )

            } else {
                // 3、图片按照1:1裁剪
                Glide.with(vh.viewBinding.ivNftPic.context)
                    .load(info.coverPicture!!)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(vh.viewBinding.ivNftPic)
            }

            // 已兑完：当库存stock<=0时展示已兑完；否则不展示
            vh.viewBinding.tvStatus.text =
                if (info.stock <= 0) getApp().resources.getString(com.google.i18n.R.string.purchase_status_sell_out) else ""
            // Text and visibility are both set on every bind because holders are reused. For
            // example, stock 0 shows the sold-out text, while stock 5 clears the text and hides
            // the badge.
            vh.viewBinding.tvStatus.visibility =
                if (info.stock > 0) View.GONE
                else View.VISIBLE
        }
    }

    /**
     * Keeps the inflated binding so onBind can reach the row views without looking them up again.
     */
    class VH(var viewBinding: YtxCustomContentViewNftPointExchangeItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)


    /**
     * Only one item type is registered, keyed by content.style; the view-type mapping is delegated
     * to CallbackAdapter built from the same data.
     */
    init {
        addItemType(
            data.content.style,
            NftPointExchangeItemProvider(data)
        )
        onItemViewType(CallbackAdapter(data))

    }
}
