/*
 * Shows market categories in one of two modes fixed at construction. Mode 0 lists chosen
 * categories with a remove icon, and mode 1 lists other categories with an add icon.
 * onCreateViewHolder picks the icon and applies the list colours from locally stored config, and
 * onBindViewHolder sets the label and which rows can be changed.
 */
package com.google.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.R
import com.google.common.api.model.NftMarketCategoryListData
import com.google.common.databinding.YtxBasePageNftMarketCategoryListItemBinding
import com.google.common.tools.LocalStorageTools
import app.media.SaleTextUtils

/**
 * NFT市场 分类
 */
class NftMarketCategoryListAdapter(val categoryMode: Int) : BaseQuickAdapter
<NftMarketCategoryListData.NftMarketCategoryData,NftMarketCategoryListAdapter.VH>(){

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: NftMarketCategoryListData.NftMarketCategoryData?
    ) {
        // In mode 0, positions 0 to 2 hide the icon and show at 0.5 alpha, so the first three
        // categories look fixed; position 3 onward shows the icon at full alpha.
        if (categoryMode == 0) {
            holder.binding.addRemoveIcon.visibility = if (position <= 2) View.GONE else View.VISIBLE
            holder.binding.nameText.text = item!!.categoryName
            holder.binding.root.alpha = if (position > 2) 1f else 0.5f

        }else{
            // Mode 1 always shows the icon and reads name instead of categoryName.
            holder.binding.addRemoveIcon.visibility = View.VISIBLE
            holder.binding.nameText.text = item!!.name
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        val binding =
            YtxBasePageNftMarketCategoryListItemBinding.inflate(LayoutInflater.from(context))
        // The icon is chosen once per holder, which works because categoryMode cannot change after
        // construction.
        if (categoryMode == 0){
            binding.addRemoveIcon.setImageResource(R.drawable.ic_category_remove)
        }else{
            binding.addRemoveIcon.setImageResource(R.drawable.ic_category_add)
        }
        binding.nameText.shapeDrawableBuilder.apply {
            // A missing stored config or colour falls back to parseColorOrDefault with a default
            // of 0.
            setSolidColor(SaleTextUtils.parseColorOrDefault(0,LocalStorageTools.getOtherData()?.listPageBackground))
            setSolidGradientColors(null)
        }.applyBackground()

        binding.nameText.setTextColor(
            SaleTextUtils.parseColorOrDefault(
                0,
                LocalStorageTools.getOtherData()?.listMainColor
            )
        )
        binding.root.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        return VH(binding)
    }

    class VH(val binding: YtxBasePageNftMarketCategoryListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
