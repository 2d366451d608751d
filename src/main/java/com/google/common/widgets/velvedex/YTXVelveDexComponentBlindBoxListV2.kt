/*
 * Shows a horizontal row of products under a title that is either text or an image, using a facade
 * of the synthetic-conditions type. applyStyle narrows itemWidth from the full screen width by the
 * outer margin and padding. bindProducts then calls load and builds a new adapter with that width,
 * the facade and the product list. The component always reports itself as visible, and mFacade
 * must be set before load, applyStyle or bindProducts run.
 */
package com.google.common.widgets.velvedex

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.common.R
import com.google.common.api.model.VelveDexComponentSyntheticConditionsFacade
import com.google.common.api.model.StoreProductVo
import com.google.common.databinding.YtxVelveDexComponentBlindBoxListV2Binding
import com.google.common.enums.YTXVelveDexComponentEnum
import com.google.common.widgets.adapter.VelveDexBlindBoxListV2Adapter
import com.google.common.widgets.decoration.SpacesItemDecoration

class YTXVelveDexComponentBlindBoxListV2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    YTXBaseVelveDexComponent<VelveDexComponentSyntheticConditionsFacade>(context, attrs, defStyleAttr) {

    override fun getVelveDexComponentEnum(): YTXVelveDexComponentEnum =
        YTXVelveDexComponentEnum.SYNTHETIC_CONDITIONS

    /**
     * Starts as the full screen width and is narrowed only by applyStyle. For example, a 1080 px
     * screen with margin 30 and padding 20 gives 1080 − 60 − 40 = 980.
     */
    private var itemWidth: Int = ScreenUtils.getScreenWidth()
    private val binding: YtxVelveDexComponentBlindBoxListV2Binding

    init {
        val from = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(from, R.layout.ytx_nft_detail_component_blind_box_list_v2, this, true)
    }

    /**
     * Always true, so unlike the vertical list this component shows for every product type.
     */
    override fun isVisible() = true

    override fun load() {
        super.load()
        // A null title shows as empty text. When a title image exists, the text is hidden and the
        // image is loaded with full disk caching.
        if (mFacade!!.titleImage.isNullOrEmpty()) {
            binding.titleText.text = mFacade!!.title ?: ""
        } else {
            binding.titleText.visibility = View.GONE
            binding.imageView.visibility = View.VISIBLE
            Glide.with(binding.imageView).load(mFacade!!.titleImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imageView)
        }

        // Items scroll sideways.
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val spacesItemDecoration = SpacesItemDecoration(context)
        // Items are separated by a 16 dp transparent gap.
        spacesItemDecoration.setSpace(com.google.i18n.R.color.transparent, SizeUtils.dp2px(16f))
        // A new decoration object is built on every load but added only when none exists, so
        // repeated binds do not widen the gap.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(spacesItemDecoration)
        }
    }

    override fun applyStyle(
        margin: Int,
        padding: Int,
        radius: Float,
        bgColor: Int,
        borderWidth: Int,
        borderColor: Int,
        borderRadius: Float
    ) {
        (binding.containerLayout.layoutParams as MarginLayoutParams).run {
            // As in the vertical list, the facade marginTop is halved before dp conversion, so 20
            // becomes dp2px(10f).
            topMargin = SizeUtils.dp2px(mFacade!!.marginTop.toFloat() / 2f)
            leftMargin = margin
            rightMargin = margin
            binding.containerLayout.layoutParams = this
        }

        binding.containerLayout.run {
            setPadding(padding, padding, padding, padding)
            // The stroke colour is given borderWidth and borderColor is not used for the shape.
            shapeDrawableBuilder.setSolidColor(bgColor)
                .setCornersRadius(radius)
                .setStrokeColor(borderWidth)
                .builder()
        }
        // The borderRadius and borderColor arguments are used as the title's text size and text
        // colour.
        binding.titleText.textSize = borderRadius
        binding.titleText.setTextColor(borderColor)
        itemWidth = ScreenUtils.getScreenWidth() - 2 * margin - 2 * padding
    }

    fun bindProducts(productList: List<StoreProductVo>?) {
        try {
            // An empty or null list recycles, so the component stays hidden rather than showing
            // an empty row.
            if (productList.isNullOrEmpty()) {
                recycle()
            }

            // load runs after the empty check, so title and list setup happen only when there are
            // products to show.
            load()
            visibility = View.VISIBLE

            // A new adapter is built on each bind with the current itemWidth, so applyStyle
            // must run before this to size items correctly.
            binding.recyclerView.adapter = VelveDexBlindBoxListV2Adapter(itemWidth, mFacade!!, productList!!)
        } catch (caller: RecycleCaller) {
            caller.run()
        }
    }
}
