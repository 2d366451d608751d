/*
 * Hosts the notice screen, which is reached through the "/fragment/ActivityNotice" route.
 * initBinding sets the toolbar title and places a YTXBasePageNoticeFragment in fl_container, and
 * that fragment does all of the loading.
 */
package com.google.common.ui

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.base.BaseActivity
import com.google.common.R
import com.google.common.databinding.YtxBasePageNoticeActivityBinding
import com.google.common.widgets.customview.YTXCustomViewToolbar2
import com.google.i18n.R.string

@Route(path = "/fragment/ActivityNotice")
class YTXBasePageNoticeActivity : BaseActivity() {

    private lateinit var mViewDataBinding: YtxBasePageNoticeActivityBinding

    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_notice_activity
    }

    override fun initBinding(viewBinding: ViewDataBinding?) {
        mViewDataBinding = viewBinding as YtxBasePageNoticeActivityBinding
        mViewDataBinding.toolbar.showTitle(
            string.title_notice,
            false, false
        )
        // Both the back action and the right toolbar action close the activity.
        mViewDataBinding.toolbar.setOnClickListener(object :
            YTXCustomViewToolbar2.ToolbarClickListener {
            override fun onBackClick() {
                finish()
            }
            override fun onRightClick() {
                finish()
            }
        })
        // commitNow attaches the fragment before initBinding returns, and allowing state loss lets
        // the commit go through even after state has been saved.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fl_container, YTXBasePageNoticeFragment())
            .commitNowAllowingStateLoss()
    }

    /**
     * Left empty because the hosted fragment requests its own data.
     */
    override fun loadData() {

    }
}
