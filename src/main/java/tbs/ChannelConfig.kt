package tbs

import com.blankj.utilcode.util.LogUtils
import com.google.common.webview.WebViewUtils
import com.tencent.smtt.sdk.TbsListener

/**
 * Listens to the X5 core's download and install (QbSdk.setTbsListener) and logs their results.
 */
class ChannelConfig : TbsListener {
    /**
     * The result code is only logged; nothing here retries or falls back.
     */
    override fun onDownloadFinish(code: Int) {
        LogUtils.d(WebViewUtils.TAG, "X5 core download finished: $code")
    }

    override fun onInstallFinish(code: Int) {
        LogUtils.d(WebViewUtils.TAG, "X5 core install finished: $code")
    }

    /**
     * Called once per progress step, so a download writes many lines.
     */
    override fun onDownloadProgress(progress: Int) {
        LogUtils.d(WebViewUtils.TAG, "X5 core download progress: $progress")
    }
}
