package com.google.common.ui

import android.net.Uri
import com.google.common.api.model.Open3dToken
import com.google.common.api.model.SpaceListData

/**
 * The tapped space's token callback (ItemClickDispatcher kind 2): opens the space on the 3D space
 * site of the list ([YTXBasePageSpaceListPageFragment.url]) with the space id and the open3d token.
 */
internal class YTXBasePageSpaceListPageFragmentInitViewClosure2x1x1(
    private val fragment: YTXBasePageSpaceListPageFragment,
    private val spaceData: SpaceListData.Data.SpaceData
) : (Open3dToken) -> Unit {
    override fun invoke(token: Open3dToken) {
        // The list's own site wins over the token's; with neither, the tap does nothing.
        val site = fragment.url ?: token.open3dUrl ?: return
        // Values are URL-encoded and appended after any query the site already carries.
        val url = Uri.parse(site).buildUpon()
            .appendQueryParameter("id", spaceData.userExhibitionId.toString())
            .appendQueryParameter("appid", token.appid)
            .appendQueryParameter("token", token.open3dToken)
            .build().toString()
        fragment.spaceListener?.onSpaceClick(url)
    }
}
