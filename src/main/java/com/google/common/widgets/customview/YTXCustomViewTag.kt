/*
 * Builds a tab bar from CustomViewTagData and shows the content view of the selected tab below it.
 * bindTagData creates one content view per entry by reflection, keyed by the entry's index. It
 * also creates one title item per entry and places it in a horizontally scrolling row or an
 * equal-width row, depending on navStyle. A click on an item goes through updateItems to
 * updateItemSelection, which restyles every item and swaps the matching content view into
 * flContentContainer. After each swap the registered OnTagSelectedListener learns which
 * RecyclerView, if any, the new content exposes.
 */
package com.google.common.widgets.customview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.common.R
import com.google.common.api.model.CustomViewTagData
import com.google.common.databinding.YtxCustomViewTagBinding
import com.google.common.databinding.YtxCustomViewTagItemBinding
import com.google.common.enums.YTXCustomViewTypeEnum
import com.google.common.widgets.contentview.YTXBaseCustomContentView
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import com.google.common.widgets.contentview.YTXCustomContentEmptyView
import com.google.i18n.R.string
import config.UrlHelper
import app.media.SaleTextUtils

class YTXCustomViewTag : YTXBaseCustomViewFrameLayout {
    private lateinit var binding: YtxCustomViewTagBinding
    var tagData: CustomViewTagData? = null
    /**
     * Every item binding created by bindTagData is appended here, and updateItems walks this list
     * to restyle each entry after a click.
     */
    private val bindings = mutableListOf<YtxCustomViewTagItemBinding>()
    /**
     * Content views are kept in tab order, so the index stored in an item's root tag picks its
     * view; the list is cleared at the start of each bindTagData.
     */
    private val contentViews = mutableListOf<YTXBaseCustomViewFrameLayout>()
    private var onTagSelectedListener: OnTagSelectedListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ytx_custom_view_tag, this, true)
    }

    /**
     * Style is applied first and then all items are rebuilt. The entry at defaultIndex is selected
     * inside the loop, so its content view is already showing when bindTagData returns. The
     * listener is called at that point only if one is set.
     */
    fun bindTagData(tagData: CustomViewTagData) {
        this.tagData = tagData
        val bgColor = tagData.facade.backgroundColor
        val bg = SaleTextUtils.parseColorOrDefault(0, bgColor)
        // Both containers get the same background and padding because only one of them stays
        // visible, and navStyle chooses which one.
        binding.hsvContainer.setBackgroundColor(bg)
        binding.llContainer.setBackgroundColor(bg)

        val textMarginTop = SaleTextUtils.scaledPx(tagData.facade.textMarginTop)
        val contentMargin = SaleTextUtils.scaledPx(tagData.facade.contentMargin)
        val itemPadding = SaleTextUtils.scaledPx(tagData.facade.pagePadding)
        // The sides use pagePadding, the top uses textMarginTop and the bottom uses contentMargin,
        // each passed through scaledPx.
        binding.hsvContainer.setPadding(itemPadding, textMarginTop, itemPadding, contentMargin)
        binding.llContainer.setPadding(itemPadding, textMarginTop, itemPadding, contentMargin)

        // Old content views and item views are removed before the rebuild, so content indexes
        // restart at 0 and match the new item tags.
        contentViews.clear()
        binding.hsvLlContainer.removeAllViews()
        binding.llContainer.removeAllViews()
        tagData.content.data.forEachIndexed { index, data ->
            val bindingItem = DataBindingUtil.inflate<YtxCustomViewTagItemBinding>(
                LayoutInflater.from(context),
                R.layout.ytx_custom_view_tag_item,
                null,
                false
            )
            // The page builds the block through CustomViewDataWrap, which carries content but no
            // top-level loadMore: the switch arrives in content.
            val isLoadMore = tagData.content.isLoadMore
            // Any exception while building falls back to a plain YTXCustomContentEmptyView,
            // including a failed reflective constructor, a failed JSON conversion or a null
            // dataType reaching the !!.
            val contentView = try {
                val contentViewClazz =
                    YTXCustomViewTypeEnum.getCustomViewClassByName(data.link.name)
                val dataType = YTXCustomViewTypeEnum.getDataType(data.link.name)
                if (contentViewClazz == null) {
                    LogUtils.d("Not found the component[${data.link.name}], bind failure!!!")
                    YTXCustomContentEmptyView(context).apply {
                        // Debug builds show the unknown_component text. Other builds set empty
                        // text and mark the placeholder GONE, so the tab shows no content.
                        if (UrlHelper.isDebug) {
                            val str = Utils.getApp().resources.getString(string.unknown_component)
                            setData(str)
                        } else {
                            setData("")
                            visibility = View.GONE
                        }
                    }
                } else {
                    // Reflection builds the content view through its (Context) constructor; one
                    // that fails to build is swapped for an empty view by the catch below.
                    val contentViewImpl = contentViewClazz.getConstructor(Context::class.java).newInstance(context) as YTXBaseCustomViewFrameLayout
                    LogUtils.d("${data.title} bind contentView >>> ${contentViewImpl::class.java.simpleName}")
                    contentViewImpl.apply {
                        // The link is serialized to JSON and parsed back as dataType, which gives
                        // the content view a model object of its own type.
                        val dataObj = GsonUtils.fromJson<Any>(GsonUtils.toJson(data.link), dataType!!)
                        // mLoadMoreEnable is assigned before setData, so the value is already in
                        // place when setData runs.
                        mLoadMoreEnable = isLoadMore
                        setData(dataObj)
                    }
                }

            } catch (e: Exception) {
                LogUtils.d(e)
                YTXCustomContentEmptyView(context)
            }
            // The content view must be stored and the root tag set before updateItemSelection
            // runs, because a selected item reads contentViews at the index held in its tag.
            contentViews.add(contentView)
            bindingItem.root.tag = index
            bindingItem.tvTitle.text = data.title
            updateItemSelection(index == defaultIndex, tagData, bindingItem)
            // With a multiplier of 0, line spacing equals the scaled lineHeight alone instead of
            // being added to the font's own height.
            bindingItem.tvTitle.setLineSpacing(
                SaleTextUtils.scaledPx(tagData.facade.lineHeight).toFloat(),
                0F
            )

            // The indicator uses a corner radius of scaledPx(4) and the solid active text color,
            // with gradient colors cleared before intoBackground applies the shape.
            bindingItem.stvTitleIndicator.shapeDrawableBuilder.apply {
                setCornerRadii(SaleTextUtils.scaledPx(4))
                setSolidColor(SaleTextUtils.parseColorOrDefault(0, tagData.facade.textActiveColor))
                setGradientColors(null)
                intoBackground()
            }
            // navStyle 1 puts items in a scrolling row, separated by a right margin of
            // itemPadding. Any other value splits llContainer into equal shares (width 0, weight
            // 1), so four tabs each take a quarter of the row.
            if (tagData.facade.navStyle == 1) {
                binding.llContainer.visibility = View.GONE
                binding.hsvLlContainer.addView(bindingItem.root)
                // The item was inflated without a parent, so it only receives layout params from
                // addView; this cast relies on those params being MarginLayoutParams.
                val layoutParams = bindingItem.root.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.rightMargin = SaleTextUtils.scaledPx(tagData.facade.itemPadding)
                bindingItem.root.layoutParams = layoutParams
            } else {
                binding.hsvContainer.visibility = View.GONE
                binding.llContainer.addView(
                    bindingItem.root, LinearLayout.LayoutParams(
                        0, LinearLayout.LayoutParams.WRAP_CONTENT, 1F
                    ).apply { gravity = Gravity.CENTER }
                )
            }
            // The click handler captures the tagData of this bind call.
            bindingItem.root.setOnClickListener {
                updateItems(bindingItem, tagData)
            }
            bindings.add(bindingItem)
        }
    }

    /**
     * Calls updateItemSelection for each stored binding, with true only for the clicked one. Only
     * that selected call swaps content and notifies the listener.
     */
    private fun updateItems(
        selectedBinding: YtxCustomViewTagItemBinding,
        tagData: CustomViewTagData
    ) {
        bindings.forEach {
            updateItemSelection(it == selectedBinding, tagData, it)
        }
    }

    /**
     * Chooses the active or normal color, weight and size for one item. Sizes are halved, so an
     * activeTextSize of 28 becomes 14f sp.
     */
    fun updateItemSelection(
        isSelected: Boolean,
        tagData: CustomViewTagData,
        bindingItem: YtxCustomViewTagItemBinding
    ) {
        LogUtils.d("selected >>> $isSelected, ${bindingItem.tvTitle.text}")
        val color = if (isSelected) tagData.facade.textActiveColor else tagData.facade.textColor
        bindingItem.tvTitle.setTextColor(
            SaleTextUtils.parseColorOrDefault(
                0,
                color
            )
        )
        bindingItem.tvTitle.typeface = SaleTextUtils.getFontByWeight(
            if (isSelected) tagData.facade.activeTextStyle else tagData.facade.textStyle
        )
        bindingItem.tvTitle.textSize =
            ((if (isSelected) tagData.facade.activeTextSize else tagData.facade.textSize) / 2).toFloat()

        // INVISIBLE keeps the indicator's space reserved, so titles do not shift when the
        // selection moves.
        bindingItem.stvTitleIndicator.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        if (isSelected) {
            //重绘内容View
            binding.flContentContainer.removeAllViews()
            // The root tag holds the entry index set in bindTagData.
            val contentView = contentViews[bindingItem.root.tag as Int]
            val lp = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            contentView.layoutParams = lp
            binding.flContentContainer.addView(contentView)
            // Only content views flagged with mReMeasureRV hand their RecyclerView to the
            // listener. Every other selection reports null, so the listener is called once per
            // selection.
            if (contentView is YTXBaseCustomContentView<*, *>) {
                if (contentView.mReMeasureRV) {
                    LogUtils.d("内容组件[${contentView::class.java.simpleName}]被选中！")
                    onTagSelectedListener?.onTagSelected(contentView.getYTXRecyclerView())
                    return
                }
            }
            onTagSelectedListener?.onTagSelected(null)
        }
    }

    /**
     * Data of any other type is ignored.
     */
    override fun setData(data: Any) {
        if (data is CustomViewTagData) {
            bindTagData(data)
        }
    }

    fun setOnTagSelectedListener(onTagSelectedListener: OnTagSelectedListener) {
        this.onTagSelectedListener = onTagSelectedListener
    }

    companion object {
        /**
         * The first entry, index 0, is selected on each bind.
         */
        private const val defaultIndex = 0
    }

    /**
     * As a fun interface it accepts a lambda. Its argument is null when the selected content
     * reports no RecyclerView.
     */
    fun interface OnTagSelectedListener {
        fun onTagSelected(view: RecyclerView?)
    }

}
