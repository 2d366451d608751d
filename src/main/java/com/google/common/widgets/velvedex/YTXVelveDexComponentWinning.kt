/*
 * Shows the WINNING section. It has a title, drawn as text or as an image, an optional "more"
 * subtitle and a three-column grid listing each winning member's phone text. `bindWinningList` is
 * the entry point. It either recycles the component or makes it visible, runs `load()` to apply
 * the facade, wires the subtitle click, resets the grid spacing and sets a fresh adapter. The
 * inherited `mFacade` must be set before `load()` or `applyStyle`, because both dereference it
 * with `!!`. Sizes taken from the facade are halved before use.
 */
package com.google.common.widgets.velvedex

import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.media.SaleTextUtils
import com.bumptech.glide.Glide
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.google.common.R
import com.google.common.api.model.DrawLotsVo
import com.google.common.api.model.VelveDexComponentWinningFacade
import com.google.common.databinding.YtxVelveDexComponentWinningBinding
import com.google.common.enums.YTXVelveDexComponentEnum
import com.google.common.widgets.decoration.GridSpaceItemDecoration
import app.click.ButtonClickDispatcher

class YTXVelveDexComponentWinning @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    YTXBaseVelveDexComponent<VelveDexComponentWinningFacade>(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached at construction, so every child view exists before `load()` or
     * `applyStyle` runs.
     */
    private var mViewDataBinding: YtxVelveDexComponentWinningBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ytx_nft_detail_component_winning, this, true
        )

    override fun getVelveDexComponentEnum(): YTXVelveDexComponentEnum {
        return YTXVelveDexComponentEnum.WINNING
    }

    override fun load() {
        super.load()
        // `mFacade` must already be set; otherwise `!!` throws here.
        mViewDataBinding.title.text = mFacade!!.title ?: ""
        // When `isShowMore` is false, the subtitle's visibility is not touched here; it keeps
        // whatever it had.
        if (mFacade!!.isShowMore) {
            mViewDataBinding.subTitle.visibility = View.VISIBLE
            mViewDataBinding.subTitle.text = mFacade!!.moreText ?: ""
            // The facade size is halved before use as sp; for example, 24 becomes 12f.
            mViewDataBinding.subTitle.textSize = mFacade!!.moreFontSize.div(2).toFloat()
            mViewDataBinding.subTitle.setTextColor(
                SaleTextUtils.parseColorOrDefault(
                    Color.TRANSPARENT,
                    mFacade!!.moreColor
                )
            )
            mViewDataBinding.subTitle.typeface =
                SaleTextUtils.getFontByWeight(mFacade!!.moreFontWeight)
        }
        // A non-empty title image replaces the text title: the icon is shown and the text hidden.
        if (mFacade!!.titleImage.isNullOrEmpty().not()) {
            Glide.with(
                mViewDataBinding.titleIcon
            ).load(
                mFacade!!.titleImage ?: ""
            ).diskCacheStrategy(DiskCacheStrategy.ALL).into(mViewDataBinding.titleIcon)
            mViewDataBinding.titleIcon.visibility = View.VISIBLE
            mViewDataBinding.title.visibility = View.GONE
        } else {
            // Without an image only the icon is hidden; the text title's visibility is left as it
            // was.
            mViewDataBinding.titleIcon.visibility = View.GONE

        }

        // A new three-column manager is set on every `load()` call.
        mViewDataBinding.recyclerView.layoutManager = GridLayoutManager(context, 3)

    }

    override fun isVisible(): Boolean {
        // Visibility depends only on the inherited `mFrom`; only the value 0 counts as visible.
        return mFrom == 0
    }

    override fun applyStyle(
        titleMargin: Int,
        titleItemMargin: Int,
        backgroundCorner: Float,
        backgroundColorValue: Int,
        strokeWidth: Int,
        txtColor: Int,
        txtSize: Float
    ) {

        val layoutParams: ViewGroup.MarginLayoutParams =
            mViewDataBinding.root.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.leftMargin = titleMargin
        layoutParams.rightMargin = titleMargin
        // marginTop is halved as a float before SizeUtils.dp2px. For example, 25 gives 12.5f.
        layoutParams.topMargin = SizeUtils.dp2px(mFacade!!.marginTop.toFloat() / 2)
        mViewDataBinding.root.layoutParams = layoutParams

        mViewDataBinding.container.setPadding(
            titleItemMargin,
            titleItemMargin,
            titleItemMargin,
            titleItemMargin
        )
        mViewDataBinding.container.getShapeDrawableBuilder().run {
            setRadius(backgroundCorner)
            setSolidColor(backgroundColorValue)
            setSolidGradientColors(null)

            setStrokeColor(strokeWidth)
            setStrokeGradientColors(null)
            // The stroke width is fixed at 1dp, whatever the arguments are.
            setStrokeWidth(SizeUtils.dp2px(1.0f))
            intoBackground()
        }
        mViewDataBinding.title.setTextColor(txtColor)
        mViewDataBinding.title.textSize = txtSize

    }

    fun bindWinningList(
        targetType: String, drawLotsVo: DrawLotsVo?,
    ) {
        try {
            // The section is kept only when draw lots exist, status is at least 3 and the member
            // list is non-empty. For example, status 2 with members still goes to `recycle()`.
            if (!(drawLotsVo?.isHasDrawLots == true && drawLotsVo.status >= 3 && drawLotsVo.memberDrawLots.isNullOrEmpty()
                    .not())
            ) {
                recycle()
                return
            }

            // The component is made visible before `load()` fills in its content.
            visibility = View.VISIBLE

            load()
            mViewDataBinding.subTitle.setOnClickListener(ButtonClickDispatcher(targetType, 11))

            // The loop walks backwards so removing an entry does not shift the indices still to be
            // visited. Only `GridSpaceItemDecoration` entries are removed, so repeated binds do
            // not stack spacing.
            for (i in mViewDataBinding.recyclerView.itemDecorationCount - 1 downTo 0) {
                if (mViewDataBinding.recyclerView.getItemDecorationAt(i) is GridSpaceItemDecoration) {
                    mViewDataBinding.recyclerView.removeItemDecorationAt(i)
                }
            }
            // The vertical gap is half the facade's `lineHeight`, or 0 when the facade or
            // `lineHeight` is null. The horizontal and edge spacing are all 0.
            mViewDataBinding.recyclerView.addItemDecoration(
                GridSpaceItemDecoration(
                    0,
                    mFacade?.lineHeight?.div(2) ?: 0
                ).run {
                    horizontalEdgeSpacing = 0
                    verticalEdgeSpacing = 0
                    this
                },
            )

            if (drawLotsVo?.isHasDrawLots == true && drawLotsVo.memberDrawLots.isNullOrEmpty()
                    .not()
            ) {
                // A new adapter is built on every bind, replacing the previous list.
                mViewDataBinding.recyclerView.adapter = WinningAdapter(drawLotsVo?.memberDrawLots!!)
                mViewDataBinding.recyclerView.visibility = View.VISIBLE
            } else {
                mViewDataBinding.recyclerView.visibility = View.GONE
            }

        } catch (caller: YTXBaseVelveDexComponent.RecycleCaller) {
            // A `RecycleCaller` thrown anywhere in the block is run here instead of propagating.
            caller.run()
        }
    }

    /**
     * This is an inner class so that each cell can read the outer component's `mFacade` for its
     * colour, size and weight.
     */
    inner class WinningAdapter(list: List<DrawLotsVo.MemberDrawLots>) :
        BaseQuickAdapter<DrawLotsVo.MemberDrawLots, QuickViewHolder>(list) {
        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {

            // Cells are plain TextViews made in code, full column width and wrapping their height.
            val textView = TextView(context)
            textView.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            textView.setTextColor(
                SaleTextUtils.parseColorOrDefault(
                    Color.TRANSPARENT, mFacade?.color
                )
            )
            // Without a facade `fontSize`, the fallback is `scaledDensity * 12 + 0.5` truncated;
            // for example, `scaledDensity` 3 gives 36.5, then 36, then 36f.
            textView.textSize = mFacade?.fontSize?.div(2)?.toFloat()
                ?: (Resources.getSystem().displayMetrics.scaledDensity * 12f + 0.5f).toInt().toFloat()
            // The typeface stays null when the facade or its `fontWeight` is null.
            textView.typeface = mFacade?.fontWeight?.run {
                SaleTextUtils.getFontByWeight(this)
            }
            return QuickViewHolder(textView)
        }

        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: DrawLotsVo.MemberDrawLots?
        ) {

            // Each cell shows only the member's phone text, or an empty string for a null item.
            holder.itemView.let {
                (it as TextView).text = item?.phone ?: ""
            }
        }
    }
}
