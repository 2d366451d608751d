/*
 * Login screen that shows two YTXRegisterLoginContentFragment pages, built with indices 0 and 1,
 * in a view pager titled with the SMS and account tab labels. loadData clears the locally stored
 * user info and creates the page-config and user view models. It then observes the config through
 * PageDataObserver kind 1, finishes on any login result, and requests the LOGIN page config. Event
 * action 4 also closes the screen.
 */
package com.google.common.ui

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.observer.PageDataObserver
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.google.base.BaseActivity
import com.google.common.R
import com.google.common.adapter.CommonPageAdapter
import com.google.common.api.model.BasePageLoginConfigData
import com.google.common.databinding.YtxBasePageLoginActivityBinding
import com.google.common.enums.PageListTypeEnum
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.PageConfigViewModel
import com.google.common.viewmodel.UserViewModel
import com.gyf.immersionbar.ImmersionBar
import event.EventActionData

/***
 * 登录页
 */
@Route(path = "/common/activity/LoginActivity")
class YTXBasePageLoginActivity : BaseActivity() {
    private lateinit var mUserViewModel: UserViewModel
    /**
     * The titles' order (SMS, then account) lines up with fragment indices 0 and 1 added in
     * initBinding.
     */
    val tabTitles = arrayListOf(
        Utils.getApp().resources.getString(com.google.i18n.R.string.login_type_sms),
        Utils.getApp().resources.getString(com.google.i18n.R.string.login_type_account)
    )

    lateinit var mViewDataBinding: YtxBasePageLoginActivityBinding
    private var jumpUrl: String? = null
    val logoKey = "logo"
    val inputKey = "inp"
    val loginInputKeys = arrayListOf("vercode", "password")
    var fragments = arrayListOf<Fragment>()
    private lateinit var mPageConfigViewModel: PageConfigViewModel
    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_login_activity
    }

    /**
     * Each run clears the stored user info first, so opening this screen drops any saved login
     * locally before the config loads.
     */
    override fun loadData() {
        //接收跳转到登录页带过来的返回url
        jumpUrl = intent.extras?.getString("jumpUrl")

        //清空缓存的登录信息
        LocalStorageTools.clearLocalUserInfo()
        mPageConfigViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            PageConfigViewModel::class.java
        )

        //用户信息model
        mUserViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            UserViewModel::class.java
        )

        //获取配置信息
        mPageConfigViewModel.configLiveData.observe(this, PageDataObserver(this, 1))

        //登录成功
        mUserViewModel.loginLiveData().observe(this) {
            // Any emission from the login LiveData closes the screen; the emitted value is not
            // read here.
            finish()
        }

        // configLiveData is passed in as the target; PageDataObserver kind 1 applies it to the page.
        mPageConfigViewModel.loadPageConfig(true, null, PageListTypeEnum.LOGIN, BasePageLoginConfigData::class.java,
            mPageConfigViewModel.configLiveData)
    }

    /***
     * 初始化控件
     */
    override fun initBinding(binding: ViewDataBinding?) {
        this.mViewDataBinding = binding as YtxBasePageLoginActivityBinding
        // fullScreen(true) has to be configured before init() applies the bar settings.
        val immersionBar = ImmersionBar.with(this)
        // Full screen is set before init() applies the bar.
        immersionBar.fullScreen(true)
        immersionBar.init()

        // Adding order fixes page positions: index 0 is the first tab and index 1 the second.
        fragments.add(YTXRegisterLoginContentFragment.Factory.newInstance(0))
        fragments.add(YTXRegisterLoginContentFragment.Factory.newInstance(1))
        initViewPager()
    }



    fun initViewPager() {
        val pagerAdapter = CommonPageAdapter(supportFragmentManager, fragments, tabTitles)
        mViewDataBinding.viewPager.adapter = pagerAdapter
        mViewDataBinding.tabLayout.setViewPager(mViewDataBinding.viewPager)
        // With the limit equal to the page count (2), both pages are kept alive, so switching tabs
        // does not recreate them.
        mViewDataBinding.viewPager.offscreenPageLimit = fragments.size
    }

    /**
     * 收到关闭事件后结束页面
     */
    override fun onMessageEvent(actionData: EventActionData<Any>) {
        super.onMessageEvent(actionData)
        when (actionData.action) {
            // Action 4 closes the screen after the base class has handled the event. Every other
            // action is ignored here.
            4 -> finish()
            else -> {}
        }
    }

    //开启事件监听
    override fun isEventBusEnabled(): Boolean {
        return true
    }
}
