/*
 * Checks, under Robolectric, what the HTTP stack sends. UrlHelper points at LocalApiServer, real
 * calls go out, and the test reads back the request the server recorded. setUp fixes the host,
 * token, channel and version date the headers should carry, and builds a private NetManager
 * through its non-public constructor. signatureOf recomputes the expected sign for query strings
 * and JSON bodies alike. The last test runs ParamSignInterceptor alone on a bare OkHttpClient.
 */
package com.google.base.http

import android.app.Application
import app.api.MemberApi
import app.api.StartPageApi
import app.http.interceptor.ParamSignInterceptor
import channel.ChannelConfig
import com.alibaba.fastjson.JSON
import com.google.common.api.request.AccountLoginRequest
import config.UrlHelper
import media.image.ApiSigner
import media.image.KeyValueStore
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetManagerTest {

    private lateinit var netManager: NetManager

    @Before
    fun setUp() {
        LocalApiServer.prepareApp()
        LocalApiServer.forget()
        UrlHelper.isProduct = true
        UrlHelper.apiHost = LocalApiServer.url
        UrlHelper.versionDate = "20230417"
        KeyValueStore.putString("token", "t0k")
        ChannelConfig.channel = "store"
        // a NetManager of its own, on the local server whatever the shared one was built on
        netManager = NetManager::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
    }

    /**
     * Drops sign, sorts by key and joins key=value with &. For example, {b=2, a=1, sign=x} gives
     * md5Hex("a=1&b=2"), and a null value is written as the text null.
     */
    private fun signatureOf(params: Map<String, Any?>) =
        ApiSigner.md5Hex(params.filterKeys { it != "sign" }.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" })

    @Test
    fun getRequestsCarryTheHeadersAndASignedQuery() {
        LocalApiServer.answers["/system/app/startpage/getPageInfo"] =
            """{"code":200,"msg":"ok","data":{"pictureUrl":"a.png","time":3,"url":"/pages/ad"}}"""

        // blockingFirst waits for the whole call, so the server has recorded the request before
        // take() runs.
        val answer = netManager.getService(StartPageApi::class.java).getPageInfo(7).blockingFirst()

        assertEquals(3, answer.data.time)
        val seen = LocalApiServer.take()
        assertEquals("android", seen.headers.getFirst("OS"))
        assertEquals("Bearer t0k", seen.headers.getFirst("Authorization"))
        assertEquals("store", seen.headers.getFirst("Channel"))
        assertEquals("20230417", seen.headers.getFirst("CV"))
        // Only the token header's presence is checked, unlike the fixed values above.
        assertNotNull(seen.headers.getFirst("token"))
        assertEquals("7", seen.query["mer_id"])
        // The nonce is checked only by its length of 17 characters.
        assertEquals(17, seen.query["nonce"]!!.length)
        // The sign must equal a recomputation over every other query parameter, nonce and mer_id
        // included.
        assertEquals(signatureOf(seen.query), seen.query["sign"])
    }

    @Test
    fun jsonBodiesAreSignedOverTheirSimpleFields() {
        LocalApiServer.answers["/auth/app/password/login"] = """{"code":200,"msg":"ok","data":{"token":"new"}}"""

        val answer = netManager.getService(MemberApi::class.java)
            .passwordLogin(AccountLoginRequest(null, "13800000000", "secret", "86", null, "ticket", "rand"))
            .blockingFirst()

        assertEquals("new", answer.data.token)
        val seen = LocalApiServer.take()
        assertEquals("POST", seen.method)
        val body = JSON.parseObject(seen.body)
        assertEquals("13800000000", body.getString("username"))
        assertEquals(1, body.getIntValue("deviceType"))
        // signatureOf gets the whole parsed body, so every field sent besides sign counts toward
        // the expected value.
        assertEquals(signatureOf(body), body.getString("sign"))
    }

    /** A body that is no flat JSON object (here a list) can't be signed, and goes out as it came. */
    @Test
    fun aBodyThatIsNoJsonObjectGoesOutAsItCame() {
        val list = """[{"id":1},{"id":2}]"""
        // A client holding only the interceptor, so what reaches the server shows its effect
        // without NetManager.
        OkHttpClient.Builder().addInterceptor(ParamSignInterceptor()).build()
            .newCall(Request.Builder().url(LocalApiServer.url + "list").post(list.toRequestBody("application/json".toMediaType())).build())
            .execute().close()

        // Compared as the exact string sent, so any rewriting of the list would fail here.
        assertEquals(list, LocalApiServer.take().body)
    }
}
