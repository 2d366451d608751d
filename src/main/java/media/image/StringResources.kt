package media.image

import androidx.annotation.StringRes

object StringResources {

    @JvmStatic
    fun getResourceString(@StringRes res: Int): String {
        return com.blankj.utilcode.util.d0_2.a().resources.getString(res)
    }

    @JvmStatic
    fun getStringFormatted(@StringRes res: Int, vararg format: Any?): String {
        return getResourceString(res).format(*format)
    }

}
