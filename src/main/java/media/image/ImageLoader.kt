package media.image

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.j_2
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.google.base.R
import com.google.base.glide.transform.RoundedCornersTransformation
import w0.n_2

@Suppress("MemberVisibilityCanBePrivate")
object ImageLoader {

    // Receives a loaded bitmap together with its width and height.
    interface BitmapSizeCallback {
        fun onBitmapSized(bitmap: Bitmap, width: Int, height: Int)
    }

    // Scales the bitmap to screenWidth keeping its aspect ratio; falls back to the bitmap's own size.
    @JvmStatic
    fun scaleSize(bitmap: Bitmap): Pair<Int, Int> {
        val screenWidth = com.blankj.utilcode.util.u_2.c()
        return try {
            Pair(screenWidth, screenWidth * bitmap.height / bitmap.width)
        } catch (e: Exception) {
            Pair(bitmap.width, bitmap.height)
        }

    }

    @JvmStatic
    fun loadImage(url: String?, imageView: ImageView, bully: Boolean) {
        loadImageWithTransform(url, imageView, bully, null)
    }

    @JvmStatic
    @SuppressLint("CheckResult")
    fun loadImageWithTransform(
        url: String?, iv: ImageView, bully: Boolean, transformation: RoundedCornersTransformation?
    ) {
        // Skip views without a context or whose activity is destroyed or finishing
        @Suppress("RedundantIf")
        if (iv.context?.takeIf {
                when (it) {
                    is Activity -> if (it.isDestroyed || it.isFinishing) false else true
                    else -> true
                }
            } != null) {
            val options = e1.e_2()
                .e(p0.f_2.a)
                .o(R.drawable.shape_default_placeholder)
                .g(R.drawable.shape_default_error)
            if (transformation != null) {
                options.z(if (bully) n_2() else w0.i_2(), transformation)
            } else {
                options.x(if (bully) n_2() else w0.i_2())
            }

            val requests = k4.a_2.b(iv)
            if (url != null && q7.i_2.C(url, ".gif", false)) {
                requests.j(GifDrawable::class.java).a(j_2.l)
            }
            requests.s(url).a(options).F(iv)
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
        url: String?, iv: ImageView, radius: Int, cornerType: RoundedCornersTransformation.CornerType, bully: Boolean
    ) {
        loadImageWithTransform(url, iv, bully, RoundedCornersTransformation(radius, cornerType))

    }

    @JvmStatic
    fun preloadImage(app: Application, url: String?) {
        if (url.isNullOrEmpty()) return
        com.blankj.utilcode.util.n_2.a("预加载图片 >>> $url")
        k4.a_2.a(app).s(url).e(p0.f_2.a).M()
    }

    /** Loads the image into the view and reports the loaded image's size to the callback. */
    fun loadImageWithCallback(iv: ImageView, callback: BitmapSizeCallback, url: String?) {
        if (url != null && kotlin.text.b_2.N(url, ".gif")) {
            val requests = k4.a_2.a(iv.context)
            val request = requests.j(GifDrawable::class.java).a(j_2.l).R(url)
                .q(DownsampleStrategy.a, n_2(), true)
                .e(p0.f_2.a)
                .o(R.drawable.shape_default_placeholder)
                .g(R.drawable.shape_default_error)
            request.G(GifSizeTarget(iv, callback, url), request)
        } else {
            val request = k4.a_2.a(iv.context).k().R(url)
                .q(DownsampleStrategy.a, n_2(), true)
                .e(p0.f_2.a)
                .o(R.drawable.shape_default_placeholder)
                .g(R.drawable.shape_default_error)
            request.G(SizedBitmapTarget(callback, iv), request)
        }

    }

}
