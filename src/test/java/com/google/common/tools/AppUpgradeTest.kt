/*
 * Checks the upgrade offer on the main screen against the upgrade record in the server data.
 * start() edits that record, clears LocalStorageTools.isLoaded and stores the agreement, then
 * posts EventBus action 0. main() opens MainActivity through its ARouter path. Each test then
 * waits for the CommonViewModel answer or for the dialog tagged showAppUpgradeDialog. Together
 * they check that an offer appears only for a newer version of this package, only once per
 * process, and that accepting it downloads the file and starts the installer.
 */
package com.google.common.tools

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson2.JSONObject
import androidx.lifecycle.ViewModelProvider
import com.google.app.ui.MainActivity
import com.google.common.viewmodel.CommonViewModel
import com.liulishuo.filedownloader.services.FileDownloadService
import com.google.common.ui.dialog.YTXDialogFragmentUpgrade
import event.EventActionData
import media.image.KeyValueStore
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.App
import java.io.File

/** The upgrade check on the main screen (StartPageApi.checkUpgrade -> the upgrade dialog). */
@RunWith(RobolectricTestRunner::class)
class AppUpgradeTest {

    /** A new process (no offer dealt with yet) against the stand-in, its upgrade record changed by [record]. */
    private fun start(record: (JSONObject) -> Unit = {}) {
        // The record is edited before any screen asks, so the first check already sees the change.
        record(App.server().data().getJSONObject("upgrade"))
        // isLoaded is set on LocalStorageTools itself, not on an instance, so its value carries
        // across tests unless cleared here.
        LocalStorageTools.isLoaded = false
        // the main screen comes after the agreement, which starts the SDKs (FileDownloader among them)
        KeyValueStore.store.encode("agreeAgreement", true)
        // The flag is stored first, then action 0 is posted, so whatever handles the action finds
        // the agreement already given.
        EventBus.getDefault().post(EventActionData<Any?>(0, null))
    }

    /** The main screen as the splash opens it, through its route. */
    private fun main(): MainActivity {
        ARouter.getInstance().build("/app/activity/MainActivity").navigation()
        return App.next(MainActivity::class.java)
    }

    /** What the stand-in answered to the upgrade check (CommonViewModel names it showNetErrorPage). */
    private fun upgradeAnswer(main: MainActivity) =
        ViewModelProvider(main, ViewModelProvider.NewInstanceFactory()).get(CommonViewModel::class.java).showNetErrorPage.value

    /**
     * Returns null while no fragment with that tag is added. It is used both to wait for the offer
     * and to prove there is none.
     */
    private fun offer(main: MainActivity) =
        main.supportFragmentManager.findFragmentByTag("showAppUpgradeDialog") as YTXDialogFragmentUpgrade?

    @Test
    fun aNewerVersionIsOfferedOncePerProcessAndIgnoreClosesIt() {
        start()
        val main = main()
        App.waitFor { offer(main) != null }
        val dialog = offer(main)!!
        // The version name and the log are expected to be the record's own text.
        assertEquals("1.1.0", dialog.mViewDataBinding.tvVersionName.text.toString())
        assertEquals("Faster market lists; blind box records.", dialog.mViewDataBinding.tvUpgradeLog.text.toString())
        assertNotNull(App.withText(dialog.mViewDataBinding.root, "New version available"))

        App.click(App.withText(dialog.mViewDataBinding.root, "Not now"))
        // "Not now" is expected to remove the dialog, so its tag is gone at once.
        assertNull(offer(main))

        // the main screen opened again in the same process asks again, but offers nothing
        val again = main()
        App.waitFor { upgradeAnswer(again) != null }
        // Once the answer is in, one more idle lets any dialog it would show be added before the
        // test asserts there is none.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(offer(again))
    }

    @Test
    fun noOfferWithoutANewerVersion() {
        // the app's own version (1) is the record's: the stand-in has nothing newer
        start { it["versionCode"] = 1 }
        val main = main()
        // observeForever needs no LifecycleOwner, and any emission, even null, sets answered.
        var answered = false
        ViewModelProvider(main, ViewModelProvider.NewInstanceFactory()).get(CommonViewModel::class.java)
            .showNetErrorPage.observeForever { answered = true }
        App.waitFor { answered }
        assertNull(offer(main))
    }

    @Test
    fun noOfferOfAnotherAppsVersion() {
        // A record for another package is expected to be ignored, even though its version is
        // newer.
        start { it["appPackageName"] = "com.example.other" }
        val main = main()
        App.waitFor { upgradeAnswer(main) != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(offer(main))
    }

    @Test
    fun upgradeNowDownloadsTheNewVersionAndHandsItToTheInstaller() {
        start()
        val app = RuntimeEnvironment.getApplication()
        // Makes canRequestPackageInstalls report true for the rest of the test.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // Android runs FileDownloader's download service (its manifest's) and hands its binder to the app
        val service = Robolectric.buildService(FileDownloadService.SeparateProcessService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, FileDownloadService.SeparateProcessService::class.java), service.onBind(Intent()))
        val main = main()
        App.waitFor { offer(main) != null }

        val dialog = offer(main)!!
        // Before the tap, neither the progress bar nor the install button is shown.
        assertFalse(dialog.mViewDataBinding.progressBar.isShown || dialog.mViewDataBinding.tvUpgradeInstallNow.isShown)
        App.click(App.withText(dialog.mViewDataBinding.root, "Upgrade now"))
        // while it downloads: the progress, no buttons
        assertTrue(dialog.mViewDataBinding.progressBar.isShown)
        // While the download runs, both choice buttons are hidden.
        assertFalse(dialog.mViewDataBinding.tvUpgradeNow.isShown || dialog.mViewDataBinding.tvUpgradeIgnore.isShown)
        var install: Intent? = null
        // The intent is captured inside the loop because nextStartedActivity removes the intent it
        // returns.
        App.waitFor { shadowOf(app).nextStartedActivity?.also { install = it } != null }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // the downloaded file, handed over through the app's file provider
        val apk = File(dialog.content!!)
        assertTrue(apk.length() > 0)
        // The provider URI is expected to end with the file's own name.
        assertEquals(apk.name, install!!.data!!.lastPathSegment)
        assertTrue(dialog.mViewDataBinding.tvUpgradeInstallNow.isShown)
    }
}
