/*
 * Shows tag chips coloured like the category filter. The chip whose id equals selectedId takes the
 * stored theme colour, and every other chip takes that colour with alpha 179. Each chip's 1dp
 * outline matches its text colour.
 */
package com.google.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.api.model.NftMarketListTagData
import com.google.common.databinding.YtxDialogFragmentNftMarketFilterItemBinding
import com.google.common.tools.LocalStorageTools
import app.media.SaleTextUtils

class NftMarketTagListAdapter(defId: String?): BaseQuickAdapter<NftMarketListTagData, NftMarketTagListAdapter.VH>() {

    /**
     * Assigning this redraws nothing by itself. A new value reaches a row only when that row is
     * next bound, so a refresh has to be requested separately.
     */
    var selectedId: String? = defId
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): NftMarketTagListAdapter.VH {
        val mBinding = YtxDialogFragmentNftMarketFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NftMarketTagListAdapter.VH(mBinding)
    }

    override fun onBindViewHolder(holder: NftMarketTagListAdapter.VH, position: Int, item: NftMarketListTagData?) {
        holder.binding.tvContent.text = item!!.name
        // 未选中时支持透明度
        val opacity = 179
        val otherColor = LocalStorageTools.getOtherData()?.color
        var color = SaleTextUtils.parseColorOrDefault(0, otherColor)
        color = SaleTextUtils.withAlpha(color, opacity)
        if (StringUtils.equals(item.id, selectedId)) {
            val selColor = LocalStorageTools.getOtherData()?.color
            color = SaleTextUtils.parseColorOrDefault(0, selColor)
        }
        holder.binding.tvContent.setTextColor(color)

        val shapeDrawableBuilder = holder.binding.root.shapeDrawableBuilder
        // The radius comes from the stored tag style, scaled, or is 20 pixels when none is stored.
        // Unlike the filter adapter, this adapter sets no flexGrow.
        shapeDrawableBuilder
            .setRadius(LocalStorageTools.getTagStyle()?.let { SaleTextUtils.scaledPx(it.borderRadius).toFloat() }?:20f)
            .setStrokeWidth(SizeUtils.dp2px(1f).toFloat())
            .setStrokeColor(color)
            .setStrokeGradientColors(null)

        shapeDrawableBuilder.build()
    }

    class VH(val binding: YtxDialogFragmentNftMarketFilterItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
