/*
 * Maps each component name found in a custom page config to the view class that shows it and the
 * data class its JSON is parsed into. Callers go through the two companion lookups, which share
 * one private search by typeName and return null for unknown names. Several entries share a view
 * or data class, so a view class alone does not identify a component; the name does. The enum is
 * marked @Keep so its constants and class references stay intact in shrunk builds.
 */
package com.google.common.enums

import androidx.annotation.Keep
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.google.common.api.model.CustomContentViewNftCollectionData
import com.google.common.api.model.CustomContentViewPublisherData
import com.google.common.api.model.CustomContentViewTorriViaData
import com.google.common.api.model.CustomContentViewWordData
import com.google.common.api.model.CustomViewBannerData
import com.google.common.api.model.CustomViewBlankData
import com.google.common.api.model.CustomViewMemberEnterData
import com.google.common.api.model.CustomViewMineNavData
import com.google.common.api.model.CustomViewNavData
import com.google.common.api.model.CustomViewNftInfoData
import com.google.common.api.model.CustomViewNoticeData
import com.google.common.api.model.CustomViewRubikData
import com.google.common.api.model.CustomViewSearchData
import com.google.common.api.model.CustomViewTagData
import com.google.common.api.model.CustomViewTextViewData
import com.google.common.api.model.CustomViewTitleData
import com.google.common.api.model.CustomViewVideoData
import com.google.common.widgets.contentview.YTXCustomContentViewNftCollection
import com.google.common.widgets.contentview.YTXCustomContentViewNftCollectionAlbum
import com.google.common.widgets.contentview.YTXCustomContentViewNftMaterial
import com.google.common.widgets.contentview.YTXCustomContentViewNftPointExchange
import com.google.common.widgets.contentview.YTXCustomContentViewPublisher
import com.google.common.widgets.contentview.YTXCustomContentViewTorriVia
import com.google.common.widgets.contentview.YTXCustomContentViewWord
import com.google.common.widgets.customview.YTXCustomViewAudio
import com.google.common.widgets.customview.YTXCustomViewBanner
import com.google.common.widgets.customview.YTXCustomViewBlank
import com.google.common.widgets.customview.YTXCustomViewMemberEnter
import com.google.common.widgets.customview.YTXCustomViewMineNav
import com.google.common.widgets.customview.YTXCustomViewMineNftInfo
import com.google.common.widgets.customview.YTXCustomViewNav
import com.google.common.widgets.customview.YTXCustomViewNotice
import com.google.common.widgets.customview.YTXCustomViewRubik
import com.google.common.widgets.customview.YTXCustomViewRubikCute
import com.google.common.widgets.customview.YTXCustomViewSearch
import com.google.common.widgets.customview.YTXCustomViewTag
import com.google.common.widgets.customview.YTXCustomViewTextView
import com.google.common.widgets.customview.YTXCustomViewTitle
import com.google.common.widgets.customview.YTXCustomViewVideo

/**
 * The blocks of a custom page: the component name in the page config, the view that shows it and
 * the data class its JSON is read into. The content views (NFT lists and the like) send the same
 * name with their product request.
 */
@Keep
enum class YTXCustomViewTypeEnum(
    val typeName: String,
    val desc: String,
    val viewClazz: Class<*>,
    val dataClazz: Class<*>
) {
    /**
     * Lookups compare only typeName, so renaming a constant is harmless but changing typeName
     * breaks matching with existing page configs.
     */
    BANNER("banner", "轮播图", YTXCustomViewBanner::class.java, CustomViewBannerData::class.java),
    NAV("nav", "图文导航", YTXCustomViewNav::class.java, CustomViewNavData::class.java),
    NOTICE("notice", "公告", YTXCustomViewNotice::class.java, CustomViewNoticeData::class.java),
    RUBIK("rubik", "魔方", YTXCustomViewRubik::class.java, CustomViewRubikData::class.java),
    /**
     * Shares CustomViewRubikData with RUBIK and differs only in the view class.
     * getDataType("rubik") and getDataType("rubikCute") both return CustomViewRubikData.
     */
    RUBIK_CUTE("rubikCute", "魔方(切图)", YTXCustomViewRubikCute::class.java, CustomViewRubikData::class.java),
    SEARCH("search", "搜索", YTXCustomViewSearch::class.java, CustomViewSearchData::class.java),
    TAG("tag", "标签", YTXCustomViewTag::class.java, CustomViewTagData::class.java),
    TEXT("text", "文本", YTXCustomViewTextView::class.java, CustomViewTextViewData::class.java),
    TITLE("title", "标题", YTXCustomViewTitle::class.java, CustomViewTitleData::class.java),
    BLANK("blank", "辅助空白", YTXCustomViewBlank::class.java, CustomViewBlankData::class.java),
    MEMBER_ENTER("memberEnter", "会员入口", YTXCustomViewMemberEnter::class.java, CustomViewMemberEnterData::class.java),
    MINE_NAV("mineNav", "我的导航", YTXCustomViewMineNav::class.java, CustomViewMineNavData::class.java),
    MINE_NFT_INFO("mineNftInfo", "我的藏品信息", YTXCustomViewMineNftInfo::class.java, CustomViewNftInfoData::class.java),
    VIDEO("video", "视频", YTXCustomViewVideo::class.java, CustomViewVideoData::class.java),
    /**
     * AUDIO reads its JSON into CustomViewVideoData, the same data class as VIDEO, while using its
     * own view class.
     */
    AUDIO("audio", "音频", YTXCustomViewAudio::class.java, CustomViewVideoData::class.java),
    /**
     * NFT and NFT_BLIND_BOX have the same view and data class. The two differ only in typeName,
     * which is the value the content views send with their product request.
     */
    NFT("nft", "NFT藏品", YTXCustomContentViewNftCollection::class.java, CustomContentViewNftCollectionData::class.java),
    NFT_BLIND_BOX("nftBox", "NFT盲盒", YTXCustomContentViewNftCollection::class.java, CustomContentViewNftCollectionData::class.java),
    NFT_ALBUM("nftAlbum", "NFT专辑", YTXCustomContentViewNftCollectionAlbum::class.java, CustomContentViewNftCollectionData::class.java),
    NFT_MATERIAL("nftMaterial", "NFT素材", YTXCustomContentViewNftMaterial::class.java, CustomContentViewNftCollectionData::class.java),
    /**
     * Its typeName "pointExchange" does not follow the constant name, and neither does "nftBox"
     * for NFT_BLIND_BOX. Configs must use the typeName strings exactly.
     */
    NFT_POINT_EXCHANGE("pointExchange", "积分兑换", YTXCustomContentViewNftPointExchange::class.java, CustomContentViewNftCollectionData::class.java),
    PUBLISHER("publisher", "发行方", YTXCustomContentViewPublisher::class.java, CustomContentViewPublisherData::class.java),
    TORRI_VIA("torriVia", "活动", YTXCustomContentViewTorriVia::class.java, CustomContentViewTorriViaData::class.java),
    WORD("word", "资讯", YTXCustomContentViewWord::class.java, CustomContentViewWordData::class.java);

    companion object {
        /**
         * The first entry whose name matches, or null after a log line when none matches.
         */
        private fun findByName(name: String?): YTXCustomViewTypeEnum? {
            // The match is exact and case-sensitive: "Banner" finds nothing and "banner" finds
            // BANNER. Every typeName here is non-null, so a null name never matches. Because
            // typeNames are distinct, at most one entry can match.
            val entry = values().firstOrNull { StringUtils.equals(it.typeName, name) }
            if (entry == null) {
                // Logs at debug level only, so an unknown component name is easy to miss.
                LogUtils.d("Don't matched the [$name] CustomView, return null!!!")
            }
            // Both public lookups apply ?. to this result, so an unknown name gives null for the
            // view class and the data class alike.
            return entry
        }

        /**
         * The data class a component's JSON is read into; null for an unknown name.
         */
        @JvmStatic
        fun getDataType(name: String?): Class<*>? = findByName(name)?.dataClazz

        /**
         * The view class that shows a component; null for an unknown name.
         */
        @JvmStatic
        fun getCustomViewClassByName(name: String?): Class<*>? = findByName(name)?.viewClazz
    }
}
