/*
 * Shows one of seven picture-grid layouts for a CustomViewRubikData and loads its item images. The
 * constructor inflates one binding that holds seven style sub-bindings and collects them in order.
 * setData then shows only the sub-binding matching content.style and hides the rest. For styles 1
 * to 6 it hands that style's image views to loadImages. loadImages gives each item a click
 * listener and a Glide request whose target reports into a shared RubikHeightAdjuster and
 * positions list. Style 7 passes the whole data to the nested YTXCustomViewRubikCute instead.
 */
package com.google.common.widgets.customview

import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.SizeUtils
import com.google.common.R
import com.google.common.api.model.CustomViewRubikData
import com.google.common.databinding.YtxCustomViewRubikBinding
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import glide.GlideRequestFactory
import media.image.SimpleBitmapTarget
import rubik.RubikClickListener
import app.rubik.RubikHeightAdjuster
import app.rubik.SizeCollector

class YTXCustomViewRubik : YTXBaseCustomViewFrameLayout {
    /**
     * Assigned once in the constructor; setData reads the per-style image views through it.
     */
    private lateinit var dataBinding: YtxCustomViewRubikBinding

    /**
     * Index i holds the sub-binding for style i + 1; the visibility loop in setData depends on
     * this order.
     */
    private val styleBindings = mutableListOf<ViewDataBinding>()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // 绑定到YtxCustomViewRubikBinding
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ytx_custom_view_rubik, this, true)

        // 手动设置每个样式的绑定对象
        styleBindings.add(dataBinding.style1Binding)
        styleBindings.add(dataBinding.style2Binding)
        styleBindings.add(dataBinding.style3Binding)
        styleBindings.add(dataBinding.style4Binding)
        styleBindings.add(dataBinding.style5Binding)
        styleBindings.add(dataBinding.style6Binding)
        styleBindings.add(dataBinding.style7Binding)
    }

    /**
     * Any other data type is ignored and leaves the view unchanged.
     */
    override fun setData(data: Any) {
        if (data !is CustomViewRubikData) return

        val style = data.content.style
        // For example, style 3 makes index 2 visible and the other six GONE; a style outside 1..7
        // hides all seven and matches no branch below.
        styleBindings.forEachIndexed { index, binding ->
            binding.root.visibility = if (index == style - 1) View.VISIBLE else View.GONE
        }

        when (data.content.style) {
            1 -> {
                // The ids array is passed on to loadImages and from there to RubikHeightAdjuster;
                // style 6 is the only style that passes two ids.
                val ids = intArrayOf(DEFAULT_VALUE)
                loadImages(data, arrayListOf(dataBinding.style1Binding.ivRubikStyle1), *ids)
                // Only style 1 sets side padding: half the page margin, converted by SizeUtils.dp2px; e.g. a
                // margin of 20 gives 10 before conversion.
                val padding = SizeUtils.dp2px(data.facade.pageMargin.toFloat() / 2)
                // The other branches never call setPadding, so they keep whatever padding the view
                // already has.
                setPadding(padding, 0, padding, 0)
            }
            2 -> {
                val ids = intArrayOf(0)
                loadImages(data, arrayListOf(dataBinding.style2Binding.ivRubikStyle21, dataBinding.style2Binding.ivRubikStyle22), *ids)
            }
            3 -> {
                val ids = intArrayOf(0)
                loadImages(data, arrayListOf(dataBinding.style3Binding.ivRubikStyle31, dataBinding.style3Binding.ivRubikStyle32, dataBinding.style3Binding.ivRubikStyle33), *ids)
            }
            4 -> {
                val ids = intArrayOf(0)
                loadImages(data, arrayListOf(dataBinding.style4Binding.imageViewStyle41, dataBinding.style4Binding.imageViewStyle42, dataBinding.style4Binding.imageViewStyle43), *ids)
            }
            5 -> {
                val ids = intArrayOf(0)
                loadImages(data, arrayListOf(dataBinding.style5Binding.ivRubikStyle51, dataBinding.style5Binding.ivRubikStyle52, dataBinding.style5Binding.ivRubikStyle53, dataBinding.style5Binding.ivRubikStyle54), *ids)
            }
            6 -> {
                val ids = intArrayOf(0, 2)
                loadImages(data, arrayListOf(dataBinding.style6Binding.ivRubikStyle61, dataBinding.style6Binding.ivRubikStyle62, dataBinding.style6Binding.ivRubikStyle63, dataBinding.style6Binding.ivRubikStyle64), *ids)
            }
            7 -> {
                // Style 7 lays out its own cells; the empty listener object is not kept by
                // setOnImageClickListener.
                dataBinding.style7Binding.ytxCustomViewRubikCute.bindData(data)
                dataBinding.style7Binding.ytxCustomViewRubikCute.setOnImageClickListener(
                    object : YTXCustomViewRubikCute.OnImageClickListener {
                    }
                )
            }
        }
    }

interface PositionsListener {
    fun onPositionsChanged(positions: List<Pair<Int, Int>>)
}

    /**
     * Item i is paired with imageViews[i], so content.data must not hold more items than views
     * were passed; style 1 passes one view, so a second item throws IndexOutOfBoundsException.
     */
    private fun loadImages(data: CustomViewRubikData, imageViews: ArrayList<ImageView>, vararg ids: Int) {
        val positions = arrayListOf<Pair<Int, Int>>()
        val resizer = RubikHeightAdjuster(data, imageViews, ids)

        data.content.data.forEachIndexed { index, itemData ->
            imageViews[index].setOnClickListener(RubikClickListener(0, this, itemData))
            // Appends the resize query to the raw url, asking for a 200x200 image; for example,
            // "a.jpg" becomes "a.jpg?x-oss-process=image/resize,w_200,h_200".
            val url = itemData.url + "?x-oss-process=image/resize,w_200,h_200"
            // Every target shares the same resizer and positions list, so results from all the
            // items build up in one place; the target receives no ImageView of its own.
            val target = SimpleBitmapTarget(SizeCollector(data, resizer, positions))

            val load = GlideRequestFactory.with(context)
                .asBitmap()
                .load(url)
                .placeholder(com.google.base.R.drawable.shape_default_placeholder)
                .error(com.google.base.R.drawable.shape_default_error)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

            load.into(target)
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }

}
