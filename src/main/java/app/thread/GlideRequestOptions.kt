package app.thread

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/**
 * The disk cache strategies and options the app's Glide requests use: pictures shown in a view
 * cache everything; the small resized bitmaps handed to targets cache only the decoded resource.
 */
object GlideRequestOptions {
    /**
     * The ALL constants are one value under several names, as are the RESOURCE ones below.
     */
    @JvmField
    val a: DiskCacheStrategy = DiskCacheStrategy.ALL

    @JvmField
    val DEFAULT: DiskCacheStrategy = DiskCacheStrategy.ALL

    @JvmField
    val DEFAULT_STRATEGY: DiskCacheStrategy = DiskCacheStrategy.ALL

    @JvmField
    val imageViewOptions: DiskCacheStrategy = DiskCacheStrategy.ALL

    /**
     * RESOURCE writes only the decoded, transformed result to disk, not the source data.
     */
    @JvmField
    val THUMBNAIL_STRATEGY: DiskCacheStrategy = DiskCacheStrategy.RESOURCE

    @JvmField
    val CACHE_STRATEGY: DiskCacheStrategy = DiskCacheStrategy.RESOURCE

    @JvmField
    val diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.RESOURCE

    @JvmField
    val bitmapOptions: DiskCacheStrategy = DiskCacheStrategy.RESOURCE

    @JvmField
    val DEFAULT_OPTIONS: RequestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
}
