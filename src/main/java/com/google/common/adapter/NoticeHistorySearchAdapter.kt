/*
 * Lists past search strings as chips. The chip background and text colour are read from the stored
 * theme data once per holder at creation, and binding only sets the trimmed text.
 */
package com.google.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.databinding.YtxBasePageNoticeSearchItemBinding
import com.google.common.tools.LocalStorageTools
import app.media.SaleTextUtils

class NoticeHistorySearchAdapter : BaseQuickAdapter<String, NoticeHistorySearchAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val mBinding = YtxBasePageNoticeSearchItemBinding.inflate(LayoutInflater.from(context), parent, false)
        mBinding.tvSearchItem.shapeDrawableBuilder.solidColor(SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getOtherData()?.listPageBackground)).gradientColors(null).build()
        mBinding.tvSearchItem.setTextColor(SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getOtherData()?.listSubColor))
        return VH(mBinding)
    }

    /**
     * VH is declared inner, so each holder keeps a reference to its adapter.
     */
    inner class VH(val binding: YtxBasePageNoticeSearchItemBinding):RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        /**
         * Surrounding whitespace is trimmed. A null item passes null, which TextView shows as
         * empty text.
         */
        holder.binding.tvSearchItem.text = item?.trim()
    }
}
