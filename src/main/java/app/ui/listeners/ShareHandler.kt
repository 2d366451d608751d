/*
 * Handles the page's share call: it hides loading, then either saves an image in the background or
 * opens a full-screen share dialog. Data starting with "true&" is a save request; any other text
 * is the URL handed to the dialog's bind and click listeners. One share dialog at a time is kept,
 * tracked in r_2.c.
 */
package app.ui.listeners

import android.content.Context
import android.graphics.Point
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import app.callbacks.AdapterItemClickListener
import app.media.ImageSaveTask
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.r_2
import com.google.base.widgets.tdialog.TDialog
import com.google.common.R
import com.google.common.ui.WebViewFragment
import com.google.common.webview.jsbridge.BridgeHandler
import com.google.common.webview.jsbridge.OnBridgeCallback

class ShareHandler(private val fragment : WebViewFragment) : BridgeHandler {
  override fun handler(data : String?, function : OnBridgeCallback?) {
    fragment.dismissLoading()
    // Null data only hides loading and logs.
    data?.let {
      val fm = fragment.requireActivity().supportFragmentManager
      if (it.startsWith("true&")) {
        // Every "true&" is removed, so "true&abc" yields "abc"; the save then runs on the CPU
        // thread pool.
        val url = it.replace("true&", "")
        ThreadUtils.executeByCpu(ImageSaveTask(url, true, false))
      } else {
        presentShareDialog(fm, it)
      }
    }
    LogUtils.d("###### [share] Js call native")
  }
  
  private fun presentShareDialog(fm : FragmentManager, url : String) {
    // A dialog left open by an earlier call is dismissed before the new one takes its place in
    // r_2.c.
    if (r_2.c != null) {
      r_2.c!!.dismiss()
    }
    val dialog = TDialog.Builder(fm)
        .setLayoutRes(R.layout.ytx_dialog_share)
        .setWidth(ScreenUtils.getAppScreenWidth())
        .setHeight(getScreenHeight())
        .setHeight((Utils.getApp().resources.displayMetrics.heightPixels * 1.0f).toInt())
        .setWidth((Utils.getApp().resources.displayMetrics.widthPixels * 1.0f).toInt())
        .setGravity(Gravity.CENTER)
        .setDimAmount(0.5f)
        .setCancelableOutside(false)
        .setOnBindViewListener(AdapterItemClickListener<Any>(url, 3))
        .addOnClickListener(R.id.ll_share, R.id.ll_save, R.id.iv_close)
        .setOnViewClickListener(androidx.constraintlayout.core.state.a_2(url))
    val shareDialog = dialog.create()
    shareDialog.show()
    r_2.c = shareDialog
  }
  
  /**
   * Returns the default display's height in pixels, or -1 when no WindowManager is available.
   */
  private fun getScreenHeight() : Int {
    val windowManager = Utils.getApp().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        ?: return -1
    val point = Point()
    windowManager.defaultDisplay.getSize(point)
    return point.y
  }
}
