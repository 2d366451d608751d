/*
 * Builds a search field over a tab strip and a ViewPager, with one
 * YTXBasePageSpaceListPageFragment per title in the tab array, each created with its 1-based type
 * number. The search key and the search button both go through the same keyword: the button stores
 * the trimmed text and asks every page to refresh with it. A space clicked in any page opens its
 * url through the router's web page route.
 */
package com.google.common.ui

import android.content.Context
import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewDataBinding
import app.ui.listeners.FragmentEditorActionListener
import app.ui.listeners.TabClickListener
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.google.base.BaseFragment
import com.google.common.R
import com.google.common.adapter.CommonPageAdapter
import com.google.common.databinding.YtxBasePageSpaceListFragmentBinding
import com.google.common.widgets.magicindicator.MagicIndicatorTitleView
import com.google.i18n.R as I18nR
import indicator.MagicIndicatorPageListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 开放空间列表：搜索框、类型 Tab 和每个类型的空间列表
 *
 * The tabs are the types of open3d_space_list_tab (type 1, 2, 3); a search sends the keyword to
 * every tab, and an opened space shows in the WebView.
 */
class YTXBasePageSpaceListFragment : BaseFragment() {

    lateinit var binding: YtxBasePageSpaceListFragmentBinding
    @JvmField
    var keyword: String? = null

    /**
     * The titles are read once, when the fragment is created. Their count fixes the number of
     * pages, and a title's position gives its page's type.
     */
    private val tabTitles =
        arrayListOf(*Utils.getApp().resources.getStringArray(I18nR.array.open3d_space_list_tab))
    private val fragments = ArrayList<YTXBasePageSpaceListPageFragment>()

    override fun getLayoutId(): Int = R.layout.ytx_base_page_space_list_fragment

    override fun initBinding(binding: ViewDataBinding) {
        this.binding = binding as YtxBasePageSpaceListFragmentBinding

        // 搜索
        this.binding.etInput.imeOptions = EditorInfo.IME_ACTION_SEARCH
        this.binding.etInput.setOnEditorActionListener(FragmentEditorActionListener(this, 1))
        this.binding.ivSearch.setOnClickListener {
            // The text is trimmed, and an empty field sends "" to every page.
            keyword = this.binding.etInput.text.toString().trim()
            refreshData()
            KeyboardUtils.hideSoftInput(this.binding.etInput)
        }

        // 每个类型一个列表页，打开的空间在 WebView 中显示
        val spaceListener = object : YTXBasePageSpaceListPageFragment.SpaceListener {
            override fun onSpaceClick(url: String) {
                ARouter.getInstance().build("/app/activity/WebViewActivity")
                    .withString("url", url)
                    .navigation(requireActivity())
            }
        }
        // The list is filled only when empty, so a recreated view reuses the same page fragments
        // instead of adding a second set. Tab 0 gets type 1, tab 1 type 2, and so on.
        if (fragments.isEmpty()) tabTitles.forEachIndexed { index, _ ->
            fragments.add(YTXBasePageSpaceListPageFragment.newInstance(index + 1).also {
                it.spaceListener = spaceListener
            })
        }
        this.binding.viewPager.adapter = CommonPageAdapter(childFragmentManager, fragments, tabTitles)
        // Keeps every page alive rather than only its neighbours, so a refresh also reaches pages
        // that are not on screen.
        this.binding.viewPager.offscreenPageLimit = fragments.size

        val navigator = CommonNavigator(context)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = tabTitles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return MagicIndicatorTitleView(context, tabTitles[index]).apply {
                    setOnClickListener(TabClickListener(this@YTXBasePageSpaceListFragment, index, 2))
                }
            }
        }
        this.binding.magicIndicator.setNavigator(navigator)
        // Pager swipes are passed on to the indicator so the highlighted tab follows the page.
        this.binding.viewPager.addOnPageChangeListener(MagicIndicatorPageListener(this.binding.magicIndicator))
    }

    override fun loadData() {
    }

    /**
     * Every tab starts again from its first page with the current keyword.
     */
    fun refreshData() {
        // Before any search, keyword is null, and that null is what each page receives.
        fragments.forEach { it.refresh(keyword) }
    }
}
