/*
 * Shows space entries as cards with an exhibition cover, the owner's avatar and nickname, a
 * page-view count and a works count. onCreateViewHolder tints every text, the avatar border and
 * both icons with a single color, parsed from the stored tabCurrTextColor. onBindViewHolder only
 * loads images and fills in text, so the tint stays the same for the life of a holder.
 */
package com.google.common.adapter

import app.media.SaleTextUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import com.google.common.api.model.SpaceListData
import com.google.common.databinding.YtxBasePageSpaceListPageItemBinding
import com.google.common.tools.LocalStorageTools
import media.image.ImageLoader

class SpaceListAdapter : BaseQuickAdapter<SpaceListData.Data.SpaceData, SpaceListAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: SpaceListData.Data.SpaceData?) {
        // Assumes a non-null row, because item!! throws otherwise.
        item!!.let {
            val exhibitionCover = it.exhibitionTemplate.exhibitionCover
            // The cover comes from the exhibition template and is cropped with all corners rounded
            // by 10dp.
            ImageLoader.loadRoundedImageCrop(
                exhibitionCover,
                holder.binding.ivBg,
                SizeUtils.dp2px(10f),
                RoundedCornersTransformation.CornerType.ALL, false
            )

            val avatar = it.user.avatar
            // The avatar is loaded without a rounded-corner transform, unlike the cover.
            ImageLoader.loadImageWithTransform(avatar, holder.binding.civAvatar, false, null)

            holder.binding.tvName.text = it.user.nickname
            // Both counts are shown through toString() with no formatting, so 12345 appears as
            // "12345".
            holder.binding.tvPv.text = it.pv.toString()
            holder.binding.tvWorksCount.text = it.worksCount.toString()
        }
    }

    /**
     * A nested class that is not inner, so it keeps no reference to the adapter.
     */
    class VH(val binding: YtxBasePageSpaceListPageItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        val inflater = LayoutInflater.from(context)
        val binding = YtxBasePageSpaceListPageItemBinding.inflate(
            inflater,
            parent,
            false
        )
        /**
         * The first argument is -1, which as an ARGB int is opaque white.
         */
        val color = SaleTextUtils.parseColor(-1, LocalStorageTools.getOtherData()?.tabCurrTextColor)
        binding.civAvatar.borderColor = color
        binding.tvName.setTextColor(color)
        binding.tvPv.setTextColor(color)
        binding.tvWorksCount.setTextColor(color)
        /**
         * The color filter tints the icons with the same color as the text next to them.
         */
        binding.ivPv.setColorFilter(color)
        binding.ivWorksCount.setColorFilter(color)
        return VH(binding)
    }
}
