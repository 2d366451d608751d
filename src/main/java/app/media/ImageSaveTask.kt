/*
 * Decodes a base64 image string into a Bitmap off the main thread. On success, it stores the image
 * under a name built from the MD5 of the whole source string. It then either shares the file or
 * shows a saved toast. When public storage is chosen, it also runs a media scan so other apps can
 * find the file.
 */
package app.media

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Environment
import android.util.Base64
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.r_2
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.i18n.R
import share.ShareUtils
import java.io.File

class ImageSaveTask(val source: String, val publicStorage: Boolean, val share: Boolean) : ThreadUtils.SimpleTask<Bitmap>() {

    override fun doInBackground(): Bitmap {
        // A data URL such as "data:image/png;base64,XYZ" is cut down to "XYZ" after its comma; any
        // other string is decoded as it stands.
        val picSource = if (source.startsWith("data:image") && source.contains("base64,")) source.split(",")[1] else source
        val bytes = Base64.decode(picSource, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    override fun onSuccess(result: Bitmap?) {
        result?.also {
            // 文件路径
            val md5 = EncryptUtils.encryptMD5ToString(source)
            val dir = if (publicStorage) PathUtils.getExternalPicturesPath() else PathUtils.getExternalAppDcimPath()
            // The same source string always gives the same file name, so a repeated save finds and
            // reuses that file.
            val filePath = "$dir/share_$md5.png"
            val file = File(filePath)
            // 如果文件已经存在直接分享，否则缓存后再分享
            if (FileUtils.isFileExists(filePath) || ImageUtils.save(it, filePath, Bitmap.CompressFormat.JPEG)) {
                r_2.c?.dismiss()
                if (share) {
                    ShareUtils.shareImg(filePath)
                } else {
                    ToastUtils.showLong(Utils.getApp().resources.getString(R.string.save_pic_to_album_success))
                }
                if (publicStorage) {
                    // 通知媒体库扫描新保存的图片
                    MediaScannerConnection.scanFile(Utils.getApp(), arrayOf(file.absolutePath), null, MediaScanCallback())
                }
            }
        }
    }

    override fun onFail(t: Throwable?) {
        // Failures from the background work show their exception message as a short toast.
        ToastUtils.showShort(t?.message)
    }
}
