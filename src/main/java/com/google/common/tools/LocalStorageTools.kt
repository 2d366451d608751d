/*
 * Keeps one process-wide copy of configuration, page layout and user data that is stored as JSON
 * strings in KeyValueStore. Each getter returns its cached field if set; otherwise it reads the
 * string under its key, parses it with GsonUtils and stores the result. As a result, a value that
 * parses to null is read again on the next call. The AllList style, coupon, footer and other
 * getters parse string fields inside the object from getAllListData rather than their own keys.
 * Writes to KeyValueStore happen only when the logged-in user is saved or cleared and when search
 * keywords are assigned.
 */
package com.google.common.tools

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.LogUtils
import com.google.common.api.model.AllListBannerStyleData
import com.google.common.api.model.AllListButtonStyleData
import com.google.common.api.model.AllListCouponData
import com.google.common.api.model.AllListData
import com.google.common.api.model.AllListFooterData
import com.google.common.api.model.AllListOtherData
import com.google.common.api.model.AllListTagStyleData
import com.google.common.api.model.AllListTitleStyleData
import com.google.common.api.model.AppConfig
import com.google.common.api.model.BasePageDiyConfigData
import com.google.common.api.model.BasePageLoginConfigData
import com.google.common.api.model.BasePageNftComponentConfigData
import com.google.common.api.model.BasePageVelveDexConfigData
import com.google.common.api.model.ConsortiumBlockchainListData
import com.google.common.api.model.LoggedInData
import com.google.common.api.model.NftMarketCategoryListData
import com.google.common.api.model.NftMarketListCategoryData
import com.google.common.api.model.NftMarketListTagData
import com.google.common.api.model.NftMarketTypeListData
import com.google.common.api.model.VerifiedInfoData
import com.google.gson.reflect.TypeToken
import com.google.i18n.R
import media.image.KeyValueStore
import session.UserSession

object LocalStorageTools {

    var enableMemoryCache = false

    /**
     * The cached fields are public and nullable; setting one to null makes its getter reload from
     * storage on the next call.
     */
    var cachedAllListData: AllListData? = null
    var cachedButtonStyle: AllListButtonStyleData? = null
    var cachedCouponData: AllListCouponData? = null
    var cachedFooterData: AllListFooterData? = null
    var cachedOtherData: AllListOtherData? = null
    var cachedTagStyle: AllListTagStyleData? = null
    var cachedTitleStyle: AllListTitleStyleData? = null
    var cachedBannerStyle: AllListBannerStyleData? = null

    var cachedAppConfig: AppConfig? = null
    var cachedVerifiedInfo: VerifiedInfoData? = null
    var cachedConsortiumBlockchains: List<ConsortiumBlockchainListData.ConsortiumBlockchain>? = null
    /**
     * Computed once, when the object is initialized, and not refreshed afterwards. It is true only
     * when the stored list is non-empty and every chain has isHasOpen set: 3 chains with 2 open
     * gives false, and an empty or missing list gives false. It depends on
     * cachedConsortiumBlockchains being declared above, because a field initialized after this
     * line would overwrite what the getter loaded.
     */
    var allConsortiumOpen = if (getConsortiumBlockchains().isNullOrEmpty()) false
        else getConsortiumBlockchains()!!.filter { it.isHasOpen }.size == getConsortiumBlockchains()!!.size

    var cachedLoggedInUser: LoggedInData? = null

    /**
     * Returns the three built-in market categories (all, recommend, follow) ordered by their
     * AppConfig sort values. When all three are 0, they become 0, 1 and 2 on the cached AppConfig
     * object only; nothing is saved. sortBy is stable, so equal values keep the order all,
     * recommend, follow. For example, allSort 2, recommendSort 0 and myFollowSort 1 gives
     * recommend, follow, all. A non-null AppConfig is required; otherwise the !! below throws.
     */
    fun getSortCategories() = run {
        /* 排序配置均为0时设置默认值 */
        if (getAppConfig()?.allSort == 0 && getAppConfig()?.recommendSort == 0 && getAppConfig()?.myFollowSort == 0) {
            getAppConfig()?.allSort = 0
            getAppConfig()?.recommendSort = 1
            getAppConfig()?.myFollowSort = 2
        }
        val categoryList = mutableListOf(
            Pair(getAppConfig()!!.allSort, NftMarketCategoryListData.NftMarketCategoryData().apply {
                categoryName = Utils.getApp().resources.getString(R.string.nft_market_member_default_category_all)
            }),
            Pair(getAppConfig()!!.recommendSort, NftMarketCategoryListData.NftMarketCategoryData().apply {
                categoryName = Utils.getApp().resources.getString(R.string.nft_market_member_default_category_recommend)
            }),
            Pair(getAppConfig()!!.myFollowSort, NftMarketCategoryListData.NftMarketCategoryData().apply {
                categoryName = Utils.getApp().resources.getString(R.string.nft_market_member_default_category_follow)
            })
        )
        /* 按照排序的值，升序排序 */
        categoryList.sortBy { it.first }
        categoryList.map { it.second }.toMutableList()
    }

    var cachedNftTags: MutableList<NftMarketListTagData>? = null
    var cachedNftCategories: MutableList<NftMarketListCategoryData>? = null

    var cachedLoginPageConfig: BasePageLoginConfigData? = null
    var cachedPersonalCenterConfig: BasePageDiyConfigData? = null
    var cachedNftComponentConfig: BasePageNftComponentConfigData? = null
    var cachedVelveDexConfig: BasePageVelveDexConfigData? = null
    var cachedNftBlindBoxConfig: BasePageVelveDexConfigData? = null
    var cachedNftMarketCategories: MutableList<NftMarketCategoryListData.NftMarketCategoryData>? = null
    var cachedNftMarketTypes: MutableList<NftMarketTypeListData.NftMarketTypeData>? = null
    /**
     * The initializer sets the backing field directly, so the setter and its write do not run at
     * startup. Every later assignment stores the whole set as JSON under
     * noticeHistorySearchKeywords.
     */
    var searchKeywords: MutableSet<String> = LinkedHashSet()
        set(value) {
            field = value
            KeyValueStore.putString("noticeHistorySearchKeywords", GsonUtils.toJson(value))
            LogUtils.d("【nftMarketFilterTypes】NFT寄售市场筛选数据缓存成功！")
        }

    /**
     * Saves the search history; the set may be the one searchKeywords already holds, changed in
     * place.
     */
    fun saveSearchKeywords(keywords: MutableSet<String>) {
        // Assigning, even the same instance, runs the setter above, and that is what writes the
        // current contents to storage.
        searchKeywords = keywords
    }

    /**
     * The upgrade offer was dealt with in this process, so it is not shown again until the next
     * start.
     */
    var isLoaded = false

    /* 已登录 */
    fun isLoggedIn() = getLoggedInUser() != null

    /* 实名认证已通过 */
    fun isVerified() = getVerifiedInfo()?.status == 2

    /**
     * Reads the raw data under allListData. The getters below parse its string fields on their
     * first call and keep those results even if this cache is replaced later, unless their own
     * cached field is reset to null.
     */
    fun getAllListData(): AllListData? {
        /* 一次也未获取过 */
        if (cachedAllListData == null)
            cachedAllListData = GsonUtils.fromJson(KeyValueStore.getString("allListData"), AllListData::class.java)
        return cachedAllListData
    }

    fun getTagStyle(): AllListTagStyleData? {
        /* 一次也未获取过 */
        if (cachedTagStyle == null && getAllListData() != null)
            cachedTagStyle = GsonUtils.fromJson(getAllListData()!!.tagStyle, AllListTagStyleData::class.java)
        return cachedTagStyle
    }

    fun getTitleStyle(): AllListTitleStyleData? {
        /* 一次也未获取过 */
        if (cachedTitleStyle == null && getAllListData() != null)
            cachedTitleStyle = GsonUtils.fromJson(getAllListData()!!.titleStyle, AllListTitleStyleData::class.java)
        return cachedTitleStyle
    }

    fun getCouponData(): AllListCouponData? {
        /* 一次也未获取过 */
        if (cachedCouponData == null && getAllListData() != null)
            cachedCouponData = GsonUtils.fromJson(getAllListData()!!.couponData, AllListCouponData::class.java)
        return cachedCouponData
    }

    fun getButtonStyle(): AllListButtonStyleData? {
        /* 一次也未获取过 */
        if (cachedButtonStyle == null && getAllListData() != null)
            cachedButtonStyle = GsonUtils.fromJson(getAllListData()!!.buttonStyle, AllListButtonStyleData::class.java)
        return cachedButtonStyle
    }

    fun getOtherData(): AllListOtherData? {
        /* 一次也未获取过 */
        if (cachedOtherData == null && getAllListData() != null)
            cachedOtherData = GsonUtils.fromJson(getAllListData()!!.otherData, AllListOtherData::class.java)
        return cachedOtherData
    }

    fun getFooterData(): AllListFooterData? {
        /* 一次也未获取过 */
        if (cachedFooterData == null && getAllListData() != null)
            cachedFooterData = GsonUtils.fromJson(getAllListData()!!.footerData, AllListFooterData::class.java)
        return cachedFooterData
    }

    fun getAppConfig(): AppConfig? {
        /* 一次也未获取过 */
        if (cachedAppConfig == null)
            // An absent key reads as the empty default. If parsing yields null, the cache stays
            // null and storage is read again on each call.
            cachedAppConfig = GsonUtils.fromJson(KeyValueStore.getStringOrDefault("appConfig", ""), AppConfig::class.java)
        return cachedAppConfig
    }

    fun getVerifiedInfo(): VerifiedInfoData? {
        /* 一次也未获取过 */
        if (cachedVerifiedInfo == null)
            cachedVerifiedInfo = GsonUtils.fromJson(KeyValueStore.getStringOrDefault("verifiedInfoCache", ""), VerifiedInfoData::class.java)
        return cachedVerifiedInfo
    }

    fun getConsortiumBlockchains(): List<ConsortiumBlockchainListData.ConsortiumBlockchain>? {
        /* 一次也未获取过 */
        if (cachedConsortiumBlockchains == null)
            // The anonymous TypeToken subclass keeps the element type at runtime, so Gson builds
            // ConsortiumBlockchain objects instead of generic maps.
            cachedConsortiumBlockchains = GsonUtils.fromJson(
                KeyValueStore.getStringOrDefault("consortiumBlockchains", ""),
                object : TypeToken<List<ConsortiumBlockchainListData.ConsortiumBlockchain>>() {}.type
            )
        return cachedConsortiumBlockchains
    }

    /**
     * A null or empty pageId uses the key diyPageConfig; any other id uses diyPageConfig_<id>, so
     * pageId 7 gives diyPageConfig_7. An empty stored string gives null without calling Gson. A
     * stored null cannot be told apart from a missing entry by get(), so a page with no config is
     * read from storage on every call.
     */
    fun getDiyPageConfig(pageId: String?) = run {
        val useRawKey = pageId.isNullOrEmpty()
        val fullPageId = if (useRawKey) "diyPageConfig" else "diyPageConfig_$pageId"

        val cache = diyPageCache[fullPageId]
        if (cache == null) {
            val cacheStr = KeyValueStore.getString(fullPageId)
            val bean = if (cacheStr.isNullOrEmpty()) null else GsonUtils.fromJson(cacheStr, BasePageDiyConfigData::class.java)
            diyPageCache[fullPageId] = bean
            bean
        } else
            cache
    }

    /**
     * Per-key memo for getDiyPageConfig, in insertion order. It is set up when the object is
     * initialized, before any call can reach it.
     */
    val diyPageCache = LinkedHashMap<String, BasePageDiyConfigData?>()


    fun getNftComponentConfig(): BasePageNftComponentConfigData? {
        if (cachedNftComponentConfig == null)
            /* 一次也未获取过 */
            cachedNftComponentConfig = GsonUtils.fromJson(KeyValueStore.getString("pageConfigForNftComponent"), BasePageNftComponentConfigData::class.java)
        return cachedNftComponentConfig
    }

    fun getVelveDexConfig(): BasePageVelveDexConfigData? {
        /* 一次也未获取过 */
        if (cachedVelveDexConfig == null)
            cachedVelveDexConfig = GsonUtils.fromJson(KeyValueStore.getString("pageConfigForVelveDex"), BasePageVelveDexConfigData::class.java)
        return cachedVelveDexConfig
    }

    fun getVelveDexBlindBoxConfig(): BasePageVelveDexConfigData? {
        /* 一次也未获取过 */
        if (cachedNftBlindBoxConfig == null)
            cachedNftBlindBoxConfig = GsonUtils.fromJson(KeyValueStore.getString("pageConfigForForVelveDexBlindBox"), BasePageVelveDexConfigData::class.java)
        return cachedNftBlindBoxConfig
    }

    fun getPersonalCenterConfig(): BasePageDiyConfigData? {
        /* 一次也未获取过 */
        if (cachedPersonalCenterConfig == null)
            cachedPersonalCenterConfig = GsonUtils.fromJson(KeyValueStore.getString("pageConfigForPersonalCenter"), BasePageDiyConfigData::class.java)
        return cachedPersonalCenterConfig
    }

    fun getNftTags(): MutableList<NftMarketListTagData>? {
        /* 一次也未获取过 */
        if (cachedNftTags == null)
            // Stored under nftTagData as a JSON array; the TypeToken gives Gson the list's element
            // type.
            cachedNftTags = GsonUtils.fromJson(
                KeyValueStore.getStringOrDefault("nftTagData", ""),
                object : TypeToken<MutableList<NftMarketListTagData>>() {}.type
            )
        return cachedNftTags
    }

    fun getNftCategories(): MutableList<NftMarketListCategoryData>? {
        /* 一次也未获取过 */
        if (cachedNftCategories == null)
            cachedNftCategories = GsonUtils.fromJson(
                KeyValueStore.getStringOrDefault("nftCategoryData", ""),
                object : TypeToken<MutableList<NftMarketListCategoryData>>() {}.type
            )
        return cachedNftCategories
    }

    fun getLoggedInUser(): LoggedInData? {
        /* 一次也未获取过 */
        if (cachedLoggedInUser == null)
            cachedLoggedInUser = GsonUtils.fromJson(KeyValueStore.getStringOrDefault("userCache", ""), LoggedInData::class.java)
        return cachedLoggedInUser
    }

    @JvmStatic
    fun saveLoggedInUser(loggedInData: LoggedInData?) {
        cachedLoggedInUser = loggedInData
        KeyValueStore.putString("token", loggedInData?.token)
        KeyValueStore.putString("userCache", GsonUtils.toJson(loggedInData))
        /* 设置用户ID */
        UserSession.setUserId(loggedInData?.memberInfoVo?.id ?: "")
    }

    /* 判断对象是否不相同 */
    fun isDifferent(o1: Any?, o2: Any?) =
        EncryptUtils.encryptMD5ToString(GsonUtils.toJson(o1 ?: "")) != EncryptUtils.encryptMD5ToString(GsonUtils.toJson(if (o2 == null) "" else o2))

    /* 清除登录信息 */
    fun clearLocalUserInfo() {
        // Clears the three stored keys and then drops the verified cache in memory.
        // saveLoggedInUser(null) then writes token and userCache again and resets the session id,
        // so its writes are the ones that remain.
        KeyValueStore.putString("token", null)
        KeyValueStore.putString("userCache", null)
        KeyValueStore.putString("verifiedInfoCache", null)
        /* 清除内存 */
        cachedVerifiedInfo = null
        saveLoggedInUser(null)
        // Because the user cache is now null, getLoggedInUser reads userCache from storage again,
        // and the log shows whatever that stored value parses to.
        LogUtils.d("清除本地用户信息 >>> " + getLoggedInUser())
    }

}
