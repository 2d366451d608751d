package com.google.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import color.ColorTools
import com.blankj.utilcode.util.v_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.base.glide.transform.RoundedCornersTransformation
import com.google.common.api.model.SpaceListData
import com.google.common.databinding.YtxBasePageSpaceListPageItemBinding
import com.google.common.tools.LocalStorageTools
import image.ImageLoader

/**
 * Space cards; one colour from stored config tints the avatar border, texts and icons alike.
 */
class SpaceListAdapter : BaseQuickAdapter<SpaceListData.Data.SpaceData, SpaceListAdapter.VH>() {

    override fun h(holder: VH, position: Int, item: SpaceListData.Data.SpaceData?) {
        // A null item, user or template fails here, since fields are read without null checks.
        item!!.let {
            val exhibitionCover = it.exhibitionTemplate.exhibitionCover
            ImageLoader.loadRoundedImageCrop(
                exhibitionCover,
                holder.binding.ivBg,
                v_2.a(10f),
                RoundedCornersTransformation.CornerType.ALL, false
            )

            val avatar = it.user.avatar
            ImageLoader.loadImageWithTransform(avatar, holder.binding.civAvatar, false, null)

            holder.binding.nickname.text = it.user.nickname
            // Counts are shown as raw numbers with no formatting.
            holder.binding.pv.text = it.pv.toString()
            holder.binding.worksCount.text = it.worksCount.toString()
        }
    }

    class VH(val binding: YtxBasePageSpaceListPageItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun j(
        parent: ViewGroup,
        viewType: Int,
        context: Context
    ): VH {
        val inflater = LayoutInflater.from(context)
        val binding = YtxBasePageSpaceListPageItemBinding.inflate(
            inflater,
            parent,
            false
        )
        /**
         * Falls back to -1 when the config colour is absent or unparsable.
         */
        val color = ColorTools.parseColor(-1, LocalStorageTools.getOtherData()?.tabCurrTextColor)
        binding.civAvatar.borderColor = color
        binding.nickname.setTextColor(color)
        binding.pv.setTextColor(color)
        binding.worksCount.setTextColor(color)
        binding.ivPvIcon.setColorFilter(color)
        binding.ivWorksIcon.setColorFilter(color)
        return VH(binding)
    }
}
