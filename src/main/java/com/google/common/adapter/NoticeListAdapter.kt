package com.google.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import color.ColorTools
import com.blankj.utilcode.util.v_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.base.glide.transform.RoundedCornersTransformation
import com.google.common.api.model.NoticeListData
import com.google.common.databinding.YtxBasePageNoticePageListItemBinding
import com.google.common.tools.LocalStorageTools
import image.ImageLoader

/**
 * Binds notice rows; card and text colours come from stored page config, so each holder is styled
 * once when created rather than on every bind.
 */
class NoticeListAdapter : BaseQuickAdapter<NoticeListData.Row, NoticeListAdapter.VH>() {
    override fun h(holder: VH, position: Int, item: NoticeListData.Row?) {
        // Assumes the adapter never holds null rows; a null item throws here.
        item!!.let {
            holder.binding.tvTitle.text = it.noticeName
            holder.binding.tvDatetime.text = it.createTime
            holder.binding.stvTag.text = it.tagName
            ImageLoader.loadRoundedImage(
                it.image,
                holder.binding.ivPic,
                v_2.a(4f),
                RoundedCornersTransformation.CornerType.ALL
            )
        }

    }

    override fun j(
        parent: ViewGroup,
        viewType: Int,
        context: Context
    ): VH {
        val binding = YtxBasePageNoticePageListItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        // Missing or unparsable list background falls back to colour 0 through parseColor.
        val shapeDrawableBuilder = binding.slContainer.shapeDrawableBuilder
        shapeDrawableBuilder.e =
            ColorTools.parseColor(0, LocalStorageTools.getOtherData()?.listPageBackground)
        shapeDrawableBuilder.o = null
        shapeDrawableBuilder.b()
        binding.tvTitle.setTextColor(
            ColorTools.parseColor(0, LocalStorageTools.getOtherData()?.listMainColor)
        )
        val subColor = ColorTools.parseColor(0, LocalStorageTools.getOtherData()?.listSubColor)
        binding.tvDatetime.setTextColor(subColor)
        binding.stvTag.setTextColor(subColor)
        val tagShapeDrawableBuilder = binding.stvTag.shapeDrawableBuilder
        // Tag background reuses the sub text colour with alpha 50 out of 255, so the chip is a
        // faint tint of its own text.
        tagShapeDrawableBuilder.e = ColorTools.withAlpha(subColor, 50)
        tagShapeDrawableBuilder.o = null
        tagShapeDrawableBuilder.b()
        // Without any notice image the picture area is hidden and the item gets a fixed height
        val noImage = a.all { it.image.isNullOrEmpty() }
        binding.flPic.visibility = if (noImage) View.GONE else View.VISIBLE
        val layoutParams = binding.llContent.layoutParams
        // WRAP_CONTENT lets the visible picture set the row height.
        layoutParams.height =
            if (noImage) v_2.a(80f) else ViewGroup.LayoutParams.WRAP_CONTENT
        binding.llContent.layoutParams = layoutParams
        return VH(binding)
    }

    inner class VH(val binding: YtxBasePageNoticePageListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
