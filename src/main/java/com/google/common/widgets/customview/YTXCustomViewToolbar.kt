/*
 * Renders a configurable page header from a BasePageDiyConfigData's header settings: a back
 * button, a logo, a search box and a title. setData or bindHeader must run first. It stores the
 * HeaderSetting that updateLogoSlide later reads to swap between the normal and slide logos
 * through Glide. bindHeader applies the style fields to the inflated binding in one pass, and
 * stops before the title section when a logo is shown in a non-start position. Colours are parsed
 * with defaultValue (0) as the fallback.
 */
package com.google.common.widgets.customview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.thread.GlideRequestOptions
import app.click.ButtonClickListener
import com.blankj.utilcode.util.SizeUtils
import com.google.common.R
import com.google.common.api.model.AllListHeaderData
import com.google.common.api.model.BasePageDiyConfigData
import com.google.common.databinding.YtxCustomViewToolbarBinding
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import glide.GlideRequestFactory
import navigation.BackClickListener
import app.media.SaleTextUtils

class YTXCustomViewToolbar : YTXBaseCustomViewFrameLayout {
    lateinit var binding: YtxCustomViewToolbarBinding
    /**
     * Set by bindHeader and kept so updateLogoSlide can choose between logo and logoSlide; it is
     * null until the first bind.
     */
    private var headerSetting: AllListHeaderData.HeaderSetting? = null
    /**
     * Last requested slide state, so repeated calls with the same value do nothing.
     */
    private var logoSlideActive: Boolean = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, defaultValue)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflates the layout attached to this view, so binding is ready before any bind call.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.ytx_custom_view_toolbar, this, true
        )
    }

    /**
     * 切换头部logo图片
     */
    fun updateLogoSlide(active: Boolean) {
        // Returns when the state is unchanged, so the same image is not reloaded.
        if (logoSlideActive == active) return

        // The new state is recorded even if no swap happens below, so a later call with the same
        // value still returns early.
        logoSlideActive = active

        // A swap needs both URLs. With a null setting the safe call makes the check true and
        // returns, so the !! below are only reached once a setting is bound.
        if (headerSetting?.logo.isNullOrEmpty() || headerSetting!!.logoSlide.isNullOrEmpty()) return

        val url = if (logoSlideActive) headerSetting!!.logoSlide else headerSetting!!.logo
        GlideRequestFactory.with(binding.ivLogo.context).load(url).diskCacheStrategy(GlideRequestOptions.DEFAULT)
            .into(binding.ivLogo)
    }

    /**
     * 绑定header数据
     */
    fun bindHeader(data: BasePageDiyConfigData) {
        // Every read below uses !!, so data.config.headerSetting must be non-null here.
        headerSetting = data.config.headerSetting

        // With no logo URL the image view is left as it was.
        if (!headerSetting!!.logo.isNullOrEmpty()) {
            GlideRequestFactory.with(binding.ivLogo.context).load(headerSetting!!.logo)
                .diskCacheStrategy(GlideRequestOptions.DEFAULT).into(binding.ivLogo)
        }

        binding.apply {
            root.setBackgroundColor(
                SaleTextUtils.parseColorOrDefault(
                    defaultValue, headerSetting!!.headerBackground
                )
            )

            ivBack.apply {
                // Hiding the back button also removes the side padding set below.
                visibility = if (headerSetting!!.isHideBackBtn) View.GONE else View.VISIBLE

                setColorFilter(
                    SaleTextUtils.parseColorOrDefault(
                        defaultValue, headerSetting!!.headerColor
                    )
                )

                setOnClickListener(BackClickListener())
            }

            // The back button being shown gives 16dp padding on both sides; hiding it gives none.
            val padding = if (headerSetting!!.isHideBackBtn) 0 else SizeUtils.dp2px(16f)
            root.setPadding(padding, 0, padding, 0)

            // 搜索区
            // headerSearchType 为 1 时不显示搜索文字
            if (headerSetting!!.headerSearchType == 1) {
                tvSearchHint.visibility = View.GONE
            } else {
                tvSearchHint.text = headerSetting!!.headerSearchText

                tvSearchHint.setTextColor(
                    SaleTextUtils.parseColorOrDefault(
                        defaultValue, headerSetting!!.headerSearchTextColor
                    )
                )

                tvSearchHint.typeface =
                    SaleTextUtils.getFontByWeight(headerSetting!!.headerSearchTextStyle)

                // Config sizes are halved before use as sp, e.g. 28 gives 14.
                tvSearchHint.textSize = (headerSetting!!.headerSearchTextSize / 2).toFloat()

                tvSearchHint.visibility = View.VISIBLE
            }

            sllSearchContainer.apply {
                // Rewrites the existing params in place. The parent must supply
                // MarginLayoutParams, or the cast throws.
                setLayoutParams(layoutParams.apply {
                    (this as ViewGroup.MarginLayoutParams).marginStart =
                        SaleTextUtils.scaledPx(headerSetting!!.headerSearchMarginLeft)
                })

                // Clears the existing background, so the shape built below, installed by
                // intoBackground, is the only one.
                background = null

                shapeDrawableBuilder.apply {
                    // The radius is the scaled value doubled, e.g. 10 scaled to 30px gives 60f.
                    setCornerRadius(
                        SaleTextUtils.scaledPx(headerSetting!!.headerSearchBorderRadius).toFloat() * 2
                    )

                    solidColor = SaleTextUtils.parseColorOrDefault(
                        defaultValue, headerSetting!!.headerSearchBackgroundColor
                    )

                    // Gradients are set to null, leaving the solid and stroke colours configured
                    // here.
                    setSolidGradientColors(null)
                    setStrokeWidth(SizeUtils.dp2px(1f))

                    strokeColor = SaleTextUtils.parseColorOrDefault(
                        defaultValue, headerSetting!!.headerSearchBorderColor
                    )
                    setStrokeGradientColors(null)
                }.intoBackground()

                setOnClickListener(ButtonClickListener(this@YTXCustomViewToolbar, 12))
                visibility =
                    if (headerSetting!!.isOpenHeaderSearch) View.VISIBLE else View.GONE
            }

            ivSearch.setColorFilter(
                SaleTextUtils.parseColorOrDefault(
                    defaultValue, headerSetting!!.headerSearchIconColor
                )
            )

            // logoPosition 1 aligns the content to the start; any other value centres it.
            if (headerSetting!!.logoPosition == 1) {
                llContentContainerWithoutBack.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            } else {
                llContentContainerWithoutBack.gravity = Gravity.CENTER
            }

            llContentContainerWithoutBack.apply {
                setLayoutParams(layoutParams.apply {
                    (this as ViewGroup.MarginLayoutParams).leftMargin =
                        SaleTextUtils.scaledPx(headerSetting!!.logoLeftMargin)
                })
            }

            // 有logo且不居左时不显示标题
            if (!headerSetting!!.logo.isNullOrEmpty() && headerSetting!!.logoPosition != 1) return

            // 未开启搜索时显示标题
            if (!headerSetting!!.isOpenHeaderSearch) {
                // Reached only with no logo or a start-aligned logo. When search is open the title
                // is not touched, so it keeps its earlier state.
                tvTitle.visibility = View.VISIBLE
                tvTitle.text = data.name.orEmpty()
                tvTitle.textSize = (headerSetting!!.headerTextSize / 2).toFloat()
                tvTitle.setTextColor(
                    SaleTextUtils.parseColorOrDefault(
                        defaultValue, headerSetting!!.headerColor
                    )
                )
            }
        }
    }
    override fun setData(data: Any) {
        // Other data types are ignored.
        if (data is BasePageDiyConfigData)
            bindHeader(data)
    }

    companion object {
        /**
         * Serves as defStyleAttr (no default style) and as the fallback colour, which as an ARGB
         * int is fully transparent.
         */
        private const val defaultValue = 0
    }
}
