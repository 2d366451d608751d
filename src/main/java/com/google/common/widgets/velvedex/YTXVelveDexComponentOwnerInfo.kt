/*
 * Shows an artwork's owner block, with label and value rows for the current owner, creation time
 * and hash plus a copy control, inside a rounded card with a border. The constructors inflate the
 * layout into this view. applyStyle sets the card's outer margins, padding and background. load
 * copies colours, sizes, font weight and row spacing from mFacade. showOwnerInfo uses the stored
 * app config to choose which rows to hide, then fills in the values and shows the view. load and
 * applyStyle read mFacade with !!, so the facade must be set before either one runs.
 */
package com.google.common.widgets.velvedex

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.click.ViewClickListener
import app.media.SaleTextUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.common.R
import com.google.common.api.model.AppConfig
import com.google.common.api.model.VelveDexComponentInfoFacade
import com.google.common.databinding.YtxVelveDexComponentOwnerInfoBinding
import com.google.common.enums.YTXVelveDexComponentEnum
import com.google.common.tools.LocalStorageTools

/**
 *@Description 作品拥有者 Mine 的下面包含日期 hash
 */
class YTXVelveDexComponentOwnerInfo : YTXBaseVelveDexComponent<VelveDexComponentInfoFacade> {
    /**
     * Set in the three-argument constructor, which the other two constructors call, so it is ready
     * before any method here reads it.
     */
    lateinit var binding: YtxVelveDexComponentOwnerInfoBinding

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // attachToRoot is true, so the inflated layout is added as a child of this view as soon as
        // it is built.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ytx_nft_detail_component_owner_info,
            this,
            true
        )
    }

    override fun load() {
        super.load()

        // Labels use mFacade.color, while value texts and the copy control use otherColor; each
        // call passes Color.TRANSPARENT as the default colour.
        binding.tvCurrentOwnerLabel.setTextColor(
            SaleTextUtils.parseColorOrDefault(
                Color.TRANSPARENT,
                mFacade!!.color
            )
        )
        binding.tvCreateTimeLabel.setTextColor(
            SaleTextUtils.parseColorOrDefault(
                Color.TRANSPARENT,
                mFacade!!.color
            )
        )
        binding.tvHashCodeLabel.setTextColor(
            SaleTextUtils.parseColorOrDefault(
                Color.TRANSPARENT,
                mFacade!!.color
            )
        )
        // The facade font size is halved and set in sp, TextView's default unit; for example,
        // fontSize 28 gives 14f. All seven texts get this size, but the typeface below goes only
        // to the three labels.
        val textSize = (mFacade!!.fontSize / 2).toFloat()
        binding.tvCurrentOwnerLabel.textSize = textSize
        binding.tvCreateTimeValue.textSize = textSize
        binding.tvCreateTimeLabel.textSize = textSize
        binding.tvHashCodeValue.textSize = textSize
        binding.tvHashCodeLabel.textSize = textSize
        binding.tvCurrentOwnerValue.textSize = textSize
        binding.tvCopy.textSize = textSize

        val textTypeface: Typeface = SaleTextUtils.getFontByWeight(mFacade!!.fontWeight)
        binding.tvCurrentOwnerLabel.typeface = textTypeface
        binding.tvCreateTimeLabel.typeface = textTypeface
        binding.tvHashCodeLabel.typeface = textTypeface

        binding.tvCreateTimeValue.setTextColor(
            SaleTextUtils.parseColorOrDefault(
                Color.TRANSPARENT,
                mFacade!!.otherColor
            )
        )
        binding.tvHashCodeValue.setTextColor(
            SaleTextUtils.parseColorOrDefault(
                Color.TRANSPARENT,
                mFacade!!.otherColor
            )
        )
        binding.tvCurrentOwnerValue.setTextColor(
            SaleTextUtils.parseColorOrDefault(
                Color.TRANSPARENT,
                mFacade!!.otherColor
            )
        )
        binding.tvCopy.setTextColor(
            SaleTextUtils.parseColorOrDefault(
                Color.TRANSPARENT,
                mFacade!!.otherColor
            )
        )

        // The same scaled marginTop becomes the top margin of the creation-time row and the hash
        // row; the current-owner row gets no margin here. The params are assigned back so the view
        // lays itself out again.
        val px_marginTop = SaleTextUtils.scaledPx(mFacade!!.marginTop)
        var layoutParams = binding.llCreateTimeContainer.layoutParams as MarginLayoutParams
        layoutParams.topMargin = px_marginTop
        binding.llCreateTimeContainer.layoutParams = layoutParams

        layoutParams = binding.llHashCodeContainer.layoutParams as MarginLayoutParams
        layoutParams.topMargin = px_marginTop
        binding.llHashCodeContainer.layoutParams = layoutParams
    }

    /**
     * This component is shown only for mFrom values 2 and 3; the price component takes mFrom 1.
     */
    override fun isVisible(): Boolean {
        return mFrom == 2 || mFrom == 3
    }

    override fun applyStyle(
        marginHor: Int,
        padding: Int,
        radius: Float,
        accentColor: Int,
        alphaHigh: Int,
        primaryColor: Int,
        secondDarkColor: Float
    ) {
        //设置外边距
        var layoutParams = binding.root.layoutParams as MarginLayoutParams
        layoutParams.leftMargin = marginHor
        layoutParams.rightMargin = marginHor
        // The outer top margin is half of marginTop, converted to pixels by SizeUtils.dp2px; for example,
        // marginTop 20 gives a.(10f).
        layoutParams.topMargin = SizeUtils.dp2px(mFacade!!.marginTop.toFloat() / 2)
        binding.root.layoutParams = layoutParams

        //设置内边距
        binding.rootLayout.setPadding(padding, padding, padding, padding)

        //设置背景
        val builder = binding.rootLayout.getShapeDrawableBuilder()
        // Both gradients are set to null, so the only values passed are the accentColor fill and a
        // 1 dp alphaHigh border.
        builder.setRadius(radius)
        builder.setSolidColor(accentColor)
        builder.setSolidGradientColors(null)
        builder.setStrokeColor(alphaHigh)
        builder.setStrokeGradientColors(null)
        // Style is applied only through the builder fields; the background does not change until
        // intoBackground() is called.
        builder.setStrokeWidth(SizeUtils.dp2px(1f))
        builder.intoBackground()
    }

    fun showOwnerInfo(date: String?, velveDexTemplate: String?, assetId: String?) {
        try {

            // The config is read once for each row. When the config exists and its flag is set,
            // that row is GONE; otherwise the row is VISIBLE. A null config leaves all three rows
            // shown.
            val noShowCurrentOwn: AppConfig? = LocalStorageTools.getAppConfig()
            binding.llCurrentOwnerContainer.visibility =
                if (noShowCurrentOwn != null && noShowCurrentOwn.isNotCurrentOwn) View.GONE else View.VISIBLE

            val noShowDate: AppConfig? = LocalStorageTools.getAppConfig()
            binding.llCreateTimeContainer.visibility =
                if (noShowDate != null && noShowDate.isNotShowDate) View.GONE else View.VISIBLE

            val noShowHash: AppConfig? = LocalStorageTools.getAppConfig()
            binding.llHashCodeContainer.visibility =
                if (noShowHash != null && noShowHash.isNotShowHash) View.GONE else View.VISIBLE

            // This is true only when all three rows are GONE. In that case the method goes to
            // recycle(), the same as for empty input.
            val isNoShowAll: Boolean =
                binding.llCurrentOwnerContainer.visibility == View.GONE && binding.llCreateTimeContainer.visibility == View.GONE && binding.llHashCodeContainer.visibility == View.GONE

            // A null or empty argument, or having every row hidden, calls recycle(). If that
            // throws RecycleCaller, the rest of the block is skipped and the exception's run()
            // executes, so load() and the value texts are never reached.
            if (date.isNullOrEmpty() || velveDexTemplate.isNullOrEmpty() || assetId.isNullOrEmpty() || isNoShowAll) {
                recycle()
            }
            load()
            visibility = View.VISIBLE

            // The creation-time row shows date, the hash row shows velveDexTemplate, and the owner
            // row shows assetId.
            binding.tvCreateTimeValue.text = date
            binding.tvHashCodeValue.text = velveDexTemplate

            binding.tvCurrentOwnerValue.text = assetId
            binding.tvCopy.setOnClickListener(ViewClickListener(assetId, 8))

        } catch (e: RecycleCaller) {
            e.run()
        }

    }

    override fun getVelveDexComponentEnum(): YTXVelveDexComponentEnum {
        return YTXVelveDexComponentEnum.INFO
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
