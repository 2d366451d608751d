/*
 * Finishes a Glide file download by copying the cached file to the destination. The key/value pair
 * is stored only if that copy succeeded. The media scanner is asked to index the file whenever
 * scanMedia is set, even after a failed copy.
 */
package media.image

import android.media.MediaScannerConnection
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.File

/**
 * 图片 下载完成回调
 */
class PictureSaveListener(
    val url: String,
    val file: File,
    val keyValue: Pair<String, String>?,
    val scanMedia: Boolean,
) : RequestListener<File> {

    override fun onResourceReady(result: File, model: Any, target: Target<File>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        val copied = FileUtils.copy(result, file)
        if (copied) {
            keyValue?.let { KeyValueStore.putString(it.first, it.second) }
        }
        if (scanMedia) {
            MediaScannerConnection.scanFile(Utils.getApp(), arrayOf(file.absolutePath), null) { _, _ -> }
        }
        LogUtils.d("Download picture success=$copied >>> ${file.absolutePath}")
        // Returning false lets Glide go on to notify the request's target as it normally would.
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>, isFirstResource: Boolean): Boolean {
        LogUtils.d("Download picture failed >>> $url")
        // A failure is only logged: nothing is copied or stored, and false again leaves error
        // handling to Glide.
        return false
    }
}
