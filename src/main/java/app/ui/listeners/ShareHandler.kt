package app.ui.listeners

import android.content.Context
import android.graphics.Point
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import app.callbacks.AdapterItemClickListener
import app.media.ImageSaveTask
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.d0_2
import com.blankj.utilcode.util.n_2
import com.blankj.utilcode.util.r_2
import com.blankj.utilcode.util.u_2
import com.google.base.widgets.tdialog.TDialog
import com.google.common.R
import com.google.common.ui.WebViewFragment
import com.google.common.webview.jsbridge.BridgeHandler
import com.google.common.webview.jsbridge.OnBridgeCallback

class ShareHandler(private val fragment : WebViewFragment) : BridgeHandler {
  override fun handler(data : String?, function : OnBridgeCallback?) {
    fragment.dismissLoading()
    data?.let {
      val fm = fragment.requireActivity().supportFragmentManager
      if (it.startsWith("true&")) {
        val url = it.replace("true&", "")
        executeOnce(ImageSaveTask(url, true, false))
      } else {
        presentShareDialog(fm, it)
      }
    }
    n_2.b("###### [share] Js call native")
  }
  
  // Runs the task on the IO pool; a task that was already queued is only logged.
  private fun executeOnce(task : ImageSaveTask) {
    val executor = ThreadUtils.a(-4)
    val taskPools = ThreadUtils.c
    synchronized(taskPools) {
      if (taskPools[task] != null) {
        Log.e("ThreadUtils", "Task can only be executed once.")
        return
      }
      taskPools[task] = executor
    }
    executor.execute(task)
  }
  
  private fun presentShareDialog(fm : FragmentManager, url : String) {
    if (r_2.c != null) {
      r_2.c!!.dismiss()
    }
    val dialog = TDialog.a_2(fm)
    dialog.a.b = R.layout.ytx_dialog_share
    dialog.a.c = u_2.a()
    dialog.a
        .d = getScreenHeight()
    dialog.a.d =
      (d0_2.a().resources.displayMetrics.heightPixels * 1.0f).toInt()
    dialog.a.c =
      (d0_2.a().resources.displayMetrics.widthPixels * 1.0f).toInt()
    dialog.a.f = Gravity.CENTER
    dialog.a.e = 0.5f
    dialog.a.h = false
    dialog.a.j = AdapterItemClickListener(url, 3)
    dialog.a.g = intArrayOf(R.id.ll_share, R.id.ll_save, R.id.iv_close)
    dialog.a.i = androidx.constraintlayout.core.state.a_2(url)
    val shareDialog = dialog.a()
    shareDialog.k()
    r_2.c = shareDialog
  }
  
  private fun getScreenHeight() : Int {
    val windowManager = d0_2.a().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        ?: return -1
    val point = Point()
    windowManager.defaultDisplay.getSize(point)
    return point.y
  }
}
