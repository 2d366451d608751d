/*
 * Shows rows of an NFT collection in a RecyclerView, using one of three layouts picked by
 * data.content.style: style 2 is a timeline row, style 5 is a card with only a cover image, and
 * every other style uses the shared card binding. onCreateViewHolder inflates the binding and
 * styles it from data.facade once per holder. onBindViewHolder fills in the row's values on each
 * bind and casts the holder's binding back to the type for the same style. For the shared card,
 * ItemBinder splits the work the same way: bindLayoutStyle styles a new view and bindItem fills it
 * per row, so bindLayoutStyle must run first. Colors fall back to transparent when parsing fails,
 * and facade font sizes are halved before use.
 */
package com.google.common.widgets.adapter

import app.media.SaleTextUtils
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.core.view.setPadding
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.base.R.drawable
import com.google.base.widgets.shape.view.ShapeTextView
import com.google.common.R.id
import com.google.common.R.layout
import com.google.common.api.model.CustomContentViewNftCollectionData
import com.google.common.api.model.CustomContentViewNftCollectionListData.Row
import com.google.common.databinding.YtxCustomContentViewNftCollectionItemStyle134Binding
import com.google.common.databinding.YtxCustomContentViewNftCollectionItemStyle2Binding
import com.google.common.databinding.YtxCustomContentViewNftCollectionItemStyle5Binding
import com.google.common.enums.YTXCustomViewTypeEnum
import com.google.common.tools.LocalStorageTools
import com.google.i18n.R.string
import glide.GlideRequestFactory
import media.image.ImageLoader
import media.image.SimpleBitmapTarget
import java.text.DecimalFormat

/**
 * Nft集合交易藏品适配器
 *
 */
class CustomContentViewNftAdapter(
    private val data: CustomContentViewNftCollectionData,
    private val usePrice: Boolean
) : BaseQuickAdapter<Row, CustomContentViewNftAdapter.VH>() {

    /**
     * Creates one holder per inflated view and picks its binding type from data.content.style.
     * Every branch sets RecyclerView.LayoutParams with match-parent width and wrap-content height.
     * Only decoration that is the same for every row goes here, because this runs once per holder
     * and not once per bind.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val viewBinding: ViewDataBinding
        // data is a constructor val, so this switch gives the same branch as the one in
        // onBindViewHolder for the same adapter. That is what lets the binding cast there succeed.
        when (data.content.style) {
            2 -> {
                viewBinding = YtxCustomContentViewNftCollectionItemStyle2Binding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                viewBinding.apply {
                    val styleInfo = data.facade
                    // The top corners follow the picture radius and the bottom corners follow the
                    // status radius. The container can therefore round the image and the status
                    // area differently.
                    val pictureRadius = SaleTextUtils.scaledPx(styleInfo.imgRadius)
                    rcrlContainer.setTopLeftRadius(pictureRadius)
                    rcrlContainer.setTopRightRadius(pictureRadius)
                    val radius = SaleTextUtils.scaledPx(styleInfo.statusRadius)
                    rcrlContainer.setBottomLeftRadius(radius)
                    rcrlContainer.setBottomRightRadius(radius)
                    val statusBackground =
                        SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, styleInfo.statusBackground)
                    // When a status background image URL is set, it is loaded as a bitmap and
                    // replaces the plain color. When it is missing or empty, statusBackground is
                    // used. An unparseable color gives transparent.
                    if (!TextUtils.isEmpty(styleInfo.statusBgImage)) {
                        // Appends an image-processing query string to the URL and caches the
                        // decoded resource on disk. The placeholder and error drawables cover the
                        // time before the bitmap arrives and the case where it fails to load.
                        GlideRequestFactory.with(Utils.getApp()).asBitmap()
                            .load(styleInfo.statusBgImage + "?x-oss-process=image/resize,w_200,h_200")
                            .placeholder(drawable.shape_default_placeholder)
                            .error(drawable.shape_default_error)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(
                                SimpleBitmapTarget(
                                    doOnResourceReady = object : ImageLoader.BitmapSizeCallback {
                                        override fun onBitmapSized(bitmap: Bitmap, width: Int, height: Int) {
                                            // Runs asynchronously once Glide has the bitmap, so
                                            // the background color set in the else-branch is not
                                            // applied on this path.
                                            rlContentContainer.background = BitmapDrawable(bitmap)
                                        }
                                    })
                            )
                    } else {
                        rlContentContainer.setBackgroundColor(statusBackground)
                    }
                    val titleTextColor = SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, styleInfo.titleColor)
                    tvNftName.setTextColor(titleTextColor)
                    val titleFontWeight = SaleTextUtils.getFontByWeight(styleInfo.titleFontWeight)
                    tvNftName.setTypeface(titleFontWeight)
                    // Facade sizes are halved before use as sp text sizes; for example, a
                    // titleFontSize of 28 becomes 14f.
                    val titleFontSize = (styleInfo.titleFontSize / 2).toFloat()
                    tvNftName.textSize = titleFontSize
                    val stockTextColor = SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, styleInfo.stockColor)
                    tvNftPublishTotal.setTextColor(stockTextColor)
                    val stockFontSize = (styleInfo.stockFontSize / 2).toFloat()
                    tvNftPublishTotal.textSize = stockFontSize
                    // The timeline dot is an oval GradientDrawable filled with dianColor, built
                    // fresh for each holder.
                    val circleBg = GradientDrawable().apply {
                        shape = GradientDrawable.OVAL
                        val dianColor = SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, styleInfo.dianColor)
                        setColor(dianColor)
                    }
                    viewPoint.background = circleBg
                    // The same xianColor paints both the line above the dot and the line below it,
                    // so the timeline reads as one continuous stroke.
                    val xianColor = SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, styleInfo.xianColor)
                    viewTopLine.setBackgroundColor(xianColor)
                    viewLine.setBackgroundColor(xianColor)
                    val monthFontSize = (styleInfo.monthFontSize / 2).toFloat()
                    tvCalendarDate.textSize = monthFontSize
                    val monthColor = SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, styleInfo.monthColor)
                    tvCalendarDate.setTextColor(monthColor)
                    val monthFontWeight = SaleTextUtils.getFontByWeight(styleInfo.monthFontWeight)
                    tvCalendarDate.typeface = monthFontWeight
                    val timeFontSize = (styleInfo.timeFontSize / 2).toFloat()
                    tvCalendarTime.textSize = timeFontSize
                    val timeColor = SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, styleInfo.timeColor)
                    tvCalendarTime.setTextColor(timeColor)
                    val timeFontWeight = SaleTextUtils.getFontByWeight(styleInfo.timeFontWeight)
                    tvCalendarTime.typeface = timeFontWeight
                    cstlContainer.apply {
                        // Pads the date's top by half of cstlContainer's measuredHeight, read when
                        // the holder is created.
                        tvCalendarDate.setPadding(0, measuredHeight / 2, 0, 0)
                    }
                    // Changes the divider's existing layout params in place, so the spacing
                    // between rows equals the scaled itemMargin.
                    val marginParams = viewDivider.layoutParams
                    marginParams.height = SaleTextUtils.scaledPx(data.facade.itemMargin)
                }
                viewBinding.root.layoutParams =
                    RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            }

            5 -> {
                // Style 5 shows only the cover, so the only decoration is a uniform corner radius.
                viewBinding = YtxCustomContentViewNftCollectionItemStyle5Binding
                    .inflate(LayoutInflater.from(parent.context), parent, false).apply {
                        root.layoutParams =
                            RecyclerView.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        // The facade radius is halved and treated as dp; for example, an imgRadius
                        // of 16 becomes 8dp, which is then converted to pixels.
                        val radius = data.facade.imgRadius.toFloat() / 2
                        val pxRadius = SizeUtils.dp2px(radius)
                        rcrlContainer.setRadius(pxRadius)
                    }
            }

            else -> {
                // Every style other than 2 and 5 uses the shared card layout. Its one-time styling
                // is handed to ItemBinder.bindLayoutStyle together with the adapter's
                // recyclerView, which can be null.
                viewBinding = YtxCustomContentViewNftCollectionItemStyle134Binding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                ItemBinder.bindLayoutStyle(recyclerView, viewBinding, data)
                viewBinding.root.layoutParams =
                    RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            }
        }
        return VH(viewBinding)
    }

    /**
     * Fills a holder with the row at position. item is nullable in the signature, but every branch
     * dereferences it with !!, so a null row throws.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: Row?) {
        // Debug log of whether the holder's view is clickable and has click listeners, written on
        // every bind.
        LogUtils.d("第 $position 个item 是否能点击：${holder.itemView.isClickable},${holder.binding.root.hasOnClickListeners()}")

        when (data.content.style) {
            5 -> {
                // Only the cover picture is bound for style 5; the transform flag is false and no
                // extra option is passed.
                val cover = item!!.coverPicture
                (holder.binding as YtxCustomContentViewNftCollectionItemStyle5Binding).apply {
                    ImageLoader.loadImageWithTransform(
                        cover,
                        picImage,
                        false,
                        null
                    )
                }
            }

            2 -> {
                (holder.binding as YtxCustomContentViewNftCollectionItemStyle2Binding).apply {
                    // Style 2 also requires item.price and item.coverPicture to be non-null;
                    // otherwise the !! below throws.
                    tvNftName.text = item!!.name

                    // The price span uses the halved facade price size and the facade price color,
                    // with transparent as the fallback.
                    val priceSpan = SaleTextUtils.formatPriceSpan(
                        price = item.price!!,
                        priceFontSize = data.facade.priceFontSize / 2,
                        priceColor = SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, data.facade.priceColor)
                    )
                    tvNftPrice.text = priceSpan

                    // Fills the format_limit_count resource with issuedCount to produce the stock
                    // line.
                    val stockTextRes = String.format(
                        Utils.getApp().resources.getString(string.format_limit_count),
                        item.issuedCount
                    )
                    tvNftPublishTotal.text = stockTextRes

                    // tvCalendarDate and tvCalendarDateCopy both take startTimeDay; either one falls back to "--"
                    // when the value is null.
                    tvCalendarDate.text = item.startTimeDay ?: "--"
                    tvCalendarDateCopy.text = item.startTimeDay ?: "--"
                    // Draws the timeline: the date header appears only on row 0. With three rows,
                    // row 0 shows the date and has no top line, row 1 shows both lines, and row 2
                    // has no bottom line.
                    tvCalendarDate.visibility = if (position == 0) View.VISIBLE else View.GONE
                    viewTopLine.visibility = if (position == 0) View.GONE else View.VISIBLE
                    // Compares against the adapter's itemCount at bind time. A row bound while it
                    // was last keeps its bottom line hidden until it is bound again.
                    viewLine.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
                    tvCalendarTime.text = item.startTimeHour ?: "--"

                    // Passes whether imgStyle equals 2 as ImageLoader.loadImage's boolean option.
                    ImageLoader.loadImage(
                        item.coverPicture!!, ivNftPic, data.facade.imgStyle == 2
                    )
                }
            }

            else -> {
                // Shared-card styles delegate the per-row binding to ItemBinder.bindItem. This
                // relies on the holder having been styled by bindLayoutStyle in
                // onCreateViewHolder.
                ItemBinder.bindItem(
                    recyclerView,
                    holder.binding as YtxCustomContentViewNftCollectionItemStyle134Binding,
                    data,
                    item!!,
                    usePrice
                )
            }
        }
    }

    /**
     * Holds the binding as the common ViewDataBinding type. Callers cast it to the concrete
     * binding that matches data.content.style.
     */
    inner class VH(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    object ItemBinder {
        /**
         * Fills one shared card with a row's values. Every view whose state depends on the row is
         * set again on each call, because recycled holders keep the previous row's state.
         * item.price is read with !! when usePrice is true and also in the points branch, so both
         * paths need it non-null; item.coverPicture is always read with !!.
         */
        @SuppressLint("NotifyDataSetChanged")
        @JvmStatic
        fun bindItem(
            recyclerView: RecyclerView?,
            viewBinding: YtxCustomContentViewNftCollectionItemStyle134Binding,
            nftData: CustomContentViewNftCollectionData,
            item: Row,
            usePrice: Boolean
        ) {
            viewBinding.apply {
                itemDescBinding.apply {
                    nftNameText.text = item.name
                    // The bar shows how much has been issued. For example, with issuedCount 100
                    // and stock 30, max is 100 and progress is 70.
                    progressBar.max = item.issuedCount
                    progressBar.progress = item.issuedCount - item.stock
                    // Shows the formatted remaining count while stock is non-zero. When stock is
                    // exactly 0, it shows a fixed string resource.
                    remainCountText.text =
                        if (item.stock != 0) String.format(
                            Utils.getApp().resources.getString(string.purchase_status_remaining_count_format),
                            item.stock
                        ) else Utils.getApp().resources.getString(
                            string.nft_detail_button_text_ysq
                        )
                    // Clears the tag views of the previous row before adding this row's tags, so
                    // they do not pile up on a reused holder.
                    tagsLayout.removeAllViews()
                    item.tags?.forEachIndexed { index, it ->
                        val tagsLayoutManager = recyclerView?.layoutManager
                        // In a grid or staggered-grid list only tags at index 0 and 1 are added.
                        // Later indexes skip to the next element, so for example five tags show
                        // two. Other layout managers show every tag.
                        if ((tagsLayoutManager is GridLayoutManager ||
                                    tagsLayoutManager is StaggeredGridLayoutManager)
                            && (index > 1)
                        ) {
                            return@forEachIndexed
                        }
                        // Each tag is a new ShapeTextView with 3dp padding, a 1dp stroke in
                        // mainBtnColor over a mainBtnBgColor fill, and text in mainBtnColor. Each
                        // is added with a 3dp start margin.
                        val mainButton = ShapeTextView(viewBinding.root.context).apply {
                            setPadding(SizeUtils.dp2px(3f))
                            shapeDrawableBuilder.apply {
                                setRadius(SaleTextUtils.scaledPx(nftData.facade.btnRadius))
                                setSolidColor(
                                    SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, nftData.facade.mainBtnBgColor)
                                )
                                setStrokeColor(
                                    SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, nftData.facade.mainBtnColor)
                                )
                                setStrokeSize(SizeUtils.dp2px(1f))
                                // buildDrawable applies the radius, fill and stroke set above to
                                // the view.
                                buildDrawable()
                            }
                            setTextColor(
                                SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, nftData.facade.mainBtnColor)
                            )
                            textSize = (nftData.facade.btnFontSize / 2).toFloat()
                            typeface = SaleTextUtils.getFontByWeight(nftData.facade.fontWeight)

                            text = it
                        }
                        tagsLayout.addView(mainButton, LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply { this.marginStart = SizeUtils.dp2px(3f) })
                    }

                    // A blind-box collection, matched by comparing nftData.name with the enum's
                    // typeName, shows the type count in place of a creator and always hides the
                    // avatar.
                    if (YTXCustomViewTypeEnum.NFT_BLIND_BOX.typeName == nftData.name) {
                        usernameText.text = String.format(
                            Utils.getApp().resources.getString(string.format_total_of_nft_type),
                            item.typeCount
                        )
                        avatar.visibility = View.GONE
                    } else {
                        // showType 0 or 1 selects the author's name and image. Any other value
                        // selects the issuer's.
                        usernameText.text = if (nftData.facade.showType == 0 || nftData.facade.showType == 1) {
                            item.authorName
                        } else {
                            item.issuserName
                        }

                        val creatorImage = if (nftData.facade.showType == 0 || nftData.facade.showType == 1) {
                            item.authorImage
                        } else {
                            item.issuserImage
                        }
                        ImageLoader.loadImage(creatorImage, avatar, true)
                        // The avatar is shown only when the chosen image string is non-null and
                        // non-empty.
                        avatar.visibility = if (creatorImage.isNullOrEmpty()) View.GONE else View.VISIBLE
                    }
                    limitedCountText.text = String.format(
                        Utils.getApp().resources.getString(string.format_fen),
                        item.issuedCount
                    )

                    // These views are hidden or shown again on every bind because holders are
                    // reused; style 4 keeps them hidden as set in bindLayoutStyle, and styles 3
                    // and 4 also hide the stock row there.
                    if (item.isShowTotalNumber == true || item.issuedCount == 0) {
                        // 不显示库存
                        limitedLabelText.visibility = View.GONE
                        limitedCountText.visibility = View.GONE
                    } else if (nftData.content.style != 4) {
                        limitedLabelText.visibility = View.VISIBLE
                        limitedCountText.visibility = View.VISIBLE
                    }

                    // With usePrice, the price is formatted with the qi string as its suffix.
                    // Otherwise a cash and points amount is built by hand below.
                    val listPriceText = if (usePrice) {
                        SaleTextUtils
                            .formatPriceWithSuffixSpan(
                                price = item.price!!,
                                priceFontSize = nftData.facade.priceFontSize / 2,
                                priceColor = SaleTextUtils
                                    .parseColorOrDefault(Color.TRANSPARENT, nftData.facade.priceColor),
                                suffix = Utils.getApp().resources.getString(string.qi)
                            )
                    } else {
                        // Points are shown only when system_type is 2. For any other value the
                        // text is just the cash price.
                        val isShowIntegral = nftData.content.system_type == 2
                        // The points label comes from stored list data; when that data or its
                        // scoreName is null, a fixed label is used.
                        val integral = LocalStorageTools.getAllListData()?.scoreName ?: "积分"
                        val pubPoint = item.point
                        val pubPrice = item.price!!
                        // A null pointPrice is treated as "0", which leads to the points-only form
                        // below.
                        val totalPrice = item.pointPrice ?: "0"
                        val priceFontSize = nftData.facade.priceFontSize / 2
                        val priceColor = SaleTextUtils
                            .parseColorOrDefault(Color.TRANSPARENT, nftData.facade.priceColor)
                        val plainPrice = SaleTextUtils.stripDecimalZeros(pubPrice)
                        val plainTotalPrice = SaleTextUtils.stripDecimalZeros(totalPrice)
                        // The pattern groups digits in threes and keeps at most two fraction
                        // digits, so 1200 gives "1,200" and 1234567.891 gives "1,234,567.89". If
                        // format throws, the raw toString of the points value is used.
                        val df = ",###.##"
                        val formatNumber = try {
                            DecimalFormat(df).format(pubPoint)
                        } catch (e: Exception) {
                            pubPoint.toString()
                        }
                        // Picks one of three forms, using the label 积分 as an example. If the total
                        // is "0", the text is points only, for example "1,200积分". Otherwise it is
                        // cash plus points, for example "￥12.5+1,200积分". Without points it is cash
                        // only, for example "￥99".
                        val amountText = if (isShowIntegral) {
                            val cnyAmount = if ("0" == plainTotalPrice) {
                                formatNumber + integral
                            } else {
                                "￥" + plainTotalPrice + "+" + formatNumber + integral
                            }
                            cnyAmount
                        } else {
                            "￥$plainPrice"
                        }
                        SpannableStringBuilder(amountText).apply {
                            // The branches key on the forms above: "￥…+…label" is the mixed form,
                            // a "￥" prefix alone is cash only, and anything else is points only.
                            if (amountText.startsWith("￥") && amountText.endsWith(integral)) {
                                // For "￥12.5+1,200积分", the "￥" at index 0 gets the fixed 10dp size
                                // and the price color.
                                setSpan(
                                    AbsoluteSizeSpan(10, true),
                                    0, 1,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                setSpan(
                                    ForegroundColorSpan(priceColor),
                                    0, 1,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                // Sets the price size, color and bold from index 1 to the end, for
                                // example over "12.5+1,200积分". Narrower spans added after this one
                                // cover the plus sign and the label.
                                setSpan(
                                    AbsoluteSizeSpan(priceFontSize, true),
                                    1, this.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                setSpan(
                                    ForegroundColorSpan(priceColor),
                                    1, this.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )

                                setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    1, this.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )

                                // indexOf finds the first "+", which in the mixed form is the
                                // separator added above between cash and points.
                                val plusIndex = amountText.indexOf("+")
                                // The "+" gets the same 10dp size and price color as the "￥".
                                setSpan(
                                    AbsoluteSizeSpan(10, true),
                                    plusIndex, plusIndex + 1,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                setSpan(
                                    ForegroundColorSpan(priceColor),
                                    plusIndex, plusIndex + 1,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                // The points number lies between the "+" and the label: in the
                                // example, from after "+" to length minus the label's length,
                                // which covers "1,200".
                                setSpan(
                                    AbsoluteSizeSpan(priceFontSize, true),
                                    plusIndex + 1, this.length - integral.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                setSpan(
                                    ForegroundColorSpan(priceColor),
                                    plusIndex + 1, this.length - integral.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )

                                // The trailing label gets the 10dp size and price color. These two
                                // spans are inclusive at both ends, unlike the others.
                                setSpan(
                                    AbsoluteSizeSpan(10, true),
                                    this.length - integral.length, this.length,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                                setSpan(
                                    ForegroundColorSpan(priceColor),
                                    this.length - integral.length, this.length,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                            } else if (amountText.startsWith("￥")) {
                                // Cash only: the "￥" is 10dp and the digits after it use the
                                // facade price size and color, with no bold span.
                                setSpan(
                                    AbsoluteSizeSpan(10, true),
                                    0, 1,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                setSpan(
                                    ForegroundColorSpan(priceColor),
                                    0, 1,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                setSpan(
                                    AbsoluteSizeSpan(priceFontSize, true),
                                    1, this.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                setSpan(
                                    ForegroundColorSpan(priceColor),
                                    1, this.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            } else {
                                // Points only: the trailing label is 10dp and every character
                                // before it uses the facade price size and color.
                                setSpan(
                                    AbsoluteSizeSpan(10, true),
                                    this.length - integral.length, this.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                setSpan(
                                    ForegroundColorSpan(priceColor),
                                    this.length - integral.length, this.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                setSpan(
                                    AbsoluteSizeSpan(priceFontSize, true),
                                    0, this.length - integral.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                setSpan(
                                    ForegroundColorSpan(priceColor),
                                    0, this.length - integral.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                    }

                    this.priceText.text = listPriceText

                    // For any imgStyle except 3, once the cover bitmap is known the constraint
                    // ratio of iv_nft_pic is set to its width:height. For example, a 600x800
                    // bitmap gives "600:800", and this replaces any ratio set earlier in
                    // bindLayoutStyle.
                    if(nftData.facade.imgStyle != 3){
                        ImageLoader.loadImageWithCallback(nftPicImage, object : ImageLoader.BitmapSizeCallback{
                            override fun onBitmapSized(bitmap: Bitmap, width: Int, height: Int) {
                                // The ConstraintSet is cloned from the current layout, changed,
                                // and applied back. This edits only the picture's ratio and keeps
                                // the layout's other constraints.
                                val constraintLayout = viewBinding.constraintLayout
                                val ratio = "$width:$height"
                                ConstraintSet().run {
                                    clone(constraintLayout)
                                    setDimensionRatio(id.iv_nft_pic, ratio)
                                    applyTo(constraintLayout)
                                }
                            }

                        }, item.coverPicture!!)
                    }else{
                        // imgStyle 3 loads the cover directly, so the 1:1 ratio and center crop
                        // set in bindLayoutStyle stay in effect.
                        Glide.with(nftPicImage).load(item.coverPicture!!)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(nftPicImage)
                    }

                    // Fills statusText through SaleTextUtils, passing the facade's isShowStock
                    // flag and an empty callback.
                    SaleTextUtils.setPurchaseStatusText(
                        viewBinding.statusText,
                        item,
                        nftData.facade.isShowStock,
                        { }
                    )

                    // Status -1 hides the icon. Statuses 0, 1 and 2 map to the not-started,
                    // started and sold-out icon URLs. Any other status maps to "", which also
                    // hides it.
                    when (val purchaseStatus = SaleTextUtils.getPurchaseStatus(item)) {
                        -1 -> {
                            statusIconImage.visibility = View.GONE
                        }
                        else -> {
                            // 根据状态返回对应状态图URL
                            val statusIconUrl = when (purchaseStatus) {
                                0 -> nftData.facade.statusNotStarted
                                1 -> nftData.facade.statusStarted
                                2 -> nftData.facade.statusSellOut
                                else -> ""
                            }

                            // 如果没有状态图，则隐藏ImageView，否则显示并根据状态图URL加载图片
                            if (statusIconUrl.isNullOrEmpty()) {
                                statusIconImage.visibility = View.GONE
                            } else {
                                // The icon is made visible before loading so a holder hidden for
                                // an earlier row shows again.
                                with(statusIconImage) {
                                    visibility = View.VISIBLE
                                    Glide.with(this).load(statusIconUrl)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .into(this)
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Styles a new shared card once, from facade values that are the same for every row:
         * section visibility and padding by style, corner radii, the status background, title
         * font, the progress bar drawable, the stock pill, the status chip, creator text and the
         * picture's scaling. For a style value other than 1, 3, 4 or 5, section visibility and
         * padding stay as inflated.
         */
        @JvmStatic
        fun bindLayoutStyle(
            recyclerView: RecyclerView?,
            viewBinding: YtxCustomContentViewNftCollectionItemStyle134Binding,
            nftData: CustomContentViewNftCollectionData
        ) {
            viewBinding.apply {
                when (nftData.content.style) {
                    // Styles 3 and 4 hide the remaining-count row and use 8dp padding. Style 4
                    // also hides the stock pill, which bindItem leaves hidden for that style.
                    3 -> {
                        itemDescBinding.topLayout.visibility = View.VISIBLE
                        itemDescBinding.remainLayout.visibility = View.GONE
                        itemDescBinding.middleLayout.visibility = View.VISIBLE
                        itemDescBinding.bottomLayout.visibility = View.VISIBLE
                        itemDescBinding.contentContainer
                            .setPadding(SizeUtils.dp2px(8f), SizeUtils.dp2px(8f), SizeUtils.dp2px(8f), SizeUtils.dp2px(8f))
                    }

                    4 -> {
                        itemDescBinding.topLayout.visibility = View.VISIBLE
                        itemDescBinding.remainLayout.visibility = View.GONE
                        itemDescBinding.middleLayout.visibility = View.VISIBLE
                        itemDescBinding.limitedLabelText.visibility = View.GONE
                        itemDescBinding.limitedCountText.visibility = View.GONE
                        itemDescBinding.bottomLayout.visibility = View.VISIBLE
                        itemDescBinding.contentContainer
                            .setPadding(SizeUtils.dp2px(8f), SizeUtils.dp2px(8f), SizeUtils.dp2px(8f), SizeUtils.dp2px(8f))
                    }

                    // Styles 1 and 5 show the remaining-count row only when isShowStock is true,
                    // and use 16dp padding.
                    1, 5 -> {
                        itemDescBinding.topLayout.visibility = View.VISIBLE
                        itemDescBinding.remainLayout.isVisible = nftData.facade.isShowStock
                        itemDescBinding.middleLayout.visibility = View.VISIBLE
                        itemDescBinding.bottomLayout.visibility = View.VISIBLE
                        itemDescBinding.contentContainer
                            .setPadding(SizeUtils.dp2px(16f), SizeUtils.dp2px(16f), SizeUtils.dp2px(16f), SizeUtils.dp2px(16f))
                    }
                }

                // The top corners follow the picture radius and the bottom corners follow the
                // status radius, the same as in the style 2 setup in onCreateViewHolder.
                val picRadius = SaleTextUtils.scaledPx(nftData.facade.imgRadius)
                rcrlContainer.setTopLeftRadius(picRadius)
                rcrlContainer.setTopRightRadius(picRadius)
                val radius = SaleTextUtils.scaledPx(nftData.facade.statusRadius)
                rcrlContainer.setBottomLeftRadius(radius)
                rcrlContainer.setBottomRightRadius(radius)

                val statusBackground = SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, nftData.facade.statusBackground)
                // A non-empty status background image URL is loaded asynchronously and, when
                // ready, replaces the description area's background. Otherwise the parsed color is
                // used, with transparent as the fallback.
                if (!TextUtils.isEmpty(nftData.facade.statusBgImage)) {
                    GlideRequestFactory.with(Utils.getApp()).asBitmap()
                        .load(nftData.facade.statusBgImage + "?x-oss-process=image/resize,w_200,h_200")
                        .placeholder(drawable.shape_default_placeholder)
                        .error(drawable.shape_default_error)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(
                            SimpleBitmapTarget(
                                doOnResourceReady = object : ImageLoader.BitmapSizeCallback {
                                    override fun onBitmapSized(bitmap: Bitmap, width: Int, height: Int) {
                                        val bitmapDrawable = BitmapDrawable(bitmap)
                                        itemDescBinding.root.background = bitmapDrawable
                                    }
                                })
                        )
                } else {
                    itemDescBinding.root.setBackgroundColor(statusBackground)
                }

                val titleTextColor = SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, nftData.facade.titleColor)
                itemDescBinding.nftNameText.setTextColor(titleTextColor)
                val titleFontWeight = SaleTextUtils.getFontByWeight(nftData.facade.titleFontWeight)
                itemDescBinding.nftNameText.typeface = titleFontWeight
                val titleFontSize = (nftData.facade.titleFontSize / 2).toFloat()
                itemDescBinding.nftNameText.textSize = titleFontSize

                // 设置进度条前景色
                val startColor = ColorStateList.valueOf(
                    SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, nftData.facade.surplusColor)
                )
                // The surplusColor fill becomes the bar's track, tagged as background. The
                // surplusDescColor fill is wrapped in a ClipDrawable that clips horizontally from
                // the start, tagged as progress, so its visible width follows progress divided by
                // max.
                val endColor = ColorStateList.valueOf(
                    SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, nftData.facade.surplusDescColor)
                )
                val foregroundDrawable = GradientDrawable().apply {
                    cornerRadius = 8f
                    setColor(startColor)
                }
                val backgroundDrawable = GradientDrawable().let {
                    it.cornerRadius = 8f
                    it.setColor(endColor)
                    ClipDrawable(
                        it,
                        Gravity.START, ClipDrawable.HORIZONTAL
                    )
                }
                // Layer ids let ProgressBar find its track and progress layers. Without them the
                // clip level would not be driven by the progress value.
                val layerDrawable =
                    LayerDrawable(arrayOf<Drawable>(foregroundDrawable, backgroundDrawable)).apply {
                        setId(0, android.R.id.background)
                        setId(1, android.R.id.progress)
                    }
                itemDescBinding.progressBar.progressDrawable = layerDrawable

                itemDescBinding.remainCountText.setTextColor(
                    SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, nftData.facade.surplusTextColor)
                )

                // The label and the count form one pill with swapped colors. The label is filled
                // with stockColor and has stockDescColor text. The count is filled with
                // stockDescColor, outlined with a 1dp stockColor stroke, and has stockColor text.
                val stockTextColor = SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, nftData.facade.stockColor)
                val stockDescTextColor = SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, nftData.facade.stockDescColor)
                // limitedLabelText and limitedCountText make one split pill: the left half is filled with
                // stockColor, the right half is outlined in it, and the two halves swap text and
                // fill colors.
                itemDescBinding.limitedLabelText.shapeDrawableBuilder.apply {
                    setSolidColor(stockTextColor)
                    // Only the outer corners are rounded, left on the label and right on the
                    // count, so the two views join into one shape.
                    setTopLeftRadius(SaleTextUtils.scaledPx(nftData.facade.stockRadius))
                    setBottomLeftRadius(SaleTextUtils.scaledPx(nftData.facade.stockRadius))
                    buildDrawable()
                }
                itemDescBinding.limitedLabelText.setTextColor(stockDescTextColor)
                itemDescBinding.limitedCountText.shapeDrawableBuilder.apply {
                    setSolidColor(stockDescTextColor)
                    setStrokeColor(stockTextColor)
                    setTopRightRadius(SaleTextUtils.scaledPx(nftData.facade.stockRadius))
                    setBottomRightRadius(SaleTextUtils.scaledPx(nftData.facade.stockRadius))
                    setStrokeSize(SizeUtils.dp2px(1f))
                    buildDrawable()
                }
                itemDescBinding.limitedCountText.setTextColor(stockTextColor)
                val stockFontSize = (nftData.facade.stockFontSize / 2).toFloat()
                itemDescBinding.limitedLabelText.textSize = stockFontSize
                itemDescBinding.limitedCountText.textSize = stockFontSize

                // The status chip gets a two-color gradient from statusBgColor to
                // statusBgColorGradient and a uniform statusRadius.
                statusContainer.shapeDrawableBuilder.apply {
                    setGradientColors(
                        intArrayOf(
                            SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, nftData.facade.statusBgColor),
                            SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, nftData.facade.statusBgColorGradient)
                        )
                    )
                    setRadius(SaleTextUtils.scaledPx(nftData.facade.statusRadius))
                    buildDrawable()
                }
                statusText.textSize = (nftData.facade.statusFontSize / 2).toFloat()
                statusText.setTextColor(
                    SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, nftData.facade.statusColor)
                )

                val creatorTextColor = SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, nftData.facade.subColor)
                itemDescBinding.usernameText.setTextColor(creatorTextColor)
                val authorFontSize = (nftData.facade.subFontSize / 2).toFloat()
                itemDescBinding.usernameText.textSize = authorFontSize

                // imgStyle 1 crops to fill without adjusting bounds. In a GridLayoutManager,
                // imgStyle 2 uses a square crop; in other layout managers it keeps the image's own
                // aspect and fits it. imgStyle 3 always uses a square crop. Any other value leaves
                // the layout's defaults.
                when (nftData.facade.imgStyle) {
                    1 -> {
                        nftPicImage.adjustViewBounds = false
                        nftPicImage.scaleType = ImageView.ScaleType.CENTER_CROP
                    }

                    2 -> {
                        // A StaggeredGridLayoutManager is not a GridLayoutManager, so it takes the
                        // fit-center branch here.
                        if (recyclerView?.layoutManager is GridLayoutManager) {
                            ConstraintSet().run {
                                clone(constraintLayout)
                                setDimensionRatio(id.iv_nft_pic, "1:1")
                                applyTo(constraintLayout)
                            }
                            nftPicImage.adjustViewBounds = false
                            nftPicImage.scaleType = ImageView.ScaleType.CENTER_CROP
                        } else {
                            nftPicImage.adjustViewBounds = true
                            nftPicImage.scaleType = ImageView.ScaleType.FIT_CENTER
                        }
                    }

                    3 -> {
                        ConstraintSet().run {
                            clone(constraintLayout)
                            setDimensionRatio(id.iv_nft_pic, "1:1")
                            applyTo(constraintLayout)
                        }
                        nftPicImage.adjustViewBounds = false
                        nftPicImage.scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                }
            }
        }

    }
}
