/*
 * Shows a list of content rows in a RecyclerView in one of six card styles. Colors, font weights,
 * text sizes, corner radii, paddings and image ratios all come from one CustomContentViewWordData.
 * The init block registers item types 1 to 6 with delegates and hands the per-position type choice
 * to a listener; styles 1, 2 and 3 share one delegate class, while 4, 5 and 6 each have their own.
 * Each delegate styles its views once in onCreate from data.facade and data.content.imgStyle, and
 * its onBind only fills in name, crateTime and coverPicture for the row being shown. The delegates
 * are inner classes, so they share the adapter's imgRatio and imgHalfRatio strings, its items list
 * and the static applyImgStyle helper.
 */
package com.google.common.widgets.adapter

import app.media.SaleTextUtils
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.AdapterItemClickListener
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemAdapter
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import com.google.common.R
import com.google.common.api.model.CustomContentViewWordData
import com.google.common.api.model.CustomContentViewWordListData
import com.google.common.databinding.YtxCustomContentViewWordItemStyle123Binding
import com.google.common.databinding.YtxCustomContentViewWordItemStyle4Binding
import com.google.common.databinding.YtxCustomContentViewWordItemStyle5Binding
import com.google.common.databinding.YtxCustomContentViewWordItemStyle6Binding
import media.image.ImageLoader

/**
 * The same data object goes to every delegate, so all styles read one facade and one imgStyle;
 * list is the backing item list handed to BaseMultiItemAdapter.
 */
class CustomContentViewWordAdapter(data: CustomContentViewWordData, list: ArrayList<CustomContentViewWordListData.Row>) :
    BaseMultiItemAdapter<CustomContentViewWordListData.Row>(list) {

    /**
     * Both ratio strings are built once at construction, so later changes to data.facade do not
     * reach them. With imgWidth 300 and imgHeight 400 they stand for 300:400 and, for
     * imgHalfRatio, 300:200, a picture half as tall.
     */
    private val imgRatio = "${data.facade.imgWidth}:${data.facade.imgHeight}"
    private val imgHalfRatio = "${data.facade.imgWidth}:${data.facade.imgHeight / 2}"

    companion object {
        /**
         * Sets how an item image fills its slot by imgStyle. Style 1 crops without adjusting
         * bounds. Style 2 gives a square crop only under a GridLayoutManager and otherwise keeps
         * the picture's own shape. Style 3 always gives a square crop. Null or any other value
         * leaves the view and layout as the inflated XML set them. The square is forced through a
         * ConstraintSet keyed by resId, so resId must be the id of view inside layout.
         */
        @JvmStatic
        private fun applyImgStyle(adapter:CustomContentViewWordAdapter, imgStyle: Int?, layout: ConstraintLayout, view: ImageView, @IdRes resId: Int) {
            when (imgStyle) {
                1 -> {
                    view.adjustViewBounds = false
                    view.scaleType = ImageView.ScaleType.CENTER_CROP
                }

                2 -> {
                    //判断是否为 GridLayoutManager
                    if (adapter.recyclerView.layoutManager is GridLayoutManager) {
                        // clone copies the layout's current constraints, the ratio change is made
                        // on the copy, and applyTo writes it back; changing the set alone would
                        // not move the view.
                        val set = ConstraintSet()
                        set.clone(layout)
                        set.setDimensionRatio(resId, "1:1")
                        set.applyTo(layout)

                        view.adjustViewBounds = false
                        view.scaleType = ImageView.ScaleType.CENTER_CROP
                    } else {
                        // Outside a grid the view sizes itself to the picture's own aspect instead
                        // of a fixed square.
                        view.adjustViewBounds = true
                        view.scaleType = ImageView.ScaleType.FIT_CENTER
                    }
                }

                3 -> {
                    val set = ConstraintSet()
                    set.clone(layout)
                    set.setDimensionRatio(resId, "1:1")
                    set.applyTo(layout)

                    view.adjustViewBounds = false
                    view.scaleType = ImageView.ScaleType.CENTER_CROP
                }
            }
        }
    }

    class Style123VH(var binding: YtxCustomContentViewWordItemStyle123Binding) : RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Serves item types 1, 2 and 3 with one layout. The type key itself is not read here; the look
     * differs only by data.content.imgStyle, which is the same for every row.
     */
    inner class Style123Delegate(var data: CustomContentViewWordData) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomContentViewWordListData.Row, RecyclerView.ViewHolder> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding: YtxCustomContentViewWordItemStyle123Binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    com.google.common.R.layout.ytx_custom_content_view_word_item_style1_2_3,
                    parent,
                    false
                )

            val facade = data.facade
            // The top corners take viewRadius and the bottom corners take statusRadius, so the
            // upper and lower corners of the card round independently.
            val viewRadius = SaleTextUtils.scaledPx(facade.viewRadius)
            binding.containerLayout.topLeftRadius = viewRadius
            binding.containerLayout.topRightRadius = viewRadius
            val statusRadius = SaleTextUtils.scaledPx(facade.statusRadius)
            binding.containerLayout.bottomLeftRadius = statusRadius
            binding.containerLayout.bottomRightRadius = statusRadius

            binding.contentContainer.setBackgroundColor(SaleTextUtils.parseColor(0, facade.statusBackground))
            binding.titleText.setTextColor(SaleTextUtils.parseColor(0, facade.nameColor))
            // TextView.textSize is in sp, so a facade textSize of 28 becomes 14sp after the
            // halving below; the time text follows the same rule with timeTextSize.
            binding.titleText.typeface = SaleTextUtils.getFontByWeight(facade.textStyle)
            //大小 自定义
            binding.titleText.textSize = facade.textSize / 2f

            binding.timeText.setTextColor(SaleTextUtils.parseColor(0, facade.timeColor))
            binding.timeText.typeface = SaleTextUtils.getFontByWeight(facade.timeTextStyle)
            //大小 自定义
            binding.timeText.textSize = facade.timeTextSize / 2f


            // Image fill is fixed once per holder here; for imgStyle 1 the ratio is still set
            // again per position in onBind.
            applyImgStyle(this@CustomContentViewWordAdapter, data.content.imgStyle, binding.constraintContainer, binding.picImage, R.id.iv_pic)

            // The card spans the full width the layout manager gives it and wraps its height.
            binding.root.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            return Style123VH(binding)
        }

        override fun onBind(holder: RecyclerView.ViewHolder, i: Int, o: CustomContentViewWordListData.Row?) {
            // The cast relies on BaseMultiItemAdapter pairing this delegate only with holders it
            // created. A null row leaves both texts null and passes a null cover to the loader.
            val vh = holder as Style123VH
            val it = o as CustomContentViewWordListData.Row?
            vh.binding.titleText.text = it?.name
            vh.binding.timeText.text = it?.crateTime
            // The ratio is reapplied on every bind because a recycled holder may return at a
            // position of the other parity. Position 3 is odd and gets imgHalfRatio, while
            // position 4 gets imgRatio; with 300 by 400, odd rows show 300:200 images.
            if (data.content.imgStyle == 1) {
                val layout = vh.binding.constraintContainer
                val ratio = if (i % 2 != 0) imgHalfRatio else imgRatio
                val set = ConstraintSet()
                set.clone(layout)
                set.setDimensionRatio(R.id.iv_pic, ratio)
                set.applyTo(layout)
            }
            // The radius is half of imgRadius taken as dp and converted by SizeUtils.dp2px, and only the top
            // corners are rounded because the text sits below the image.
            ImageLoader.loadRoundedImageCrop(
                it?.coverPicture, vh.binding.picImage, SizeUtils.dp2px(data.facade.imgRadius.toFloat() / 2),
                RoundedCornersTransformation.CornerType.TOP, data.content.imgStyle == 2
            )
        }

        /**
         * No attach, detach or recycle work is done, since every bind sets the texts and starts
         * the image load again.
         */
        override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        }

        override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        }

        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        }
    }

    class Style4VH(var binding: YtxCustomContentViewWordItemStyle4Binding) : RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Serves item type 4. It keeps two copies of the title and time views, one in
     * rlContentContainer and one in rlContentContainer2, and styles and fills both.
     */
    inner class Style4Delegate(var data: CustomContentViewWordData) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomContentViewWordListData.Row, RecyclerView.ViewHolder> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding: YtxCustomContentViewWordItemStyle4Binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    com.google.common.R.layout.ytx_custom_content_view_word_item_style4,
                    parent,
                    false
                )

            val facade = data.facade
            binding.ivPic.visibility = if (facade.noShowImg) View.GONE else View.VISIBLE
            val viewRadius = SaleTextUtils.scaledPx(facade.viewRadius)
            binding.rcrlContainer.topLeftRadius = viewRadius
            binding.rcrlContainer.topRightRadius = viewRadius
            val statusRadius = SaleTextUtils.scaledPx(facade.statusRadius)
            binding.rcrlContainer.bottomLeftRadius = statusRadius
            binding.rcrlContainer.bottomRightRadius = statusRadius

            // Both copies share colors, typefaces and sizes, so whichever container is visible
            // looks the same.
            val bgColor = SaleTextUtils.parseColor(0, facade.statusBackground)
            binding.rlContentContainer.setBackgroundColor(bgColor)
            binding.rlContentContainer2.setBackgroundColor(bgColor)
            val textColor = SaleTextUtils.parseColor(0, facade.nameColor)
            binding.tvTitle.setTextColor(textColor)
            binding.tvTitle2.setTextColor(textColor)
            val textStyle = SaleTextUtils.getFontByWeight(facade.textStyle)
            binding.tvTitle.typeface = textStyle
            binding.tvTitle2.typeface = textStyle
            val textSize = facade.textSize / 2f
            binding.tvTitle.textSize = textSize
            binding.tvTitle2.textSize = textSize

            val timeColor = SaleTextUtils.parseColor(0, facade.timeColor)
            binding.tvTime.setTextColor(timeColor)
            binding.tvTime2.setTextColor(timeColor)
            val timeTextStyle = SaleTextUtils.getFontByWeight(facade.timeTextStyle)
            binding.tvTime.typeface = timeTextStyle
            binding.tvTime2.typeface = timeTextStyle
            val timeTextSize = facade.timeTextSize
            binding.tvTime.textSize = timeTextSize / 2f
            binding.tvTime2.textSize = timeTextSize / 2f


            applyImgStyle(this@CustomContentViewWordAdapter, data.content.imgStyle, binding.cstlContainer, binding.ivPic, R.id.iv_pic)

            // The layout is chosen once per holder from the whole items list at creation time, not
            // from the row being bound. If any row has a non-empty coverPicture, the holder shows
            // ivPic and rlContentContainer; three rows with one cover give the image layout to all
            // three. With no covers at all, only rlContentContainer2 shows.
            val imgList: List<CustomContentViewWordListData.Row> = items.filter { !it.coverPicture.isNullOrEmpty() }
            if (imgList.isEmpty()) {
                binding.ivPic.visibility = View.GONE
                binding.rlContentContainer.visibility = View.GONE
                binding.rlContentContainer2.visibility = View.VISIBLE
            } else {
                binding.ivPic.visibility = View.VISIBLE
                binding.rlContentContainer.visibility = View.VISIBLE
                binding.rlContentContainer2.visibility = View.GONE
            }

            binding.root.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            return Style4VH(binding)
        }

        /**
         * Both title and time pairs are filled on every bind because onCreate alone decides which
         * container is visible.
         */
        override fun onBind(holder: RecyclerView.ViewHolder, i: Int, o: CustomContentViewWordListData.Row?) {
            val vh = holder as Style4VH
            val it = o as CustomContentViewWordListData.Row?
            vh.binding.tvTitle.text = it?.name
            vh.binding.tvTime.text = it?.crateTime
            vh.binding.tvTitle2.text = it?.name
            vh.binding.tvTime2.text = it?.crateTime
            // A null or empty cover shows the shared placeholder drawable instead, so a reused
            // holder does not keep the previous row's picture. A loaded cover is rounded only on
            // its left corners.
            if (!TextUtils.isEmpty(it?.coverPicture)) {
                ImageLoader.loadRoundedImageCrop(
                    it?.coverPicture!!, vh.binding.ivPic, SizeUtils.dp2px(data.facade.imgRadius.toFloat() / 2),
                    RoundedCornersTransformation.CornerType.LEFT, data.content.imgStyle == 2
                )
            } else {
                vh.binding.ivPic.setImageResource(com.google.base.R.drawable.shape_default_placeholder)
            }
        }

        override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        }

        override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        }

        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        }

    }

    class Style5VH(var binding: YtxCustomContentViewWordItemStyle5Binding) : RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Serves item type 5, a fixed-width card whose width is measured in onCreate from the screen
     * width at that moment.
     */
    inner class Style5Delegate(var data: CustomContentViewWordData) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomContentViewWordListData.Row, RecyclerView.ViewHolder> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding: YtxCustomContentViewWordItemStyle5Binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    com.google.common.R.layout.ytx_custom_content_view_word_item_style5,
                    parent,
                    false
                )

            binding.root.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)

            // The item is three quarters of the space left after one pagePadding and one
            // itemPadding. Assuming ScreenUtils.getScreenWidth() is the screen width, 1080 px minus 32 and 16 gives
            // (1032) * 3 / 4 = 774 px.
            val screenWidth = (ScreenUtils.getScreenWidth() - SaleTextUtils.scaledPx(data.facade.pagePadding) - SaleTextUtils.scaledPx(data.facade.itemPadding)) * 3 / 4
            binding.root.layoutParams = RecyclerView.LayoutParams(screenWidth, RecyclerView.LayoutParams.WRAP_CONTENT)

            // iv_pic is held to the full imgWidth:imgHeight ratio. This style does not call
            // applyImgStyle, so imgStyle only affects the background below and the last argument
            // of loadImage.
            SaleTextUtils.setViewRatio(binding.constraintContainer, R.id.iv_pic, "${data.facade.imgWidth}:${data.facade.imgHeight}")
            // For imgStyle 2 the container gets the color50FFFFFF resource; any other style gets
            // 0, which is a fully transparent color int.
            binding.constraintContainer.setBackgroundColor(if (data.content.imgStyle == 2) Utils.getApp().resources.getColor(com.google.i18n.R.color.color50FFFFFF) else 0)

            val facade = data.facade
            // In this style the top corners follow imgRadius instead of viewRadius as in the other
            // styles.
            val imgRadius = SaleTextUtils.scaledPx(data.facade.imgRadius)
            binding.containerLayout.topLeftRadius = imgRadius
            binding.containerLayout.topRightRadius = imgRadius
            val statusRadius = SaleTextUtils.scaledPx(data.facade.statusRadius)
            binding.containerLayout.bottomLeftRadius = statusRadius
            binding.containerLayout.bottomRightRadius = statusRadius

            // Right padding of itemPadding leaves a gap after each card; the gap falls inside the
            // 774 px width computed above, not outside it.
            binding.root.setPadding(0, 0, SaleTextUtils.scaledPx(facade.itemPadding), 0)
            binding.contentContainer.setBackgroundColor(SaleTextUtils.parseColor(0, facade.statusBackground))
            binding.titleText.setTextColor(SaleTextUtils.parseColor(0, facade.nameColor))
            binding.titleText.typeface = SaleTextUtils.getFontByWeight(facade.textStyle)
            binding.titleText.textSize = facade.textSize / 2f

            binding.timeText.setTextColor(SaleTextUtils.parseColor(0, facade.timeColor))
            binding.timeText.typeface = SaleTextUtils.getFontByWeight(facade.timeTextStyle)
            binding.timeText.textSize = facade.timeTextSize / 2f

            return Style5VH(binding)
        }

        override fun onBind(holder: RecyclerView.ViewHolder, i: Int, o: CustomContentViewWordListData.Row?) {
            val vh = holder as Style5VH
            // The non-null cast means this style expects every row it binds to be present, while
            // the other delegates accept null.
            val it = o as CustomContentViewWordListData.Row
            vh.binding.titleText.text = it.name
            vh.binding.timeText.text = it.crateTime
            ImageLoader.loadImage(it.coverPicture, vh.binding.picImage, data.content.imgStyle == 2)
        }

        override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        }

        override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        }

        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        }
    }

    class Style6VH(var binding: YtxCustomContentViewWordItemStyle6Binding) : RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Serves item type 6 with three image slots and one title and time pair.
     */
    inner class Style6Delegate(var data: CustomContentViewWordData) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomContentViewWordListData.Row, RecyclerView.ViewHolder> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding: YtxCustomContentViewWordItemStyle6Binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    com.google.common.R.layout.ytx_custom_content_view_word_item_style6,
                    parent,
                    false
                )

            // All three slots take the same imgRatio, so with 300 by 400 each slot is three units
            // wide for every four units of height.
            SaleTextUtils.setViewRatio(binding.cstlContainer, R.id.iv_pic1, imgRatio)
            SaleTextUtils.setViewRatio(binding.cstlContainer, R.id.iv_pic2, imgRatio)
            SaleTextUtils.setViewRatio(binding.cstlContainer, R.id.iv_pic3, imgRatio)

            val facade = data.facade

            // Both card insets come from the same itemPadding value, so the left and right margins
            // always match.
            val itemPadding = SaleTextUtils.scaledPx(facade.itemPadding)
            // Side padding comes from itemPadding, and the top is a fixed 16 converted by SizeUtils.dp2px.
            binding.cstlContainer.setPadding(itemPadding, SizeUtils.dp2px(16f), itemPadding, 0)

            val viewRadius = SaleTextUtils.scaledPx(facade.viewRadius)
            binding.rcrlContainer.topLeftRadius = viewRadius
            binding.rcrlContainer.topRightRadius = viewRadius
            val statusRadius = SaleTextUtils.scaledPx(facade.statusRadius)
            binding.rcrlContainer.bottomLeftRadius = statusRadius
            binding.rcrlContainer.bottomRightRadius = statusRadius

            binding.cstlContainer.setBackgroundColor(SaleTextUtils.parseColor(0, facade.statusBackground))
            binding.tvTitle.setTextColor(SaleTextUtils.parseColor(0, facade.nameColor))
            binding.tvTitle.typeface = SaleTextUtils.getFontByWeight(facade.textStyle)
            binding.tvTitle.textSize = facade.textSize / 2f

            binding.tvTime.setTextColor(SaleTextUtils.parseColor(0, facade.timeColor))
            binding.tvTime.typeface = SaleTextUtils.getFontByWeight(facade.timeTextStyle)
            binding.tvTime.textSize = facade.timeTextSize / 2f

            binding.root.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            return Style6VH(binding)
        }

        override fun onBind(holder: RecyclerView.ViewHolder, i: Int, o: CustomContentViewWordListData.Row?) {
            val vh = holder as Style6VH
            val it = o as CustomContentViewWordListData.Row?
            vh.binding.tvTitle.text = it?.name
            vh.binding.tvTime.text = it?.crateTime
            ImageLoader.loadRoundedImageCrop(
                it?.coverPicture, vh.binding.ivPic1, SizeUtils.dp2px(data.facade.imgRadius.toFloat() / 2),
                RoundedCornersTransformation.CornerType.ALL, data.content.imgStyle == 2
            )

            // Only ivPic1 shows the row's cover. When that cover is null or empty, ivPic2 and
            // ivPic3 are also given a null source with the same all-corner radius.
            if (it?.coverPicture.isNullOrEmpty()) {
                ImageLoader.loadRoundedImage(
                    null, vh.binding.ivPic2, SizeUtils.dp2px(data.facade.imgRadius.toFloat() / 2),
                    RoundedCornersTransformation.CornerType.ALL
                )
                ImageLoader.loadRoundedImage(
                    null, vh.binding.ivPic3, SizeUtils.dp2px(data.facade.imgRadius.toFloat() / 2),
                    RoundedCornersTransformation.CornerType.ALL
                )
            }
        }

        override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        }

        override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        }

        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        }
    }


    /**
     * Types 1, 2 and 3 each get their own Style123Delegate instance holding the same data.
     * onItemViewType then receives the listener built from data and 4, which picks the type key
     * for each position; a key outside 1 to 6 would have no delegate registered here.
     */
    init {
        addItemType(1, Style123Delegate(data))
        addItemType(2, Style123Delegate(data))
        addItemType(3, Style123Delegate(data))
        addItemType(4, Style4Delegate(data))
        addItemType(5, Style5Delegate(data))
        addItemType(6, Style6Delegate(data))

        onItemViewType(AdapterItemClickListener(data, 4))
    }
}
