/*
 * Shows the filter choices in a RecyclerView driven by an inner BaseQuickAdapter. Each bind marks
 * the row whose value equals the current selected number. A tap updates selected, redraws the
 * rows, notifies filterListener and closes the popup. Because the adapter is an inner class, every
 * bind reads the popup's current selected value.
 */
package com.google.common.ui.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.media.SaleTextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.R
import com.google.common.databinding.YtxPopupNftMarketFilterV2Binding
import com.google.common.databinding.YtxPopupNftMarketFilterV2ItemBinding
import com.google.common.tools.LocalStorageTools
import razerdp.basepopup.BasePopupWindow

/**
 * 市场排序/价格筛选弹窗（V3 列表）：一列 (名称, 值)，[selected] 为当前选中项的值
 *
 * A tap marks the item, hands it to [filterListener] and closes the popup.
 */
class YTXPopupNftMarketFilterV2(
    context: Context,
    private var selected: Int,
    private val items: List<Pair<String, String>>
) : BasePopupWindow(context) {

    interface FilterListener {
        fun onFilterSelected(position: Int, item: Pair<String, String>)
    }

    /**
     * Read at tap time, so it can be set after construction.
     */
    var filterListener: FilterListener? = null

    private val binding: YtxPopupNftMarketFilterV2Binding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.ytx_popup_nft_market_filter_v2, null, false
    )

    init {
        setContentView(binding.root)
        binding.container.shapeDrawableBuilder
            .setSolidColor(SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getOtherData()?.tabBg))
            .setSolidColors(null)
            .into()
        val adapter = ItemAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            val item = items[position]
            // A value that is not an integer leaves selected unchanged. With items ("Newest","1")
            // and ("Price","2") and selected 1, a tap on "Price" sets selected to 2.
            selected = item.second.toIntOrNull() ?: selected
            // Redraws the rows so this same popup shows the new mark if it is opened again.
            adapter.notifyDataSetChanged()
            filterListener?.onFilterSelected(position, item)
            dismiss()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.submitList(items)
    }

    private inner class ItemAdapter : BaseQuickAdapter<Pair<String, String>, ItemAdapter.VH>() {

        inner class VH(val itemBinding: YtxPopupNftMarketFilterV2ItemBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            /**
             * Inflated with attachToRoot false, because RecyclerView attaches item views itself.
             */
            return VH(
                DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.ytx_popup_nft_market_filter_v2_item, parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: VH, position: Int, item: Pair<String, String>?) {
            // The match is textual: a row is marked only when its value equals
            // selected.toString(). "01" parses to 1 on tap, but that row never matches "1". A null
            // item never matches.
            val isSelected = item?.second == selected.toString()
            val otherData = LocalStorageTools.getOtherData()
            holder.itemBinding.nameText.text = item?.first
            holder.itemBinding.nameText.setTextColor(
                SaleTextUtils.parseColorOrDefault(
                    0,
                    if (isSelected) otherData?.tabCurrTextColor else otherData?.tabTextColor
                )
            )
            // INVISIBLE rather than GONE keeps the icon's space, so marked and unmarked rows lay
            // out alike.
            holder.itemBinding.selectedIcon.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        }
    }
}
