/*
 * Lists consortium blockchain accounts in a chooser dialog. The row at position 0 always shows a
 * fixed "all" icon, and every other row loads its item's image. selectedIndex is set at
 * construction and cannot change, so it marks a single row as selected for the adapter's whole
 * life.
 */
package com.google.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.R
import com.google.common.api.model.ConsortiumBlockchainListData
import com.google.common.databinding.YtxDialogFragmentSwitchBlockChainAccountItemBinding
import media.image.ImageLoader

class SwitchBlockChainAccountAdapter(
    val selectedIndex: Int,
    data: List<ConsortiumBlockchainListData.ConsortiumBlockchain>
) : BaseQuickAdapter<ConsortiumBlockchainListData.ConsortiumBlockchain, SwitchBlockChainAccountAdapter.VH>(
    data
) {
    class VH(val binding: YtxDialogFragmentSwitchBlockChainAccountItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: ConsortiumBlockchainListData.ConsortiumBlockchain?
    ) {
        /**
         * Position 0 never loads an item image, but its name is still shown from the item.
         */
        if (position == 0) {
            holder.binding.logoImage.setImageResource(R.drawable.ic_switch_block_chain_all)
        } else {
            ImageLoader.loadImageWithTransform(
                item!!.image,
                holder.binding.logoImage,
                false,
                null
            )
        }
        /**
         * Every row, including row 0, needs a non-null item here.
         */
        holder.binding.nameText.text = item!!.name

        /**
         * With selectedIndex 2, only the third row's selectedImage is selected, and a negative
         * index selects no row.
         */
        holder.binding.selectedImage.isSelected = selectedIndex == position
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        // The view is inflated with a null parent, so the root's XML layout params are lost.
        val binding = YtxDialogFragmentSwitchBlockChainAccountItemBinding.inflate(
            LayoutInflater.from(
                context
            ),
            null,
            false
        )
        // Sets the params here so that rows fill the list width and wrap their height.
        binding.root.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT,
        )

        return VH(binding)
    }
}
