/*
 * Styles a search bar from CustomViewSearchData and can be rebuilt on each setData call. Colors,
 * padding, the edit text's hint, font and height, and the rounded shape background all come from
 * data.facade. The search icon is removed and re-created on each call. It goes into shapeLayout
 * either before or after the other content, depending on iconAlign. The front and after images
 * appear only in style 1, and a row of link texts only in style 3. Each call ends by setting click
 * handlers on the edit text and the shape layout.
 */
package com.google.common.widgets.customview

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.click.ButtonClickDispatcher
import app.click.ButtonClickListener
import com.blankj.utilcode.util.SizeUtils
import com.google.common.R
import com.google.common.api.model.CustomViewSearchData
import com.google.common.databinding.YtxCustomViewSearchBinding
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import app.ui.observer.ClickHandler
import listener.FrontIconClickListener
import app.media.SaleTextUtils

class YTXCustomViewSearch : YTXBaseCustomViewFrameLayout {
    private lateinit var dataBinding: YtxCustomViewSearchBinding
    /**
     * Remembers the icon added by the previous setData so that the next call can remove it before
     * adding a new one.
     */
    private var searchIcon: ImageView? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_VALUE
    ) : super(context, attrs, defStyleAttr) {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ytx_custom_view_search,this,true)
        dataBinding = binding as YtxCustomViewSearchBinding
    }

    override fun setData(data: Any) {
        if (data is CustomViewSearchData) {
            this.setBackgroundColor(SaleTextUtils.parseColorOrDefault(0, data.facade.backgroundColor))
            val padding: Int = SaleTextUtils.scaledPx(data.facade.pagePadding)
            // Horizontal padding comes from pagePadding; the vertical padding is a fixed 5dp.
            this.setPadding(padding, SizeUtils.dp2px(5.0F), padding, SizeUtils.dp2px(5.0F))

            val editText = dataBinding.searchEditText
            editText.hint = data.content.text ?: ""
            // For example, if scaledPx gives 40, heightScale is 44.0 and height is 44. This height
            // is used for the edit text and both side images, and half of it sizes the icon.
            val heightScale = SaleTextUtils.scaledPx(data.facade.highStyle) * 1.1f
            val height = heightScale.toInt()

            val params = editText.layoutParams
            params.height = height
            // The params are assigned back so that the new height takes effect.
            editText.layoutParams = params

            val shapeBuilder = dataBinding.shapeLayout.shapeDrawableBuilder
            shapeBuilder.setSolidColor(SaleTextUtils.parseColorOrDefault(0, data.facade.borderColor))
            // These builder fields must be set before intoBackground() runs; it is called last to apply
            // them.
            shapeBuilder.setSolidGradientColors(null)
            shapeBuilder.setRadius(SaleTextUtils.scaledPx(data.facade.borderRadius).toFloat())
            // The builder fields must be set before intoBackground() runs; it is called last to
            // apply them.
            shapeBuilder.intoBackground()

            editText.setHintTextColor(SaleTextUtils.parseColorOrDefault(0, data.facade.textColor))
            editText.setTextColor(SaleTextUtils.parseColorOrDefault(0, data.facade.textColor))
            editText.typeface = SaleTextUtils.getFontByWeight(data.facade.textStyle)
            // Sets half the facade size in sp; for example, 28 gives 14sp.
            editText.setTextSize((data.facade.textSize / 2).toFloat())

            // Without this removal, each setData would add one more icon.
            searchIcon?.let { dataBinding.shapeLayout.removeView(it) }
            val icon = ImageView(this.context)
            searchIcon = icon
            icon.setImageResource(R.drawable.ic_search)
            icon.setColorFilter(SaleTextUtils.parseColorOrDefault(0, data.facade.iconColor))
            // The icon is a square half the bar's height; for example, 44.0 gives 22 pixels.
            val dimension = (heightScale * 0.5f).toInt()
            val iconParams = LinearLayout.LayoutParams(dimension, dimension)
            icon.layoutParams = iconParams

            // Only the exact value "left" gives index 0; any other value, including null, inserts
            // at index 1 among shapeLayout's children.
            dataBinding.shapeLayout.addView(icon, if ("left" == data.facade.iconAlign) 0 else 1)
            val frontParams = dataBinding.imageViewFirst.layoutParams
            frontParams.height = height
            dataBinding.imageViewFirst.layoutParams = frontParams

            // Both a non-empty frontIcon and style 1 are needed; otherwise the view is set to
            // GONE, which also hides an image loaded by an earlier call.
            if (!data.content.frontIcon.isNullOrEmpty() && data.content.style == 1) {
                dataBinding.imageViewFirst.visibility = View.VISIBLE
                Glide.with(dataBinding.imageViewFirst).load(data.content.frontIcon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(dataBinding.imageViewFirst)
                dataBinding.imageViewFirst.setOnClickListener(FrontIconClickListener(3, this, data))
            } else {
                dataBinding.imageViewFirst.visibility = View.GONE
            }

            val lastParams = dataBinding.imageViewSecond.layoutParams
            lastParams.height = height
            dataBinding.imageViewSecond.layoutParams = lastParams

            // Follows the same rule as the front image: the image needs a non-empty afterIcon and
            // style 1, but its click goes to ClickHandler instead.
            if (!data.content.afterIcon.isNullOrEmpty() && data.content.style == 1) {
                dataBinding.imageViewSecond.visibility = View.VISIBLE
                Glide.with(dataBinding.imageViewSecond).load(data.content.afterIcon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(dataBinding.imageViewSecond)
                dataBinding.imageViewSecond.setOnClickListener(ClickHandler(this, data, 3))
            } else {
                dataBinding.imageViewSecond.visibility = View.GONE
            }

            // The cast fails if the layout has no view with this id.
            val linkContainer = findViewById<View>(R.id.hsv_link_text_container) as ViewGroup
            // Cleared on every call, so link texts never pile up, and styles other than 3 leave
            // the row empty.
            linkContainer.removeAllViews()
            if (data.content.style == 3) {
                val items = data.content.data
                if (!items.isNullOrEmpty()) {
                    // The link texts go in a row below the box.
                    items.forEach { item ->
                        val tView = TextView(this.context)
                        tView.text = item.title
                        tView.setTextColor(SaleTextUtils.parseColorOrDefault(0, data.facade.textLinkColor))
                        // Link text size is half the facade value in sp, like the hint text.
                        tView.textSize = (data.facade.textLinkSize / 2).toFloat()
                        tView.typeface = SaleTextUtils.getFontByWeight(data.facade.textLinkStyle)
                        val tParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        // The end margin spaces each link text from the next one.
                        tParams.marginEnd = SaleTextUtils.scaledPx(10)
                        tView.layoutParams = tParams
                        linkContainer.addView(tView)
                    }
                }
            }
            // The edit text and the surrounding shape layout report clicks through different
            // handlers, using codes 11 and 7.
            dataBinding.searchEditText.setOnClickListener(ButtonClickListener(this, 11))

            dataBinding.shapeLayout.setOnClickListener(
                ButtonClickDispatcher(this, 7))
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
