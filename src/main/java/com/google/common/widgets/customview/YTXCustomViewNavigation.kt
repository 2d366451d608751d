/*
 * Builds a bottom tab bar from a FooterSetting. setData passes the setting to initData, which
 * clears the horizontal container and adds one equally weighted YTXCustomViewNavigationMenu per
 * content entry, selecting the first. Each menu gets its title, a halved text size, an optional
 * enlarged icon and, when both images are found in the local cache, a selected/unselected
 * StateListDrawable. A click does not change selection by itself: it goes to tabMenuClickListener
 * together with a callback, and the clicked tab becomes selected and the others deselected only
 * when the listener runs that callback. setCurrentSelected moves the selection directly and skips
 * the listener.
 */
package com.google.common.widgets.customview

import app.media.SaleTextUtils
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.StateListDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.common.R
import com.google.common.api.model.AllListFooterData
import com.google.common.databinding.YtxCustomViewNavigationBinding
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import media.image.KeyValueStore
import java.io.File

class YTXCustomViewNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : YTXBaseCustomViewFrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_SELECTED_INDEX = 0
    }

    private val mDataBinding: YtxCustomViewNavigationBinding

    /**
     * Must be assigned, directly or through setOnTabMenuClickListener, before the first tab click,
     * because currentSelected reads it without a check and reading an unassigned lateinit property
     * throws.
     */
    lateinit var tabMenuClickListener: OnTabMenuClickListener

    interface OnTabMenuClickListener {
        fun onTabMenuClick(
            menu: YTXCustomViewNavigationMenu,
            index: Int,
            after: () -> Unit
        )
    }

    fun setOnTabMenuClickListener(onTabMenuClickListener: OnTabMenuClickListener) {
        tabMenuClickListener = onTabMenuClickListener
    }

    /**
     * The layout is inflated and attached to this view, and its llTabContainer is the container
     * that every later method fills or scans.
     */
    init {
        mDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ytx_custom_view_navigation,
            this,
            true
        )
    }

    /** 会使用setSelected */
    private fun createMenu(
        content: AllListFooterData.FooterSetting.Content,
        style: AllListFooterData.FooterSetting,
        isProtrude: Boolean,
        isDefaultSelected: Boolean,
        index: Int
    ) {
        // mContent and mStyle are set before isSelected is assigned further down, because the
        // menu's setSelected override reads both lateinit fields.
        val menu = YTXCustomViewNavigationMenu(context).also {
            LogUtils.d("NavigationMenu createMenu isProtrude >>> $isProtrude")
            it.mContent = content
            it.mStyle = style
            it.mDataBinding.tvName.text = content.title
            // The title text size is half of footerTextSize, so a value of 24 gives 12sp.
            it.mDataBinding.tvName.textSize = (style.footerTextSize / 2).toFloat()
            // The protruding tab gets a 48dp square icon instead of the layout's default size.
            if (isProtrude) {
                it.mDataBinding.sivIcon.apply {
                    updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        width = SizeUtils.dp2px(48f)
                        height = SizeUtils.dp2px(48f)
                    }
                }
            }

            // 判断本地是否有缓存图，有的话优先使用本地
            if (!TextUtils.isEmpty(content.url) && !TextUtils.isEmpty(content.urlAfter)) {
                // Cached file paths are looked up in KeyValueStore under the MD5 hex of each URL,
                // and the local images are used only when both files exist on disk.
                val key = EncryptUtils.encryptMD5ToString(content.url)
                val afterKey = EncryptUtils.encryptMD5ToString(content.urlAfter)
                val path = KeyValueStore.getString(key) ?: ""
                val file = File(path)
                val afterPath = KeyValueStore.getString(afterKey) ?: ""
                val afterFile = File(afterPath)
                if (file.exists() && afterFile.exists()) {
                    LogUtils.d("setIconFromLocalCache success")

                    // 创建状态列表Drawable
                    val stateListDrawable = StateListDrawable()
                    // 设置选中状态的资源
                    stateListDrawable.addState(
                        intArrayOf(android.R.attr.state_selected),
                        BitmapDrawable(Utils.getApp().resources, afterFile.absolutePath)
                    )
                    // 设置非选中状态的资源
                    stateListDrawable.addState(
                        intArrayOf(),
                        BitmapDrawable(Utils.getApp().resources, file.absolutePath)
                    )
                    // Once a drawable is set here, the menu's setSelected only toggles the icon's
                    // selected state instead of loading an image by URL.
                    it.mDataBinding.sivIcon.setImageDrawable(stateListDrawable)
                }
            }

        }

        // The protruding tab is 80dp tall and the others wrap their content. A width of 0 with
        // weight 1 splits the container width equally among all tabs.
        val layoutParamsHeight = if (isProtrude) {
            SizeUtils.dp2px(80f)
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
        menu.layoutParams =
            LinearLayout.LayoutParams(0, layoutParamsHeight).also {
                it.weight = 1f
            }
        // Clicks go through currentSelected, so the listener decides whether the selection
        // actually moves.
        menu.setOnClickListener {
            currentSelected(view = it, index = index)
        }
        // Assigning this runs the menu's setSelected override, which colors the title and sets up
        // the icon for the state.
        menu.isSelected = isDefaultSelected

        mDataBinding.llTabContainer.addView(menu)
    }

    private fun initData(data: AllListFooterData.FooterSetting) {
        mDataBinding.root.setBackgroundColor(SaleTextUtils.parseColorOrDefault(0, data.footerBackground))

        // Existing tabs are removed so that a repeated setData rebuilds the bar instead of
        // appending to it.
        if (mDataBinding.llTabContainer.childCount != 0) {
            mDataBinding.llTabContainer.removeAllViews()
        }

        data.content.forEachIndexed { index, content ->
            val isProtrude = (data.footerType == 2 && ((data.content.size / 2) == index))
            val isDefaultSelected = index == DEFAULT_SELECTED_INDEX
            createMenu(
                content = content,
                style = data,
                isProtrude = isProtrude,
                isDefaultSelected = isDefaultSelected,
                index = index
            )
        }
    }

    /**
     * An index at or beyond childCount is ignored. A negative index passes the check but matches
     * no child, so every tab ends up deselected.
     */
    fun setCurrentSelected(index: Int) {
        if (mDataBinding.llTabContainer.childCount != 0 && index < mDataBinding.llTabContainer.childCount) {
            val llTabContainer = mDataBinding.llTabContainer
            llTabContainer.children.forEachIndexed { childIndex, child ->
                child.isSelected = index == childIndex
            }
        }
    }

    private fun currentSelected(
        view: View,
        index: Int
    ) {
        // The cast holds because only createMenu installs this click listener, and it does so only
        // on menus. The lambda is the after callback, and nothing changes until the listener
        // invokes it.
        tabMenuClickListener.onTabMenuClick(view as YTXCustomViewNavigationMenu, index) {
            view.isSelected = true
            mDataBinding.llTabContainer.children.filter { it != view }.forEach {
                it.isSelected = false
            }
        }
    }


    /**
     * Data of any other type is ignored and leaves the current tabs in place.
     */
    override fun setData(data: Any) {
        if (data is AllListFooterData.FooterSetting) {
            initData(data)
        }
    }

}
