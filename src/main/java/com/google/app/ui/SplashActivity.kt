/*
 * Runs the launch screen. On first start it shows a usage-guide dialog and waits for consent;
 * otherwise it loads start-page data at once. Consent is stored under "agreeAgreement" and
 * announced as EventBus action 0, and loading then starts only when an action-1 event reaches
 * onMessageEvent. That event can arrive because isEventBusEnabled returns true, so BaseActivity
 * registers the activity before loadData runs.
 */
package com.google.app.ui

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.api.StartPageApi
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.google.base.BaseActivity
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.ui.dialog.YTXDialogFragmentUseGuide
import com.google.common.viewmodel.CommonViewModel
import com.gyf.immersionbar.ImmersionBar
import com.zenraro.nft.R
import com.zenraro.nft.databinding.ActivitySplashBinding
import config.UrlHelper
import event.EventActionData
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import io.reactivex.rxjava3.disposables.Disposable
import nft.StartPageObserver
import app.ui.observer.DataChangedHandler
import org.greenrobot.eventbus.ThreadMode
import media.image.KeyValueStore

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {

    lateinit var mViewDataBinding: ActivitySplashBinding
    @JvmField
    var disposable: Disposable? = null

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun isEventBusEnabled(): Boolean = true

    override fun loadData() {
        // Defaults to false, so a fresh install or a cleared store always takes the dialog path.
        val agreeAgreement = KeyValueStore.getBoolean("agreeAgreement", false)
        // 未同意协议时弹出使用指引
        if (!agreeAgreement) {
            val fragmentManager = supportFragmentManager
            val listener = object : YTXDialogFragmentUseGuide.ProtocolAgreeListener {
                // 协议弹窗的选择结果
                override fun onAgreeProtocolClick(isAgreed: Boolean, useGuideDialog: YTXDialogFragmentUseGuide) {
                    if (isAgreed) {
                        // Saved before the event is posted so later launches skip the dialog;
                        // loading itself still waits for the action-1 event rather than starting
                        // in this branch.
                        KeyValueStore.store.encode("agreeAgreement", true)
                        EventBus.getDefault().post(EventActionData<Any>(0, null))
                        useGuideDialog.dismissAllowingStateLoss()
                    } else {
                        // 不同意则退出
                        useGuideDialog.dismissAllowingStateLoss()
                        // Refusing closes the dialog and the splash without saving anything, so
                        // the guide appears again on the next launch.
                        this@SplashActivity.finish()
                    }
                }
            }
            val tag = "useGuideDialogFragment"
            // 先移除已存在的同名弹窗
            try {
                val fragment = fragmentManager.findFragmentByTag(tag)
                if (fragment != null) {
                    // Removed synchronously so that showNow below never adds a second fragment
                    // under the same tag; a failure here is only logged, and the new dialog is
                    // still shown.
                    fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
                }
            } catch (e: Exception) {
                LogUtils.d("removeDialogFragment::$tag >>> ${e.message}")
            }
            val useGuideDialog = YTXDialogFragmentUseGuide()
            // showNow commits the dialog at once, so it is already in the fragment manager when
            // the listener is set on the next line.
            useGuideDialog.showNow(fragmentManager, tag)
            useGuideDialog.setOnAgreeProtocolClickListener(listener)
        }
        // 已同意则直接加载通用数据
        else {
            loadCommonData()
        }
    }

    override fun initBinding(binding: ViewDataBinding?) {
        this.mViewDataBinding = binding as ActivitySplashBinding
        // 全屏模式
        val immersionBar = ImmersionBar.with(this)
        immersionBar.fullScreen(true)
        immersionBar.init()
    }

    fun loadCommonData() {
        // NewInstanceFactory builds the model through its no-argument constructor and keeps it in
        // this activity's store. A second call therefore returns the same instance but adds
        // another observer to hasLaunchedLiveData.
        val viewModel: CommonViewModel =
            ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
                CommonViewModel::class.java
            )

        viewModel.hasLaunchedLiveData.observe(this, DataChangedHandler(this, 0))

        NetManager.sInstance.getService(StartPageApi::class.java)
            .getPageInfo(UrlHelper.merchantId)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(StartPageObserver(viewModel))
    }

    /**
     * Leaves the splash for the main screen; the countdown's end, the skip control and an opened
     * advert all come here through androidx.core.app.a_2 kind 3.
     */
    fun toMainActivity() {
        // finish runs right after navigation is requested, so the splash leaves the back stack and
        // Back from the main screen does not return here.
        ARouter.getInstance().build("/app/activity/MainActivity").navigation(this)
        finish()
    }

    override fun onDestroy() {
        // SplashCountdownObserver stores the countdown here; disposing it stops the countdown.
        disposable?.dispose()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(actionData: EventActionData<Any>) {
        if (actionData.action == 1) {
            LogUtils.d("SDK初始化完成，进行后续流程...")
            loadCommonData()
        }
    }

    companion object Factory {
        const val Companion = 0
    }
}
