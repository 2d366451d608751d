/*
 * Shows category chips coloured from one stored theme colour. The chip whose id equals selectedId
 * gets that colour as parsed, and every other chip gets it with alpha 179. Each chip's 1dp outline
 * uses the same colour as its text. selectedId starts from the constructor argument and is
 * replaced through setSelectedId, which redraws every row so the old and the new selection both
 * recolour.
 */
package com.google.common.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.common.api.model.NftMarketListCategoryData
import com.google.common.databinding.YtxDialogFragmentNftMarketFilterItemBinding
import com.google.common.tools.LocalStorageTools
import app.media.SaleTextUtils

class NftMarketFilterListAdapter(defId:String?): BaseQuickAdapter<NftMarketListCategoryData, NftMarketFilterListAdapter.VH>() {
    var selectedId: String? = defId

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val mBinding = YtxDialogFragmentNftMarketFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(mBinding)
    }

    class VH(val binding: YtxDialogFragmentNftMarketFilterItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: NftMarketListCategoryData?) {
        holder.binding.tvContent.text = item!!.label

        // 未选中时支持透明度
        val opacity = 179
        val otherColor = LocalStorageTools.getOtherData()?.color
        var color = SaleTextUtils.parseColorOrDefault(0, otherColor)
        color = SaleTextUtils.withAlpha(color, opacity)
        /**
         * StringUtils.equals compares null-safely, so two null ids also count as a match.
         */
        if (StringUtils.equals(item.id, selectedId)) {
            val selColor = LocalStorageTools.getOtherData()?.color
            color = SaleTextUtils.parseColorOrDefault(0, selColor)
        }
        holder.binding.tvContent.setTextColor(color)

        val shapeDrawableBuilder = holder.binding.root.shapeDrawableBuilder
        /**
         * The corner radius comes from the stored tag style, scaled, and falls back to 20 pixels
         * when no tag style is stored.
         */
        shapeDrawableBuilder
            .setRadius(LocalStorageTools.getTagStyle()?.let { SaleTextUtils.scaledPx(it.borderRadius).toFloat() }?:20f)
            .setStrokeWidth(SizeUtils.dp2px(1f).toFloat())
            .setStrokeColor(color)
            .setStrokeGradientColors(null)
        shapeDrawableBuilder.build()
            val lp=holder.binding.root.layoutParams
        /**
         * flexGrow 1 is set only when the row sits in a flexbox layout, so that chips stretch to
         * share a line's leftover width.
         */
        if (lp is FlexboxLayoutManager.LayoutParams) {
            lp.flexGrow=1f
        }

    }

    /**
     * A value containing "#" holds two ids. isSet picks the part before the first "#" and
     * otherwise the part after it, so "a#b" gives "a" or "b", and "a#" with isSet false gives "".
     * Null or empty values are stored unchanged.
     */
    fun setSelectedId(id: String?, isSet:Boolean) {
        if (!TextUtils.isEmpty(id)){
            if (id!!.contains("#")){
                selectedId=if (isSet) id.split("#")[0] else id.split("#")[1]
            }else{
                selectedId=id
            }
        }else{
            selectedId=id
        }

        notifyDataSetChanged()
    }
}
