package listener

import android.view.View
import app.listener.ClickDispatcher
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.base.BaseActivity
import com.google.common.api.model.AppUpgrade
import com.google.common.tools.installApk
import com.google.common.ui.dialog.YTXDialogFragmentUpgrade
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadSampleListener
import com.liulishuo.filedownloader.FileDownloader

/**
 * "Upgrade now" of the upgrade dialog; kind 1 (the only kind callers use) downloads the new APK
 * with the progress bar in place of the buttons, then installs it. The path is kept in the
 * dialog's content, and the install button (ClickDispatcher kind 11) installs it again.
 */
class UpgradeConfirmListener(
    val kind: Int,
    val dialog: YTXDialogFragmentUpgrade,
    val upgrade: AppUpgrade,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = dialog.mViewDataBinding
        // Hiding the buttons first keeps a second tap from starting another download.
        binding.llBottomBtn.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        // The version code in the file name keeps versions apart. For example, code 42 gives
        // upgrade_42.apk in the app cache path.
        val path = "${PathUtils.getExternalAppCachePath()}/upgrade_${upgrade.versionCode}.apk"
        FileDownloader.getImpl().create(upgrade.url).setPath(path).setListener(object : FileDownloadSampleListener() {
            override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                // totalBytes is 0 or less while the size is unknown, so the progress bar is left
                // alone rather than dividing by it.
                if (totalBytes > 0) {
                    // Long arithmetic keeps soFarBytes * 100 from overflowing past about 21 MB.
                    // For example, 5,000,000 of 20,000,000 bytes gives 25.
                    binding.progressBar.progress = (soFarBytes * 100L / totalBytes).toInt()
                }
            }

            override fun completed(task: BaseDownloadTask) {
                binding.progressBar.progress = 100
                dialog.content = task.targetFilePath
                binding.tvUpgradeInstallNow.visibility = View.VISIBLE
                binding.tvUpgradeInstallNow.setOnClickListener(ClickDispatcher(dialog, 11))
                installApk(dialog.activity as BaseActivity?, task.targetFilePath)
            }

            override fun error(task: BaseDownloadTask, e: Throwable) {
                // A failed download brings the buttons back, so the user can try again.
                binding.progressBar.visibility = View.GONE
                binding.llBottomBtn.visibility = View.VISIBLE
                ToastUtils.showShort(e.message)
            }
        }).start()
    }
}
