/*
 * Shows the member boxes for one box id as three tabs in a ViewPager, each a
 * YTXBasePageMemberBoxListFragment with its own status. initBinding applies the stored background
 * and tab colours, reads the required "id" extra and builds the pages. The page builders run only
 * when that id is present. Event delivery is switched on so that the logout action can close the
 * screen.
 */
package com.google.common.ui

import androidx.core.graphics.ColorUtils
import androidx.databinding.ViewDataBinding
import app.media.SaleTextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.base.BaseActivity
import com.google.common.R
import com.google.common.adapter.CommonPageAdapter
import com.google.common.databinding.YtxBasePageMemberBoxListActivityBinding
import com.google.common.tools.LocalStorageTools
import com.google.i18n.R as I18nR
import event.EventActionData

@Route(path = "/common/activity/MemberBoxListActivity")
class YTXBasePageMemberBoxListActivity : BaseActivity() {
    private lateinit var mViewDataBinding: YtxBasePageMemberBoxListActivityBinding
    private var fragments = ArrayList<YTXBasePageMemberBoxListFragment>()

    /**
     * Read once from application resources when the activity is constructed, not on each tab
     * rebuild.
     */
    val tabTitles =
        arrayListOf(*Utils.getApp().resources.getStringArray(I18nR.array.member_box_tabs))

    override fun getLayoutId() = R.layout.ytx_base_page_member_box_list_activity

    override fun isEventBusEnabled() = true

    override fun initBinding(binding: ViewDataBinding?) {
        this.mViewDataBinding = binding as YtxBasePageMemberBoxListActivityBinding

        //设置title
        val customViewToolbar = this.mViewDataBinding.toolbar
        customViewToolbar.showTitle(I18nR.string.title_member_box_list, false, true)

        val backgroundColor =
            SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getNftComponentConfig()?.config?.backgroundColor)
        this.mViewDataBinding.root.setBackgroundColor(backgroundColor)
        // True for a light background, e.g. white (luminance 1.0) gives true and black (0.0) gives
        // false.
        setupImmersionBar(ColorUtils.calculateLuminance(backgroundColor) > 0.5)


        //设置导航栏
        this.mViewDataBinding.tabLayout.setTextUnselectColor(SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getOtherData()?.tabTextColor))
        this.mViewDataBinding.tabLayout.setTextSelectColor(SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getOtherData()?.tabCurrTextColor))
        this.mViewDataBinding.tabLayout.setIndicatorColor(SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getOtherData()?.tabCurrTextColor))

        // Without a non-empty id there is nothing to list, so the activity toasts, finishes and
        // returns before any fragment or adapter is created.
        val id = intent.extras?.getString("id", null)

        if (id.isNullOrEmpty()) {
            ToastUtils.showShort(I18nR.string.toast_params_error)
            finish()
            return
        }

        // 添加fragment
        fragments.add(YTXBasePageMemberBoxListFragment.newInstance(-1, id))
        fragments.add(YTXBasePageMemberBoxListFragment.newInstance(1, id))
        fragments.add(YTXBasePageMemberBoxListFragment.newInstance(0, id))
        // 设置viewPager
        this.mViewDataBinding.viewPager.run {
            adapter = CommonPageAdapter(supportFragmentManager, fragments, tabTitles)
        }
        this.mViewDataBinding.tabLayout.setViewPager(this.mViewDataBinding.viewPager)
        // With three pages and a limit of 3, ViewPager keeps every tab alive instead of recreating
        // them on swipe.
        this.mViewDataBinding.viewPager.offscreenPageLimit = fragments.size
    }

    override fun loadData() {

    }

    override fun onMessageEvent(actionData: EventActionData<Any>) {
        super.onMessageEvent(actionData)
        when (actionData.action) {
            // Closes only when the login check now reports logged out, and any other action just
            // reaches the base handler.
            12 -> {
                //用户退出登录
                if (!LocalStorageTools.isLoggedIn()) {
                    finish()
                }
            }
        }
    }

}
