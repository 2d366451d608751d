package media.image

import android.media.MediaScannerConnection
import java.io.File

/**
 * 图片 下载完成回调
 */
class PictureSaveListener(
    val url: String,
    val file: File,
    val keyValue: Pair<String, String>?,
    val scanMedia: Boolean,
) : e1.d_2<File> {

    override fun a(result: File) {
        val copied = if (result.isDirectory) {
            com.blankj.utilcode.util.i_2.a(result, file)
        } else {
            com.blankj.utilcode.util.i_2.b(result, file)
        }
        if (copied) {
            keyValue?.let { KeyValueStore.putString(it.first, it.second) }
        }
        if (scanMedia) {
            MediaScannerConnection.scanFile(com.blankj.utilcode.util.d0_2.a(), arrayOf(file.absolutePath), null) { _, _ -> }
        }
        com.blankj.utilcode.util.n_2.b("Download picture success=$copied >>> ${file.absolutePath}")
    }

    override fun b() {
        com.blankj.utilcode.util.n_2.b("Download picture failed >>> $url")
    }
}
