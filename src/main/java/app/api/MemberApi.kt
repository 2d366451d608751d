package app.api

import com.google.base.http.BaseResult
import com.google.base.http.Response
import com.google.common.api.model.CheckUnReadMsgData
import com.google.common.api.model.ConsortiumBlockchainListData
import com.google.common.api.model.LoggedInData
import com.google.common.api.model.VerifiedInfoData
import com.google.common.api.request.AccountLoginRequest
import com.google.common.api.request.AuthorFollowRequest
import com.google.common.api.request.RegisterOrResetPwdRequest
import com.google.common.api.request.SelectNumberRequest
import com.google.common.api.request.SmsLoginRequest
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 *    desc   : api接口
 */
interface MemberApi {

    /**
     * 会员的所有三方连接
     */
    @GET("member/app/member/getMemberLinks")
    fun getMemberLinks(): Observable<ConsortiumBlockchainListData>

    /**
     * 短信验证码登录
     */
    @POST("auth/app/smsLogin")
    fun smsLogin(@Body request: SmsLoginRequest): Observable<Response<LoggedInData>>

    /**
     * 账号密码登录
     */
    @POST("auth/app/password/login")
    fun passwordLogin(@Body request: AccountLoginRequest): Observable<Response<LoggedInData>>

    /**
     * 实名认证信息
     */
    @GET("member/app/member/verified/info")
    fun getVerifiedInfo(): Observable<Response<VerifiedInfoData>>

    /**
     * 用户信息
     */
    @POST("member/app/member")
    fun updateMember(@Body request: SelectNumberRequest): Observable<Response<SelectNumberRequest>>

    /**
     * 用户信息
     */
    @GET("member/app/member/info")
    fun getMemberInfo(): Observable<Response<LoggedInData.MemberInfoVo>>

    /**
     * 获取验证码
     */
    @GET("resource/sms/code")
    fun getSmsCode(
        @Query("phonenumber") phone: String, @Query("areaCode") areaCode: String,
        @Query("captchaTicket") captchaTicket: String, @Query("captchaRandstr") captchaRandstr: String
    ): Observable<Response<Any>>

    /**
     * 账号密码注册
     */
    @POST("auth/app/regist/password")
    fun registerWithPassword(@Body request: RegisterOrResetPwdRequest): Observable<Response<LoggedInData>>

    /**
     * 作者关注/取消关注
     */
    @POST("member/app/member/follow")
    fun followAuthor(@Body request: AuthorFollowRequest): Observable<BaseResult>

    /**
     * 判断是否有未读消息
     */
    @GET("activity/app/bathsend/message/isHave")
    fun hasUnreadMessages(): Observable<CheckUnReadMsgData>
}
