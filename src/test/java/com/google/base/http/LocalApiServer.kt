package com.google.base.http

import com.blankj.utilcode.util.Utils
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A loopback HTTP server for the network tests: answers a path with the JSON set for it (404
 * otherwise) and keeps each request it saw.
 */
object LocalApiServer {

    class Seen(val method: String, val path: String, val query: Map<String, String>, val headers: Headers, val body: String)

    val answers = ConcurrentHashMap<String, String>()

    private val seen = LinkedBlockingQueue<Seen>()

    /**
     * Port 0 lets the system pick a free port, and url reads back the bound one, so tests never
     * need a fixed port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
                // Padding with "" gives a bare "flag" the value "", and limit 2 keeps "a=b=c" as
                // key a with value "b=c".
                val (key, value) = (it.split("=", limit = 2) + "").take(2)
                java.net.URLDecoder.decode(key, "UTF-8") to java.net.URLDecoder.decode(value, "UTF-8")
            }
            // The request is recorded before the answer is sent, so once the client has its
            // response, take() already finds it.
            seen.add(
                Seen(
                    exchange.requestMethod, exchange.requestURI.path, query,
                    Headers().apply { putAll(exchange.requestHeaders) },
                    exchange.requestBody.readBytes().toString(Charsets.UTF_8)
                )
            )
            // Answers are looked up by path alone; the query never selects a different answer.
            val answer = answers[exchange.requestURI.path]?.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
            // A length of -1 sends no body, which is what the 404 needs; a 200 sends exactly the
            // answer's bytes.
            exchange.sendResponseHeaders(if (answer == null) 404 else 200, answer?.size?.toLong() ?: -1L)
            answer?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        start()
    }

    val url: String
        get() = "http://127.0.0.1:${server.address.port}/"

    /**
     * What BasicApp and the installed package give the network code: Utils set up, and a version
     * name (the test package has none).
     */
    fun prepareApp() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
    }

    /** Drops the requests seen so far (those of tests run before in this process). */
    fun forget() = seen.clear()

    /**
     * Each call removes the oldest request and fails after 5 seconds rather than hanging the test.
     */
    fun take(): Seen = seen.poll(5, TimeUnit.SECONDS) ?: throw AssertionError("no request reached the server")
}
