/*
 * Declares a multi-item adapter for NFT collection rows with its own view holder type; this class
 * registers no item types and does no binding.
 */
package com.google.common.widgets.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.google.common.api.model.CustomContentViewNftCollectionListData

class CustomContentViewNftMaterialMarketAdapter : BaseMultiItemAdapter<CustomContentViewNftCollectionListData.Row>() {
    class VH protected constructor(itemView: View) : RecyclerView.ViewHolder(itemView)
}
