package glide

import com.bumptech.glide.RequestBuilder

/** A Glide RequestBuilder carrying over the model and options of the builder it is made from. */
class GlideRequest<TranscodeType>(transcodeClass: Class<TranscodeType>, other: RequestBuilder<*>) :
    RequestBuilder<TranscodeType>(transcodeClass, other)
