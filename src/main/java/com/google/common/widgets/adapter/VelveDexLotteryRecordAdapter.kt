/*
 * RecyclerView adapter that lists lottery records, showing nickname, time and product per row.
 * Each row is styled once, when its holder is created, from the facade's colours, font sizes and
 * spacings. Binding then only sets text, so recycled rows keep their styling.
 */
package com.google.common.widgets.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.media.SaleTextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.api.model.VelveDexComponentLotteryRecordFacade
import com.google.common.api.model.OpenBoxRecordVo
import com.google.common.databinding.YtxVelveDexComponentLotteryRecordItemBinding

class VelveDexLotteryRecordAdapter(
    val facade: VelveDexComponentLotteryRecordFacade,
    openBoxRecordVos: List<OpenBoxRecordVo>,
) :
    BaseQuickAdapter<OpenBoxRecordVo, RecyclerView.ViewHolder>(openBoxRecordVos) {

    /**
     * Holds the row binding so onBindViewHolder can reach the three text views after the downcast.
     */
    class VH(val binding: YtxVelveDexComponentLotteryRecordItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: OpenBoxRecordVo?) {
        /**
         * The cast throws if a holder of another type is passed; onCreateViewHolder creates only
         * VH.
         */
        holder as VH
        /**
         * A null item throws here instead of leaving a row empty.
         */
        val value = item!!
        holder.binding.tvNickname.text = value.nickName
        holder.binding.tvDateTime.text = value.crateTime
        holder.binding.tvLotteryRecord.text = value.productName
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated without a parent, so the root gets no RecyclerView layout params; they are
        // assigned explicitly before returning.
        val binding = YtxVelveDexComponentLotteryRecordItemBinding.inflate(
            LayoutInflater.from(context),
            null,
            false,
        )
        binding.tvNickname.setTextColor(
            SaleTextUtils.parseColorOrDefault(
                0,
                facade.listTitleColor,
            ),
        )
        // The configured size is halved and then used as the text size. For example, 28 becomes
        // 14.
        binding.tvNickname.textSize = facade.listTitleFontSize.div(2).toFloat()
        binding.tvDateTime.setTextColor(
            SaleTextUtils.parseColorOrDefault(
                0,
                facade.listTimeColor,
            ),
        )
        binding.tvDateTime.textSize = facade.listTimeFontSize.div(2).toFloat()
        binding.tvLotteryRecord.setTextColor(
            SaleTextUtils.parseColorOrDefault(
                0,
                facade.listRightColor,
            ),
        )
        binding.tvLotteryRecord.textSize = facade.listRightFontSize.div(2).toFloat()
        // Child params come from the layout's own container, so the cast to MarginLayoutParams
        // works even though the root has no parent.
        val lp1 = binding.tvNickname.layoutParams as ViewGroup.MarginLayoutParams
        // The configured line height becomes the top margin after scaling through scaledPx. The
        // same conversion is applied to the time row.
        lp1.topMargin = SaleTextUtils.scaledPx(facade.listTitleLineHeight)
        binding.tvNickname.layoutParams = lp1
        val lp2 = binding.tvDateTime.layoutParams as ViewGroup.MarginLayoutParams
        lp2.topMargin = SaleTextUtils.scaledPx(facade.listTimeLineHeight)
        binding.tvDateTime.layoutParams = lp2
        // Full width, wrap height, so each record row spans the list.
        binding.root.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        return VH(binding)
    }
}
