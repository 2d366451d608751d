/*
 * Declares a multi-item adapter for CustomViewDataWrap entries and a bare view holder type, and
 * registers no item types here.
 */
package com.google.common.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.google.common.api.model.CustomViewDataWrap

class CustomPageAdapter : BaseMultiItemAdapter<CustomViewDataWrap>() {

    class VH protected constructor(itemView: View) : RecyclerView.ViewHolder(itemView)

}
