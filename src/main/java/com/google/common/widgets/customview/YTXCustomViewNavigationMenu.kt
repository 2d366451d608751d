/*
 * A single tab of the navigation bar: a FrameLayout wrapping a title-and-icon binding, whose
 * setSelected override restyles both from mStyle and mContent. Selected tabs use footerActiveColor
 * and urlAfter, and unselected tabs use footerTextColor and url. If the icon has no drawable yet,
 * it is loaded from the matching URL. Otherwise only the icon's selected state is toggled, so an
 * attached StateListDrawable switches images. Both lateinit fields must be set before the
 * selection is first changed, as YTXCustomViewNavigation does when it builds a menu.
 */
package com.google.common.widgets.customview

import app.media.SaleTextUtils
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.common.R
import com.google.common.api.model.AllListFooterData
import com.google.common.databinding.YtxCustomViewNavigationMenuBinding
import com.google.common.tools.cacheFooterImages
import media.image.ImageLoader

class YTXCustomViewNavigationMenu : FrameLayout {

    val mDataBinding: YtxCustomViewNavigationMenuBinding

    lateinit var mContent: AllListFooterData.FooterSetting.Content
    lateinit var mStyle: AllListFooterData.FooterSetting

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ytx_custom_view_navigation_menu,
            this,
            true
        )
    }

    /**
     * The branch reads isSelected after super has stored the value, so the styling follows the
     * state that was just applied.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        if (isSelected) {
            mDataBinding.tvName.setTextColor(
                SaleTextUtils.parseColorOrDefault(0, mStyle.footerActiveColor)
            )

            if (mDataBinding.sivIcon.drawable == null) {
                ImageLoader.loadImageWithTransform(mContent.urlAfter, mDataBinding.sivIcon, false, null)
                // On the selected path, cacheFooterImages is called only after a URL load. On the
                // unselected path it is called only when a drawable already exists.
                cacheFooterImages(mContent)
            } else {
                mDataBinding.sivIcon.setSelected(selected)
            }

        } else {

            mDataBinding.tvName.setTextColor(
                SaleTextUtils.parseColorOrDefault(0, mStyle.footerTextColor)
            )
            if (mDataBinding.sivIcon.drawable == null) {
                ImageLoader.loadImageWithTransform(mContent.url, mDataBinding.sivIcon, false, null)
            } else {
                mDataBinding.sivIcon.setSelected(selected)
                cacheFooterImages(mContent)
            }

        }
    }
}
