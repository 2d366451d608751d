/*
 * Holds app-wide helpers for four jobs: installing a downloaded APK, fetching footer images ahead
 * of display through Glide, preloading other images, and showing the upgrade dialog. installApk
 * first checks whether the app may install packages on Android 8.0 and later. If it may not, it
 * sends the user to the system settings screen through the activity's launcher; otherwise it
 * builds a view intent for the file. checkAppUpgrade gates showUpgradeDialog on
 * LocalStorageTools.isLoaded, and showUpgradeDialog replaces any dialog already shown under the
 * same tag. File paths, the package name and the install intent come from the application context
 * returned by Utils.getApp().
 */
@file:JvmName("AppTools")

package com.google.common.tools

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.base.BaseActivity
import com.google.common.api.model.AllListFooterData
import com.google.common.api.model.AppUpgrade
import com.google.common.ui.dialog.YTXDialogFragmentUpgrade
import glide.GlideRequestFactory
import java.io.File
import media.image.PictureSaveListener

const val DEFAULT_FLAG = 0x0

/**
 * 安装apk
 */
val installApkResultLauncher1 = object : ActivityResultContract<Intent, Boolean>() {
    // The caller builds the whole intent, so the contract hands it to the launcher unchanged.
    override fun createIntent(context: Context, input: Intent): Intent = input

    // Only RESULT_OK maps to true; cancelling or any other code gives false, and the returned
    // intent is ignored.
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}

/**
 * Takes the settings branch only on Android 8.0+ when install permission is missing and the
 * activity is non-null and alive. If permission is missing but the activity is null or finishing,
 * the code still falls through to the install attempt below.
 */
fun installApk(activity: BaseActivity?, newApkPath: String) {
    val sysVer = Build.VERSION.SDK_INT

    /* Android 8.0允许安装未知来源应用，需要到系统设置界面设置 */
    if (sysVer >= Build.VERSION_CODES.O &&
        !Utils.getApp().packageManager.canRequestPackageInstalls() &&
        activity != null && !activity.isFinishing && !activity.isDestroyed
    ) {
        // newApkPath is attached as an extra, and the page is opened through the activity's
        // intentLauncher; if that launcher is null, nothing opens but the method still returns
        // here.
        val intent2 = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${AppUtils.getAppPackageName()}"))
        intent2.putExtra("newApkPath", newApkPath)
        activity.intentLauncher?.launch(intent2)
        return
    }

    if (!TextUtils.isEmpty(newApkPath)) {
        val apkFile = FileUtils.getFileByPath(newApkPath)
        // A null File stops at once and a File that exists passes; otherwise the path is checked
        // again through FileUtils.isFileExists before giving up.
        val isExists = when {
            apkFile == null -> false
            apkFile.exists() -> true
            else -> FileUtils.isFileExists(apkFile.absolutePath)
        }
        // The null test is repeated so that apkFile is smart-cast to non-null below.
        if (!isExists || apkFile == null) return
        /* 兼容Android7.0 使用共享文件的形式 */
        var authority: String
        var intent: Intent? = null
        var apkUriTemp: Uri? = null
        // Below Android 7.0 a plain file URI is used. From 7.0 on, the file is shared through
        // FileProvider, and the authority must match a provider declared for this package or
        // getUriForFile throws.
        if (sysVer < Build.VERSION_CODES.N) {
            apkUriTemp = Uri.fromFile(apkFile)
        } else {
            authority = Utils.getApp().packageName + ".utilcode.fileprovider"
            apkUriTemp = FileProvider.getUriForFile(Utils.getApp(), authority, apkFile)
        }
        if (null != apkUriTemp) {
            intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(apkUriTemp, "application/vnd.android.package-archive")
            /* 源应用临时授权 */
            if (sysVer >= Build.VERSION_CODES.N) {
                // Assigning flags replaces any earlier ones, and the read grant lets the package
                // installer open the content URI. NEW_TASK is added afterwards because the
                // activity is started from the application context, not from an Activity.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        if (intent != null) Utils.getApp().startActivity(intent)
    }
}

/**
 * The local file name is the MD5 of each URL, so the same URL always maps to the same file
 * and is downloaded at most once.
 */
fun cacheFooterImages(content: AllListFooterData.FooterSetting.Content) {
    val png1 = EncryptUtils.encryptMD5ToString(content.url)
    val png2 = EncryptUtils.encryptMD5ToString(content.urlAfter)
    val footerFilePath1 = (Utils.getApp().filesDir?.absolutePath ?: "") + File.separator + png1 + ".png"
    val footerFilePath2 = (Utils.getApp().filesDir?.absolutePath ?: "") + File.separator + png2 + ".png"
    /* 未缓存则下载图片 */
    if (!FileUtils.isFileExists(footerFilePath1)) {
        val url1 = content.url
        val file1 = File(footerFilePath1)
        val pair1 = Pair(png1, footerFilePath1)
        // downloadOnly fetches the raw file without decoding, and preload starts the request
        // without a target view. PictureSaveListener is given the URL, the target File and the
        // name/path pair.
        GlideRequestFactory.with(Utils.getApp()).downloadOnly().load(url1)
            .listener(PictureSaveListener(url1, file1, pair1, false)).preload()
    }
    // The second image (urlAfter) is checked and requested on its own, so one image can already be
    // on disk while the other is still fetched.
    if (!FileUtils.isFileExists(footerFilePath2)) {
        val url2 = content.urlAfter
        val file2 = File(footerFilePath2)
        val pair2 = Pair(png2, footerFilePath2)
        GlideRequestFactory.with(Utils.getApp()).downloadOnly().load(url2)
            .listener(PictureSaveListener(url2, file2, pair2, false)).preload()
    }
}

/**
 * 预加载图片
 * @param url String
 */
fun preloadImage(url: String?) {
    // Null and empty URLs return before logging, so no request is made.
    if (url == null || url.isEmpty()) return
    /* 预加载图片资源 */
    LogUtils.i("预加载图片资源：" + url)
    // The application context keeps the preload from being tied to any screen's lifecycle.
    loadImageV4ToPreload(Utils.getApp(), url)
}

fun loadImageV4ToPreload(context: Context, url: String?) {
    if (!url.isNullOrEmpty()) {
        LogUtils.i("预加载图片 >>> " + url)
        // DiskCacheStrategy.ALL keeps both the original data and the decoded resource on disk, so
        // a later load of the same URL can be served from the cache.
        GlideRequestFactory.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).preload()
    }
}

fun showUpgradeDialog(fragmentManager: FragmentManager, appUpgrade: AppUpgrade) {
    // The offer is shown only if it is for this package, has a non-empty URL, and its versionCode
    // is strictly higher than the installed one. For example, installed 12 and offered 12 returns
    // here, while offered 13 goes on.
    if (AppUtils.getAppPackageName() != appUpgrade.appPackageName
        || AppUtils.getAppVersionCode() >= appUpgrade.versionCode
        || TextUtils.isEmpty(appUpgrade.url)
    ) {
        return
    }
    /* 移除已显示的升级弹窗 */
    try {
        // A dialog still attached under the same tag is removed synchronously first, so showNow
        // below does not stack a second one on top. A failure here is only logged, and the new
        // dialog is still shown.
        val fragment = fragmentManager.findFragmentByTag("showAppUpgradeDialog")
        if (fragment != null) {
            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
        }
    } catch (e: Exception) {
        LogUtils.d("removeDialogFragment::" + "showAppUpgradeDialog" + " >>> " + e.message)
    }
    // The offer reaches the dialog as a Serializable argument under "data", so AppUpgrade must be
    // Serializable; showNow commits at once.
    YTXDialogFragmentUpgrade().apply {
        arguments = Bundle().apply {
            putSerializable("data", appUpgrade)
        }
    }.showNow(fragmentManager, "showAppUpgradeDialog")
}

/**
 * Offers the upgrade the server announced, unless the offer was already dealt with in this
 * process.
 */
fun checkAppUpgrade(fragmentManager: FragmentManager, appUpgrade: AppUpgrade) {
    // Nothing in this function sets isLoaded; it only blocks the dialog once other code has set it
    // to true.
    if (LocalStorageTools.isLoaded) return
    showUpgradeDialog(fragmentManager, appUpgrade)
}
