package com.google.common.widgets.adapter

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
import com.blankj.utilcode.util.d0_2
import com.blankj.utilcode.util.u_2
import com.blankj.utilcode.util.v_2
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.google.base.glide.transform.RoundedCornersTransformation
import com.google.common.R
import com.google.common.api.model.CustomContentViewWordData
import com.google.common.api.model.CustomContentViewWordListData
import com.google.common.databinding.YtxCustomContentViewWordItemStyle123Binding
import com.google.common.databinding.YtxCustomContentViewWordItemStyle4Binding
import com.google.common.databinding.YtxCustomContentViewWordItemStyle5Binding
import com.google.common.databinding.YtxCustomContentViewWordItemStyle6Binding
import extensions.dpToPx
import extensions.parseColor
import extensions.setDimensionRatio
import extensions.toTypeface
import media.image.ImageLoader

class CustomContentViewWordAdapter(data: CustomContentViewWordData, list: ArrayList<CustomContentViewWordListData.Row>?) :
    BaseMultiItemAdapter<CustomContentViewWordListData.Row>(list) {

    /**
     * Width:height string for ConstraintSet dimension ratios, built from the facade. With imgWidth
     * 300 and imgHeight 400 this is "300:400".
     */
    private val imgRatio = "${data.facade.imgWidth}:${data.facade.imgHeight}"
    /**
     * Same ratio with the height halved by integer division, so an imgHeight of 401 gives
     * "300:200".
     */
    private val imgHalfRatio = "${data.facade.imgWidth}:${data.facade.imgHeight / 2}"

    companion object {
        @JvmStatic
        private fun applyImgStyle(adapter:CustomContentViewWordAdapter, imgStyle: Int?, layout: ConstraintLayout, view: ImageView, @IdRes resId: Int) {
            when (imgStyle) {
                1 -> {
                    view.adjustViewBounds = false
                    view.scaleType = ImageView.ScaleType.CENTER_CROP
                }

                2 -> {
                    //判断是否为 GridLayoutManager
                    if (adapter.f().layoutManager is GridLayoutManager) {
                        // The ConstraintSet is cloned from the live layout first, so applyTo only
                        // changes the ratio of resId and keeps every other constraint.
                        val set = ConstraintSet()
                        set.clone(layout)
                        set.setDimensionRatio(resId, "1:1")
                        set.applyTo(layout)

                        view.adjustViewBounds = false
                        view.scaleType = ImageView.ScaleType.CENTER_CROP
                    } else {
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

    inner class Style123Delegate(var data: CustomContentViewWordData) : BaseMultiItemAdapter.b_2 {
        override fun d(parent: ViewGroup, context: Context): RecyclerView.ViewHolder {
            val binding: YtxCustomContentViewWordItemStyle123Binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    com.google.common.R.layout.ytx_custom_content_view_word_item_style1_2_3,
                    parent,
                    false
                )

            val facade = data.facade
            val viewRadius = facade.viewRadius.dpToPx()
            binding.containerLayout.topLeftRadius = viewRadius
            binding.containerLayout.topRightRadius = viewRadius
            val statusRadius = facade.statusRadius.dpToPx()
            binding.containerLayout.bottomLeftRadius = statusRadius
            binding.containerLayout.bottomRightRadius = statusRadius

            binding.contentContainer.setBackgroundColor(0.parseColor(facade.statusBackground))
            binding.titleText.setTextColor(0.parseColor(facade.nameColor))
            binding.titleText.typeface = facade.textStyle.toTypeface()
            //大小 自定义
            binding.titleText.textSize = facade.textSize / 2f

            binding.timeText.setTextColor(0.parseColor(facade.timeColor))
            binding.timeText.typeface = facade.timeTextStyle.toTypeface()
            //大小 自定义
            binding.timeText.textSize = facade.timeTextSize / 2f


            // This runs once per created holder, not on every bind. Any ratio set here stays in
            // place until the bind step overrides it for style 1.
            applyImgStyle(this@CustomContentViewWordAdapter, data.content.imgStyle, binding.constraintContainer, binding.picImage, R.id.iv_pic)

            // Replaces whatever params the inflater gave, so the item always fills the list width.
            binding.root.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            return Style123VH(binding)
        }

        override fun g(holder: RecyclerView.ViewHolder, i: Int, o: Any?) {
            val vh = holder as Style123VH
            // The row is nullable here, so every field read uses a safe call and a null row leaves
            // the texts empty.
            val it = o as CustomContentViewWordListData.Row?
            vh.binding.titleText.text = it?.name
            vh.binding.timeText.text = it?.crateTime
            if (data.content.imgStyle == 1) {
                val layout = vh.binding.constraintContainer
                // Rows at odd positions get half the image height, so with imgWidth 300 and
                // imgHeight 400 an odd row uses "300:200" and an even row uses "300:400". This
                // only runs for imgStyle 1, where the image is not forced square.
                val ratio = if (i % 2 != 0) imgHalfRatio else imgRatio
                val set = ConstraintSet()
                set.clone(layout)
                set.setDimensionRatio(R.id.iv_pic, ratio)
                set.applyTo(layout)
            }
            // The radius is half of imgRadius taken as dp and converted by v_2.a, and only the top
            // corners are rounded because the text sits below the image.
            ImageLoader.loadRoundedImageCrop(
                it?.coverPicture, vh.binding.picImage, v_2.a(data.facade.imgRadius.toFloat() / 2),
                RoundedCornersTransformation.CornerType.TOP, data.content.imgStyle == 2
            )
        }

        override fun b(holder: RecyclerView.ViewHolder) {
        }

        override fun c(holder: RecyclerView.ViewHolder) {
        }

        override fun e(holder: RecyclerView.ViewHolder) {
        }

        override fun f() {
        }

        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        }
    }

    class Style4VH(var binding: YtxCustomContentViewWordItemStyle4Binding) : RecyclerView.ViewHolder(binding.root) {

    }

    inner class Style4Delegate(var data: CustomContentViewWordData) : BaseMultiItemAdapter.b_2 {
        override fun d(parent: ViewGroup, context: Context): RecyclerView.ViewHolder {
            val binding: YtxCustomContentViewWordItemStyle4Binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    com.google.common.R.layout.ytx_custom_content_view_word_item_style4,
                    parent,
                    false
                )

            val facade = data.facade
            // This visibility is overridden further down by the cover-image check, so the final
            // state depends only on whether any row has a cover.
            binding.picImage.visibility = if (facade.noShowImg) View.GONE else View.VISIBLE
            val viewRadius = facade.viewRadius.dpToPx()
            binding.containerLayout.topLeftRadius = viewRadius
            binding.containerLayout.topRightRadius = viewRadius
            val statusRadius = facade.statusRadius.dpToPx()
            binding.containerLayout.bottomLeftRadius = statusRadius
            binding.containerLayout.bottomRightRadius = statusRadius

            val bgColor = 0.parseColor(facade.statusBackground)
            binding.contentContainer.setBackgroundColor(bgColor)
            binding.altContentContainer.setBackgroundColor(bgColor)
            val textColor = 0.parseColor(facade.nameColor)
            binding.titleText.setTextColor(textColor)
            binding.altTitleText.setTextColor(textColor)
            val textStyle = facade.textStyle.toTypeface()
            binding.titleText.typeface = textStyle
            binding.altTitleText.typeface = textStyle
            val textSize = facade.textSize / 2f
            binding.titleText.textSize = textSize
            binding.altTitleText.textSize = textSize

            val timeColor = 0.parseColor(facade.timeColor)
            binding.timeText.setTextColor(timeColor)
            binding.altTimeText.setTextColor(timeColor)
            val timeTextStyle = facade.timeTextStyle.toTypeface()
            binding.timeText.typeface = timeTextStyle
            binding.altTimeText.typeface = timeTextStyle
            val timeTextSize = facade.timeTextSize
            binding.timeText.textSize = timeTextSize / 2f
            binding.altTimeText.textSize = timeTextSize / 2f


            applyImgStyle(this@CustomContentViewWordAdapter, data.content.imgStyle, binding.constraintContainer, binding.picImage, R.id.iv_pic)

            // Checks the adapter's whole list once, when the holder is created. If no row has a
            // cover picture, every style-4 item uses the text-only alt container. Rows added later
            // do not change this for holders already created.
            val imgList: List<CustomContentViewWordListData.Row> = a.filter { !it.coverPicture.isNullOrEmpty() }
            if (imgList.isEmpty()) {
                binding.picImage.visibility = View.GONE
                binding.contentContainer.visibility = View.GONE
                binding.altContentContainer.visibility = View.VISIBLE
            } else {
                binding.picImage.visibility = View.VISIBLE
                binding.contentContainer.visibility = View.VISIBLE
                binding.altContentContainer.visibility = View.GONE
            }

            binding.root.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            return Style4VH(binding)
        }

        override fun g(holder: RecyclerView.ViewHolder, i: Int, o: Any?) {
            val vh = holder as Style4VH
            val it = o as CustomContentViewWordListData.Row?
            vh.binding.titleText.text = it?.name
            vh.binding.timeText.text = it?.crateTime
            vh.binding.altTitleText.text = it?.name
            vh.binding.altTimeText.text = it?.crateTime
            // The non-null assertion below holds because isEmpty has just ruled out null. Rows
            // without a cover get the placeholder, so a recycled holder does not keep the previous
            // row's image.
            if (!TextUtils.isEmpty(it?.coverPicture)) {
                ImageLoader.loadRoundedImageCrop(
                    it?.coverPicture!!, vh.binding.picImage, v_2.a(data.facade.imgRadius.toFloat() / 2),
                    RoundedCornersTransformation.CornerType.LEFT, data.content.imgStyle == 2
                )
            } else {
                vh.binding.picImage.setImageResource(com.google.base.R.drawable.shape_default_placeholder)
            }
        }

        override fun b(holder: RecyclerView.ViewHolder) {
        }

        override fun c(holder: RecyclerView.ViewHolder) {
        }

        override fun e(holder: RecyclerView.ViewHolder) {
        }

        override fun f() {
        }

        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        }

    }

    class Style5VH(var binding: YtxCustomContentViewWordItemStyle5Binding) : RecyclerView.ViewHolder(binding.root) {

    }

    inner class Style5Delegate(var data: CustomContentViewWordData) : BaseMultiItemAdapter.b_2 {
        override fun d(parent: ViewGroup, context: Context): RecyclerView.ViewHolder {
            val binding: YtxCustomContentViewWordItemStyle5Binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    com.google.common.R.layout.ytx_custom_content_view_word_item_style5,
                    parent,
                    false
                )

            binding.root.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)

            // The item is three quarters of the space left after one pagePadding and one
            // itemPadding. Assuming u_2.c() is the screen width, 1080 px minus 32 and 16 gives
            // (1032) * 3 / 4 = 774 px.
            val screenWidth = (u_2.c() - data.facade.pagePadding.dpToPx() - data.facade.itemPadding.dpToPx()) * 3 / 4
            binding.root.layoutParams = RecyclerView.LayoutParams(screenWidth, RecyclerView.LayoutParams.WRAP_CONTENT)

            binding.constraintContainer.setDimensionRatio(R.id.iv_pic, "${data.facade.imgWidth}:${data.facade.imgHeight}")
            // Style 2 gets a translucent backdrop behind the image, while other styles clear the
            // background to transparent.
            binding.constraintContainer.setBackgroundColor(if (data.content.imgStyle == 2) d0_2.a().resources.getColor(com.google.i18n.R.color.color50FFFFFF) else 0)

            val facade = data.facade
            val imgRadius = data.facade.imgRadius.dpToPx()
            binding.containerLayout.topLeftRadius = imgRadius
            binding.containerLayout.topRightRadius = imgRadius
            val statusRadius = data.facade.statusRadius.dpToPx()
            binding.containerLayout.bottomLeftRadius = statusRadius
            binding.containerLayout.bottomRightRadius = statusRadius

            // Right padding only, which spaces neighbouring items in a horizontal row.
            binding.root.setPadding(0, 0, facade.itemPadding.dpToPx(), 0)
            binding.contentContainer.setBackgroundColor(0.parseColor(facade.statusBackground))
            binding.titleText.setTextColor(0.parseColor(facade.nameColor))
            binding.titleText.typeface = facade.textStyle.toTypeface()
            binding.titleText.textSize = facade.textSize / 2f

            binding.timeText.setTextColor(0.parseColor(facade.timeColor))
            binding.timeText.typeface = facade.timeTextStyle.toTypeface()
            binding.timeText.textSize = facade.timeTextSize / 2f

            // This replaces the 3/4-width params set above, so the item ends up matching the
            // parent's width.
            binding.root.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            return Style5VH(binding)
        }

        override fun g(holder: RecyclerView.ViewHolder, i: Int, o: Any?) {
            val vh = holder as Style5VH
            // Unlike the other delegates, this cast is non-null, so a null item would throw here.
            val it = o as CustomContentViewWordListData.Row
            vh.binding.titleText.text = it.name
            vh.binding.timeText.text = it.crateTime
            ImageLoader.loadImage(it.coverPicture, vh.binding.picImage, data.content.imgStyle == 2)
        }

        override fun b(holder: RecyclerView.ViewHolder) {
        }

        override fun c(holder: RecyclerView.ViewHolder) {
        }

        override fun e(holder: RecyclerView.ViewHolder) {
        }

        override fun f() {
        }

        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        }
    }

    class Style6VH(var binding: YtxCustomContentViewWordItemStyle6Binding) : RecyclerView.ViewHolder(binding.root) {

    }

    inner class Style6Delegate(var data: CustomContentViewWordData) : BaseMultiItemAdapter.b_2 {
        override fun d(parent: ViewGroup, context: Context): RecyclerView.ViewHolder {
            val binding: YtxCustomContentViewWordItemStyle6Binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    com.google.common.R.layout.ytx_custom_content_view_word_item_style6,
                    parent,
                    false
                )

            binding.constraintContainer.setDimensionRatio(R.id.iv_pic1, imgRatio)
            binding.constraintContainer.setDimensionRatio(R.id.iv_pic2, imgRatio)
            binding.constraintContainer.setDimensionRatio(R.id.iv_pic3, imgRatio)

            val facade = data.facade

            val itemPadding = facade.itemPadding.dpToPx()
            // Side padding comes from itemPadding, and the top is a fixed 16 converted by v_2.a.
            binding.constraintContainer.setPadding(itemPadding, v_2.a(16f), itemPadding, 0)

            val viewRadius = facade.viewRadius.dpToPx()
            binding.containerLayout.topLeftRadius = viewRadius
            binding.containerLayout.topRightRadius = viewRadius
            val statusRadius = facade.statusRadius.dpToPx()
            binding.containerLayout.bottomLeftRadius = statusRadius
            binding.containerLayout.bottomRightRadius = statusRadius

            binding.constraintContainer.setBackgroundColor(0.parseColor(facade.statusBackground))
            binding.titleText.setTextColor(0.parseColor(facade.nameColor))
            binding.titleText.typeface = facade.textStyle.toTypeface()
            binding.titleText.textSize = facade.textSize / 2f

            binding.timeText.setTextColor(0.parseColor(facade.timeColor))
            binding.timeText.typeface = facade.timeTextStyle.toTypeface()
            binding.timeText.textSize = facade.timeTextSize / 2f

            binding.root.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            return Style6VH(binding)
        }

        override fun g(holder: RecyclerView.ViewHolder, i: Int, o: Any?) {
            val vh = holder as Style6VH
            val it = o as CustomContentViewWordListData.Row?
            vh.binding.titleText.text = it?.name
            vh.binding.timeText.text = it?.crateTime
            ImageLoader.loadRoundedImageCrop(
                it?.coverPicture, vh.binding.picImage1, v_2.a(data.facade.imgRadius.toFloat() / 2),
                RoundedCornersTransformation.CornerType.ALL, data.content.imgStyle == 2
            )

            // Only picImage1 is loaded from the row. The other two images are loaded with a null
            // source only when the row has no cover.
            if (it?.coverPicture.isNullOrEmpty()) {
                ImageLoader.loadRoundedImage(
                    null, vh.binding.picImage2, v_2.a(data.facade.imgRadius.toFloat() / 2),
                    RoundedCornersTransformation.CornerType.ALL
                )
                ImageLoader.loadRoundedImage(
                    null, vh.binding.picImage3, v_2.a(data.facade.imgRadius.toFloat() / 2),
                    RoundedCornersTransformation.CornerType.ALL
                )
            }
        }

        override fun b(holder: RecyclerView.ViewHolder) {
        }

        override fun c(holder: RecyclerView.ViewHolder) {
        }

        override fun e(holder: RecyclerView.ViewHolder) {
        }

        override fun f() {
        }

        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        }
    }


    /**
     * View types 1 to 3 share one holder and delegate, and only the facade's imgStyle changes
     * their look. Each type gets its own delegate instance built from the same data.
     */
    init {
        l(1, Style123VH::class.java, Style123Delegate(data))
        l(2, Style123VH::class.java, Style123Delegate(data))
        l(3, Style123VH::class.java, Style123Delegate(data))
        l(4, Style4VH::class.java, Style4Delegate(data))
        l(5, Style5VH::class.java, Style5Delegate(data))
        l(6, Style6VH::class.java, Style6Delegate(data))

        // The 4 is passed to AdapterItemClickListener as given.
        l = AdapterItemClickListener(data, 4)
    }
}
