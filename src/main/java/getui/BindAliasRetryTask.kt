package getui

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.google.common.tools.LocalStorageTools
import com.igexin.sdk.PushManager

/**
 * Binds the logged-in user's id as the push alias again after a failed bind; its serial number
 * is "sn_" + alias, which GeTuiIntentService strips to store the bound alias. Nothing is sent
 * while nobody is logged in.
 */
class BindAliasRetryTask : Runnable {
    override fun run() {
        // The alias is read on each run, so a retry after a logout or a user switch binds the
        // current user.
        val alias = LocalStorageTools.getLoggedInUser()?.id
        if (alias.isNullOrEmpty()) {
            LogUtils.d("BindAliasRetryTask: not logged in, no alias to bind")
            return
        }
        PushManager.getInstance().bindAlias(Utils.getApp(), alias, "sn_$alias")
    }
}
