/*
 * Lists market records as rows showing a nickname, a time and an operation label built from the
 * record's status and price. onCreateViewHolder styles each holder once from the facade. The main
 * color, size and weight are shared by the name and the operation text, and the time gets a
 * separate sub style. It also applies a line color and draws an oval outlined marker.
 * onBindViewHolder then writes only text, so every row shares that styling.
 */
package com.google.common.widgets.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.api.model.MarketRecord
import com.google.common.api.model.VelveDexComponentCirculationInfoFacade
import com.google.common.databinding.YtxVelveDexComponentCirculationInfoItemBinding
import app.media.SaleTextUtils

class VelveDexCirculationInfoAdapter(val facade: VelveDexComponentCirculationInfoFacade, list: ArrayList<MarketRecord>) :
    BaseQuickAdapter<MarketRecord, VelveDexCirculationInfoAdapter.VH>(list) {

    class VH(val binding: YtxVelveDexComponentCirculationInfoItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: MarketRecord?) {
        /**
         * The item is asserted non-null, so a null entry throws here.
         */
        holder.binding.nameText.text = item!!.nickname
        holder.binding.dateTimeText.text = item.updateTime
        /**
         * Status 1 and 2 put a localized label before "￥" and the price with ".00" removed, so a
         * price of "25.00" shows as the label plus "￥25". Status 3 shows only its label, and any
         * other status leaves the text empty.
         */
        val operatorContent = when (item.status) {
            1 ->
                Utils.getApp().getString(com.google.i18n.R.string.consignment) + "￥" + (item.price?.let {
                    try {
                        it.replace(".00", "")
                    } catch (e: Exception) {
                        it
                    }
                })

            2 ->
                Utils.getApp().getString(com.google.i18n.R.string.buying) + "￥" + (item.price?.let {
                    try {
                        it.replace(".00", "")
                    } catch (e: Exception) {
                        it
                    }
                })

            3 ->
                Utils.getApp().getString(com.google.i18n.R.string.cancel_consignment)

            else -> ""
        }
        holder.binding.operateText.text = operatorContent
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        // Inflated without a parent; the row's layout params are set at the end of this method.
        val binding = YtxVelveDexComponentCirculationInfoItemBinding.inflate(LayoutInflater.from(context))
        binding.bottomLine.setBackgroundColor(SaleTextUtils.parseColorOrDefault(0, facade.lineColor))
        // The main color, size and weight are computed once and applied to both nameText and
        // operateText.
        val mainTextColor = SaleTextUtils.parseColorOrDefault(0, facade.mainColor)
        // The facade size is halved and used as sp, so a mainFontSize of 24 gives 12sp.
        val mainTextSize = (facade.mainFontSize / 2).toFloat()
        val mainTextStyle = SaleTextUtils.getFontByWeight(facade.mainFontWeight)
        binding.nameText.apply {
            setTextColor(mainTextColor)
            textSize = mainTextSize
            typeface = mainTextStyle
        }
        binding.operateText.apply {
            setTextColor(mainTextColor)
            textSize = mainTextSize
            typeface = mainTextStyle
        }

        binding.dateTimeText.apply {
            setTextColor(SaleTextUtils.parseColorOrDefault(0, facade.subColor))
            textSize = (facade.subFontSize / 2).toFloat()
            typeface = SaleTextUtils.getFontByWeight(facade.subFontWeight)
        }

        // The marker is an oval with a 1dp outline in the facade's circular color; no solid fill
        // is set here.
        binding.circleShape.shapeDrawableBuilder
            .setStrokeColor(SaleTextUtils.parseColorOrDefault(0, facade.circularColor))
            .setStrokeWidth(SizeUtils.dp2px(1f))
            .setShape(GradientDrawable.OVAL)
            .intoBackground()

        // Sets full width and wrapped height, since the root was inflated without a parent and has
        // no params of its own.
        binding.root.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        return VH(binding)
    }
}
