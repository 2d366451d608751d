/*
 * Shows a serial number card with a title label, a current number built from a prefix and a
 * number, a total built from a suffix and an addition, and a tappable right menu. bindNumber is
 * the entry point: it recycles on missing input, otherwise it calls load to color and size the
 * texts from mFacade, then fills them in and wires up the menu. applyStyle sets the card's
 * margins, padding and background shape. mFacade must be set before load or applyStyle runs.
 */
package com.google.common.widgets.velvedex

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SizeUtils
import com.google.common.R
import com.google.common.api.model.VelveDexComponentInfoFacade
import com.google.common.api.model.NumberObj
import com.google.common.databinding.YtxVelveDexComponentSerialNumberBinding
import com.google.common.enums.YTXVelveDexComponentEnum
import com.google.common.tools.LocalStorageTools
import app.listener.ClickDispatcher
import app.media.SaleTextUtils

/**
 * 描述：第几号
 */
class YTXVelveDexComponentSerialNumber : YTXBaseVelveDexComponent<VelveDexComponentInfoFacade> {
    override fun getVelveDexComponentEnum(): YTXVelveDexComponentEnum =
        YTXVelveDexComponentEnum.INFO

    var binding: YtxVelveDexComponentSerialNumberBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ytx_nft_detail_component_serial_number,
            this,
            true
        )

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Shown only when mFrom is 2 or 4.
     */
    override fun isVisible(): Boolean {
        return when (mFrom) {
            2, 4 -> return true
            else -> return false
        }
    }

    override fun load() {
        super.load()
        // The title, the right label and the total use the facade's color, while the current
        // number uses otherColor.
        binding.tvTitleLabel.setTextColor(SaleTextUtils.parseColorOrDefault(0, mFacade!!.color))
        // Text sizes come from half the facade font size. With fontSize 28, the title and right
        // label get 14, the current number gets 21 and the total gets 12.6.
        binding.tvTitleLabel.setTextSize((mFacade!!.fontSize / 2).toFloat())
        binding.tvRight.setTextColor(SaleTextUtils.parseColorOrDefault(0, mFacade!!.color))
        binding.tvRight.setTextSize((mFacade!!.fontSize / 2).toFloat())
        binding.tvCurrentNumber.setTextColor(SaleTextUtils.parseColorOrDefault(0, mFacade!!.otherColor))
        binding.tvCurrentNumber.setTextSize(mFacade!!.fontSize / 2 * (1.5f))
        binding.tvTotal.setTextColor(SaleTextUtils.parseColorOrDefault(0, mFacade!!.color))
        binding.tvTotal.setTextSize(mFacade!!.fontSize / 2 * (0.9f))
        // The total's visibility comes from SaleTextUtils.getLimitVisibility, not from the bound
        // data.
        binding.tvTotal.setVisibility(SaleTextUtils.getLimitVisibility())
    }

    override fun applyStyle(
        MAP: Int,
        padding: Int,
        cornerRadius: Float,
        strokeColor: Int,
        strokeWidth: Int,
        iconTint: Int,
        textSize: Float
    ) {
        val params = binding.getRoot().getLayoutParams() as ViewGroup.MarginLayoutParams
        params.topMargin = SizeUtils.dp2px(mFacade!!.marginTop.toFloat() / 2)
        params.leftMargin = MAP
        params.rightMargin = MAP
        binding.getRoot().setLayoutParams(params)
        binding.sllContainer.setPadding(padding, padding, padding, padding)
        val shapeDrawableBuilder = binding.sllContainer.getShapeDrawableBuilder()
        shapeDrawableBuilder.setRadius(cornerRadius)
        shapeDrawableBuilder.setStrokeColor(strokeWidth)
        shapeDrawableBuilder.setStrokeGradientColors(null)
        shapeDrawableBuilder.setStrokeWidth(SizeUtils.dp2px(1.0f))
        shapeDrawableBuilder.setSolidColor(strokeColor)
        shapeDrawableBuilder.setSolidGradientColors(null)
        shapeDrawableBuilder.intoBackground()
    }

    @SuppressLint("SetTextI18n")
    fun bindNumber(id: String?, obj: NumberObj?) {
        try {
            // An empty or null id, or a null number object, recycles the component. A
            // RecycleCaller thrown later in the block is caught and run.
            if (id == null || id.isEmpty() || obj == null) {
                recycle()
                return
            }
            load()
            setVisibility(View.VISIBLE)
            val prefix = obj.prefix
            // A null or empty prefix or add is set to "" so that nothing extra is added to the
            // texts below. With prefix "#" and number 12, the current number reads "#12".
            if (prefix == null || prefix.isEmpty()) {
                obj.prefix = ""
            }
            val add = obj.add
            if (add == null || add.isEmpty()) {
                obj.add = ""
            }
            binding.tvCurrentNumber.setText(obj.prefix + obj.number)
            binding.tvTotal.setText(obj.suffix + obj.add)
            // The id and code 14 go to ClickDispatcher. The menu is hidden when the app config
            // sets isNotShowRecord, and shown when the config is missing.
            binding.cstlRightMenu.setOnClickListener(ClickDispatcher(id, 14))
            binding.cstlRightMenu.setVisibility(
                if (LocalStorageTools.getAppConfig()?.isNotShowRecord == true) View.GONE else View.VISIBLE
            )
        } catch (caller: YTXBaseVelveDexComponent.RecycleCaller) {
            caller.run()
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
