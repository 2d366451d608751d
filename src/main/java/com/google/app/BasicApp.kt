/*
 * Sets up the application process. On creation it registers itself with EventBus, then stops early
 * unless it is running as the main process. Otherwise it fills the shared UrlHelper configuration,
 * the router, toast styling and refresh-layout defaults, and wipes WebView data once per app
 * version. The SDKs gathered in initSensitiveSdk2 (crash reporting, push, downloader, X5 web
 * engine) start right away only when the stored "agreeAgreement" flag is true. If it is not, they
 * wait for an EventBus event with action 0, which runs initSensitiveSdk2 and then posts action 1.
 * UrlHelper must be filled before initSensitiveSdk2, which reads isDebug and buglyAppId.
 */
package com.google.app

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.StrictMode
import android.view.Gravity

import appconfig.BuildConfig

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.common.tools.LocalStorageTools
import com.igexin.sdk.PushManager
import com.liulishuo.filedownloader.FileDownloader
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.GeolocationPermissions
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.WebIconDatabase
import com.tencent.smtt.sdk.WebStorage
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewDatabase

import config.UrlHelper

import event.EventActionData

import io.reactivex.rxjava3.plugins.RxJavaPlugins

import media.image.KeyValueStore

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.ErrorHandler

import tbs.ChannelConfig

import com.zenraro.nft.R

import com.google.common.webview.WebViewUtils

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.util.LinkedHashMap

class BasicApp : Application() {


    override fun onCreate() {
        super.onCreate()
        // Registration happens before the process check, so every process, main or not, is
        // subscribed to onMessageEvent.
        EventBus.getDefault().register(this)
        // The process name is read from /proc; only the main process goes on initialising
        val isMainProcess = try {
            // /proc/<pid>/cmdline holds the process name padded with NUL characters, which the
            // trim removes because they are <= ' '. A secondary process such as "<package>:push"
            // then differs from packageName, and any read failure, including a null line, counts
            // as not main.
            val mBufferedReader = BufferedReader(FileReader(File("/proc/" + android.os.Process.myPid() + "/cmdline")))
            val processName = mBufferedReader.readLine().trim { it <= ' ' }
            mBufferedReader.close()
            packageName == processName
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (!isMainProcess) {
            LogUtils.d("No main process!!!")
            return
        }
        // Utils must be initialised before the Utils.getApp calls that follow.
        Utils.init(this)
        val toastMaker = ToastUtils.getDefaultMaker()
        // -1 as an ARGB int is 0xFFFFFFFF, opaque white text.
        toastMaker.setTextColor(-1)
        toastMaker.setGravity(Gravity.CENTER, 0, 0)
        toastMaker.setBgResource(R.drawable.corner_rect_388f42_r_4)
        UrlHelper.isDebug = false
        UrlHelper.isProduct = "product" == "product"
        UrlHelper.apiHost = "https://api.app.example/"
        UrlHelper.secondaryApiHost = "https://api.app.example/"
        UrlHelper.h5HttpHost = "http://web.app.example/#"
        UrlHelper.h5Host = "https://web.app.example/#"
        // MER_ID is parsed here, so a non-numeric value throws NumberFormatException and aborts
        // onCreate.
        UrlHelper.merchantId = BuildConfig.MER_ID.toInt()
        UrlHelper.statusBarColor = "#00000000"
        UrlHelper.fitsSystemWindows = BuildConfig.FITS_SYSTEM_WINDOWS
        UrlHelper.pushAppId = "YOUR_PUSH_APP_ID"
        UrlHelper.buglyAppId = "YOUR_BUGLY_APP_ID"

        // isDebug was just set to false, so both flags take the build constants; the KeyValueStore
        // debug overrides apply only when isDebug is true.
        UrlHelper.isNativeCore = if (UrlHelper.isDebug) {
            KeyValueStore.getBoolean("debugConfigOpenNativeCore", BuildConfig.IS_NATIVE_CORE)
        } else BuildConfig.IS_NATIVE_CORE
        UrlHelper.fixH5UrlPath = if (UrlHelper.isDebug) {
            KeyValueStore.getBoolean("debugConfigFixH5Path", BuildConfig.FIX_H5_URL_PATH)
        } else BuildConfig.FIX_H5_URL_PATH

        UrlHelper.versionDate = "20230417"
        ARouter.init(this)
        if (UrlHelper.isDebug) {
            ARouter.openLog()
            ARouter.openDebug()
            ARouter.printStackTrace()
        }
        // The first-launch key carries the app's version code, so each version gets its own flag
        // and clears the WebView data once.
        val isFirstLaunchedKey = AppUtils.getAppVersionCode().let { "isFirstLaunched$it" }
        // The default of true makes a key that was never written read as a first launch, for
        // example "isFirstLaunched42" after updating to version code 42.
        val isFirstLaunched = KeyValueStore.getBoolean(isFirstLaunchedKey, true)
        // The wipe runs only on the X5 path, when isNativeCore is false.
        if (!UrlHelper.isNativeCore) {
            if (isFirstLaunched) {
                CookieManager.getInstance().removeAllCookies(null)
                WebStorage.getInstance().deleteAllData()
                val webViewDatabase = WebViewDatabase.getInstance(Utils.getApp())
                webViewDatabase.clearUsernamePassword()
                webViewDatabase.clearHttpAuthUsernamePassword()
                webViewDatabase.clearFormData()
                WebIconDatabase.getInstance().removeAllIcons()
                GeolocationPermissions.getInstance().clearAll()

                QbSdk.clearAllWebViewCache(Utils.getApp(), true)

                // The flag is written only after every clearing call returns, so if one throws,
                // the next launch tries again.
                KeyValueStore.store.encode(isFirstLaunchedKey, false)
                LogUtils.d("isNativeCore=${UrlHelper.isNativeCore}, isFirstLaunched${AppUtils.getAppVersionCode()}=${isFirstLaunched}, clear all WebView cache.")
            }
        }
        // Installs a global RxJava handler for errors that no subscriber can receive.
        RxJavaPlugins.setErrorHandler(ErrorHandler())
        // These creators are static defaults that apply to every SmartRefreshLayout built
        // afterwards that sets no header or footer of its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator{context, layout ->
            ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator{context, _ ->
            ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate)
        }
        LogUtils.d("Only initSafeSdk invoke...")
        // Without a stored agreement the SDKs below stay off until onMessageEvent receives action
        // 0.
        if (KeyValueStore.getBoolean("agreeAgreement", false)) {
            initSensitiveSdk2()
        } else {
            LogUtils.d("User first install and launch, the sensitiveSdk stop invoke!!!")
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        // Tears down the router and drops the EventBus subscription registered in onCreate.
        ARouter.getInstance().destroy()
        EventBus.getDefault().unregister(this);
    }

    /**
     * Starts the SDKs that wait for user agreement; it is called from onCreate or from
     * onMessageEvent, both on the main thread.
     */
    fun initSensitiveSdk2() {
        val context = Utils.getApp()
        val strategyBean = CrashReport.UserStrategy(context)
        strategyBean.deviceModel = UrlHelper.deviceModel
        strategyBean.setEnableCatchAnrTrace(true) //设置开启ANR捕获
        strategyBean.setEnableRecordAnrMainStack(true) //设置开启主线程堆栈记录
        // A user id is attached only for a logged-in user, and a null user leaves a null id.
        if (LocalStorageTools.isLoggedIn()) {
            CrashReport.setUserId(LocalStorageTools.getLoggedInUser()?.id)
        }
        CrashReport.setIsDevelopmentDevice(Utils.getApp(), UrlHelper.isDebug)
        // A null buglyAppId is passed as an empty string.
        CrashReport.initCrashReport(Utils.getApp(), UrlHelper.buglyAppId ?: "", UrlHelper.isDebug, strategyBean)
        PushManager.getInstance().initialize(Utils.getApp());
        if (UrlHelper.isDebug) {
            PushManager.getInstance().setDebugLogger(Utils.getApp()) { msg -> LogUtils.d("GTPush->$msg") }
        }
        FileDownloader.setupOnApplicationOnCreate(this)
        // The VM policy is set only on API level 24 and above.
        if ((Build.VERSION.SDK_INT >= 24)) {
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            builder.detectFileUriExposure()
        }
        initX5Sdk(Utils.getApp())
        // Removes an "okhttp-cache" entry under the external cache path, whether it is a directory
        // or a plain file; failures are logged and do not stop startup.
        try {
            //删除旧的缓存目录
            val okhttpCacheDir = File(PathUtils.getExternalAppCachePath(), "okhttp-cache")
            if (okhttpCacheDir.isDirectory) {
                FileUtils.delete(okhttpCacheDir)
            } else if (okhttpCacheDir.exists() && okhttpCacheDir.isFile) {
                okhttpCacheDir.delete()
            }
        } catch (e: Exception) {
            LogUtils.d("Delete okhttp-cache dir error : ${e.message}")
        }
        LogUtils.d("Warnings >>> initSensitiveSdk invoke!!!")
    }

    /**
     * Sets the WebView data directory suffix for every process, but runs preInit and the
     * environment setup only when the current process name equals the package name.
     */
    private fun initX5Sdk(context: Context) {
        val cr = QbSdk.getCurrentProcessName(context)
        WebView.setDataDirectorySuffix(QbSdk.getCurrentProcessName(context))
        LogUtils.a(WebViewUtils.TAG, cr)
        val isPreInit = if (cr == context.packageName) {
            try {
                QbSdk.preInit(context, object : QbSdk.PreInitCallback {
                    override fun onCoreInitFinished() {
                    }

                    override fun onViewInitFinished(isX5: Boolean) {
                        LogUtils.d(WebViewUtils.TAG, "preInit onViewInitFinished: $isX5")
                    }
                })
            } catch (e: Exception) {
                LogUtils.d(e)
            }
            // isPreInit stays true even if preInit threw, because the exception is caught above,
            // so environment setup still runs in the main process.
            true
        } else {
            false
        }
        if (isPreInit) {
            // A LinkedHashMap keeps the settings in the order they are put in.
            val map: MutableMap<String, Any> = LinkedHashMap()
            map["use_speedy_classloader"] = true
            map["use_dexloader_service"] = true
            map["use_private_classloader"] = true
            QbSdk.initTbsSettings(map)
            QbSdk.setDownloadWithoutWifi(true)
            QbSdk.setCoreMinVersion(45912)
            QbSdk.setTbsListener(ChannelConfig())
            QbSdk.initX5Environment(context, object : QbSdk.PreInitCallback {
                override fun onCoreInitFinished() {
                }

                override fun onViewInitFinished(isX5: Boolean) {
                    LogUtils.d(WebViewUtils.TAG, "initX5Environment onViewInitFinished: $isX5")
                }
            })
        }
    }

    //<editor-fold desc="Application watcher">
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(actionData: EventActionData<Any>) {
        // Only action 0 is handled; any other action is ignored.
        when (actionData.action) {
            0 -> {
                LogUtils.d("User first install and launcher, agree the privacy agreement, continue invoke initSensitiveSdk()...")
                initSensitiveSdk2()
                LogUtils.d("Application init complete, notify SplashActivity continue...")
                // Posts action 1 with no payload to signal that initialisation has finished.
                EventActionData<Any?>(1, null).let(EventBus.getDefault()::post)
            }
        }
    }
    //</editor-fold>

}
