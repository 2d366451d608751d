/*
 * Turns server and network outcomes into success or failure callbacks with a displayable message.
 * handleRxException works on results that are already parsed. handleOkException works on a raw
 * Retrofit response and parses the body itself. convertException handles thrown errors. On both
 * response paths, a token-invalid code also opens the login activity through ARouter before the
 * failure callback runs, and safeMessage supplies localized fallback text wherever a message is
 * null or empty.
 */
package com.google.base.http

import android.content.Intent
import android.net.ParseException
import android.text.TextUtils
import androidx.annotation.StringRes
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.LogUtils
import com.google.base.R
import com.google.gson.JsonParseException
import com.google.i18n.R as I18nR
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException

object ExceptionHandler {

    /**
     * Only code 200 counts as success. Any other code runs failureProcess, even when the login
     * page has been opened, so callers still see the failure.
     */
    fun <T : BaseResult> handleRxException(
        response: T,
        successProcess: () -> Unit,
        failureProcess: () -> Unit
    ) {
        if (response.code == 200) successProcess.invoke()
        else {
            if (response.code == ServerResponseException.ErrorCode.TOKEN_INVALID.code) {
                ARouter.getInstance().build("/common/activity/LoginActivity")
                    .withTransition(R.anim.slide_from_right, R.anim.slide_out_to_left)
                    .withFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    ).navigation(Utils.getApp())
                LogUtils.d("Token失效跳转到登录页面")
            }
            failureProcess.invoke()
        }
    }

    /**
     * hasContent decides what successProcess receives. Given
     * {"code":200,"data":{"id":1},"msg":""}, it gets {"id":1} when hasContent is true and the
     * whole body when it is false. A body that cannot be parsed, an empty body, a non-200 code or
     * a non-successful HTTP status each end in failureProcess with a non-empty message.
     */
    fun handleOkException(
        hasContent: Boolean,
        response: retrofit2.Response<ResponseBody>,
        successProcess: (String) -> Unit,
        failureProcess: (String) -> Unit
    ) {
        // A body that can't be parsed, or whose data can't be re-serialized, fails with its message.
        fun parseFailed(e: Exception) {
            failureProcess.invoke(safeMessage(e.message, I18nR.string.toast_data_parse_error))
            LogUtils.d(e)
        }
        if (response.isSuccessful) {
            var content = response.body()?.string() //来源于okhttp3.ResponseBody 只能获取一次
            if (!TextUtils.isEmpty(content)) {
                // A parse error is reported through parseFailed and the method returns at once, so
                // no later branch runs.
                val netResponse = try {
                    GsonUtils.fromJson(content, Response::class.java)
                } catch (e: Exception) {
                    parseFailed(e)
                    return
                }
                if (netResponse != null) {
                    if (netResponse.code == 200) {
                        try {
                            // Re-serializing data can throw, so it shares this try with the
                            // success call. Because the try also wraps successProcess, an
                            // exception thrown inside it is reported as a parse failure too.
                            if (hasContent) content = GsonUtils.toJson(netResponse.data)
                            successProcess.invoke(content!!)
                        } catch (e: Exception) {
                            parseFailed(e)
                        }
                    } else { //错误返回数据
                        // Same token-invalid handling as handleRxException, and the failure
                        // callback still runs afterwards.
                        if (netResponse.code == ServerResponseException.ErrorCode.TOKEN_INVALID.code) {
                            ARouter.getInstance().build("/common/activity/LoginActivity")
                                .withTransition(R.anim.slide_from_right, R.anim.slide_out_to_left)
                                .withFlags(
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                ).navigation(Utils.getApp())
                            LogUtils.d("Token失效跳转到登录页面")
                        }
                        //将错误信息传递到页面
                        failureProcess.invoke(
                            safeMessage(netResponse.msg)
                        )
                    }
                } //数据为null
            } else {
                //接口异常，content为空
                failureProcess.invoke(safeMessage(null))
            }
        } else {
            //接口异常,命中接口错误code
            failureProcess.invoke(
                safeMessage(response.message())
            )
        }
    }

    /**
     * 【转换错误数据】
     */
    fun convertException(
        e: Throwable,
        callback: (Int, String) -> Unit
    ) {
        // Branches are tested in order and the first match wins. ExceptionReason codes are
        // negative, so they cannot collide with the HTTP statuses passed on for HttpException; a
        // 404, for example, gives code 404.
        if (e is ConnectException || e is UnknownHostException) {
            callback.invoke(
                ExceptionReason.CONNECT_ERROR.code,
                ExceptionReason.CONNECT_ERROR.message
            )
        } else if (e is SocketTimeoutException || e is InterruptedIOException) {
            callback.invoke(
                ExceptionReason.CONNECT_TIMEOUT.code,
                ExceptionReason.CONNECT_TIMEOUT.message
            )
        } else if (e is JsonParseException || e is JSONException || e is ParseException) {
            //解析异常
            callback.invoke(
                ExceptionReason.PARSE_ERROR.code,
                ExceptionReason.PARSE_ERROR.message
            )
        } else if (e is ServerResponseException) {
            // Server errors get the fixed code -1 with the exception's message, or the no-data
            // text when that message is empty.
            callback.invoke(
                -1,
                safeMessage(e.message)
            )
        } else if (e is HttpException) {
            callback.invoke(
                e.code(),
                safeMessage(e.message)
            )
        } else {
            callback.invoke(
                ExceptionReason.UNKNOWN_ERROR.code,
                ExceptionReason.UNKNOWN_ERROR.message
            )
        }
    }

    /**
     * 【接口命中 异常处理】
     */
    private fun safeMessage(
        text: String?,
        @StringRes errId: Int = I18nR.string.network_status_no_data
    ) =
        if (text.isNullOrEmpty()) {
            // Looked up on every call, unlike the messages held in ExceptionReason.
            Utils.getApp().resources.getString(errId)
        } else text

}
