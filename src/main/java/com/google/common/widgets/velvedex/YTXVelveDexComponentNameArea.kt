/*
 * Styles and fills a header card on top of YTXBaseVelveDexComponent. load() turns every facade
 * size, color and font into view properties. When the facade's layout is "center", it also rewires
 * the RelativeLayout rules so the children stack centered. applyStyle() handles outer margins and
 * padding. bindData() is the content entry point: it reruns load(), then writes the name, builds
 * tag chips and advantage items, and decides whether the description and market button show from
 * mFrom, needBtn and the facade flags.
 */
package com.google.common.widgets.velvedex

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import app.media.SaleTextUtils
import app.thread.GlideRequestOptions
import com.bumptech.glide.Glide
import com.blankj.utilcode.util.SizeUtils
import com.google.base.widgets.shape.view.ShapeTextView
import com.google.common.R
import com.google.common.api.model.VelveDexComponentNameAreaFacade
import com.google.common.api.model.VelveDexData
import com.google.common.databinding.YtxVelveDexComponentNameAreaAdvantageItemBinding
import com.google.common.databinding.YtxVelveDexComponentNameAreaBinding
import com.google.common.enums.YTXVelveDexComponentEnum
import listener.ButtonClickListener
import java.util.ArrayList

/**
 * Header card with name, tag chips, a market button, advantage icons and a description. Its look
 * comes from VelveDexComponentNameAreaFacade, and bindData() fills in the content.
 */
class YTXVelveDexComponentNameArea @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0):
    YTXBaseVelveDexComponent<VelveDexComponentNameAreaFacade>(context, attrs, defStyle) {

    /**
     * Value of mFrom for which bindData adds advantage items and may show the market button; any
     * other value hides the button and leaves the advantage row untouched.
     */
    companion object {
        const val COMMON_ENTRY = 0
    }

    lateinit var mViewDataBinding: YtxVelveDexComponentNameAreaBinding

    init {
        mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ytx_nft_detail_component_name_area, this, true)
    }

    /**
     * Reads mFacade with !! throughout, so the facade must be set before this runs; bindData calls
     * it again on every bind.
     */
    override fun load() {
        super.load()
        // Top and bottom corners take separate radii, so the card can be rounded above and square
        // below, or the reverse.
        val rn = SaleTextUtils.scaledPx(mFacade!!.topRadius).toFloat()
        val rb = SaleTextUtils.scaledPx(mFacade!!.bottomRadius).toFloat()

        mViewDataBinding.rootLayout.shapeDrawableBuilder.also {
            it.setTopLeftRadius(rn)
            it.setTopRightRadius(rn)
            it.setBottomLeftRadius(rb)
            it.setBottomRightRadius(rb)
            it.setSolidColor(SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, mFacade!!.background))
            it.setGradientColors(null)
        }.build()

        // The name's top margin is written back right away. The tag row's margin below is only
        // written back when the centered branch reassigns its params.
        val lpName = mViewDataBinding.tvName.layoutParams as ViewGroup.MarginLayoutParams
        lpName.topMargin = SaleTextUtils.scaledPx(mFacade!!.nameTop)
        mViewDataBinding.tvName.layoutParams = lpName
        mViewDataBinding.tvName.setTextColor(SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, mFacade!!.nameColor))
        mViewDataBinding.tvName.textSize = (mFacade!!.nameFontSize / 2).toFloat()
        mViewDataBinding.tvName.typeface = SaleTextUtils.getFontByWeight(mFacade!!.nameFontWeight)

        val lpTabs = mViewDataBinding.llTags.layoutParams as ViewGroup.MarginLayoutParams
        lpTabs.topMargin = SaleTextUtils.scaledPx(mFacade!!.tabTop)

        val btn = mViewDataBinding.sctlNftMarket
        val btnBuilder = btn.shapeDrawableBuilder
        btnBuilder.setSolidColor(SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, mFacade!!.btnBgColor))
        btnBuilder.setGradientColors(null)
        btnBuilder.setRadius(SaleTextUtils.scaledPx(mFacade!!.btnRadius))
        // The button always gets a fixed 1dp border, whose color comes from btnBorder.
        btnBuilder.setStrokeWidth(SizeUtils.dp2px(1f))
        btnBuilder.setStrokeColor(SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, mFacade!!.btnBorder))
        btnBuilder.setStrokeGradientColors(null)
        btnBuilder.build()
        val lpBtn = btn.layoutParams as ViewGroup.MarginLayoutParams
        lpBtn.height = SaleTextUtils.scaledPx(mFacade!!.btnHeight)
        lpBtn.topMargin = SaleTextUtils.scaledPx(mFacade!!.btnTop)
        btn.layoutParams = lpBtn
        mViewDataBinding.tvNftMarketName.textSize = (mFacade!!.btnFontSize / 2).toFloat()
        mViewDataBinding.tvNftMarketName.setTextColor(SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, mFacade!!.btnColor))
        mViewDataBinding.tvNftMarketName.typeface = SaleTextUtils.getFontByWeight(mFacade!!.btnFongWeight)

        // A null or empty btnImg hides the market icon; otherwise Glide loads it with the shared
        // default options.
        val icon = mFacade!!.btnImg
        if (icon.isNullOrEmpty()) {
            mViewDataBinding.ivNftMarket.visibility = View.GONE
        } else {
            Glide.with(mViewDataBinding.ivNftMarket).load(icon)
                .apply(GlideRequestOptions.DEFAULT_OPTIONS)
                .into(mViewDataBinding.ivNftMarket)
        }
        val lpAdvantage = mViewDataBinding.llNftAdvantage.layoutParams as ViewGroup.MarginLayoutParams
        lpAdvantage.topMargin = SaleTextUtils.scaledPx(mFacade!!.advantageTop)
        mViewDataBinding.llNftAdvantage.layoutParams = lpAdvantage

        val descTop = mViewDataBinding.tvNftInfo.layoutParams as ViewGroup.MarginLayoutParams
        descTop.topMargin = SaleTextUtils.scaledPx(mFacade!!.descTop)
        mViewDataBinding.tvNftInfo.layoutParams = descTop
        mViewDataBinding.tvNftInfo.textSize = (mFacade!!.descFontSize / 2).toFloat()
        mViewDataBinding.tvNftInfo.setTextColor(SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, mFacade!!.descColor))
        mViewDataBinding.tvNftInfo.typeface = SaleTextUtils.getFontByWeight(mFacade!!.descFontWeight)
        // multiplier 0: the extra spacing alone sets the line height
        mViewDataBinding.tvNftInfo.setLineSpacing(SaleTextUtils.scaledPx(mFacade!!.descLineHeight).toFloat(), 0f)

        // These casts need every child's parent to be a RelativeLayout and throw
        // ClassCastException otherwise. addRule adds to the rules that are already set, so a later
        // load() that is not centered leaves earlier centering in place.
        if (mFacade!!.layout == "center") {
            val nameLp = lpName as RelativeLayout.LayoutParams
            nameLp.addRule(RelativeLayout.CENTER_HORIZONTAL)
            mViewDataBinding.tvName.layoutParams = nameLp

            // Reuses the margin params edited above, so the tabTop margin goes back onto llTags
            // together with the new rules.
            val tagsLp = lpTabs as RelativeLayout.LayoutParams
            tagsLp.addRule(RelativeLayout.CENTER_HORIZONTAL)
            tagsLp.addRule(RelativeLayout.BELOW, R.id.tv_name)
            mViewDataBinding.llTags.layoutParams = tagsLp
            mViewDataBinding.llTags.gravity = Gravity.CENTER
            // Dropping ALIGN_PARENT_END moves the button from the end edge to a centered spot
            // under the tags.
            val btnLp = mViewDataBinding.sctlNftMarket.layoutParams as RelativeLayout.LayoutParams
            btnLp.removeRule(RelativeLayout.ALIGN_PARENT_END)
            btnLp.addRule(RelativeLayout.BELOW, R.id.ll_tags)
            btnLp.addRule(RelativeLayout.CENTER_HORIZONTAL)
            mViewDataBinding.sctlNftMarket.layoutParams = btnLp

            // Chains the advantage row under the button so the column reads name, tags, button,
            // advantages.
            val advantageLp = mViewDataBinding.llNftAdvantage.layoutParams as RelativeLayout.LayoutParams
            advantageLp.addRule(RelativeLayout.BELOW, R.id.sctl_nft_market)
            mViewDataBinding.llNftAdvantage.layoutParams = advantageLp
        }
    }

    /**
     * Halves the facade margins and padding and converts them from dp; left and right are mirrored
     * from marginLeft and paddingLeft, and the top padding is always 0. For example, marginLeft 24
     * gives 12dp on both sides.
     */
    override fun applyStyle(plane: Int, screenW: Int, screenH: Float, safeL: Int, safeT: Int, safeR: Int, safeB: Float) {
        val bgLp = mViewDataBinding.rootLayout.layoutParams as ViewGroup.MarginLayoutParams
        bgLp.leftMargin = SizeUtils.dp2px(mFacade!!.marginLeft.toFloat() / 2)
        bgLp.rightMargin = bgLp.leftMargin
        bgLp.topMargin = SizeUtils.dp2px(mFacade!!.marginTop.toFloat() / 2)
        mViewDataBinding.rootLayout.layoutParams = bgLp

        val padding = SizeUtils.dp2px(mFacade!!.paddingLeft.toFloat() / 2)
        mViewDataBinding.rootLayout.setPadding(
            padding,
            0,
            padding,
            SizeUtils.dp2px(mFacade!!.paddingbottom.toFloat() / 2),
        )

    }

    /**
     * Every argument may be null. A null or empty id or name sends the bind through recycle(), and
     * needBtn only matters when mFrom equals COMMON_ENTRY.
     */
    fun bindData(id: String?, name: String?, tabs: List<String>?,
                 advantageTags: List<VelveDexData.ProductTag>?,
                 content: String?, needBtn: Boolean) {
        // A local function rather than a lambda, so this inside it is the component that is passed
        // to ButtonClickListener.
        fun run() {
            if (id.isNullOrEmpty() || name.isNullOrEmpty()) {
                recycle()
            }
            // Styling runs before content, so the chips and advantage items built next pick up the
            // facade colors and sizes.
            load()
            mViewDataBinding.tvName.text = name
            addTabs(tabs)
            // Outside COMMON_ENTRY no advantage items are built, and whatever the row held before
            // stays as it was.
            if (mFrom == COMMON_ENTRY) {
                addAdvantageTags(advantageTags)
            }
            mViewDataBinding.tvNftInfo.text = content ?: ""
            // The description shows only when content is non-empty and isCloseDesc is false; null
            // content is also written as an empty string.
            mViewDataBinding.tvNftInfo.visibility = if (content.isNullOrEmpty() || mFacade!!.isCloseDesc) View.GONE else View.VISIBLE
            mViewDataBinding.sctlNftMarket.setOnClickListener(ButtonClickListener(id, this, name))
            // Visible only when both mFrom is COMMON_ENTRY and needBtn is true, for example mFrom
            // 0 with needBtn false hides it.
            mViewDataBinding.sctlNftMarket.visibility = if (mFrom == COMMON_ENTRY && needBtn) View.VISIBLE else View.GONE
        }
        // recycle() aborts binding with a RecycleCaller, which is run here
        try {
            run()
        } catch (caller: YTXBaseVelveDexComponent.RecycleCaller) {
            caller.run()
        }
    }

    /**
     * Returns early on a null or empty list or when isCloseAdvantage is set, in which case the
     * existing children and visibility are left unchanged.
     */
    fun addAdvantageTags(tags: List<VelveDexData.ProductTag>?) {
        if (tags.isNullOrEmpty()) {
            return
        }

        if (mFacade!!.isCloseAdvantage) {
            return
        }


        // Clearing first keeps repeated binds from stacking duplicate items.
        mViewDataBinding.llNftAdvantage.removeAllViews()
        // Only tags with isHasOpen are kept. If none are, the row ends up empty but is still made
        // visible.
        val openTags = ArrayList<VelveDexData.ProductTag>()
        tags.forEach {
            if (it.isHasOpen) {
                openTags.add(it)
            }
        }

        openTags.forEach {
            val advantageItem = YtxVelveDexComponentNameAreaAdvantageItemBinding.inflate(LayoutInflater.from(context))
            advantageItem.tvName.text = it.name
            advantageItem.tvName.setTextColor(SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, mFacade!!.descColor))
            advantageItem.tvName.textSize = (mFacade!!.descFontSize / 2).toFloat()
            advantageItem.tvName.typeface = SaleTextUtils.getFontByWeight(mFacade!!.descFontWeight)
            val icon = it.image
            Glide.with(advantageItem.ivIcon).load(icon).apply(GlideRequestOptions.DEFAULT_OPTIONS).into(advantageItem.ivIcon)
            // Width 0 with weight 1 splits the row evenly, so three open tags each take a third of
            // the width.
            val advantageItemLp = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
            advantageItemLp.weight = 1f
            advantageItem.root.layoutParams = advantageItemLp
            mViewDataBinding.llNftAdvantage.addView(advantageItem.root)
        }
        mViewDataBinding.llNftAdvantage.visibility = View.VISIBLE
    }

    /**
     * A null or empty list returns before anything changes, so chips from an earlier bind stay on
     * screen.
     */
    fun addTabs(tabList: List<String>?) {
        if (tabList.isNullOrEmpty()) {
            return
        }

        // The row is shown and cleared before building, so each call replaces the chips rather
        // than appending to them.
        mViewDataBinding.llTags.visibility = View.VISIBLE
        mViewDataBinding.llTags.removeAllViews()

        // map is used only for its side effects, and its result list is discarded. Inside the also
        // block, it is the drawable builder; outside it, it is the tab string.
        tabList.map {
            val shapeTextView = ShapeTextView(context)
            shapeTextView.shapeDrawableBuilder.also {
                it.setSolidColor(SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, mFacade!!.tabBgColor))
                it.setGradientColors(null)
                it.setStrokeColor(SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, mFacade!!.tabBorder))
                it.setStrokeGradientColors(null)
                it.setStrokeWidth(SizeUtils.dp2px(1f))
                it.build()
            }
            // Each chip has 3dp of padding on every side, a 3dp right margin as spacing, and a 1dp
            // border.
            val padding = SizeUtils.dp2px(3f)
            shapeTextView.setPadding(padding, padding, padding, padding)
            shapeTextView.textSize = (mFacade!!.tabFontSize / 2).toFloat()
            shapeTextView.setTextColor(SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, mFacade!!.tabColor))
            shapeTextView.typeface = SaleTextUtils.getFontByWeight(mFacade!!.tabFongWeight)
            val shapeTextViewLp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            shapeTextViewLp.rightMargin = SizeUtils.dp2px(3f);
            shapeTextView.layoutParams = shapeTextViewLp
            // it here is the tab string again, since the builder's it belongs only to the also
            // block.
            shapeTextView.text = it
            mViewDataBinding.llTags.addView(shapeTextView)
        }
    }

    override fun getVelveDexComponentEnum(): YTXVelveDexComponentEnum {
        return YTXVelveDexComponentEnum.NAME_AREA
    }

    /**
     * Reports this component as visible unconditionally; whether parts of it show is handled by
     * the per-view visibility set in bindData.
     */
    override fun isVisible(): Boolean {
        return true
    }

}
