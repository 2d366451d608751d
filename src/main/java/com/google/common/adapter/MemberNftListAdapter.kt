/*
 * Shows member NFT rows in one of two layouts, a column style or a grid style, and styles each one
 * from the component config. getItemViewType picks the layout for every row from
 * followPayloadEnabled. onCreateViewHolder applies fonts, colours and radii once per holder. Both
 * onBindViewHolder overloads route to bindItem: an empty payload list means a full bind, and a
 * non-empty list refreshes only the follow icon.
 */
package com.google.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.google.common.R
import com.google.common.api.model.BasePageNftComponentConfigData
import com.google.common.api.model.MemberNftListData
import com.google.common.databinding.YtxBasePageMemberNftListItemColumnBinding
import com.google.common.databinding.YtxBasePageMemberNftListItemGridBinding
import media.image.ImageLoader
import app.media.SaleTextUtils

/**
 * 会员NFT 列表
 */
class MemberNftListAdapter(val viewType: Int, val configData: BasePageNftComponentConfigData) :
    BaseQuickAdapter<MemberNftListData.Row, QuickViewHolder>() {
    /**
     * View type returned for the column layout and matched in onCreateViewHolder; every other row
     * uses 0, the grid layout.
     */
    val columnType = 1
    /**
     * Nullable flag where null counts the same as false, so the grid layout is used unless it is
     * exactly true.
     */
    var followPayloadEnabled: Boolean? = false

    /**
     * Ignores position and the list, so all rows share one layout; changing followPayloadEnabled
     * only affects holders created after the change.
     */
    override fun getItemViewType(position: Int, list: List<MemberNftListData.Row>): Int {
        return if (followPayloadEnabled == true) columnType else 0
    }

    /**
     * Passes an empty payload list so bindItem takes its full-bind branch.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MemberNftListData.Row?) {
        bindItem(holder, item, arrayListOf())
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: MemberNftListData.Row?,
        payloads: List<Any>
    ) {
        // Partial rebinds arrive here with a non-empty payload list, so only the follow state is
        // touched.
        bindItem(holder, item, payloads)
    }

    /**
     * Builds a holder for the layout chosen by getItemViewType; text, image and follow state are
     * filled in later by bindItem.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // 外层 item 背景色
        val statusBgColor = SaleTextUtils.parseColorOrDefault(
            0,
            configData.config.statusBackground
        )
        // 图片的圆角
        val imgRadius = SaleTextUtils.scaledPx(configData.config.imgRadius)

        val statusRadius = SaleTextUtils.scaledPx(configData.config.statusRadius)
        // 主要的字颜色和大小
        val titleSize = (configData.config.titleFontSize / 2).toFloat()
        val titleFont = SaleTextUtils.getFontByWeight(configData.config.titleFontWeight)
        val titleColor = SaleTextUtils.parseColorOrDefault(0, configData.config.titleColor)
        // 次要的字颜色和大小
        val stockSize = (configData.config.stockFontSize / 2).toFloat()
        val stockColor = SaleTextUtils.parseColorOrDefault(0, configData.config.stockColor)
        // Both layouts are inflated on every call, but only the one matching viewType is styled
        // and returned.
        val bindingColumn =
            YtxBasePageMemberNftListItemColumnBinding.inflate(LayoutInflater.from(context))
        val bindingGrid =
            YtxBasePageMemberNftListItemGridBinding.inflate(LayoutInflater.from(context))
        // The column layout rounds the whole card with imgRadius, while the grid layout rounds the
        // top image corners with imgRadius and the bottom corners with statusRadius.
        if (viewType == columnType) {
            bindingColumn.shapeContainer.shapeDrawableBuilder.apply {
                setRadius(imgRadius.toFloat())
                setSolidColor(statusBgColor)
                setSolidGradientColors(null)
            }.applyBackground()
            // 名称
            bindingColumn.nameText.apply {
                this.setTextSize(titleSize)
                this.typeface = titleFont
                this.setTextColor(titleColor)

            }
            // 数量
            bindingColumn.countText.apply {
                this.setTextSize(stockSize)
                this.setTextColor(stockColor)

            }
            // 图片
            bindingColumn.rcContainer.setRadius(imgRadius)
        } else {
            bindingGrid.rcContainer.apply {
                this.setTopLeftRadius(imgRadius)
                this.setTopRightRadius(imgRadius)
                this.setBottomLeftRadius(statusRadius)
                this.setBottomRightRadius(statusRadius)
            }
            bindingGrid.contentLayout.setBackgroundColor(statusBgColor)
            // 名称
            bindingGrid.nameText.apply {
                this.setTextSize(titleSize)
                this.typeface = titleFont
                this.setTextColor(titleColor)

            }
            // 数量
            bindingGrid.countText.apply {
                this.setTextSize(stockSize)
                this.setTextColor(stockColor)

            }
        }
        // Whichever binding is chosen, its root gets full width and wrap-content height so rows
        // stretch across the RecyclerView.
        val binding: ViewDataBinding = if (viewType == columnType) {
            bindingColumn
        } else {
            bindingGrid
        }
        binding.root.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        return QuickViewHolder(binding.root)
    }

    /**
     * Requires a non-null item on a full bind, because item!! throws otherwise.
     */
    fun bindItem(holder: QuickViewHolder, item: MemberNftListData.Row?, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            // Compares the constructor viewType, not the per-row view type from getItemViewType(); a value of 1
            // reads nftName, num and picture, anything else reads name, count and image.
            holder.getView<TextView>(R.id.tv_name).text =
                if (viewType == 1) item!!.nftName else item!!.name
            holder.getView<TextView>(R.id.tv_count).text =
                String.format(
                    Utils.getApp().resources.getString(com.google.i18n.R.string.format_total_fen),
                    if (viewType == 1) item.num else item.count
                )
            ImageLoader.loadImageWithTransform(
                if (viewType == 1) item.picture else item.image,
                holder.getView<ImageView>(R.id.iv_pic),
                false,
                null
            )
            // The follow icon's selected state shows isHasFollow; on partial binds it is set from
            // the payload instead.
            holder.getView<View>(R.id.iv_follow).isSelected = item.isHasFollow
        } else {
            // A partial rebind must pass a Boolean as the first payload, the new follow state; any
            // other type fails the cast.
            holder.getView<View>(R.id.iv_follow).isSelected = payloads[0] as Boolean
        }
    }
}
