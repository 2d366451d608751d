package com.blankj.utilcode.util

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.base.arouter.RouterPathMapEnum
import com.google.common.api.model.AirdropListData
import com.google.common.ui.dialog.YTXDialogFragmentAirdrop
import com.google.common.ui.dialog.YTXDialogFragmentAlert
import com.google.common.ui.dialog.YTXDialogFragmentNftMarketFilter
import config.UrlHelper

/**
 * The app's own navigation and dialog helpers (the optimiser moved them into this library
 * package; they are not AndroidUtilCode's).
 */
object r_2 {

    /** The share dialog on screen (ShareHandler sets it; closing or saving the image dismisses it). */
    @JvmField
    var c: DialogFragment? = null

    /**
     * Opens a link: a route of RouterPathMapEnum opens its native screen with the link's "id" and
     * the route's extra; a tab page opens the main screen; any other link is an H5 page shown in
     * WebViewActivity.
     */
    @JvmStatic
    fun y(link: String?) {
        // A null or empty link does nothing.
        if (link.isNullOrEmpty()) {
            return
        }
        val isWebUrl = link.startsWith("http://", true) || link.startsWith("https://", true)
        val routerPathMapEnum = if (isWebUrl) null else RouterPathMapEnum.findByPathKey(link)
        when {
            routerPathMapEnum == null -> ARouter.getInstance().build("/app/activity/WebViewActivity")
                .withString("url", UrlHelper.toFullUrl(link, UrlHelper.fixH5UrlPath))
                .navigation()
            // The id comes from the link's query, so "...?id=12" passes "12". A link without an id
            // passes null.
            routerPathMapEnum.isActivity -> ARouter.getInstance().build(routerPathMapEnum.nativePath)
                .withString("id", Uri.parse(link).getQueryParameter("id"))
                .withInt("extra", routerPathMapEnum.extra)
                .navigation()
            else -> ARouter.getInstance().build("/app/activity/MainActivity").navigation()
        }
    }

    /** Removes the dialog shown under tag, so a new one does not stack on it. */
    @JvmStatic
    fun T(fragmentManager: FragmentManager, tag: String) {
        // Any failure here is only logged, so the caller still goes on to show its dialog.
        try {
            val fragment = fragmentManager.findFragmentByTag(tag)
            if (fragment != null) {
                // The removal commits now, not later, so the old dialog is gone before showNow
                // adds a new one under the same tag.
                fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
            }
        } catch (e: Exception) {
            LogUtils.d("removeDialogFragment::$tag >>> ${e.message}")
        }
    }

    /** Shows the airdrop dialog for data. */
    @JvmStatic
    fun b0(fragmentManager: FragmentManager, data: AirdropListData) {
        // There is one tag per dialog kind, so T leaves at most one airdrop dialog on screen.
        val tag = "showAirdropDialog"
        T(fragmentManager, tag)
        YTXDialogFragmentAirdrop().apply {
            arguments = Bundle().apply {
                // putSerializable requires AirdropListData to be Serializable.
                putSerializable("data", data)
            }
        }.showNow(fragmentManager, tag)
    }

    /** Shows the market filter panel with the selected category id and tag id. */
    @JvmStatic
    fun h0(fragmentManager: FragmentManager, selectedCategoryIds: String?, selectedTagId: String?) {
        val tag = "showNftMarketFilterDialog"
        T(fragmentManager, tag)
        YTXDialogFragmentNftMarketFilter().apply {
            arguments = Bundle().apply {
                putString("selectedCategoryIds", selectedCategoryIds)
                putString("selectedTagId", selectedTagId)
            }
        }.showNow(fragmentManager, tag)
    }

    /** Shows the confirm dialog with message; listener answers its two buttons. */
    @JvmStatic
    fun d0(fragmentManager: FragmentManager, message: String, listener: YTXDialogFragmentAlert.AlertClickListener) {
        val tag = "showAlertDialog"
        T(fragmentManager, tag)
        YTXDialogFragmentAlert().apply {
            arguments = Bundle().apply {
                putString("message", message)
            }
            this.listener = listener
        }.showNow(fragmentManager, tag)
    }
}
