/*
 * Asks the activity's PageConfigViewModel for the detail page config, choosing
 * NFT_BLIND_BOX_DETAIL_PAGE_V2 when detailType is 3 and NFT_DETAIL_PAGE_V2 otherwise. Apart from
 * the page type the two calls are the same, and each writes into configData, which the activity
 * observes.
 */
package com.google.common.ui

import com.google.common.api.model.BasePageVelveDexConfigData
import com.google.common.enums.PageListTypeEnum

internal class YTXBasePageVelveDexActivityInitDataClosure2x1(private val activity: YTXBasePageVelveDexActivity) :
    () -> Unit {
    override fun invoke() {
        // detailType is 3 only for extra values 1 and 3, so extra 3 loads the blind-box config and
        // extra 4 the plain one.
        if (activity.detailType == 3) {
            val configPageTypeViewModel = activity.pageConfigViewModel!!
            configPageTypeViewModel.loadPageConfig(
                true, null, PageListTypeEnum.NFT_BLIND_BOX_DETAIL_PAGE_V2,
                BasePageVelveDexConfigData::class.java,
                configPageTypeViewModel.configData
            )
        } else {
            val configPageTypeViewModel = activity.pageConfigViewModel!!
            configPageTypeViewModel.loadPageConfig(
                true, null, PageListTypeEnum.NFT_DETAIL_PAGE_V2,
                BasePageVelveDexConfigData::class.java,
                configPageTypeViewModel.configData
            )
        }

    }
}
