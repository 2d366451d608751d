/*
 * Reads string resources through the application context, so callers need no Context;
 * getStringFormatted fills the placeholders using String.format.
 */
package media.image

import androidx.annotation.StringRes
import com.blankj.utilcode.util.Utils

object StringResources {

    @JvmStatic
    fun getResourceString(@StringRes res: Int): String {
        return Utils.getApp().resources.getString(res)
    }

    @JvmStatic
    fun getStringFormatted(@StringRes res: Int, vararg format: Any?): String {
        return getResourceString(res).format(*format)
    }

}
