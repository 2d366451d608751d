/*
 * Shows a titled, horizontally scrolling list of materials with an optional action button, all
 * styled from the facade in mFacade. Styling comes from two routes: load() reads the facade for
 * the title, button and list setup, and applyStyle() sets the container box and works out the
 * width the list may use. setSyntheticConditions() is the entry point that ties them together. It
 * gates on the inputs, calls load(), makes the view visible, and then builds the adapter with
 * whatever availableWidth is current at that moment.
 */
package com.google.common.widgets.velvedex

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.media.SaleTextUtils
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.ButtonClickListener
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.common.R
import com.google.common.api.model.ComposeVo
import com.google.common.api.model.VelveDexComponentSyntheticConditionsFacade
import com.google.common.databinding.YtxVelveDexComponentSyntheticConditionsBinding
import com.google.common.enums.YTXVelveDexComponentEnum
import com.google.common.widgets.adapter.VelveDexSyntheticConditionsAdapter
import com.google.common.widgets.decoration.SpacesItemDecoration
import com.google.i18n.R.color

/**
 * 合成条件组件
 */
class YTXVelveDexComponentSyntheticConditions @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YTXBaseVelveDexComponent<VelveDexComponentSyntheticConditionsFacade>(context, attrs, defStyleAttr) {

    /**
     * Inflated once in init and used by every other method, so it is always set before load(),
     * applyStyle() or setSyntheticConditions() can run.
     */
    lateinit var mViewDataBinding: YtxVelveDexComponentSyntheticConditionsBinding
    /**
     * This starts as the full value from ScreenUtils.getScreenWidth(). Only applyStyle narrows it, so call applyStyle
     * before setSyntheticConditions to give the adapter the inset width.
     */
    var availableWidth: Int =
        ScreenUtils.getScreenWidth()

    init {
        // attachToRoot is true, so the inflated layout becomes a child of this view rather than
        // being returned detached.
        mViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ytx_nft_detail_component_synthetic_conditions,
            this,
            true
        )
    }

    /**
     * Applies the facade to the title and button, then sets up the list's layout manager and
     * spacing; nothing here touches the adapter or the view's own visibility.
     */
    override fun load() {
        super.load()
        // A non-empty titleImage takes priority: the text title is hidden and the image is loaded
        // with all disk caching; otherwise only the title text is set, with null becoming an empty
        // string.
        if (!mFacade!!.titleImage.isNullOrEmpty()) {
            mViewDataBinding.tvTitle.visibility = View.GONE
            mViewDataBinding.ivTitle.visibility = View.VISIBLE
            Glide.with(mViewDataBinding.ivTitle).load(mFacade!!.titleImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mViewDataBinding.ivTitle)
        } else {
            mViewDataBinding.tvTitle.text = mFacade!!.title ?: ""
        }
        // The button is styled only when both isShowBtn is true and btnText is non-empty; in any
        // other case its views are left exactly as they were.
        if (mFacade!!.isShowBtn && !mFacade!!.btnText.isNullOrEmpty()) {
            mViewDataBinding.stvBtn.visibility = View.VISIBLE
            val shapeDrawableBuilder = mViewDataBinding.stvBtn.shapeDrawableBuilder
            // A missing or unparseable btnBgColor falls back to transparent; the gradient is then
            // cleared before build().
            shapeDrawableBuilder.solidColor =
                SaleTextUtils.parseColorOrDefault(defaultValue = Color.TRANSPARENT, color = mFacade!!.btnBgColor)
            shapeDrawableBuilder.setGradientColors(null)
            shapeDrawableBuilder.cornerRadius(SaleTextUtils.scaledPx(px = mFacade!!.btnRadius).toFloat())
            shapeDrawableBuilder.build()
            // btnPaddingLeft is used for both horizontal sides and btnPaddingTop for both vertical
            // sides, each passed through scaledPx.
            SaleTextUtils.scaledPx(px = mFacade!!.btnPaddingLeft).also {
                val topPadding = SaleTextUtils.scaledPx(px = mFacade!!.btnPaddingTop)
                mViewDataBinding.stvBtn.setPadding(
                    it, topPadding, it, topPadding
                )
            }
            // The facade font size is halved, so a btnFontSize of 28 gives a text size of 14.
            mViewDataBinding.stvBtn.textSize = (mFacade!!.btnFontSize / 2).toFloat()
            mViewDataBinding.stvBtn.setTextColor(
                SaleTextUtils.parseColorOrDefault(
                    defaultValue = Color.TRANSPARENT, color = mFacade!!.btnColor
                )
            )
            mViewDataBinding.stvBtn.typeface = SaleTextUtils.getFontByWeight(mFacade!!.btnFontWeight)
            mViewDataBinding.stvBtn.text = mFacade!!.btnText
        }

        //设置滑动方向为横向
        mViewDataBinding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        //设置分隔线
        val itemDecoration = SpacesItemDecoration(context)
        // Items are separated by a transparent 16dp gap.
        itemDecoration.setSpace(color.transparent, SizeUtils.dp2px(16f))
        // load() can run once per setSyntheticConditions() call, so the count check keeps repeated
        // calls from stacking extra gaps.
        if (mViewDataBinding.recyclerView.itemDecorationCount == 0) {
            //只添加一次，避免重复绘制
            mViewDataBinding.recyclerView.addItemDecoration(itemDecoration)
        }
    }

    /**
     * Sets the container's margins, padding, shape and title text style, then recomputes
     * availableWidth from the same margin and padding values.
     */
    override fun applyStyle(
        containerMargin: Int,
        padding: Int,
        radius: Float,
        bgColor: Int,
        strokeWidth: Int,
        textColor: Int,
        textSize: Float
    ) {
        (mViewDataBinding.sflContainer.layoutParams as ViewGroup.MarginLayoutParams).let {
            // marginTop is halved before going through SizeUtils.dp2px, so a value of 40 yields the
            // conversion of 20.
            it.topMargin = SizeUtils.dp2px(mFacade!!.marginTop.toFloat() / 2)
            it.leftMargin = containerMargin
            it.rightMargin = containerMargin
            mViewDataBinding.sflContainer.layoutParams = it
        }
        mViewDataBinding.sflContainer.setPadding(padding, padding, padding, padding)
        val shapeDrawableBuilder = mViewDataBinding.sflContainer.shapeDrawableBuilder
        shapeDrawableBuilder.setSolidColor(bgColor)
        shapeDrawableBuilder.setGradientColors(null)
        shapeDrawableBuilder.cornerRadius(radius)
        shapeDrawableBuilder.setStrokeWidth(strokeWidth)
        // The stroke colour is set to null while the stroke width still comes from the caller.
        shapeDrawableBuilder.setStrokeColor(null)
        shapeDrawableBuilder.build()

        mViewDataBinding.tvTitle.textSize = textSize
        mViewDataBinding.tvTitle.setTextColor(textColor)

        // The adapter's width budget is the width from ScreenUtils.getScreenWidth() minus both side margins and both
        // paddings, for example 1080 - 2*32 - 2*24 = 968.
        availableWidth = ScreenUtils.getScreenWidth() - containerMargin * 2 - padding * 2
    }

    /**
     * Order matters here: load() runs first, then the view is shown, then the adapter is built
     * with the current availableWidth, and finally the button gets jumpUrl as its click target.
     */
    fun setSyntheticConditions(
        jumpUrl: String?, materialVoList: List<ComposeVo.MaterialVo>?
    ) {
        // When jumpUrl or materialVoList is null or empty, recycle() runs before load(), so the
        // facade is never applied and no adapter is built for the list.
        recycleOrRun {
            if (jumpUrl.isNullOrEmpty() || materialVoList.isNullOrEmpty()) recycle()
            load()
            //是否关闭合成条件展示
            if (mFacade!!.isCloseSyntheticConditions) recycle()
            visibility = View.VISIBLE
            // The adapter is created fresh on each call, so a later applyStyle() does not change
            // the width held by an existing adapter until this method is called again.
            mViewDataBinding.recyclerView.adapter = VelveDexSyntheticConditionsAdapter(
                availableWidth, mFacade!!, materialVoList
            )
            mViewDataBinding.stvBtn.setOnClickListener(ButtonClickListener(jumpUrl, 13))
        }
    }

    override fun getVelveDexComponentEnum(): YTXVelveDexComponentEnum {
        return YTXVelveDexComponentEnum.SYNTHETIC_CONDITIONS
    }

    /**
     * This component reports itself visible in every case, unlike components whose result depends
     * on product type.
     */
    override fun isVisible(): Boolean {
        return true
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
