/*
 * Shows notice rows as list items, each with a title, a time, a tag and a picture with rounded
 * corners. onCreateViewHolder colors each new item once, using colors parsed from
 * LocalStorageTools.getOtherData(). onBindViewHolder then fills in the row's data. The picture
 * area and the item height depend on the whole current list, not only the row being bound.
 */
package com.google.common.adapter

import app.media.SaleTextUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import com.google.common.api.model.NoticeListData
import com.google.common.databinding.YtxBasePageNoticePageListItemBinding
import com.google.common.tools.LocalStorageTools
import media.image.ImageLoader

class NoticeListAdapter : BaseQuickAdapter<NoticeListData.Row, NoticeListAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: NoticeListData.Row?) {
        // Assumes the adapter never passes a null row, because item!! throws if it does.
        item!!.let {
            holder.binding.tvTitle.text = it.noticeName
            holder.binding.tvDatetime.text = it.createTime
            holder.binding.stvTag.text = it.tagName
            // Every corner is rounded by SizeUtils.dp2px(4f), which is about 12 px on a screen
            // with density 3.
            ImageLoader.loadRoundedImage(
                it.image,
                holder.binding.ivPic,
                SizeUtils.dp2px(4f),
                RoundedCornersTransformation.CornerType.ALL
            )
        }
        // Without any notice image in the current list the picture area is hidden and the item gets
        // a fixed height; this is set on each bind, as recycled holders follow the current list.
        val noImage = items.all { row -> row.image.isNullOrEmpty() }
        // Each bind scans all items, so adding the first row with an image changes the layout only
        // for holders that are bound after that.
        holder.binding.cstlImg.visibility = if (noImage) View.GONE else View.VISIBLE
        // The params are changed and then set again so that the view picks up the new height.
        val layoutParams = holder.binding.llContainer.layoutParams
        // The height is 80dp, which dp2px turns into about 240 px at density 3; WRAP_CONTENT lets
        // a row with a picture size itself to its content.
        layoutParams.height =
            if (noImage) SizeUtils.dp2px(80f) else ViewGroup.LayoutParams.WRAP_CONTENT
        holder.binding.llContainer.layoutParams = layoutParams
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        val binding = YtxBasePageNoticePageListItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        // Colors are applied here, once per holder, and are not applied again on bind, so later
        // changes to the stored colors reach only newly created holders.
        val shapeDrawableBuilder = binding.rootLayout.shapeDrawableBuilder
        shapeDrawableBuilder.setSolidColor(
            SaleTextUtils.parseColor(0, LocalStorageTools.getOtherData()?.listPageBackground))
        // The gradient is cleared before intoBackground() applies the builder, which leaves the
        // solid color set above as the fill.
        shapeDrawableBuilder.setSolidGradientColors(null)
        shapeDrawableBuilder.intoBackground()
        binding.tvTitle.setTextColor(
            SaleTextUtils.parseColor(0, LocalStorageTools.getOtherData()?.listMainColor)
        )
        // One sub color is shared by the time text and the tag text, and the tag background uses
        // the same color through withAlpha(subColor, 50).
        val subColor = SaleTextUtils.parseColor(0, LocalStorageTools.getOtherData()?.listSubColor)
        binding.tvDatetime.setTextColor(subColor)
        binding.stvTag.setTextColor(subColor)
        val tagShapeDrawableBuilder = binding.stvTag.shapeDrawableBuilder
        tagShapeDrawableBuilder.setSolidColor(SaleTextUtils.withAlpha(subColor, 50))
        tagShapeDrawableBuilder.setSolidGradientColors(null)
        tagShapeDrawableBuilder.intoBackground()
        return VH(binding)
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter.
     */
    inner class VH(val binding: YtxBasePageNoticePageListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
