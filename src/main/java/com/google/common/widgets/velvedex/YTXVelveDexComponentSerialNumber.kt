package com.google.common.widgets.velvedex

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.v_2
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
    override val velveDexComponentEnum: YTXVelveDexComponentEnum
        get() = YTXVelveDexComponentEnum.INFO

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

    override val isVisible: Boolean
        get() {
            // Shown only when mFrom is 2 or 4.
            return when (mFrom) {
                2, 4 -> return true
                else -> return false
            }
        }

    override fun load() {
        super.load()
        // Title, subtitle and suffix use the facade color and the number uses otherColor; each
        // falls back to 0 when the color cannot be parsed.
        binding.tvTitle.setTextColor(SaleTextUtils.parseColorOrDefault(0, mFacade!!.color))
        binding.tvTitle.setTextSize((mFacade!!.fontSize / 2).toFloat())
        binding.tvSubtitle.setTextColor(SaleTextUtils.parseColorOrDefault(0, mFacade!!.color))
        binding.tvSubtitle.setTextSize((mFacade!!.fontSize / 2).toFloat())
        binding.tvNumber.setTextColor(SaleTextUtils.parseColorOrDefault(0, mFacade!!.otherColor))
        // Sizes derive from half of fontSize: with fontSize 28 the title is 14, the number 21 and
        // the suffix 12.6. The halving is integer division, so an odd fontSize 29 also gives 14.
        binding.tvNumber.setTextSize(mFacade!!.fontSize / 2 * (1.5f))
        binding.tvSuffix.setTextColor(SaleTextUtils.parseColorOrDefault(0, mFacade!!.color))
        binding.tvSuffix.setTextSize(mFacade!!.fontSize / 2 * (0.9f))
        binding.tvSuffix.setVisibility(SaleTextUtils.getLimitVisibility())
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
        params.topMargin = v_2.a(mFacade!!.marginTop.toFloat() / 2)
        params.leftMargin = MAP
        params.rightMargin = MAP
        binding.getRoot().setLayoutParams(params)
        binding.shapeContainer.setPadding(padding, padding, padding, padding)
        val shapeDrawableBuilder = binding.shapeContainer.getShapeDrawableBuilder()
        shapeDrawableBuilder.d(cornerRadius)
        shapeDrawableBuilder.w = strokeWidth
        shapeDrawableBuilder.p = null
        shapeDrawableBuilder.C = v_2.a(1.0f)
        shapeDrawableBuilder.e = strokeColor
        shapeDrawableBuilder.o = null
        shapeDrawableBuilder.b()
    }

    @SuppressLint("SetTextI18n")
    fun bindNumber(id: String?, obj: NumberObj?) {
        try {
            // A null or empty id, or a missing number object, recycles the component instead of
            // binding.
            if (id == null || id.isEmpty() || obj == null) {
                recycle()
                return
            }
            load()
            setVisibility(View.VISIBLE)
            val prefix = obj.prefix
            // A null prefix or add is replaced with "" so the concatenations below do not produce
            // the text "null".
            if (prefix == null || prefix.isEmpty()) {
                obj.prefix = ""
            }
            val add = obj.add
            if (add == null || add.isEmpty()) {
                obj.add = ""
            }
            binding.tvNumber.setText(obj.prefix + obj.number)
            binding.tvSuffix.setText(obj.suffix + obj.add)
            // The record view forwards the id with code 14 through ClickDispatcher. It is hidden
            // when the app config sets isNotShowRecord.
            binding.viewRecord.setOnClickListener(ClickDispatcher(id, 14))
            binding.viewRecord.setVisibility(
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
