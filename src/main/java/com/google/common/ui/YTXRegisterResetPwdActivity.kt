/*
 * Shows a full-screen register or reset-password page and embeds YTXRegisterLoginContentFragment
 * as its form. initBinding styles the status bar and paints the stored background colour. It then
 * reads "type" from the intent (default 2), picks the title strings and puts the fragment into
 * fl_container with that same type. loadData gets activity-scoped view models, the same instances
 * the fragment obtains through requireActivity(). It attaches config, register and state
 * observers, then requests the LOGIN page config.
 */
package com.google.common.ui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.ui.observer.LiveDataObserver
import app.ui.observer.PageDataObserver
import app.ui.observer.ScreenObserver
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.base.BaseActivity
import com.google.common.R
import com.google.common.api.model.BasePageLoginConfigData
import com.google.common.databinding.YtxRegisterResetPwdActivityBinding
import com.google.common.enums.PageListTypeEnum
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.PageConfigViewModel
import com.google.common.viewmodel.UserViewModel
import com.google.i18n.R.string
import com.gyf.immersionbar.ImmersionBar
import app.media.SaleTextUtils

/**
 * ARouter route used to open this screen by path.
 */
@Route(path = "/common/activity/RegisterOrResetPwdActivity")
class YTXRegisterResetPwdActivity : BaseActivity() {
    lateinit var mViewDataBinding: YtxRegisterResetPwdActivityBinding
    /**
     * The initial 3 is always replaced in initBinding by the intent extra, which defaults to 2.
     */
    var type = 3

    companion object {}


    override fun getLayoutId(): Int {
        return R.layout.ytx_register_reset_pwd_activity
    }

    lateinit var mPageConfigViewModel: PageConfigViewModel
    lateinit var mUserViewModel: UserViewModel
    /**
     * Scoped to this activity, so the embedded fragment shares these view models and their
     * LiveData.
     */
    override fun loadData() {
        mPageConfigViewModel =
            ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
                PageConfigViewModel::class.java
            )

        mUserViewModel =
            ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
                UserViewModel::class.java
            )
        mPageConfigViewModel.pageConfigLiveData.observe(this, ScreenObserver(this, 6))
        mUserViewModel.registerLiveData.observe(this, LiveDataObserver(this, 5))
        mUserViewModel.stateLiveData().observe(
            this,
            PageDataObserver(this, 5)
        )
        mPageConfigViewModel.loadPageConfig(
            true,
            null,
            PageListTypeEnum.LOGIN,
            BasePageLoginConfigData::class.java,
            mPageConfigViewModel.pageConfigLiveData
        )
    }

    val logoTag = "logo"
    val inputTag = "inp"
    val buttonTag = "btn"
    val agreementTag = "agreement"

    override fun initBinding(binding: ViewDataBinding?) {
        this.mViewDataBinding = binding as YtxRegisterResetPwdActivityBinding
        //沉浸式状态栏
        val immersionBar = ImmersionBar.with(this)
        immersionBar.fullScreen(false)
        // The settings are made before init() so they apply when the bar is committed.
        immersionBar.statusBarColorInt(0)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()


        // Uses the stored other-data pageBackground, with 0 passed as the fallback colour when
        // that value is absent.
        this.mViewDataBinding.root.setBackgroundColor(
            SaleTextUtils.parseColorOrDefault(
                0, LocalStorageTools.getOtherData()?.pageBackground
            )
        )
        type = intent.getIntExtra("type", 2)
        var title: Int = 0
        var subTitle: Int = 0
        // Only 2 gives the register titles; any other value, such as 3 or 0, gets the reset titles
        // and the reset tip.
        when (type) {
            2 -> {
                title = string.title_register_newer
                subTitle = string.register_become_an_newer
            }
            else -> {
                title = string.title_reset_new_pwd
                subTitle = string.title_reset_new_pwd
                mViewDataBinding.tips.setText(string.tips_reset_new_pwd)
            }
        }
        mViewDataBinding.toolbar.showTitle(title, false, true)
        mViewDataBinding.subTitle.setText(subTitle)
        // replace swaps out any fragment already in the container. commitNowAllowingStateLoss runs
        // the transaction before returning and does not throw if the state was already saved.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fl_container,
                YTXRegisterLoginContentFragment.newInstance(type)
            ).commitNowAllowingStateLoss()

    }

}
