/*
 * Shows the personal center page, and it shares UserViewModel and PageConfigViewModel with the
 * host activity because both are scoped to that activity. loadData registers observers for page
 * config, user info, member data and change events, then starts the page-config, user, account and
 * member loads. initBinding pushes the user-info block below the status bar. Each call to
 * onPageVisibleChanged sets the status bar font from the configured header colour, reloads member
 * and user data when called with false for a logged-in user, and refreshes the user-info view.
 */
package com.google.common.ui

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.api.MemberApi
import com.blankj.utilcode.util.BarUtils
import com.google.base.BaseFragment
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.R
import com.google.common.api.model.BasePageDiyConfigData
import com.google.common.databinding.YtxBasePagePersonalCenterBinding
import com.google.common.enums.PageListTypeEnum
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.PageConfigViewModel
import com.google.common.viewmodel.UserViewModel
import com.gyf.immersionbar.ImmersionBar
import app.ui.observer.DataChangedHandler
import app.ui.observer.LiveDataObserver
import app.ui.observer.PageDataObserver
import app.ui.observer.PageDataObserver2
import subscriber.MemberInfoObserver

class YTXBasePagePersonalCenterFragment : BaseFragment() {
    lateinit var binding: YtxBasePagePersonalCenterBinding
    /**
     * Reading or writing this alias before initBinding assigns binding throws
     * UninitializedPropertyAccessException.
     */
    var mViewDataBinding: YtxBasePagePersonalCenterBinding
        get() = binding
        set(value) { binding = value }

    /**
     * Both view models are assigned in loadData, and the refresh branch of onPageVisibleChanged
     * reads mUserViewModel.
     */
    lateinit var mUserViewModel: UserViewModel
    lateinit var mPageConfigViewModel: PageConfigViewModel

    var pageDiyConfig: BasePageDiyConfigData? = null

    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_personal_center
    }

    override fun loadData() {
        // 获取UserViewModel
        mUserViewModel =
            ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())[UserViewModel::class.java]

        // 获取PageConfigViewModel
        mPageConfigViewModel =
            ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())[PageConfigViewModel::class.java]

        // 监听页面配置信息
        mPageConfigViewModel.diyConfigLiveData.observe(
            requireActivity(),
            LiveDataObserver(this@YTXBasePagePersonalCenterFragment, 3),
        )

        // 监听global变化
        mUserViewModel.getUserInfoLiveData().observe(
            requireActivity(),
            PageDataObserver(this@YTXBasePagePersonalCenterFragment, 4),
        )

        mUserViewModel.getMemberLiveData().observe(
            requireActivity(),
            PageDataObserver2(this@YTXBasePagePersonalCenterFragment, 6),
        )

        mUserViewModel.changeLiveData.observe(
            requireActivity(),
            DataChangedHandler(this@YTXBasePagePersonalCenterFragment, 5),
        )

        // 加载页面配置信息
        mPageConfigViewModel.loadPageConfig(
            true,
            null,
            PageListTypeEnum.PERSONAL_CENTER,
            BasePageDiyConfigData::class.java,
            mPageConfigViewModel.diyConfigLiveData,
        )

        // 加载个人中心数据
        mUserViewModel.loadUserInfo()
        mUserViewModel.loadAccountInfo()
        mUserViewModel.loadMemberInfo()
    }

    override fun initBinding(binding: ViewDataBinding) {
        // This throws if the binding is null or of another type.
        mViewDataBinding = binding as YtxBasePagePersonalCenterBinding
        val userInfoView = mViewDataBinding.ytxCustomViewUserInfo
        val layoutParams = userInfoView.layoutParams as ViewGroup.MarginLayoutParams
        // Pushes the user-info block down by the value BarUtils.getStatusBarHeight() returns.
        layoutParams.topMargin = BarUtils.getStatusBarHeight()
        userInfoView.layoutParams = layoutParams
    }

    /**
     * 重写父类的设置"显示和隐藏"的方法
     *
     * @param visible 是否显示
     */
    override fun onPageVisibleChanged(visible: Boolean) {
        super.onPageVisibleChanged(visible)
        // 根据页面头部颜色配置状态栏
        val headerColor = LocalStorageTools.getPersonalCenterConfig()?.config?.headerSetting?.headerColor
        // A missing header colour counts as "black", so dark status-bar icons are the default, and
        // any other value such as "white" gives light ones.
        val isBlack = "black" == (headerColor ?: "black")
        val immersionBar = ImmersionBar.with(this@YTXBasePagePersonalCenterFragment)
        // These settings are made before init() applies the bar.
        immersionBar.fullScreen(false)
        immersionBar.statusBarColorTransformEnable(true)
        immersionBar.statusBarDarkFont(isBlack)
        immersionBar.init()

        // The reload runs only when visible is false and the user is logged in.
        if (!visible && LocalStorageTools.isLoggedIn()) {
            // 刷新数据
            NetManager.sInstance.getService(MemberApi::class.java).getMemberInfo().compose(RxThreadHelper.observableToMain())
                .subscribe(MemberInfoObserver(mUserViewModel))
            mUserViewModel.loadUserInfo()
            // The account info reload is skipped while allConsortiumOpen is true.
            if (!LocalStorageTools.allConsortiumOpen) {
                mUserViewModel.loadAccountInfo()
            }
            mUserViewModel.loadMemberInfo()
        }
        // This runs on every visibility change, whether or not the reload branch ran.
        mViewDataBinding.ytxCustomViewUserInfo.refreshUserInfo(false)
    }

    companion object Factory {
        const val Companion = 0
        const val ZERO_VALUE = 0
    }
}
