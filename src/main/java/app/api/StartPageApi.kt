/*
 * Two Retrofit GETs for the start page, one for the advertising config and one for the upgrade
 * check, each sending the caller's merId as the mer_id query parameter.
 */
package app.api

import com.google.base.http.Response
import com.google.common.api.model.AdvertisingConfig
import com.google.common.api.model.AppUpgrade
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface StartPageApi {
    @GET("system/app/startpage/getPageInfo")
    fun getPageInfo(@Query("mer_id") merId: Int): Observable<Response<AdvertisingConfig>>

    @GET("system/app/renew")
    fun checkUpgrade(@Query("mer_id") merId: Int): Observable<Response<AppUpgrade>>
}
