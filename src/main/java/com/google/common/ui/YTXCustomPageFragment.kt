/*
 * Shows a page built from a stored custom page configuration. loadData reads the page id from the
 * arguments, observes the activity-scoped PageConfigViewModel and asks it to load that page's
 * config. applyPageData reads the config saved in LocalStorageTools and either rebinds tag widgets
 * in place or rebuilds the whole content. A rebuild creates one custom view per content item
 * inside a new vertical LinearLayout, inserts it at index 0 of contentFrame and fades out the
 * previous container, so the newest layout is child 0. configData and dataLoaded hold what was
 * last applied and decide between the two paths, while the status bar is styled from the same
 * config when the page becomes visible.
 */
package com.google.common.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import callbacks.RefreshCallback
import callbacks.ShowLastTagRunnable
import app.media.SaleTextUtils
import app.ui.listeners.CustomPageScrollListener
import listeners.FadeOutListener
import app.ui.observer.DataChangedHandler
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.google.base.BaseFragment
import com.google.common.R
import com.google.common.api.model.BasePageDiyConfigData
import com.google.common.api.model.CustomViewDataWrap
import com.google.common.databinding.YtxFragmentCustomPageBinding
import com.google.common.enums.YTXCustomViewTypeEnum
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.PageConfigViewModel
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import com.google.common.widgets.customview.YTXCustomViewTag
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import event.EventActionData

class YTXCustomPageFragment  : BaseFragment(){
    /**
     * Obtained from the activity's ViewModelProvider in loadData, so fragments of the same
     * activity share one instance; it is null before loadData runs.
     */
    var viewModel: PageConfigViewModel? = null
    lateinit var mViewDataBinding: YtxFragmentCustomPageBinding
    /**
     * Last config fully applied by applyPageData; its updateTime is compared with the stored copy
     * to choose between a partial refresh and a rebuild.
     */
    private var configData: BasePageDiyConfigData? = null
    /**
     * Set on the first rebuild; until then applyPageData rebuilds even when the update times
     * match.
     */
    private var dataLoaded = false
    var pageId: String? = null
    var lastScrollY = 0
    override fun getLayoutId(): Int {
        return R.layout.ytx_fragment_custom_page
    }

    override fun loadData() {
        showLoading()
        // Reads the value newInstance stores under "id"; it is null when the fragment has no such
        // argument.
        pageId = arguments?.getString("id")
        viewModel = ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(PageConfigViewModel::class.java)
        // The activity is the lifecycle owner, so this observer follows the activity's lifecycle
        // rather than the fragment's.
        viewModel!!.pageConfigData.observe(
            requireActivity(),
            DataChangedHandler(
                this,
                6
            )
        )
        viewModel?.loadPageConfig(pageId, true)
    }

    override fun initBinding(binding: ViewDataBinding) {
        // The cast assumes the layout from getLayoutId produces YtxFragmentCustomPageBinding; any
        // other binding throws ClassCastException here.
        this.mViewDataBinding = binding as YtxFragmentCustomPageBinding
        this.mViewDataBinding.smartRefreshLayout.setOnRefreshListener(RefreshCallback(this, 3))
    }

    /**
     * 设置自定义Tag选中监听
     */
    private fun setLastTagListener() {
        ready = true

        // 拿到第一个View
        val v = mViewDataBinding.contentFrame
        // Child 0 is the most recently built content container, because applyPageData inserts each
        // new one at index 0.
        val child = v.getChildAt(0)
        if (child is LinearLayout) {
            val container: LinearLayout? = child
            val childCount = container!!.childCount
            if (childCount > 0) {
                // 获取最后一个元素，如果有 Tag 标签，则添加选中监听
                val tagView: View = container.children.filter { xx -> xx is YTXCustomViewTag }.lastOrNull() ?: return
                (tagView as YTXCustomViewTag).setOnTagSelectedListener(object : YTXCustomViewTag.OnTagSelectedListener {
                    override fun onTagSelected(dataList: RecyclerView?) {
                        // Posting runs the runnable on a later turn of the tag view's message
                        // queue instead of inside the selection callback.
                        tagView.post(ShowLastTagRunnable(this@YTXCustomPageFragment, 2, tagView, dataList))
                    }
                })
            }
        }
    }

    /** 仅更新 Tag 标签显示，不刷新控件内容 */
    private fun refreshCustomTagView() {
        LogUtils.d("refreshCustomTagView")
        val v = mViewDataBinding.contentFrame
        val child = v.getChildAt(0)
        if (child is LinearLayout) {
            val container: LinearLayout? = child
            val childCount = container!!.childCount
            if (childCount > 0){
                // 遍历所有 Tag 标签并刷新数据
                container.children.filter { x -> x is YTXCustomViewTag }
                    .forEach {
                        val tag = it as YTXCustomViewTag
                        // Tags with null tagData are left alone; the others are rebound with their
                        // own current data, so no content view is rebuilt.
                        val tagData = tag.tagData
                        tagData?.let { tag.bindTagData(it) }
                    }
            }
        }
    }

    override fun onPageVisibleChanged(isVisibleToUser: Boolean) {
        super.onPageVisibleChanged(isVisibleToUser)
        // Status bar styling is skipped when the host activity is YTXCustomPageActivity.
        if (requireActivity() !is YTXCustomPageActivity) {
            var configData = configData
            if (configData == null) {
                // Before applyPageData has stored a config, the stored copy for pageId is used; it
                // may also be null, so every lookup below is null-safe.
                configData = LocalStorageTools.getDiyPageConfig(pageId)
            }

            // 设置顶部的 statusbar / actionbar / appbar 颜色
            val headerColor = configData?.config?.headerSetting?.headerColor ?: "black"
            // Only the exact value "black" gives dark status bar icons, and a missing header
            // setting counts as "black"; "white", for example, gives light icons.
            val dark = headerColor == "black"
            val headerBackground: String? = configData
                ?.config?.headerSetting?.headerBackground
            val backgroundColor = SaleTextUtils.parseColor(0, headerBackground)

            val immersionBar = ImmersionBar.with(this)
            immersionBar.fitsSystemWindows(false)
            // The toolbar is pushed below the status bar unless the header is hidden; a null
            // config counts as shown.
            if (configData?.config?.isHideHeader == null || !configData!!.config!!.isHideHeader) {
                immersionBar.titleBarMarginTop(mViewDataBinding.toolbar)
            }
            // A hidden header leaves the status bar transparent; otherwise it takes the parsed
            // header background colour.
            immersionBar.statusBarColorInt(if (configData?.config?.isHideHeader == true) Color.TRANSPARENT else backgroundColor)
            immersionBar.statusBarDarkFont(dark)
            immersionBar.init()
        }
    }

    /**
     * 构建自定义View
     */
    private fun createCustomView(cusDataWrap: CustomViewDataWrap): YTXBaseCustomViewFrameLayout {
        // Round-trips the wrapper through JSON to turn it into the data class registered for its
        // name; an unregistered name makes the !! throw.
        val data = GsonUtils.fromJson<Any>(GsonUtils.toJson(cusDataWrap),
                        YTXCustomViewTypeEnum.getDataType(cusDataWrap.name)!!)
        // Each registered view class is built through its (Context) constructor.
        val r = YTXCustomViewTypeEnum.getCustomViewClassByName(cusDataWrap.name)!!
            .getConstructor(Context::class.java).newInstance(context)
                as YTXBaseCustomViewFrameLayout
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so views stack full-width in
        // the vertical container.
        r.layoutParams = LinearLayout.LayoutParams(-1, -2)
        r.setData(data)

        return r
    }

    var ready = true

    companion object Factory {
        const val defaultIndex: Int = 0

        /**
         * 应用页面配置数据
         */
        @JvmStatic
        fun applyPageData(fragment: YTXCustomPageFragment) {
            // Loading and pull-to-refresh are ended first, so they close even when no usable
            // config is stored.
            fragment.dismissLoading()
            fragment.mViewDataBinding.smartRefreshLayout.finishRefresh()
            val data = LocalStorageTools.getDiyPageConfig(fragment.pageId)

            // A missing config, or one without an id, leaves the current content untouched.
            if (data?.id == null) {
                LogUtils.d("")
                return
            } else {
                // Same update time as the config already applied: views keep their content, tags
                // are rebound and the tag listener is set again.
                if (fragment.dataLoaded &&
                    StringUtils.equals(fragment.configData?.updateTime, data.updateTime)) {
                    LogUtils.d("自定义页面数据源未更新，进行局部刷新...")
                    fragment.refreshCustomTagView()
                    fragment.setLastTagListener()
                    return
                } else {
                    LogUtils.d("自定义页面数据源更新>>重新构建页面！")

                    // 更新数据源
                    fragment.dataLoaded = true
                    // Stored before any view is built, so later calls compare against this version
                    // even if some items fail to build.
                    fragment.configData = data
                    if (data.getConfig()!!.isHideHeader) {
                        fragment.mViewDataBinding.toolbar.visibility = View.GONE
                    }
                    if (data.getConfig()!!.isHideHeaderView) {
                        fragment.mViewDataBinding.toolbar.binding.llContentContainerWithoutBack.visibility = View.GONE
                    }
                    if (!data.getConfig()!!.isHideFooter) {
                        fragment.mViewDataBinding.toolbar.bindHeader(data)
                        // View.setOnScrollChangeListener exists only from API 23, so older devices
                        // get no CustomPageScrollListener.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            fragment.mViewDataBinding.nestedScrollView.setOnScrollChangeListener(
                                CustomPageScrollListener(fragment))
                        }
                    }

                    // 1、构建出新的内容视图
                    // 2、将新的内容视图添加到content中，添加在原有视图下面（使用addView(view,0)）
                    var index = 0
                    var labelContainer: LinearLayout
                    run {
                        labelContainer = LinearLayout(fragment.context)
                        labelContainer.setLayoutParams(
                            FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT
                            )
                        )
                        labelContainer.setOrientation(LinearLayout.VERTICAL)

                        // Each item is built on its own; an exception is logged and only that item
                        // is dropped, so the rest still show.
                        for (item in data.getContent()) {
                            try {
                                val customView: View =
                                    fragment.createCustomView(item)
                                // index starts at 0 and only goes up, so this branch always
                                // inserts at position index; a view that fails to build is
                                // skipped and does not count.
                                if (index != -1) {
                                    labelContainer.addView(customView, index)
                                } else {
                                    labelContainer.addView(customView)
                                }
                                index++
                            } catch (e: Exception) {
                                LogUtils.d(e)
                            }
                        }
                        // Inserting at index 0 moves any previous container to index 1.
                        fragment.mViewDataBinding.contentFrame.addView(labelContainer, 0)
                    }

                    // 对原有内容视图添加渐变消失
                    if (fragment.mViewDataBinding.contentFrame.childCount < 2) {
                        // 此处为显示，不用处理
                    } else {
                        // 移除第二个
                        val child = fragment.mViewDataBinding.contentFrame.getChildAt(1) as LinearLayout
                        // The old container at index 1 fades from alpha 1 to 0 over 1000 ms while
                        // the new one is already shown; FadeOutListener receives that view and the
                        // fragment.
                        val fadeOut =
                            ObjectAnimator.ofFloat(child, "alpha", 1f, 0f)
                        fadeOut.addListener(FadeOutListener(child, fragment))
                        fadeOut.duration = 1000
                        fadeOut.start()
                    }
                    if (data.isIndex()) {
                        if (data.isIndex() && !data.getConfig()!!.isHideFooter()) {
                            // Only an index page with a visible footer posts this event; the
                            // payload is footerSetting, or null when useType is 1.
                            if (data.getConfig()!!.getFooterSetting().useType == 1) {
                                EventBus.getDefault()
                                    .post(EventActionData<Any?>(2, null))
                            } else {
                                EventBus.getDefault()
                                    .post(EventActionData(2,
                                        data.getConfig()!!.footerSetting))
                            }
                        }
                    }

                    // 设置页面背景颜色
                    fragment.mViewDataBinding.getRoot()
                        .setBackgroundColor(SaleTextUtils.parseColor(0, data.getConfig()!!.background))

                    // 设置tag选中监听
                    fragment.setLastTagListener()
                }
            }
        }

        fun newInstance(id: String?): YTXCustomPageFragment {
            // The id stored under "id" is what loadData reads back into pageId.
            val args = Bundle().apply {
                putString("id", id)
            }
            val fragment = YTXCustomPageFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
