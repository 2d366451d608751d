/*
 * Binds airdrop rows. A full bind fills in the name, count and image and sets an active get button
 * coloured from the stored button style. A bind with any non-empty payload only switches the
 * button into a disabled "have got" state. Both onBindViewHolder overloads go through the static
 * bindItem, and the plain one passes an empty list to request a full bind.
 */
package com.google.common.adapter

import app.media.SaleTextUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.api.model.AirdropData
import com.google.common.databinding.YtxDialogFragmentAirdropItemBinding
import com.google.common.tools.LocalStorageTools
import com.google.i18n.R
import media.image.ImageLoader
import java.util.ArrayList

/**
 * 空投领取 列表adapter
 */
class AirdropAdapter : BaseQuickAdapter<AirdropData, AirdropAdapter.VH>() {

    companion object {

        /**
         * Only the presence of payloads matters, not what they contain. item is dereferenced with
         * !! only on the full-bind path, so a payload bind can receive null.
         */
        @JvmStatic
        fun bindItem(holder: VH, item: AirdropData?, payloads: List<*>) {
            with(holder) {
                if (payloads.isNotEmpty()) {
                    binding.stvGet.setText(R.string.have_got)
                    binding.stvGet.isEnabled = false
                    binding.stvGet.run {
                        shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context, R.color.colorEEEEEE))
                        // The gradient is cleared before buildBackground, so the grey solid colour
                        // is the one that gets built.
                        shapeDrawableBuilder.setGradientColors(null)
                        shapeDrawableBuilder.buildBackground()
                    }
                } else {
                    binding.tvName.text = item!!.name
                    binding.tvCount.text = Utils.getApp().resources.getString(R.string.format_count).format(item.number)
                    binding.rcrlContainer.setRadius(SizeUtils.dp2px(4f))
                    ImageLoader.loadImageWithTransform(item.pictureUrl, binding.ivPic, false, null)

                    // The full bind resets the text, enabled flag and background because a
                    // recycled holder may still be in the "have got" state.
                    binding.stvGet.run {
                        setText(R.string.get)
                        isEnabled = true
                        shapeDrawableBuilder.apply {
                            // The colour comes from the stored style's afterBgColor, with 0 as the
                            // default. The pressed colour is the same value at alpha 125.
                            setSolidColor(SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getButtonStyle()?.afterBgColor))
                            setGradientColors(null)
                            setSolidPressedColor(SaleTextUtils.withAlpha(SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getButtonStyle()?.afterBgColor), 125))
                            buildBackground()
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding =
            YtxDialogFragmentAirdropItemBinding.inflate(LayoutInflater.from(context), null, false)
        // The text colour is set once per holder, so a later change to the stored style only
        // reaches newly created holders.
        binding.stvGet.setTextColor(SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getButtonStyle()?.afterColor))
        binding.root.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: AirdropData?) {
        // An empty list selects the full bind in bindItem.
        bindItem(holder, item, ArrayList<Any>())
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: AirdropData?,
        payloads: List<Any>
    ) {
        bindItem(holder, item, payloads)
    }

    inner class VH(val binding: YtxDialogFragmentAirdropItemBinding) : RecyclerView.ViewHolder(binding.root)
}
