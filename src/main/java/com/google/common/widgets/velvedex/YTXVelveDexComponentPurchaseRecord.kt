/*
 * Shows a titled card listing market records, one row per MarketRecord, with a name, a time with
 * status text, and a price. bindRecords is the entry point. It either recycles the component, or
 * it calls load and then sets the title and submits the list. load lays out the RecyclerView with
 * spacing and a new PurchaseRecordAdapter, which formats each row. applyStyle separately sets the
 * card's margins, padding, background shape and title text. load, bindRecords and applyStyle read
 * mFacade, and load also reads mPageConfigData, so these must be set before binding or styling.
 */
package com.google.common.widgets.velvedex

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.R
import com.google.common.api.model.MarketRecord
import com.google.common.api.model.VelveDexComponentInfoFacade
import com.google.common.databinding.YtxVelveDexComponentPurchaseRecordBinding
import com.google.common.databinding.YtxVelveDexComponentPurchaseRecordItemBinding
import com.google.common.enums.YTXVelveDexComponentEnum
import com.google.common.tools.LocalStorageTools
import com.google.common.widgets.decoration.SingleColumnItemDecoration
import com.google.i18n.R as I18nR

/**
 * 描述：交易记录
 */
class YTXVelveDexComponentPurchaseRecord : YTXBaseVelveDexComponent<VelveDexComponentInfoFacade> {
    /**
     * Reports the INFO kind, the same value the serial number component returns.
     */
    override fun getVelveDexComponentEnum(): YTXVelveDexComponentEnum =
        YTXVelveDexComponentEnum.INFO

    /**
     * Null until load runs, and each load replaces it with a new adapter, so records can only be
     * submitted after load.
     */
    var adapter: PurchaseRecordAdapter? = null

    /**
     * Inflated and attached to this view while the object is built, so every child view exists as
     * soon as construction ends.
     */
    var binding: YtxVelveDexComponentPurchaseRecordBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ytx_nft_detail_component_purchase_record,
            this,
            true
        )

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    inner class PurchaseRecordAdapter :
        BaseQuickAdapter<MarketRecord, PurchaseRecordAdapter.VH>() {
        inner class VH(
            val binding: YtxVelveDexComponentPurchaseRecordItemBinding
        ) :
            RecyclerView.ViewHolder(binding.getRoot())

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, i: Int): VH {
            val binding = YtxVelveDexComponentPurchaseRecordItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            binding.root.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return VH(binding)
        }

        // Builds one row: the nickname, then the update time with a status label appended, then
        // the price unless status is 3.
        override fun onBindViewHolder(holder: VH, i: Int, t: MarketRecord?) {
            val resources: Resources = Utils.getApp().getResources()
            holder.binding.tvPhone.setText(t!!.nickname)
            var updateTime: String = t.updateTime
            val status: Int = t.status
            val msgArray = resources.getStringArray(I18nR.array.purchase_record_status)
            // Status is a 1-based index into purchase_record_status. With a three-entry array,
            // status 2 appends the second entry to the time, while 0 or any value above the array
            // size leaves the time alone.
            if (status in 1..msgArray.size) {
                updateTime = "$updateTime ${msgArray[status - 1]}"
            }
            holder.binding.tvOperateTimeWithStatus.setText(updateTime)
            var priceText = ""
            // Rows with status 3 show an empty price field.
            if (t.status != 3) {
                var price: String = t.price
                try {
                    // Removes every ".00" in the string, so "12.00" shows as "￥12" while "12.50"
                    // stays "￥12.50".
                    price = price.replace(".00", "")
                } catch (ignored: Exception) {
                }
                priceText = "￥$price"
            }
            holder.binding.tvPrice.setText(priceText)
        }
    }

    /**
     * Shown only when mFrom is 2 or 3.
     */
    override fun isVisible(): Boolean =
        mFrom == 2 || mFrom == 3

    override fun load() {
        super.load()
        binding.recyclerView.setLayoutManager(LinearLayoutManager(context))
        // Removes the decoration added by an earlier load so repeated loads do not stack spacing.
        // Only index 0 is removed, which matches the single decoration this method adds.
        if (binding.recyclerView.getItemDecorationCount() > 0) {
            binding.recyclerView.removeItemDecorationAt(0)
        }
        // Spacing is half the configured itemPadding passed through SizeUtils.dp2px; e.g. itemPadding 20
        // gives SizeUtils.dp2px(10f).
        val itemSpan: Int =
            SizeUtils.dp2px(mPageConfigData!!.config.itemPadding.toFloat() / 2)
        binding.recyclerView.addItemDecoration(SingleColumnItemDecoration(itemSpan))
        // A fresh adapter on each load drops any list submitted earlier.
        adapter = PurchaseRecordAdapter()
        binding.recyclerView.setAdapter(adapter)
    }

    /**
     * Recycles instead of showing when the list is null or empty, or when the app config sets
     * isNotShowRecord; a missing config counts as allowed. A RecycleCaller thrown during load or
     * binding is caught here and its run() is invoked instead of propagating.
     */
    fun bindRecords(records: List<MarketRecord>?) {
        try {
            if (records == null || records.isEmpty() || LocalStorageTools.getAppConfig()?.isNotShowRecord == true) {
                recycle()
                return
            }
            // Must run before the adapter line below, because it creates the adapter that line
            // dereferences with !!.
            load()
            binding.tvTitle.setText(mFacade!!.title)
            adapter!!.submitList(records)
        } catch (caller: YTXBaseVelveDexComponent.RecycleCaller) {
            caller.run()
        }
    }

    override fun applyStyle(
        MAP: Int,
        padding: Int,
        cornerRadius: Float,
        strokeColor: Int,
        strokeWidth: Int,
        color: Int,
        textSize: Float
    ) {
        // Assumes the root's layout params are MarginLayoutParams; the cast throws if they are
        // not.
        val params = binding.getRoot().getLayoutParams() as ViewGroup.MarginLayoutParams
        params.leftMargin = MAP
        params.rightMargin = MAP
        // The top margin is half of the facade's marginTop, converted with SizeUtils.dp2px; the side margins
        // use MAP unchanged.
        params.topMargin = SizeUtils.dp2px(mFacade!!.marginTop.toFloat() / 2)
        binding.getRoot().setLayoutParams(params)
        binding.rootLayout.setPadding(padding, padding, padding, padding)
        val shapeDrawableBuilder = binding.rootLayout.getShapeDrawableBuilder()
        shapeDrawableBuilder.setRadius(cornerRadius)
        shapeDrawableBuilder.setSolidColor(strokeColor)
        shapeDrawableBuilder.setSolidGradientColors(null)
        shapeDrawableBuilder.setStrokeColor(strokeWidth)
        shapeDrawableBuilder.setStrokeGradientColors(null)
        shapeDrawableBuilder.setStrokeWidth(SizeUtils.dp2px(1.0f))
        shapeDrawableBuilder.intoBackground()
        binding.tvTitle.setTextColor(color)
        binding.tvTitle.setTextSize(textSize)
    }
}
