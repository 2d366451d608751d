/*
 * Hosts full-screen video, geolocation and media permission prompts, file choosing, and progress
 * and title updates for an X5 web view inside a BaseActivity. Progress and titles go to the
 * page-load callback shared with X5WebViewClient. Full-screen views go onto the activity's window
 * and are kept in fullScreenLayer until the engine asks to hide them. File chooser requests store
 * the engine's callback in mFilePathCallback and start one of the activity's launchers. X5WebView
 * later passes the picked URIs back through that stored callback.
 */
package com.google.common.webview

import android.Manifest
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.google.base.BaseActivity
import com.google.i18n.R
import com.permissionx.guolindev.PermissionX
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.PermissionRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

/**
 * The activity supplies the window, the permission prompts and the file launchers, and webView is
 * the view handed on to the face verification entry.
 */
class X5WebChromeClient(
    private val activity: BaseActivity,
    private val webView: WebView,
    private val onPageLoadCallback: X5WebViewClient.OnPageLoadCallback
) : WebChromeClient() {

    /**
     * Taken from the activity once at construction, so full-screen views are added to and removed
     * from that activity's window.
     */
    private var windowManager: WindowManager = activity.windowManager
    /**
     * Holds the view added in onShowCustomView until onHideCustomView removes it, and is null
     * while nothing is shown full screen.
     */
    private var fullScreenLayer: View? = null

    /**
     * Hides the status and navigation bars on the given view and keeps its layout stable while the
     * bars are hidden.
     */
    private fun fullScreen(decorView: View) {
        // 设置全屏
        decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LOW_PROFILE
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
    }

    override fun getVideoLoadingProgressView(): View? {
        // A new, empty FrameLayout that fills its parent is built on every call, so nothing is
        // shown while a video loads.
        val frameLayout = FrameLayout(activity)
        frameLayout.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return frameLayout
    }

    /**
     * 确保定位权限
     *
     * @param origin 权限请求的页面源
     * @param callback 权限结果回调
     */
    override fun onGeolocationPermissionsShowPrompt(
        origin: String,
        callback: GeolocationPermissionsCallback
    ) {
        // If fine location is missing it is requested first, and the callback then runs only from
        // the grant result. In both paths the origin is allowed with retain set to false, so the
        // grant is not remembered.
        if (!PermissionX.isGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            PermissionX.init(activity)
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                .request { allPermissionsGranted, _, _ ->
                    if (allPermissionsGranted) {
                        // 开启位置权限
                        callback.invoke(origin, true, false)
                    }
                }
        } else {
            callback.invoke(origin, true, false)
        }
    }

    override fun onHideCustomView() {
        // Removes the view added in onShowCustomView at once and then clears the reference.
        windowManager.removeViewImmediate(fullScreenLayer)
        fullScreenLayer = null
    }

    override fun onPermissionRequest(permissionRequest: PermissionRequest?) {
        super.onPermissionRequest(permissionRequest)


        // When camera, audio and read-storage are all held, the request goes straight to face
        // verification without any prompt.
        val cameraGranted = PermissionX.isGranted(activity, Manifest.permission.CAMERA)
        val audioGranted = PermissionX.isGranted(activity, Manifest.permission.RECORD_AUDIO)
        val storageGranted = PermissionX.isGranted(activity, Manifest.permission.READ_EXTERNAL_STORAGE)

        if (cameraGranted && audioGranted && storageGranted) {
            WBH5FaceVerifySDK.getInstance().enterWillFaceVerify(permissionRequest, webView)
        } else {
            // Otherwise the four permissions are requested, and face verification starts only from
            // the request result once all of them are granted.
            val builder = PermissionX.init(activity)
                .permissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            // 权限被拒绝时，提示用户手动开启
            builder.onExplainRequestReason { scope, deniedList ->
                for (s in deniedList) {
                    LogUtils.d("权限${s}未授权，请提示用户前往手动开启")
                }
                // The dialog texts come from application resources, so they follow the app's
                // locale rather than the page's.
                val suggestMsg = Utils.getApp().resources.getString(R.string.forward_to_settings_authorization)
                val forward = Utils.getApp().resources.getString(R.string.confirm)
                val cancel = Utils.getApp().resources.getString(R.string.cancel)
                scope.showRequestReasonDialog(deniedList, suggestMsg, forward, cancel)
            }
            // 权限被永久拒绝时，引导用户前往设置页
            builder.onForwardToSettings { scope, deniedList ->
                for (s in deniedList) {
                    LogUtils.d("权限${s}未授权且用户选择了不再提示，即将引导用户前往设置页进行手动授权！")
                }
                // Used after the user has chosen not to be asked again, and the dialog sends them
                // to system settings.
                val suggestMsg = Utils.getApp().resources.getString(R.string.forward_to_settings_authorization)
                val forward = Utils.getApp().resources.getString(R.string.forward)
                val cancel = Utils.getApp().resources.getString(R.string.cancel)
                scope.showForwardToSettingsDialog(deniedList, suggestMsg, forward, cancel)
            }
            builder.request { allPermissionsGranted, _, _ ->
                if (allPermissionsGranted) {
                    WBH5FaceVerifySDK.getInstance().enterWillFaceVerify(permissionRequest, webView)
                }
            }
        }
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // Passes progress from 0 to 100 on to the page-load callback.
        onPageLoadCallback.onProgressChanged(newProgress)
        LogUtils.i("onProgressChanged, newProgress:$newProgress, view:$view")
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // A null title is sent on as an empty string, because the callback takes a non-null
        // String.
        onPageLoadCallback.onReceivedTitle(title ?: "")
        LogUtils.i("onReceivedTitle >>> $title")
    }

    override fun onShowCustomView(
        view: View,
        customViewCallback: IX5WebChromeClient.CustomViewCallback
    ) {
        // The engine's full-screen view is added as an application window layer above the
        // activity's content.
        windowManager.addView(view, WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION))
        fullScreen(view)
        // Kept so that onHideCustomView can remove this same view.
        fullScreenLayer = view
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        LogUtils.i("onShowFileChooser: ${fileChooserParams.mode}")
        // Stored so that X5WebView.receivedOpenChooseFileResult can deliver the picked URIs after
        // the launcher returns.
        mFilePathCallback = filePathCallback
        val acceptTypes = fileChooserParams.acceptTypes
        // Mode 1 is multiple selection, and in that case the whole acceptTypes array goes to
        // documentsLauncher.
        val isMulti = 1 == fileChooserParams.mode
        if (isMulti) {
            activity.documentsLauncher?.launch(acceptTypes)
        } else {
            val accept = if (acceptTypes.isNotEmpty()
                && acceptTypes[0].isNotEmpty()
            ) acceptTypes[0]
            else "*/*"
            activity.contentLauncher?.launch(accept)
        }
        // Returning true tells the engine that the app owns this chooser and will answer through
        // filePathCallback.
        return true
    }

    override fun openFileChooser(
        valueCallback: ValueCallback<Uri>?,
        acceptType: String?,
        captureType: String?
    ) {
        LogUtils.i("openFileChooser: acceptType=$acceptType, captureType=$captureType")
        // The single-URI chooser path only logs and then defers to the base class, so it does not
        // use the launchers.
        super.openFileChooser(valueCallback, acceptType, captureType)
    }

    /**
     * Set on each onShowFileChooser call, replacing any earlier callback, and read from outside by
     * X5WebView.
     */
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null

}
