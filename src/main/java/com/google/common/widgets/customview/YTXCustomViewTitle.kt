/*
 * Renders a section header in one of three layouts. Styles 1 and 2 share llStyle12, style 3 uses
 * llStyle3, and styles 4, 5 and any unknown style use llStyle45. setData fills the title, icon,
 * subtitle and "more" views of every layout with the same data and changes only which container is
 * visible. The "more" areas of all layouts send clicks to openMoreLink, which passes the content's
 * moreLink to r_2.y.
 */
package com.google.common.widgets.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.r_2
import com.google.common.R
import com.google.common.api.model.CustomViewTitleData
import com.google.common.databinding.YtxCustomViewTitleBinding
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import media.image.ImageLoader
import app.media.SaleTextUtils

class YTXCustomViewTitle : YTXBaseCustomViewFrameLayout {
    private lateinit var binding: YtxCustomViewTitleBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ytx_custom_view_title, this, true)
    }

    override fun setData(data: Any) {
        (data as? CustomViewTitleData)?.let {
            // The background color applies to this whole view, not to one layout.
            setBackgroundColor(SaleTextUtils.parseColorOrDefault(0, it.facade.backgroundColor))
            // All containers are hidden first and the style then shows its own one. Unknown
            // styles render like style 4.
            binding.llStyle12.visibility = View.GONE
            binding.llStyle3.visibility = View.GONE
            binding.llStyle45.visibility = View.GONE
            // The moreTitle checks further down run after this switch. They hide llMore5 when
            // moreTitle is empty and set every ivMore view in both cases, so those later checks
            // decide the final visibility of these views.
            when (it.content.style) {
                1 -> {
                    binding.llStyle12.visibility = View.VISIBLE
                    // Style 1 shows the subtitle and style 2 hides it.
                    binding.tvSubTitle12.visibility = View.VISIBLE
                }

                2 -> {
                    binding.llStyle12.visibility = View.VISIBLE
                    binding.tvSubTitle12.visibility = View.GONE
                    binding.ivMore12.visibility = View.GONE
                }

                3 -> {
                    binding.llStyle3.visibility = View.VISIBLE
                }

                4 -> {
                    binding.llStyle45.visibility = View.VISIBLE
                    binding.llMore5.visibility = View.GONE
                }

                5 -> {
                    binding.llStyle45.visibility = View.VISIBLE
                    binding.llMore5.visibility = View.VISIBLE
                }

                else -> {
                    binding.llStyle45.visibility = View.VISIBLE
                    binding.llMore5.visibility = View.GONE
                }
            }
            // A null or empty title hides the title view in all three layouts.
            if (it.content.title.isNullOrEmpty()) {
                binding.tvTitle12.visibility = View.GONE
                binding.tvTitle3.visibility = View.GONE
                binding.tvTitle45.visibility = View.GONE
            } else {
                binding.tvTitle12.visibility = View.VISIBLE
                binding.tvTitle3.visibility = View.VISIBLE
                binding.tvTitle45.visibility = View.VISIBLE
            }
            // Without titleImg every icon is hidden and nothing is loaded. Otherwise the same
            // image is loaded into all three icons.
            if (it.content.titleImg.isNullOrEmpty()) {
                binding.ivTitleIcon12.visibility = View.GONE
                binding.ivTitleIcon3.visibility = View.GONE
                binding.ivTitleIcon45.visibility = View.GONE
            } else {
                binding.ivTitleIcon12.visibility = View.VISIBLE
                binding.ivTitleIcon3.visibility = View.VISIBLE
                binding.ivTitleIcon45.visibility = View.VISIBLE
                ImageLoader.loadImageWithTransform(it.content.titleImg, binding.ivTitleIcon12, false, null)
                ImageLoader.loadImageWithTransform(it.content.titleImg, binding.ivTitleIcon3, false, null)
                ImageLoader.loadImageWithTransform(it.content.titleImg, binding.ivTitleIcon45, false, null)
            }
            val textTitleColor = SaleTextUtils.parseColorOrDefault(0, it.facade.titleColor)
            binding.tvTitle12.setTextColor(textTitleColor)
            binding.tvTitle3.setTextColor(textTitleColor)
            binding.tvTitle45.setTextColor(textTitleColor)
            // Font sizes are halved, so a titleFontSize of 30 gives 15f sp.
            val textTitleSize = (it.facade.titleFontSize / 2).toFloat()
            binding.tvTitle12.textSize = textTitleSize
            binding.tvTitle3.textSize = textTitleSize
            binding.tvTitle45.textSize = textTitleSize
            // A null title is shown as empty text.
            val title = it.content.title ?: ""
            binding.tvTitle12.text = title
            binding.tvTitle3.text = title
            binding.tvTitle45.text = title
            // Subtitle color, size and text go only to the style 1/2 and style 3 views.
            val textSubtitleColor = SaleTextUtils.parseColorOrDefault(0, it.facade.subtitleColor)
            binding.tvSubTitle12.setTextColor(textSubtitleColor)
            binding.tvSubTitle3.setTextColor(textSubtitleColor)
            val textSubtitleSize = (it.facade.subtitleFontSize / 2).toFloat()
            binding.tvSubTitle12.textSize = textSubtitleSize
            binding.tvSubTitle3.textSize = textSubtitleSize
            val subtitle = it.content.subTitle ?: ""
            binding.tvSubTitle12.text = subtitle
            binding.tvSubTitle3.text = subtitle

            val textMoreColor = SaleTextUtils.parseColorOrDefault(0, it.facade.moreColor)
            binding.tvMore12.setTextColor(textMoreColor)
            binding.tvMore3.setTextColor(textMoreColor)
            binding.tvMore5.setTextColor(textMoreColor)
            val textMoreSize = (it.facade.moreFontSize / 2).toFloat()
            binding.tvMore12.textSize = textMoreSize
            binding.tvMore3.textSize = textMoreSize
            binding.tvMore5.textSize = textMoreSize
            val moreTitle = it.content.moreTitle
            // When moreTitle is set, llMore5 keeps what the style chose: visible for style 5 and
            // hidden for style 4 or unknown styles.
            if (moreTitle.isNullOrEmpty()) {
                binding.tvMore12.visibility = View.GONE
                binding.tvMore3.visibility = View.GONE
                binding.llMore5.visibility = View.GONE
            } else {
                binding.tvMore12.visibility = View.VISIBLE
                binding.tvMore3.visibility = View.VISIBLE
                binding.tvMore12.text = moreTitle
                binding.tvMore3.text = moreTitle
                binding.tvMore5.text = moreTitle
            }
            // moreImage is loaded only when present; when it is absent the ivMore views are not
            // given a new image.
            if (!it.content.moreImage.isNullOrEmpty()) {
                ImageLoader.loadImageWithTransform(it.content.moreImage, binding.ivMore12, false, null)
                ImageLoader.loadImageWithTransform(it.content.moreImage, binding.ivMore3, false, null)
                ImageLoader.loadImageWithTransform(it.content.moreImage, binding.ivMore5, false, null)
            }
            // The ivMore icons follow moreTitle, not moreImage, and show whenever moreTitle is
            // non-empty.
            if (moreTitle.isNullOrEmpty()) {
                binding.ivMore12.visibility = View.GONE
                binding.ivMore3.visibility = View.GONE
                binding.ivMore5.visibility = View.GONE
            } else {
                binding.ivMore12.visibility = View.VISIBLE
                binding.ivMore3.visibility = View.VISIBLE
                binding.ivMore5.visibility = View.VISIBLE
            }
            // A moreImg of 1 tints the icons black, and any other value tints them white.
            binding.ivMore12.setColorFilter(if (it.facade.moreImg == 1) Color.BLACK else Color.WHITE)
            binding.ivMore3.setColorFilter(if (it.facade.moreImg == 1) Color.BLACK else Color.WHITE)
            binding.ivMore5.setColorFilter(if (it.facade.moreImg == 1) Color.BLACK else Color.WHITE)
            // Horizontal padding is pagePadding on both sides, and vertical padding is 0.
            setPadding(SaleTextUtils.scaledPx(it.facade.pagePadding), 0, SaleTextUtils.scaledPx(it.facade.pagePadding), 0)
            // Each listener captures the data of this call, so a later setData replaces all three
            // with listeners for the new data.
            binding.llMore12.setOnClickListener { _ ->
                openMoreLink(it)
            }
            binding.llMore3.setOnClickListener { _ ->
                openMoreLink(it)
            }
            binding.llMore5.setOnClickListener { _ ->
                openMoreLink(it)
            }
        }
    }

    companion object {
        private const val defaultStyle = 0
        /**
         * Does nothing when moreLink is null. As a companion function it can be called without a
         * view instance.
         */
        fun openMoreLink(data: CustomViewTitleData) {
            data.content.moreLink?.let {
                r_2.y(it.link)
            }
        }
    }
}
