package app.media

import android.media.MediaScannerConnection
import android.net.Uri
import com.blankj.utilcode.util.LogUtils

/** Logs where the media scanner put a saved picture. */
class MediaScanCallback : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
        // Either argument may be null; the string template prints it as "null".
        LogUtils.d("Media scan completed >>> $path $uri")
    }
}
