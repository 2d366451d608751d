/*
 * Wraps Glide loading for image views. The view-bound loads go through loadImageWithTransform,
 * which skips views whose activity is gone and applies shared placeholder, error and disk-cache
 * options. loadImageWithCallback instead reports the loaded size through BitmapSizeCallback. The
 * boolean passed down picks FitCenter when true and CenterCrop when false. Rounded loads add a
 * RoundedCornersTransformation after that scale step.
 */
package media.image

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.widget.ImageView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import com.google.base.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

@Suppress("MemberVisibilityCanBePrivate")
object ImageLoader {

    // Receives a loaded bitmap together with its width and height.
    interface BitmapSizeCallback {
        fun onBitmapSized(bitmap: Bitmap, width: Int, height: Int)
    }

    // Scales the bitmap to screenWidth keeping its aspect ratio; falls back to the bitmap's own size.
    @JvmStatic
    fun scaleSize(bitmap: Bitmap): Pair<Int, Int> {
        val screenWidth = ScreenUtils.getScreenWidth()
        return try {
            // The arithmetic is integer: a 1080-wide screen and a 500x1000 bitmap give 1080 x
            // 2160. A zero bitmap width throws ArithmeticException and lands in the fallback.
            Pair(screenWidth, screenWidth * bitmap.height / bitmap.width)
        } catch (e: Exception) {
            Pair(bitmap.width, bitmap.height)
        }

    }

    @JvmStatic
    fun loadImage(url: String?, imageView: ImageView, isCache: Boolean, transformation: RoundedCornersTransformation? = null) {
        // isCache is passed on as the flag that chooses FitCenter over CenterCrop; the disk cache
        // strategy is ALL either way.
        loadImageWithTransform(url, imageView, isCache, transformation)
    }

    @JvmStatic
    @SuppressLint("CheckResult")
    fun loadImageWithTransform(
        url: String?, imageView: ImageView, placeHolder: Boolean, transformation: RoundedCornersTransformation? = null
    ) {
        val iv = imageView
        // Skip views without a context or whose activity is destroyed or finishing
        @Suppress("RedundantIf")
        if (iv.context?.takeIf {
                when (it) {
                    is Activity -> if (it.isDestroyed || it.isFinishing) false else true
                    else -> true
                }
            } != null) {
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.shape_default_placeholder)
                .error(R.drawable.shape_default_error)
            if (transformation != null) {
                // The scale transform runs before the corner rounding, so the corners are cut on
                // the already fitted or cropped image.
                options.transform(if (placeHolder) FitCenter() else CenterCrop(), transformation)
            } else {
                options.transform(if (placeHolder) FitCenter() else CenterCrop())
            }

            val requests = Glide.with(iv)
            if (url != null && url.endsWith(".gif", false)) {
                requests.asGif()
            }
            requests.load(url).apply(options).into(iv)
        }
    }

    @JvmStatic
    fun loadRoundedImage(
        url: String?, iv: ImageView, radius: Int, cornerType: RoundedCornersTransformation.CornerType
    ) {
        loadRoundedImageCrop(url, iv, radius, cornerType, false)
    }

    @JvmStatic
    fun loadRoundedImageCrop(
        imageUrl: String?, imageView: ImageView, conner: Int, type: RoundedCornersTransformation.CornerType, oval: Boolean
    ) {
        // The corner margin is 0, and oval only selects FitCenter instead of CenterCrop.
        loadImageWithTransform(imageUrl, imageView, oval, RoundedCornersTransformation(conner, 0, type))

    }

    @JvmStatic
    fun preloadImage(app: Application, url: String?) {
        if (url.isNullOrEmpty()) return
        LogUtils.i("预加载图片 >>> $url")
        // The application context ties the preload to no view's lifecycle; the request only fills
        // Glide's caches.
        Glide.with(app).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).preload()
    }

    /** Loads the image into the view and reports the loaded image's size to the callback. */
    fun loadImageWithCallback(iv: ImageView, callback: BitmapSizeCallback, url: String?) {
        // Unlike the endsWith check in loadImageWithTransform, contains also matches .gif in the
        // middle of the URL, such as before a query string.
        if (url != null && url.contains(".gif")) {
            val requests = Glide.with(iv.context)
            val request = requests.asGif().load(url)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.shape_default_placeholder)
                .error(R.drawable.shape_default_error)
            request.into(GifSizeTarget(iv, callback, url))
        } else {
            // Non-gif loads decode to a Bitmap so that SizedBitmapTarget can read its size.
            val request = Glide.with(iv.context).asBitmap().load(url)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.shape_default_placeholder)
                .error(R.drawable.shape_default_error)
            request.into(SizedBitmapTarget(callback, iv))
        }

    }

}
