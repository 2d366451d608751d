/*
 * Declares Retrofit endpoints for page configuration, notices and app config. Most return RxJava
 * Observables, but getPageList hands back a raw Call<ResponseBody> that the caller must execute or
 * enqueue and parse itself.
 */
package app.api

import com.google.base.http.Response
import com.google.common.api.model.AllListData
import com.google.common.api.model.AppConfig
import com.google.common.api.model.NoticeCategoryListData
import com.google.common.api.model.NoticeListData
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 *    desc   : api接口
 */
interface NoticeApi {
    /**
     * 所有配置信息
     */
    @GET("system/app/page/config/allList")
    fun getAllPageConfigs(): Observable<Response<AllListData>>

    /**
     * 根据id和类型获取页内容信息
     */
    @GET("system/app/page/list")
    fun getPageList(@Query("id") id: String, @Query("type") type: String): Call<ResponseBody>

    /**
     * The Kotlin names differ from the wire keys: newsId is sent as categoryId and typeId as
     * tagId. Any null filter, including keyword, is left out of the query.
     */
    @GET("system/notice/app/getNoticeAndTag")
    fun getNotices(
        @Query("pageNum") pageNo: Int, @Query("pageSize") pageSize: Int,
        @Query("categoryId") newsId: String?, @Query("tagId") typeId: String?, @Query("keyword") keyword: String?
    ): Observable<NoticeListData>


    /**
     * This call sits under the product service path rather than system, unlike its neighbours.
     */
    @GET("product/app/config/info")
    fun getAppConfig(): Observable<Response<AppConfig>>

    /**
     * 查询资讯分类列表
     */
    @GET("system/notice/app/noticeCategory/list")
    fun getNoticeCategories(): Observable<NoticeCategoryListData>
}
