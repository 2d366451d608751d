/*
 * Builds a tabbed notice screen for the page id passed in the arguments. It requests the first
 * notice page only to read the tag statistics, then rebuilds one "all" tab plus one tab per tag,
 * each backed by its own list fragment that loads its own rows. The titles and fragments lists
 * stay index-aligned and are refilled in place on every successful response. The binding is used
 * inside that response callback, so initBinding must have run first. The search icon opens the
 * search route with the current page id.
 */
package com.google.common.ui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.base.BaseFragment
import com.google.base.http.DefaultObserver
import com.google.common.ARouterPath
import com.google.common.R
import com.google.common.adapter.CommonPageAdapter
import com.google.common.api.model.NoticeListData
import com.google.common.databinding.YtxBasePageNoticePageFragmentBinding
import com.google.common.viewmodel.PageConfigViewModel
import com.google.i18n.R as I18nR
import indicator.MagicIndicatorPageListener
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import app.ui.listeners.NoticePageTabAdapter

class YTXBasePageNoticePageFragment : BaseFragment() {

    /**
     * Assigned in initBinding; it is lateinit, so reading it before then throws.
     */
    lateinit var binding: YtxBasePageNoticePageFragmentBinding
    private var pagerAdapter: CommonPageAdapter? = null

    /**
     * Index 0 is always the "all" tab, and index i above 0 is the tag at i-1 in tagList, matching
     * the same index in fragments.
     */
    var titles: ArrayList<String> = ArrayList()
    var fragments: ArrayList<YTXBasePageNoticePageListFragment> = ArrayList()
    /**
     * Stays null when the "id" argument is missing, and the search click reads it as it is.
     */
    private var pageId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_notice_page_fragment
    }

    override fun loadData() {
        val id = arguments?.getString("id")
        pageId = id
        // Without an id nothing is requested, so no tabs are ever built.
        if (id == null) {
            ToastUtils.showShort(I18nR.string.toast_params_error)
            return
        }
        val viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[
            PageConfigViewModel::class.java]

        // Only response.statistical is read here; the rows of this page-1, size-20, untagged
        // request are unused because each child fragment loads its own list.
        viewModel.getNoticeList(1, 20, pageId!!, null, null, object : DefaultObserver<NoticeListData>() {
            override fun onSuccess(response: NoticeListData) {
                // A null statistical or tagList leaves only the "all" tab; two tags give three
                // titles and three fragments.
                val tagList = response.statistical?.tagList
                titles.clear()
                titles.add(Utils.getApp().resources.getString(I18nR.string.all))
                // Cleared and refilled rather than replaced, so the list instances handed to the
                // adapter on first creation stay the same ones.
                fragments.clear()

                fragments.add(YTXBasePageNoticePageListFragment.getInstance(pageId!!))
                tagList?.forEach { tag ->
                    titles.add(tag.tagName)
                    fragments.add(YTXBasePageNoticePageListFragment.getInstance(pageId!!, tag.tagId))
                }

                // The adapter is created once; later successful responses only notify it of the
                // rebuilt lists.
                if (pagerAdapter == null) {
                    pagerAdapter = CommonPageAdapter(childFragmentManager, fragments, titles!!)
                    binding.viewPager.adapter = pagerAdapter
                } else {
                    pagerAdapter!!.notifyDataSetChanged()
                }

                // A fresh navigator is created on every successful response.
                val commonNavigator = CommonNavigator(context) // 导航
                commonNavigator.adapter = NoticePageTabAdapter(this@YTXBasePageNoticePageFragment)
                binding.magicIndicator.navigator = commonNavigator
                val magicIndicator: MagicIndicator = binding.magicIndicator
                binding.viewPager.addOnPageChangeListener(MagicIndicatorPageListener(magicIndicator))
                // 缓存全部页面
                binding.viewPager.setOffscreenPageLimit(fragments.size)
                // Selects the "all" tab.
                binding.viewPager.setCurrentItem(0)
            }

            // On failure any tabs already shown are left unchanged.
            override fun onFailure(code: Int, message: String) {
                ToastUtils.showShort(message)
            }
        })
    }

    override fun initBinding(binding: ViewDataBinding) {
        this.binding = binding as YtxBasePageNoticePageFragmentBinding
        this.binding.ivSearch.setOnClickListener {
            // Reads pageId at click time, so it is null until loadData has read the arguments.
            ARouter.getInstance().build(ARouterPath.PageSearch).withString("id", pageId).navigation()
        }
    }
}
