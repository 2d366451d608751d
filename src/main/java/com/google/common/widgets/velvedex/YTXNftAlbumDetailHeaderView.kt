/*
 * Fills a data-binding layout from NftAlbumDetailListHeaderData: cover, name, tag chips,
 * purchase-limit row and a status line. When a facade is given, colours, sizes and the title font
 * are then laid over the texts, each colour parsed with Color.TRANSPARENT as its default. bindData
 * can be called again for new data because the tag row is rebuilt from empty.
 */
package com.google.common.widgets.velvedex

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.media.SaleTextUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.common.R
import com.google.common.api.model.CustomContentViewNftCollectionData
import com.google.common.api.model.NftAlbumDetailListHeaderData
import com.google.common.databinding.YtxNftAlbumDetailHeaderViewBinding
import media.image.ImageLoader
import media.image.StringResources
import com.google.i18n.R as I18nR

/**
 * Header of the album (series) detail list: cover, name, tags, purchase limit and sale status,
 * styled by the album's facade.
 */
class YTXNftAlbumDetailHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the inflated layout becomes this FrameLayout's child.
     */
    private val binding: YtxNftAlbumDetailHeaderViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.ytx_nft_album_detail_header_view, this, true
    )

    /**
     * facade is null when the page has no album config; the texts then keep the layout's style.
     */
    fun bindData(facade: CustomContentViewNftCollectionData.Facade?, data: NftAlbumDetailListHeaderData) {
        ImageLoader.loadImage(data.image, binding.bgImage, false)
        binding.nameText.text = data.name

        // Cleared first so a second bind does not append a second set of tags.
        binding.tagsLayout.removeAllViews()
        data.tags?.forEach { tag ->
            val tagText = TextView(context).apply {
                text = tag
                setPadding(SizeUtils.dp2px(3f), 0, SizeUtils.dp2px(3f), 0)
                // Without a facade, tags keep a plain TextView's default colour and size.
                if (facade != null) {
                    setTextColor(SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, facade.mainBtnColor))
                    setBackgroundColor(SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, facade.mainBtnBgColor))
                    // Facade sizes are halved with integer division before becoming sp, so
                    // btnFontSize 25 gives 12f.
                    textSize = (facade.btnFontSize / 2).toFloat()
                }
            }
            binding.tagsLayout.addView(tagText, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply { marginStart = SizeUtils.dp2px(3f) })
        }

        // A purchase limit of 0 means no limit, so its row is hidden.
        binding.limitedLayout.visibility = if (data.purchaseLimit > 0) View.VISIBLE else View.GONE
        // The number is set even when the row is hidden.
        binding.limitedText.text = data.purchaseLimit.toString()

        binding.statusText.text = when {
            // Order matters: sold out wins over an upcoming start. Stock 0 with a countdown still
            // shows sold out, while stock 5 with no countdown shows the remaining count 5.
            data.stock <= 0 -> StringResources.getResourceString(I18nR.string.purchase_status_sell_out)
            data.startTimeCountdown > 0 -> StringResources.getStringFormatted(
                I18nR.string.purchase_status_open_coming_soon_format, "${data.startTimeDay} ${data.startTimeHour}"
            )
            else -> StringResources.getStringFormatted(I18nR.string.purchase_status_remaining_count_format, data.stock)
        }

        // Runs after the texts are set and only changes styling.
        if (facade != null) {
            binding.nameText.setTextColor(SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, facade.titleColor))
            // Halved like the tag size, so titleFontSize 32 gives 16f.
            binding.nameText.textSize = (facade.titleFontSize / 2).toFloat()
            binding.nameText.typeface = SaleTextUtils.getFontByWeight(facade.titleFontWeight)
            binding.statusText.setTextColor(SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, facade.statusColor))
            binding.statusText.textSize = (facade.statusFontSize / 2).toFloat()
            binding.limitedLabelText.setTextColor(SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, facade.subColor))
            binding.limitedText.setTextColor(SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, facade.stockColor))
            binding.dividerView.setBackgroundColor(SaleTextUtils.parseColorOrDefault(Color.TRANSPARENT, facade.xianColor))
        }
    }
}
