/*
 * Shows a non-cancellable share card for one item: its image, name, optional number and a QR code
 * for a web link. The card can be saved as an image file to share or to add to the album.
 * initViews reads id, url, name, type and number from the arguments and dismisses at once when any
 * of the first three is missing. Otherwise it fills the views and picks the link and texts by
 * whether type equals defaultType. The share and save buttons both call saveShareImage, which
 * draws the scroll view into a bitmap and writes or reuses a file named by type and id.
 */
package com.google.common.ui.dialog

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaScannerConnection
import android.os.Environment
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.SDCardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.google.common.R
import com.google.common.databinding.YtxDialogShareBinding
import com.google.common.tools.LocalStorageTools
import com.google.i18n.R as I18nR
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gyf.immersionbar.ImmersionBar
import config.UrlHelper
import java.io.File
import java.util.LinkedHashMap
import share.ShareUtils

class YTXDialogFragmentShare : YTXBaseDialogFragment() {

    lateinit var mViewDataBinding: YtxDialogShareBinding

    override fun getLayoutId(): Int {
        return R.layout.ytx_dialog_share
    }

    override fun getAnimationStyle(): Int {
        return R.style.BottomDialogAnimation
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun canCancelDialog(): Boolean {
        return false
    }

    override fun bindViewDataBinding(binding: ViewDataBinding) {
        mViewDataBinding = binding as YtxDialogShareBinding
    }

    override fun initViews() {

        val argumentId = arguments?.getString("id")
        val argumentUrl = arguments?.getString("url")
        val argumentName = arguments?.getString("name")
        // getInt returns defaultType when the key is absent; type is null only when arguments are
        // null, and then argumentId is null too, so the check below returns before any type!! can
        // be reached.
        val type = arguments?.getInt("type", defaultType)
        val number = arguments?.getString("number")

        if (argumentId.isNullOrEmpty() || argumentUrl.isNullOrEmpty() || argumentName.isNullOrEmpty()) {
            ToastUtils.showShort(I18nR.string.toast_params_error)
            this.dismissAllowingStateLoss()
            return
        }

        loadShareContent(mViewDataBinding.shareContentImage, argumentUrl)
        // A type equal to defaultType gives the collection variant: number row and light image
        // hidden, white name, collection page link and share_nft_desc. Any other value shows both
        // views and uses the member link and text.
        mViewDataBinding.numberLayout.visibility = if ((type != null && type == defaultType)) View.GONE else View.VISIBLE
        mViewDataBinding.lightImage.visibility = if ((type != null && type == defaultType)) View.GONE else View.VISIBLE
        // Without a number the text keeps whatever the layout set.
        if (!number.isNullOrEmpty())
            mViewDataBinding.numberText.text = number
        mViewDataBinding.nameText.text = argumentName
        val textColor = if ((type != null && type == defaultType)) {
            I18nR.color.colorWhite
        } else {
            I18nR.color.colorDFC58F
        }
        mViewDataBinding.nameText.setTextColor(Utils.getApp().resources.getColor(textColor))

        // Both links need a logged-in user; getLoggedInUser()!! throws when none is stored.
        val shareLink = if ((type != null && type == defaultType)) {
            "${UrlHelper.getWebBaseUrl()}/pages/nftCollection/index?id=${argumentId}&inviteuid=${LocalStorageTools.getLoggedInUser()!!.memberInfoVo.id}"
        } else {
            "${UrlHelper.getWebBaseUrl()}/users/nft_show?id=$argumentId&inviteuid=${LocalStorageTools.getLoggedInUser()!!.memberInfoVo.id}"
        }

        LogUtils.d("shareLink >>> $shareLink")

        // Square QR bitmap: on a density-3 screen dp2px(100f) is 300 and dp2px(1f) is 3, so the
        // code is 300x300 with a margin hint of 3.
        val qrCodeSize = SizeUtils.dp2px(100f)
        val qrCodeMargin = SizeUtils.dp2px(1f)
        val generateQRCode = generateQRCode(shareLink, qrCodeSize, qrCodeSize, qrCodeMargin)
        // generateQRCode can return null, which leaves the image empty.
        mViewDataBinding.qrCodeImage.setImageBitmap(generateQRCode)

        mViewDataBinding.shareDescText.text = Utils.getApp().resources.getString(
            if ((type != null && type == defaultType)) {
                I18nR.string.share_nft_desc
            } else {
                I18nR.string.share_member_nft_desc
            }
        )

        // Sharing writes to the app cache path, while saving writes to the app pictures directory
        // and scans the file into the media store.
        mViewDataBinding.shareLayout.setOnClickListener { saveShareImage(type!!, argumentId, false) }
        mViewDataBinding.saveLayout.setOnClickListener { saveShareImage(type!!, argumentId, true) }
        mViewDataBinding.closeImage.setOnClickListener { dismissAllowingStateLoss() }
    }

    /**
     * Renders the scroll content into a bitmap and stores it as share_<type>_<id>.png, e.g. type 0
     * and id "12" give share_0_12.png, so the same pair always maps to the same file.
     */
    fun saveShareImage(type: Int, id: String, saveToAlbum: Boolean) {
        fun setRootViewLength(): Bitmap? {
            val scrollView = mViewDataBinding.scrollView
            return if (scrollView != null) {
                // Total height is the sum of the direct children's heights, so content scrolled
                // out of view is included.
                val h = scrollView.run {
                    var h = 0
                    for (i in 0 until childCount) {
                        h += getChildAt(i).height
                        // RGB_565 has no alpha channel, so each child is painted white before
                        // drawing.
                        getChildAt(i).setBackgroundColor(Color.WHITE)
                    }
                    h
                }
                // Needs a laid-out view, because Bitmap.createBitmap rejects a zero width or
                // height.
                val bitmap = Bitmap.createBitmap(scrollView.width, h, Bitmap.Config.RGB_565)
                val canvas = Canvas(bitmap)
                scrollView.draw(canvas)
                bitmap
            } else null
        }
        val bm: Bitmap? = setRootViewLength()
        bm?.let {
            val filePath = if (saveToAlbum) {
                // App-specific pictures directory, empty when external storage is unavailable
                var dirPath = ""
                if (SDCardUtils.isSDCardEnableByEnvironment()) {
                    val externalFilesDir = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    if (externalFilesDir != null) {
                        dirPath = externalFilesDir.absolutePath
                    }
                }
                "$dirPath/share_${type}_${id}.png"
            } else {
                "${PathUtils.getExternalAppCachePath()}/share_${type}_${id}.png"
            }
            // An existing file for this type and id is reused without being redrawn. When saving
            // fails nothing happens and the dialog stays open.
            if (FileUtils.isFileExists(filePath) || ImageUtils.save(bm, filePath, Bitmap.CompressFormat.JPEG)) {
                dismissAllowingStateLoss()
                if (!saveToAlbum) {
                    ShareUtils.shareImage(filePath)
                } else {
                    val file = File(filePath)
                    // Registers the file with the media scanner so gallery apps can list it; the
                    // completion callback is ignored.
                    MediaScannerConnection.scanFile(
                        Utils.getApp(),
                        arrayOf(file.absolutePath),
                        null
                    ) { _, _ -> }
                    ToastUtils.showLong(
                        StringUtils.null2Length0(Utils.getApp().resources.getString(I18nR.string.save_pic_to_album_success))
                    )
                }
            }
        }
    }

    private fun loadShareContent(view: ImageView, url: String?) {
        // Glide ties the request to the view's lifecycle and keeps both the downloaded data and
        // the decoded result in its disk cache.
        Glide.with(view).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(view)
    }

    /**
     * Returns null for empty content, a negative size or an encoding error; otherwise returns a
     * width by height black-on-white bitmap.
     */
    private fun generateQRCode(content: String, width: Int, height: Int, margin: Int): Bitmap? {
        var bitmap: Bitmap? = null
        if (content.isNotEmpty() && width >= 0 && height >= 0) {
            try {
                val hints = LinkedHashMap<EncodeHintType, Any>()
                if (!TextUtils.isEmpty("UTF-8")) {
                    hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
                }
                // The margin is passed to the writer as a string hint.
                hints[EncodeHintType.MARGIN] = margin.toString()
                val encode: BitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
                // Row-major pixel buffer: pixel (x, y) sits at y * width + x, so with width 300
                // the pixel (2, 1) is entry 302.
                val array = IntArray(width * height)
                for (y in 0 until height) {
                    for (x in 0 until width) {
                        // Reads bit (x, y) from the packed rows of the matrix
                        array[y * width + x] = if (encode.get(x, y)) {
                            Color.BLACK
                        } else {
                            Color.WHITE
                        }
                    }
                }
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                // The stride equals width because the rows are packed with no padding.
                bitmap.setPixels(array, 0, width, 0, 0, width, height)
            } catch (e: WriterException) {
                e.printStackTrace()
            }
        }
        return bitmap
    }

    override fun initData() {
    }

    /**
     * The immersion bar's helper fragment for this dialog is removed with the view, so it does not
     * stay in the activity.
     */
    override fun onDestroyView() {
        val dialog = dialog!!
        val activity = activity
        // Only super runs when the fragment is no longer attached to an activity.
        if (activity != null) {
            // Removes the immersion bar fragment attached for this dialog
            ImmersionBar.destroy(activity, dialog)
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * Type value that selects the collection variant in initViews.
         */
        const val defaultType = 0
    }
}
