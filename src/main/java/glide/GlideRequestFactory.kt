package glide

import android.content.Context
import com.bumptech.glide.Glide

/**
 * Entry point of the app's Glide requests (the generated GlideApp): the requests of the context's
 * lifecycle, as Glide.with gives them.
 */
object GlideRequestFactory {

    /**
     * JvmStatic lets Java callers write GlideRequestFactory.with(context).
     */
    @JvmStatic
    fun with(context: Context): GlideRequests = GlideRequests(Glide.with(context))

    /**
     * An alias of with that returns the same requests.
     */
    @JvmStatic
    fun from(context: Context): GlideRequests = with(context)
}
