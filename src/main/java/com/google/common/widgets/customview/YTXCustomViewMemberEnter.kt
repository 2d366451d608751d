/*
 * Shows the logged-in member's growth value, the growth still needed for the next level and the
 * nextLevelName from LocalStorageTools, and styles itself from a CustomViewMemberEnterData facade.
 * setData applies corner radius, a solid or linear-gradient background, an optional background
 * bitmap, padding, height, text colours, sizes and weights, then fills the texts through
 * refreshMemberInfo. refreshMemberInfo runs again on each window visibility change, which also
 * hides the whole view while no user is logged in. A tap anywhere on the view passes
 * "/users/memberCenter" to r_2.y.
 */
package com.google.common.widgets.customview

import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.media.SaleTextUtils
import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.r_2
import com.google.common.R
import com.google.common.api.model.CustomViewMemberEnterData
import com.google.common.databinding.YtxCustomViewMemberEnterBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import glide.GlideRequestFactory
import media.image.ImageLoader
import media.image.SimpleBitmapTarget
import app.rubik.MemberEnterCallback

/**
 * 会员入口
 *
 */
class YTXCustomViewMemberEnter : YTXBaseCustomViewFrameLayout, View.OnClickListener {
    /**
     * Assigned in the three-argument constructor, which the other two delegate to, so it is set
     * before any other method can run.
     */
    var mDataBinding: YtxCustomViewMemberEnterBinding

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflated with attachToRoot true, so the layout becomes a child of this frame layout
        // rather than replacing it.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ytx_custom_view_member_enter, this, true)
        setOnClickListener(this)
    }

    /**
     * Reads the stored logged-in user on each call, so it reflects whatever was last saved and can
     * be called repeatedly; with no user or no memberInfoVo the growth text shows "0" and the
     * level text is cleared.
     */
    fun refreshMemberInfo() {
        //成长值
        val growth: Int? = LocalStorageTools.getLoggedInUser()?.memberInfoVo?.growth
        // The fallback "0" is chosen only when memberInfoVo is null; otherwise the growth value is
        // shown as it stands.
        mDataBinding.tvIntegral.text = if (LocalStorageTools.getLoggedInUser()?.memberInfoVo != null) {
            growth.toString()
        } else {
            "0"
        }
        //差值
        val growUp: String
        val nextLevelGrowth: Int? = LocalStorageTools.getLoggedInUser()?.memberInfoVo?.nextLevelGrowth
        // A missing growth counts as 0, so nextLevelGrowth 500 with growth 320 formats 180 into
        // format_grow_up2; a null or 0 nextLevelGrowth shows reached_max_level instead.
        growUp = if (nextLevelGrowth != null && nextLevelGrowth != 0) {
            String.format(
                Utils.getApp().resources.getString(com.google.i18n.R.string.format_grow_up2),
                nextLevelGrowth - (growth ?: 0)
            )
        } else {
            Utils.getApp().resources.getString(com.google.i18n.R.string.reached_max_level)
        }
        mDataBinding.tvLevelInfo.text = growUp
        //会员等级
        mDataBinding.tvLevel.text = LocalStorageTools.getLoggedInUser()?.memberInfoVo?.nextLevelName
    }


    override fun onClick(v: View?) {
        r_2.y("/users/memberCenter")
    }

    /**
     * Runs whenever the window's visibility changes, so re-showing the screen refreshes the
     * numbers from storage and shows or hides the entry according to the current login state.
     */
    public override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (LocalStorageTools.isLoggedIn()) {
            refreshMemberInfo()
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
    }

    /**
     * Input of any other type is ignored and leaves the current styling unchanged.
     */
    override fun setData(data: Any) {
        if (data is CustomViewMemberEnterData) {
            val memberData: CustomViewMemberEnterData = data

            val facade = memberData.facade

            // 圆角
            val radius: Int = SaleTextUtils.scaledPx(facade.mBorderRadio)
            // Radius, colours and gradient are collected on this builder and only take effect when
            // build() is called after the background branch.
            val shapeDrawableBuilder = mDataBinding.srlContainer.shapeDrawableBuilder
            shapeDrawableBuilder.setRadius(radius)

            // 背景
            val hasGradient = if (TextUtils.isEmpty(facade.mBg)) false else facade.mBg.startsWith("linear-gradient(")
            // Only a value starting with "linear-gradient(" takes the gradient path; an empty or
            // plain colour value goes to the solid branch.
            if (hasGradient) {
                // For example "linear-gradient(90deg, #FF0000 50%, #0000FF)" becomes
                // "90deg,#FF0000 50%,#0000FF" after these three replacements and splits into three
                // items.
                var `object` = facade.mBg.replace("linear-gradient(", "")
                `object` = `object`.replace(")", "")
                `object` = `object`.replace(", ", ",")
                val split = `object`.split(",")
                val gradientColors: IntArray
                if (split.size > 0) {
                    val gradients: MutableList<String> = ArrayList()
                    for (item in split) {
                        // Direction tokens such as "90deg" are dropped, so only colour stops reach
                        // the colour list.
                        if (!item.contains("deg") && !item.contains("to")) {
                            gradients.add(item)
                        }
                    }
                    // "颜色 百分比" 形式的值按百分比换算透明度
                    gradientColors = gradients.map {
                        if (it.contains(" ") && it.contains("%")) {
                            val str = it.replace("%", "")
                            val sp = str.split(" ")
                            // A stop like "#FF0000 50%" gets alpha 50 * 255 / 100 = 127 in integer
                            // arithmetic; colours that fail to parse fall back to 0.
                            val alpha: Int = sp[1].toInt() * 255 / 100
                            SaleTextUtils.withAlpha(SaleTextUtils.parseColorOrDefault(0, sp[0]), alpha)
                        } else {
                            SaleTextUtils.parseColorOrDefault(0, it)
                        }
                    }.toIntArray()
                } else {
                    gradientColors = IntArray(-1)
                }
                shapeDrawableBuilder.setGradientColors(gradientColors)
            } else {
                // The gradient is cleared after the solid colour is set, so a gradient left over
                // from an earlier setData call does not stay in effect.
                shapeDrawableBuilder.setSolidColor(SaleTextUtils.parseColorOrDefault(0, facade.mBg))
                shapeDrawableBuilder.setGradientColors(null)
            }
            shapeDrawableBuilder.build()

            // 背景图
            if (!facade.mBgImage.isNullOrEmpty()) {
                // The URL gets a resize query for 200 by 200 before loading, and the bitmap is
                // delivered through MemberEnterCallback bound to this view.
                val bgImage = facade.mBgImage
                val callback = MemberEnterCallback(this)
                GlideRequestFactory.with(context)
                    .asBitmap()
                    .load("$bgImage?x-oss-process=image/resize,w_200,h_200")
                    .placeholder(com.google.base.R.drawable.shape_default_placeholder)
                    .error(com.google.base.R.drawable.shape_default_error)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(SimpleBitmapTarget(callback))
            }

            // 边距
            val pageMargin: Int = SaleTextUtils.scaledPx(facade.pageMargin)
            // Only the left and right sides take the scaled page margin; top and bottom padding
            // are reset to 0.
            this.setPadding(pageMargin, 0, pageMargin, 0)

            // 高度
            val params: ViewGroup.LayoutParams = mDataBinding.srlContainer.layoutParams
            // The container height is set from the facade and the params are reassigned so the
            // view requests a new layout.
            params.height = SaleTextUtils.scaledPx(facade.mHeight)
            mDataBinding.srlContainer.layoutParams = params

            // 内部padding
            val itemPadding: Int = SaleTextUtils.scaledPx(facade.itemPadding)
            mDataBinding.srlContainer.setPadding(itemPadding, 0, itemPadding, 0)

            //文案颜色
            val fontColor: Int = SaleTextUtils.parseColorOrDefault(0, facade.mIntegralColor)
            mDataBinding.tvIntegral.setTextColor(fontColor)
            mDataBinding.tvIntegralLabel.setTextColor(fontColor)
            mDataBinding.tvLevelInfo.setTextColor(fontColor)
            // Integer division halves the configured size before it is used as sp, so 28 gives 14
            // and 29 also gives 14; the level size below is halved the same way.
            val fontSize = (facade.mFontsize / 2).toFloat()
            mDataBinding.tvIntegralLabel.textSize = fontSize
            mDataBinding.tvIntegral.textSize = fontSize
            mDataBinding.tvLevelInfo.textSize = fontSize

            //等级文案颜色
            val levelColor: Int = SaleTextUtils.parseColorOrDefault(0, facade.mLevelColor)
            mDataBinding.tvLevel.setTextColor(levelColor)
            val levelSize = (facade.mLevelFontsize / 2).toFloat()
            mDataBinding.tvLevel.textSize = levelSize

            //粗细
            val weight: Typeface = SaleTextUtils.getFontByWeight(facade.mLevelFontW)
            // The level weight is applied to all four texts, not only the level text.
            mDataBinding.tvLevel.setTypeface(weight)
            mDataBinding.tvLevelInfo.setTypeface(weight)
            mDataBinding.tvIntegral.setTypeface(weight)
            mDataBinding.tvIntegralLabel.setTypeface(weight)

            //提示icon
            ImageLoader.loadImageWithTransform(facade.mRightIcon, mDataBinding.ivArrowRight, false, null)

            // Called last so the texts are filled even if the window visibility does not change
            // after new data arrives.
            refreshMemberInfo()
        }
    }
}
