/*
 * Renders a navigation list in one of three row layouts. The layout is chosen by a single style
 * value in the shared CustomViewMineNavData, not by anything in each row. The init block registers
 * one delegate per style and makes every row report that style as its view type. Each delegate
 * inflates its layout and applies colors, fonts and sizes from the data's facade once in onCreate,
 * through applyTextStyle. Recycled holders therefore keep that styling, and onBind only fills in
 * the icon and text of the row's Data item.
 */
package com.google.common.widgets.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.google.common.R
import com.google.common.api.model.CustomViewMineNavData
import com.google.common.databinding.YtxCustomViewMineNavItemStyle1Binding
import com.google.common.databinding.YtxCustomViewMineNavItemStyle2Binding
import com.google.common.databinding.YtxCustomViewMineNavItemStyle3Binding
import media.image.ImageLoader
import app.media.SaleTextUtils

class CustomViewMineNavAdapter(mineNavData: CustomViewMineNavData) :
    BaseMultiItemAdapter<CustomViewMineNavData.Content.Data>() {

    init {
        addItemType(
            1,
            Style1ItemDelegate(mineNavData)
        )

        addItemType(
            2,
            Style2ItemDelegate(mineNavData)
        )

        addItemType(
            3,
            Style3ItemDelegate(mineNavData)
        )

        // The lambda ignores both position and list, so every row gets the same type. A null style
        // falls back to 1, which picks Style1ItemDelegate.
        onItemViewType { _, _ ->
            mineNavData.content.style ?: 1
        }
    }

    /**
     * Shows an icon with a single label, and the label takes the facade's main text style.
     */
    inner class Style1ItemDelegate(var mineNavData: CustomViewMineNavData) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomViewMineNavData.Content.Data, Style1VH> {

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): Style1VH {
            val binding = DataBindingUtil.inflate<YtxCustomViewMineNavItemStyle1Binding>(
                LayoutInflater.from(context),
                R.layout.ytx_custom_view_mine_nav_item_style1,
                parent,
                false
            )
            applyTextStyle(true, binding.text, mineNavData)
            // Replaces the params built from the layout, so each row fills the list's width and
            // wraps its height whatever the XML root declares.
            binding.root.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            return Style1VH(binding)
        }

        override fun onBind(
            holder: Style1VH,
            position: Int,
            item: CustomViewMineNavData.Content.Data?
        ) {
            // Unlike Style2, this delegate never hides the icon view when the url is missing; the
            // url is passed on as it is.
            ImageLoader.loadImageWithTransform(item?.url, holder.viewBinding.icon, false, null)
            holder.viewBinding.text.text = item?.title ?: ""
        }

    }

    inner class Style2ItemDelegate(var mineNavData: CustomViewMineNavData) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomViewMineNavData.Content.Data, Style2VH> {

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): Style2VH {
            val binding = DataBindingUtil.inflate<YtxCustomViewMineNavItemStyle2Binding>(
                LayoutInflater.from(context),
                R.layout.ytx_custom_view_mine_nav_item_style2,
                parent,
                false
            )
            // The divider takes the facade's border color, with 0 passed as the fallback argument
            // to parseColorOrDefault.
            binding.divider.setBackgroundColor(SaleTextUtils.parseColorOrDefault(0, mineNavData.facade.borderColor))
            // The left label uses the main text style and the right text uses the vice style.
            applyTextStyle(true, binding.tvLeftLabel, mineNavData)
            applyTextStyle(false, binding.tvRightText, mineNavData)
            binding.root.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            return Style2VH(binding)
        }

        override fun onBind(
            holder: Style2VH,
            position: Int,
            item: CustomViewMineNavData.Content.Data?
        ) {
            // TextUtils.isEmpty is true for both null and an empty url, so such a row hides its
            // icon and skips the image load.
            if (TextUtils.isEmpty(item?.url)) {
                holder.viewBinding.ivIcon.visibility = View.GONE
            } else {
                holder.viewBinding.ivIcon.visibility = View.VISIBLE
                ImageLoader.loadImageWithTransform(item?.url, holder.viewBinding.ivIcon, false, null)
            }
            holder.viewBinding.tvLeftLabel.text = item?.title ?: ""
            holder.viewBinding.tvRightText.text = item?.rightTitle ?: ""
            // Only the last row loses its divider: with 3 rows, positions 0 and 1 show it and
            // position 2 does not.
            holder.viewBinding.divider.visibility = if (position != itemCount - 1) View.VISIBLE else View.GONE
            // A list with a single row drops the container's padding; in longer lists the padding
            // from the layout stays.
            if (position == 0 && itemCount == 1) {
                holder.viewBinding.cstlContainer.setPadding(0, 0, 0, 0)
            }
        }

    }

    inner class Style3ItemDelegate(var mineNavData: CustomViewMineNavData) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomViewMineNavData.Content.Data, Style3VH> {

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): Style3VH {
            val binding = DataBindingUtil.inflate<YtxCustomViewMineNavItemStyle3Binding>(
                LayoutInflater.from(context),
                R.layout.ytx_custom_view_mine_nav_item_style3,
                parent,
                false
            )
            // The top line uses the main style and the bottom line the vice style; onBind fills
            // them from title and rightTitle.
            applyTextStyle(false, binding.bottomText, mineNavData)
            applyTextStyle(true, binding.topText, mineNavData)
            binding.root.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            return Style3VH(binding)
        }

        override fun onBind(
            holder: Style3VH,
            position: Int,
            item: CustomViewMineNavData.Content.Data?
        ) {
            holder.viewBinding.topText.text = item?.title ?: ""
            holder.viewBinding.bottomText.text = item?.rightTitle ?: ""
        }

    }

    class Style1VH(var viewBinding: YtxCustomViewMineNavItemStyle1Binding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class Style2VH(var viewBinding: YtxCustomViewMineNavItemStyle2Binding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class Style3VH(var viewBinding: YtxCustomViewMineNavItemStyle3Binding) :
        RecyclerView.ViewHolder(viewBinding.root)

    // useMainStyle picks the facade's main text style, otherwise its vice style
    private fun applyTextStyle(
        useMainStyle: Boolean,
        view: TextView,
        data: CustomViewMineNavData
    ) {
        /**
         * Color, typeface and size each pick the main or the vice facade field by the same flag.
         */
        view.setTextColor(
            SaleTextUtils.parseColorOrDefault(
                0,
                if (useMainStyle) data.facade.textColor else data.facade.viceTextColor
            )
        )
        view.typeface = SaleTextUtils
            .getFontByWeight(if (useMainStyle) data.facade.textStyle else data.facade.viceTextStyle)
        /**
         * Facade sizes are halved before being used as the TextView size in sp, so a textSize of
         * 28 gives 14sp.
         */
        view.textSize = ((if (useMainStyle) data.facade.textSize else data.facade.viceTextSize) / 2).toFloat()
    }
}
