package app.ui.listeners

import android.view.View
import app.media.ImageSaveTask
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.google.common.ui.WebViewFragment
import com.google.common.webview.X5WebView
import com.tencent.smtt.sdk.WebView
import media.image.PictureSaveListener
import java.io.File

/**
 * Long press on an image in the page saves it to the public pictures folder and tells the
 * gallery: an inline (data:) image is decoded by ImageSaveTask, an image address is downloaded
 * first. A long press elsewhere is left to the WebView.
 */
class WebViewLongClickListener(private val fragment : WebViewFragment, private val webView : X5WebView) : View.OnLongClickListener {
  override fun onLongClick(v : View?) : Boolean {
    // Returning false leaves the press to the WebView's own handling, such as text selection and
    // its menu.
    val result = webView.hitTestResult ?: return false
    // Only a plain image, or an image inside a link, is saved.
    if (result.type != WebView.HitTestResult.IMAGE_TYPE && result.type != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
      return false
    }
    val source = result.extra
    if (source.isNullOrEmpty()) {
      return false
    }
    // Only the first 64 characters are logged, because a data: address carries the whole image.
    LogUtils.d("###### [longClick] image >>> ${source.take(64)}")
    if (source.startsWith("data:image")) {
      ThreadUtils.executeByCpu(ImageSaveTask(source, true, false))
    } else {
      // The name is the MD5 of the address, so the same address always maps to one file, "IMG_" +
      // 32 hex digits + ".png".
      val file = File(PathUtils.getExternalPicturesPath(), "IMG_${EncryptUtils.encryptMD5ToString(source)}.png")
      Glide.with(fragment).downloadOnly().load(source)
          .listener(PictureSaveListener(source, file, null, true)).preload()
    }
    // True consumes the press, so the WebView shows nothing of its own.
    return true
  }
}
