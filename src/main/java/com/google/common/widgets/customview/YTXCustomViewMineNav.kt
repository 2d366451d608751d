/*
 * Renders a configurable "mine" menu block: a styled frame, an optional background image, an
 * optional title row and a RecyclerView of entries built from CustomViewMineNavData. setData
 * applies the facade styling, picks a list or grid layout from content.style, creates a new
 * CustomViewMineNavAdapter for each call and sets item margins and visibility from the adapter's
 * count. When content.style is 3, loadSelectNumbers sends the stored selectNumber config to
 * MemberApi.updateMember at once and again on every later visibility change, with results handled
 * by MineNavConsumer.
 */
package com.google.common.widgets.customview

import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.media.SaleTextUtils
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.R
import com.google.common.api.model.CustomViewMineNavData
import com.google.common.api.request.SelectNumberRequest
import com.google.common.databinding.YtxCustomViewMineNavBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.ItemClickDispatcher
import com.google.common.widgets.adapter.CustomViewMineNavAdapter
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import com.google.common.widgets.decoration.GridSpaceItemDecoration
import app.api.MemberApi
import app.rubik.MineNavConsumer

/**
 *
 * 我的菜单入口
 */
class YTXCustomViewMineNav : YTXBaseCustomViewFrameLayout {
    var mDataBinding: YtxCustomViewMineNavBinding
    /**
     * Set only by setData for style 3 and never reset here, so once set every later visibility
     * change triggers another request.
     */
    var loadOnVisible = false
    /**
     * Replaced with a fresh instance on each setData call.
     */
    var adapter: CustomViewMineNavAdapter? = null

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ytx_custom_view_mine_nav, this, true)
    }

    /**
     * Does nothing when the stored personal center config has no selectNumber values.
     */
    fun loadSelectNumbers() {
        val personCenter = LocalStorageTools.getPersonalCenterConfig()
        val selectNumbers = personCenter?.config?.selectNumber
        if (selectNumbers.isNullOrEmpty()) {
            return
        }
        val request = SelectNumberRequest(selectNumbers)
        // The response is switched through RxThreadHelper.observableToMain and handled by
        // MineNavConsumer bound to this view.
        NetManager.sInstance.getService(MemberApi::class.java)
            .updateMember(request)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(
                MineNavConsumer(
                    this
                )
            )
    }

    override fun setData(data: Any) {
        // Input of any other type is ignored.
        if (data !is CustomViewMineNavData) return

        // 样式
        val facade = data.facade
        val content = data.content
        val radius: Int = SaleTextUtils.scaledPx(facade.pageRadius)
        val color: Int = SaleTextUtils.parseColorOrDefault(0, facade.background)
        val shadowColor: Int = SaleTextUtils.parseColorOrDefault(0, facade.pageShadow)
        val shadowSize: Int = SaleTextUtils.scaledPx(facade.pageShadowSize)

        // 背景
        mDataBinding.frame.shapeDrawableBuilder.apply {
            // The gradient is cleared so that only the solid colour and shadow remain.
            setRadius(radius)
            setSolidColor(color)
            setGradientColors(null)
            this.shadowColor = shadowColor
            this.shadowSize = shadowSize
        }.build()
        // Loaded into the icon view with full disk caching; when bgImage is empty the icon keeps
        // whatever it showed before.
        if (!facade.bgImage.isNullOrEmpty()) {
            val bgImage = facade.bgImage
            val ivBg = mDataBinding.icon
            Glide.with(ivBg)
                .load(bgImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivBg)
        }

        // RecyclerView配置
        mDataBinding.recyclerView.layoutManager =
            if (content.style == 2) LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
            else GridLayoutManager(
                context,
                facade.lineCount.coerceAtLeast(1),
                GridLayoutManager.VERTICAL,
                false
            )
        // Style 2 uses a vertical list; any other style uses a grid whose column count is clamped
        // to at least 1, so lineCount 0 gives one column, and only then is the grid spacing
        // decoration skipped.
        if (content.style != 2 && facade.lineCount != 0) {
            val decoration = GridSpaceItemDecoration(SizeUtils.dp2px(20f), SizeUtils.dp2px(20f))
            // Both edge spacings are then set to 0, overriding the 20-unit values given to the
            // constructor.
            decoration.horizontalEdgeSpacing = 0
            decoration.verticalEdgeSpacing = 0

            mDataBinding.recyclerView.addItemDecoration(decoration)
        }

        // data
        adapter = CustomViewMineNavAdapter(data)

        // item-click
        adapter!!.setOnItemClickListener(ItemClickDispatcher(this, 4))
        mDataBinding.recyclerView.adapter = adapter
        adapter!!.submitList(content.data)

        //content.style的第3类应该是选号时的
        if (content.style == 3) {
            // Style 3 loads immediately and also marks the view to reload on each later visibility
            // change.
            loadOnVisible = true
            loadSelectNumbers()
        }

        // margin
        val lp = mDataBinding.container.layoutParams as ViewGroup.MarginLayoutParams
        // The count is read right after submitList; with no items the list is hidden and the title
        // row loses its 16 dp bottom gap.
        if (adapter!!.itemCount == 0) {
            mDataBinding.recyclerView.visibility = View.GONE
            lp.bottomMargin = 0
        } else {
            mDataBinding.recyclerView.visibility = View.VISIBLE
            lp.bottomMargin = SizeUtils.dp2px(16f)
        }
        mDataBinding.container.layoutParams = lp
        // The cast requires the parent to provide MarginLayoutParams before setData is called.
        val widgetMargin: Int = SaleTextUtils.scaledPx(facade.pageMargin)
        (layoutParams as ViewGroup.MarginLayoutParams).setMargins(widgetMargin, 0, widgetMargin, 0)

        // 标题
        if((content.title.isNullOrEmpty() && content.rightDesc.isNullOrEmpty())) {
            // The title row is hidden only when both the title and the right description are null
            // or empty.
            mDataBinding.container.visibility = View.GONE
        } else {
            mDataBinding.container.visibility = View.VISIBLE
            mDataBinding.titleText.setTextColor(SaleTextUtils.parseColorOrDefault(0, facade.titleColor))
            mDataBinding.titleText.typeface = SaleTextUtils.getFontByWeight(facade.titleStyle)
            mDataBinding.titleText.textSize = (facade.titleSize / 2).toFloat()
            mDataBinding.titleText.text = content.title ?: ""
            mDataBinding.rightText.setTextColor(SaleTextUtils.parseColorOrDefault(0, facade.titleRightColor))
            mDataBinding.rightText.typeface = SaleTextUtils.getFontByWeight(facade.titleRightStyle)
            mDataBinding.rightText.textSize = (facade.titleRightSize / 2).toFloat()
            // isMemberDesc replaces rightDesc only for a verified user with a non-empty
            // isMemberDesc.
            mDataBinding.rightText.text =
                if (!LocalStorageTools.isVerified() || TextUtils.isEmpty(content.isMemberDesc)) content.rightDesc else content.isMemberDesc
        }
    }

    public override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Android calls this when this view or any of its ancestors changes visibility, and the
        // reload runs whatever the new visibility is.
        if (loadOnVisible) {
            loadSelectNumbers()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
