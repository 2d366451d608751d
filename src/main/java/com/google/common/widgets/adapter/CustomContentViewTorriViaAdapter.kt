/*
 * Binds TorriVia rows into cards styled by the facade of a CustomContentViewTorriViaData. Each
 * holder is styled once on creation: corner radii, the status background image or color, text
 * sizes and colors, and the buy button's shape. Binding only fills in the item's name, type label,
 * image and button state. The button appears only for items whose hasGet is 1.
 */
package com.google.common.widgets.adapter

import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import callback.ExclusiveImageCallback
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.R
import com.google.common.api.model.CustomContentViewTorriViaData
import com.google.common.api.model.CustomContentViewTorriViaListData
import com.google.common.databinding.YtxCustomContentViewTorriViaItemBinding
import glide.GlideRequestFactory
import app.media.SaleTextUtils
import media.image.ImageLoader
import media.image.SimpleBitmapTarget
import com.google.base.R as BaseR
import com.google.i18n.R as I18nR

class CustomContentViewTorriViaAdapter(private val data: CustomContentViewTorriViaData) :
    BaseQuickAdapter<CustomContentViewTorriViaListData.Row, CustomContentViewTorriViaAdapter.VH>() {

    class VH(var viewBinding: YtxCustomContentViewTorriViaItemBinding) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * The item must be non-null. tvDesc gets the name, while tvName gets the type name through the
     * format_presented string.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: CustomContentViewTorriViaListData.Row?) {
        val v = holder.viewBinding
        v.tvDesc.text = item!!.torriVia.name
        v.tvName.text = Utils.getApp().resources.getString(I18nR.string.format_presented)
            .format(item.torriVia.typeName)
        val cover = item.torriVia.image
        ImageLoader.loadImageWithTransform(cover, v.ivPic, false, null)
        val isHasVipPrice = item.torriVia.isHasVipPrice
        /**
         * Only a hasGet of 1 shows the button, labelled buy when the item has a VIP price and get
         * otherwise. Any other value hides it, which a recycled holder needs in order to undo an
         * earlier VISIBLE.
         */
        if (item.torriVia.hasGet == 1) {
            holder.viewBinding.stvBuy.visibility = View.VISIBLE
            holder.viewBinding.stvBuy.text = Utils.getApp().resources.getString(if (isHasVipPrice) I18nR.string.buy else I18nR.string.get)
        } else {
            holder.viewBinding.stvBuy.visibility = View.GONE
        }
    }

    /**
     * Inflates the new_exclusive_item layout through the TorriVia binding class; all facade
     * styling is applied here, once per holder.
     */
    public override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<YtxCustomContentViewTorriViaItemBinding>(
            inflater,
            R.layout.ytx_custom_content_view_new_exclusive_item,
            parent, false
        )
        val facade = data.facade
        val imgRadius = SaleTextUtils.scaledPx(facade.imgRadius)
        binding.rcrlContainer.setTopLeftRadius(imgRadius.toFloat())
        binding.rcrlContainer.setTopRightRadius(imgRadius.toFloat())
        val statusRadius = SaleTextUtils.scaledPx(facade.statusRadius)
        binding.rcrlContainer.setBottomLeftRadius(statusRadius.toFloat())
        binding.rcrlContainer.setBottomRightRadius(statusRadius.toFloat())
        val statusBgColor = SaleTextUtils.parseColorOrDefault(0, facade.statusBackground)
        // A status background image takes priority over the statusBackground color. The image is
        // fetched resized to 200 by 200 and passed to ExclusiveImageCallback; the color only fills
        // rlContentContainer when no image is set.
        if (!TextUtils.isEmpty(facade.statusBgImage)) {
            val callback = ExclusiveImageCallback(binding)
            val request = GlideRequestFactory.with(Utils.getApp()).asBitmap().load(facade.statusBgImage + "?x-oss-process=image/resize,w_".toString() + 200.toString() + ",h_" + 200).placeholder(BaseR.drawable.shape_default_placeholder).error(BaseR.drawable.shape_default_error).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            request.into(SimpleBitmapTarget(callback))
        } else {
            binding.rlContentContainer.setBackgroundColor(statusBgColor)
        }
        binding.tvDesc.setTextColor(SaleTextUtils.parseColorOrDefault(0, facade.titleColor))
        binding.tvDesc.typeface = SaleTextUtils.getFontByWeight(facade.titleFontWeight)
        binding.tvDesc.textSize = (facade.titleFontSize.div(2).toFloat())
        binding.tvName.textSize = (facade.subFontSize.div(2).toFloat())
        binding.tvName.setTextColor(SaleTextUtils.parseColorOrDefault(0, facade.subColor))

        // Configured sizes are halved, e.g. a btnFontSize of 24 gives 12. The button gets a solid
        // mainBtnBgColor fill with btnRadius corners.
        binding.stvBuy.textSize = (facade.btnFontSize.div(2).toFloat())
        binding.stvBuy.setTextColor(SaleTextUtils.parseColorOrDefault(0, facade.mainBtnColor))
        binding.stvBuy.shapeDrawableBuilder
            .setSolidColor(SaleTextUtils.parseColorOrDefault(0, facade.mainBtnBgColor))
            .setSolidColors(null).setRadius(SaleTextUtils.scaledPx(facade.btnRadius).toFloat()).into()
        return VH(binding)
    }
}
