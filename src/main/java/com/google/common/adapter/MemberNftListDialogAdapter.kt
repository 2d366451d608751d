/*
 * Lists an owner's NFT copies inside a dialog, one row per copy, with a fixed grey rounded card
 * and black-and-white tag chips. onCreateViewHolder sets all styling once and derives text sizes
 * from the config title font size. onBindViewHolder fills in serial number, total, price, source
 * and a status chip, and enables the row only for status 1.
 */
package com.google.common.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.api.model.BasePageNftComponentConfigData
import com.google.common.api.model.MemberNftListData
import com.google.common.databinding.YtxDialogFragmentMemberNftListItemBinding
import com.google.i18n.R

/**
 * 会员NFT 详情的弹窗
 */
class MemberNftListDialogAdapter(val configData: BasePageNftComponentConfigData) :
    BaseQuickAdapter<MemberNftListData.Row, MemberNftListDialogAdapter.VH>() {


    /**
     * Holds the inflated binding so binding methods can reach the views directly.
     */
    class VH(val binding: YtxDialogFragmentMemberNftListItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Assumes a non-null item; the numberObj fields are read without null checks on numberObj
     * itself.
     */
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: MemberNftListData.Row?
    ) {
        /**
         * Normalises null or empty prefix and add to "" by writing back into the item, so later
         * readers of this row see the change.
         */
        if (item!!.numberObj.prefix.isNullOrEmpty()) {
            item.numberObj.prefix = ""
        }
        if (item.numberObj.add.isNullOrEmpty()) {
            item.numberObj.add = ""
        }
        holder.binding.tvCurrentNumber.text = item.numberObj.number ?: ""
        holder.binding.tvTotal.text = item.numberObj.suffix ?: ""
        /**
         * Shows the price after a ￥ sign with no further formatting.
         */
        holder.binding.tvPrice.text = "￥${item.buyPrice}"

        /**
         * Chip cases: on market shows consignment; off market with status 1 is hidden; off market
         * with any other status shows up-the-chain.
         */
        holder.binding.stvStatus.setText(if (item.isHasMarket) R.string.nft_status_consignment else R.string.nft_status_up_the_chain)
        holder.binding.stvStatus.visibility =
            if (!item.isHasMarket && item.status == 1) View.GONE else View.VISIBLE
        /**
         * Only status 1 rows accept clicks; all other rows are disabled.
         */
        holder.itemView.isEnabled = item.status == 1
        holder.binding.stvSourceFrom.text = item.getTypeName?:""
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        val binding = YtxDialogFragmentMemberNftListItemBinding.inflate(LayoutInflater.from(context))
        // 设置背景颜色和圆角
        binding.root.shapeDrawableBuilder.apply {
            // Radii are given as half the config value, e.g. 15 / 2f = 7.5 before conversion by
            // SizeUtils.dp2px.
            setRadius(SizeUtils.dp2px(15 / 2f).toFloat())
            setSolidColor(Utils.getApp().resources.getColor(R.color.colorF5F4F8))
            setSolidGradientColors(null)
        }.applyBackground()
        // 设置字体大小
        val detailSize = configData.config.titleFontSize / 2 * 0.9F
        val priceSize = detailSize * 0.8F
        binding.apply {
            tvCurrentNumber.textSize = detailSize
            tvTotal.textSize = priceSize
            tvPrice.textSize = detailSize
            // Alpha 127 over black gives the total text about half opacity.
            val gray80 = Color.argb(
                127,
                Color.red(Color.BLACK),
                Color.green(Color.BLACK),
                Color.blue(Color.BLACK)
            )
            tvCurrentNumber.setTextColor(Color.BLACK)
            tvPrice.setTextColor(Color.BLACK)
            tvTotal.setTextColor(gray80)
        }

        // The source chip and the status chip use the same rounded black fill with a white outline
        // and white text at priceSize.
        binding.stvSourceFrom.shapeDrawableBuilder.apply {
            setRadius(SizeUtils.dp2px(4 / 2f).toFloat())
            setStrokeColor(Color.WHITE)
            setStrokeGradientColors(null)
            setStrokeWidth(SizeUtils.dp2px(1f))
            setSolidColor(Color.BLACK)
            setSolidGradientColors(null)
        }.applyBackground()
        binding.stvSourceFrom.setTextColor(Color.WHITE)
        binding.stvSourceFrom.textSize = priceSize

        binding.stvStatus.shapeDrawableBuilder.apply {
            setRadius(SizeUtils.dp2px(4 / 2f).toFloat())
            setStrokeColor(Color.WHITE)
            setStrokeGradientColors(null)
            setStrokeWidth(SizeUtils.dp2px(1f))
            setSolidColor(Color.BLACK)
            setSolidGradientColors(null)
        }.applyBackground()
        binding.stvStatus.setTextColor(Color.WHITE)
        binding.stvStatus.textSize = priceSize
        binding.root.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        return VH(binding)
    }
}
