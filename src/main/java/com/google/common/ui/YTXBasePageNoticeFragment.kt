/*
 * Shows notices as tabbed pages, using a PageConfigViewModel shared with the host activity.
 * loadData requests the notice types and passes each update to DataChangedHandler, which builds
 * the tab titles, page fragments and pager adapter held in the public fields here. Each visibility
 * change asks for the types again while hasLoaded is false, and sets the status bar to the page
 * background color.
 */
package com.google.common.ui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.ui.observer.DataChangedHandler
import com.google.base.BaseFragment
import com.google.common.R
import com.google.common.adapter.CommonPageAdapter
import com.google.common.databinding.YtxBasePageNoticeFragmentBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.PageConfigViewModel
import com.gyf.immersionbar.ImmersionBar
import app.media.SaleTextUtils

class YTXBasePageNoticeFragment : BaseFragment() {

    lateinit var binding: YtxBasePageNoticeFragmentBinding

    private var viewModel: PageConfigViewModel? = null

    @JvmField
    var pagerAdapter: CommonPageAdapter? = null

    /**
     * Starts as false; as long as it stays false, every visibility change requests the notice
     * types again.
     */
    @JvmField
    var hasLoaded: Boolean = false

    @JvmField
    val tabTitles: ArrayList<String> = ArrayList()

    @JvmField
    val pageFragments: ArrayList<YTXBasePageNoticePageFragment> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_notice_fragment
    }

    override fun loadData() {
        // The model is scoped to the activity, and the observer is tied to the activity's
        // lifecycle, not the fragment's.
        viewModel = ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(PageConfigViewModel::class.java)
        // DataChangedHandler kind 4 rebuilds the tabs, the pages and the pager adapter.
        viewModel!!.noticeTypes.observe(requireActivity(), DataChangedHandler(this, 4))
        viewModel!!.requestNoticeTypes()
    }

    override fun initBinding(viewBinding: ViewDataBinding) {
        binding = viewBinding as YtxBasePageNoticeFragmentBinding
        binding.root.setBackgroundColor(
            SaleTextUtils.getColor(
                0,
                LocalStorageTools.getOtherData()?.pageBackground
            )
        )
    }

    override fun onPageVisibleChanged(isVisibleToUser: Boolean) {
        super.onPageVisibleChanged(isVisibleToUser)
        // viewModel stays null until loadData runs, so no request is sent before then.
        if (!hasLoaded) {
            viewModel?.requestNoticeTypes()
        }
        // Uses the same pageBackground color as the root view set in initBinding, with dark status
        // bar text.
        val immersionBar = ImmersionBar.with(this)
        immersionBar.fitsSystemWindows(true)
        val statusBarColor = SaleTextUtils.getColor(
            0,
            LocalStorageTools.getOtherData()?.pageBackground
        )
        immersionBar.statusBarColorInt(statusBarColor)
        immersionBar.fullScreen(false)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
    }

    companion object {
        const val placeholder = 0
    }
}
