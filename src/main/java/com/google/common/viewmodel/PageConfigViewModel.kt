/*
 * Loads page configurations, the app config, the app-wide styles and the notices, and publishes
 * them through LiveData. The generic loadPageConfig maps a page type and an optional custom page
 * id to a storage key. It can deliver the stored JSON at once, then it fetches through a Retrofit
 * callback, stores the raw body under the same key, fills the matching LocalStorageTools field and
 * posts the parsed value. Its wrappers only choose the type, the model class and the target
 * LiveData. The app config, styles and notices go through Rx observables and are assigned with
 * value, and KeyValueStore and LocalStorageTools hold the copies the rest of the app reads.
 */
package com.google.common.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.NoticeApi
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.BaseViewModel
import com.google.base.http.DefaultObserver
import com.google.base.http.ExceptionHandler
import com.google.base.http.NetManager
import com.google.base.http.Response
import com.google.base.http.RxThreadHelper
import com.google.common.api.model.AllListData
import com.google.common.api.model.AppConfig
import com.google.common.api.model.BasePageDiyConfigData
import com.google.common.api.model.BasePageLoginConfigData
import com.google.common.api.model.BasePageNftComponentConfigData
import com.google.common.api.model.BasePageVelveDexConfigData
import com.google.common.api.model.NoticeCategoryListData
import com.google.common.api.model.NoticeListData
import com.google.common.enums.PageListTypeEnum
import com.google.common.tools.LocalStorageTools
import media.image.KeyValueStore
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback

/**
 * Page configurations (kept in KeyValueStore under the keys LocalStorageTools reads), the app
 * config and the notices. With useCache the stored copy is delivered first and the fresh one
 * after it, so observers compare updateTime before rebuilding.
 */
class PageConfigViewModel : BaseViewModel() {

    val diyConfigLiveData = MutableLiveData<BasePageDiyConfigData?>()

    val pageConfigLiveData = MutableLiveData<BasePageLoginConfigData?>()

    val configLiveData = MutableLiveData<BasePageLoginConfigData?>()

    /**
     * Its type matches the cast used for NFT_DETAIL_PAGE_V2 and NFT_BLIND_BOX_DETAIL_PAGE_V2, so
     * it can be passed to loadPageConfig with BasePageVelveDexConfigData as clazz.
     */
    val configData = MutableLiveData<BasePageVelveDexConfigData?>()

    /**
     * The screen's own config: the NFT component config (requestPageConfig), the app config
     * (loadPageConfig(useCache)) or a custom page (loadPageConfig(pageId, useCache)).
     */
    val pageConfigData = MutableLiveData<Any?>()

    /** The NFT component config (resetState, pageDecoration). */
    val screenLiveData = MutableLiveData<BasePageNftComponentConfigData?>()

    /**
     * This returns the same object as screenLiveData, so observers of either see every value that
     * resetState, pageDecoration or requestPageConfig(useCache) delivers.
     */
    val message: MutableLiveData<BasePageNftComponentConfigData?>
        get() = screenLiveData

    /** The notice categories. */
    val noticeTypes = MutableLiveData<List<NoticeCategoryListData.NoticeCategory>?>()

    /** The app-wide styles (footer, titles, buttons, tags...). */
    val allListLiveData = MutableLiveData<AllListData?>()

    /**
     * Loads the page config of the given type (and custom page id) into liveData; a failure
     * delivers the current value again.
     */
    fun <T> loadPageConfig(
        useCache: Boolean,
        pageId: String?,
        type: PageListTypeEnum,
        clazz: Class<T>,
        liveData: MutableLiveData<T?>
    ) {
        // The key is used both to read the stored copy and to store the response, so the two
        // always match. For example, DIY_PAGE with pageId "12" gives "diyPageConfig_12", while a
        // null or empty pageId gives "diyPageConfig", so each custom page keeps its own copy.
        val key = when (type) {
            PageListTypeEnum.DIY_PAGE -> if (pageId.isNullOrEmpty()) "diyPageConfig" else "diyPageConfig_$pageId"
            PageListTypeEnum.LOGIN -> "pageConfigForLogin"
            PageListTypeEnum.PERSONAL_CENTER -> "pageConfigForPersonalCenter"
            PageListTypeEnum.NFT_COMPONENT -> "pageConfigForNftComponent"
            PageListTypeEnum.NFT_DETAIL_PAGE_V2 -> "pageConfigForVelveDex"
            PageListTypeEnum.NFT_BLIND_BOX_DETAIL_PAGE_V2 -> "pageConfigForForVelveDexBlindBox"
        }
        // The stored copy is set synchronously with value before the request starts, so observers
        // get it first and the fresh copy later. A missing or empty string delivers nothing.
        if (useCache) {
            val cached = KeyValueStore.getString(key)
            if (!cached.isNullOrEmpty()) liveData.value = GsonUtils.fromJson(cached, clazz)
        }
        // A null pageId is sent as an empty string, and type.type is the value the server receives
        // for the page type.
        NetManager.sInstance.getService(NoticeApi::class.java)
            .getPageList(pageId.orEmpty(), type.type)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: retrofit2.Response<ResponseBody>) {
                    // The first lambda gets the response body text as content, and the second gets
                    // an error message.
                    ExceptionHandler.handleOkException(true, response, { content ->
                        val config = GsonUtils.fromJson(content, clazz)
                        // The raw body is stored rather than re-serialized, so the next cached
                        // read parses exactly what the server sent.
                        KeyValueStore.putString(key, content)
                        when (type) {
                            // These casts need clazz to match the type: BasePageDiyConfigData for
                            // DIY_PAGE and PERSONAL_CENTER, BasePageLoginConfigData for LOGIN,
                            // BasePageNftComponentConfigData for NFT_COMPONENT, and
                            // BasePageVelveDexConfigData for both detail types. Any other class
                            // fails the cast. diyPageCache uses the same per-page key.
                            PageListTypeEnum.DIY_PAGE -> LocalStorageTools.diyPageCache[key] = config as BasePageDiyConfigData?
                            PageListTypeEnum.LOGIN -> LocalStorageTools.cachedLoginPageConfig = config as BasePageLoginConfigData?
                            PageListTypeEnum.PERSONAL_CENTER -> LocalStorageTools.cachedPersonalCenterConfig = config as BasePageDiyConfigData?
                            PageListTypeEnum.NFT_COMPONENT -> LocalStorageTools.cachedNftComponentConfig = config as BasePageNftComponentConfigData?
                            PageListTypeEnum.NFT_DETAIL_PAGE_V2 -> LocalStorageTools.cachedVelveDexConfig = config as BasePageVelveDexConfigData?
                            PageListTypeEnum.NFT_BLIND_BOX_DETAIL_PAGE_V2 -> LocalStorageTools.cachedNftBlindBoxConfig = config as BasePageVelveDexConfigData?
                        }
                        // postValue queues the update. If several posts arrive before it runs,
                        // observers get only the last one.
                        liveData.postValue(config)
                    }) { msg ->
                        LogUtils.d("pageConfig[${type.type}] onFailure:: $msg")
                        // Re-posting the current value lets observers react to the end of the
                        // request even though nothing new arrived. They get the cached copy, or
                        // null if nothing was cached.
                        liveData.postValue(liveData.value)
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    LogUtils.d("pageConfig[${type.type}] onFailure:: ${t.message}")
                    // A transport failure ends the same way as a server error.
                    liveData.postValue(liveData.value)
                }
            })
    }

    /** The same as loadPageConfig (the form Java callers use). */
    fun <T> requestPageConfig(
        useCache: Boolean,
        pageId: String?,
        type: PageListTypeEnum,
        clazz: Class<T>,
        liveData: MutableLiveData<T?>
    ) = loadPageConfig(useCache, pageId, type, clazz, liveData)

    /** A custom page into pageConfigData. */
    @Suppress("UNCHECKED_CAST")
    fun loadPageConfig(pageId: String?, useCache: Boolean) = loadPageConfig(
        useCache, pageId, PageListTypeEnum.DIY_PAGE, BasePageDiyConfigData::class.java,
        pageConfigData as MutableLiveData<BasePageDiyConfigData?>
    )

    /** The NFT component config into screenLiveData (pageConfigData carries the custom pages). */
    fun requestPageConfig(useCache: Boolean) = loadPageConfig(
        useCache, null, PageListTypeEnum.NFT_COMPONENT, BasePageNftComponentConfigData::class.java, screenLiveData
    )

    /** The NFT component config into screenLiveData. */
    fun resetState(useCache: Boolean) = loadPageConfig(
        useCache, null, PageListTypeEnum.NFT_COMPONENT, BasePageNftComponentConfigData::class.java, screenLiveData
    )

    /** The NFT component config into message. */
    fun pageDecoration(useCache: Boolean) = resetState(useCache)

    /** The app config into pageConfigData. */
    fun loadPageConfig(useCache: Boolean) = loadAppConfig(useCache, pageConfigData)

    /** The app config, kept in LocalStorageTools. */
    fun requestComponentConfig(useCache: Boolean) = loadAppConfig(useCache, null)

    /** The app config, kept in LocalStorageTools. */
    fun recommend(useCache: Boolean) = loadAppConfig(useCache, null)

    /**
     * A null target only refreshes the caches. With useCache, nothing is delivered early when
     * LocalStorageTools.getAppConfig() returns null.
     */
    private fun loadAppConfig(useCache: Boolean, target: MutableLiveData<Any?>?) {
        if (useCache) {
            LocalStorageTools.getAppConfig()?.let { target?.value = it }
        }
        NetManager.sInstance.getService(NoticeApi::class.java)
            .getAppConfig()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<Response<AppConfig>>() {
                override fun onSuccess(response: Response<AppConfig>) {
                    // A response without data returns early and leaves the caches and the target
                    // untouched.
                    val appConfig = response.data ?: return
                    LocalStorageTools.cachedAppConfig = appConfig
                    // The config is stored as JSON under "appConfig", next to the in-memory copy
                    // set on the line before.
                    KeyValueStore.putString("appConfig", GsonUtils.toJson(appConfig))
                    // The target is set only after both caches are updated.
                    target?.value = appConfig
                }

                // Unlike loadPageConfig, a failure only logs, so the target keeps any cached value
                // it already got and observers receive nothing more.
                override fun onFailure(code: Int, msg: String) {
                    LogUtils.d("appConfig onFailure:: $msg")
                }
            })
    }

    /**
     * The app-wide styles into allListLiveData (null when they cannot be had); the styles
     * LocalStorageTools parsed before are dropped.
     */
    fun loadAllListData() {
        // There is no cache-first step here, so observers get one value per call.
        NetManager.sInstance.getService(NoticeApi::class.java)
            .getAllPageConfigs()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<Response<AllListData>>() {
                override fun onSuccess(response: Response<AllListData>) {
                    val data = response.data
                    // Null data clears allListLiveData in the same way a failure does, so
                    // observers treat both as "no styles".
                    if (data == null) {
                        allListLiveData.value = null
                        return
                    }
                    // The JSON copy is written under "allListData" before the in-memory fields
                    // change.
                    KeyValueStore.putString("allListData", GsonUtils.toJson(data))
                    LocalStorageTools.cachedAllListData = data
                    LocalStorageTools.cachedButtonStyle = null
                    LocalStorageTools.cachedCouponData = null
                    LocalStorageTools.cachedFooterData = null
                    LocalStorageTools.cachedOtherData = null
                    LocalStorageTools.cachedTagStyle = null
                    LocalStorageTools.cachedTitleStyle = null
                    LocalStorageTools.cachedBannerStyle = null
                    // setValue notifies observers synchronously, and it is set last, so an
                    // observer that reads LocalStorageTools in its callback finds the new data and
                    // the cleared style fields.
                    allListLiveData.value = data
                }

                override fun onFailure(code: Int, msg: String) {
                    LogUtils.d("allList onFailure:: $msg")
                    allListLiveData.value = null
                }
            })
    }

    /** The notice categories into noticeTypes. */
    fun requestNoticeTypes() {
        NetManager.sInstance.getService(NoticeApi::class.java)
            .getNoticeCategories()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<NoticeCategoryListData>() {
                override fun onSuccess(response: NoticeCategoryListData) {
                    // response.data is assigned as is, so observers can receive null.
                    noticeTypes.value = response.data
                }

                // A failure leaves noticeTypes unchanged and delivers nothing.
                override fun onFailure(code: Int, msg: String) {
                    LogUtils.d("noticeCategories onFailure:: $msg")
                }
            })
    }

    /** One page of notices of a category, a tag or a search keyword (null leaves it out). */
    fun getNoticeList(
        pageNum: Int,
        pageSize: Int,
        categoryId: String?,
        tagId: String?,
        keyword: String?,
        observer: DefaultObserver<NoticeListData>
    ) {
        // Nothing is stored here, and the caller's observer receives the result or the failure.
        // Null categoryId, tagId or keyword values are passed through unchanged.
        NetManager.sInstance.getService(NoticeApi::class.java)
            .getNotices(pageNum, pageSize, categoryId, tagId, keyword)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(observer)
    }

    /**
     * This forwards the same arguments in the same order to getNoticeList.
     */
    fun fetchNoticeList(
        pageNum: Int,
        pageSize: Int,
        categoryId: String?,
        tagId: String?,
        keyword: String?,
        observer: DefaultObserver<NoticeListData>
    ) = getNoticeList(pageNum, pageSize, categoryId, tagId, keyword, observer)
}
