/*
 * Keeps three pieces of state per WebView: handlers by name, native callbacks waiting for an
 * answer, and outgoing messages held until the page script is in. The owner must forward
 * onPageStarted, onLoadResource, onPageFinished and shouldOverrideUrlLoading from its
 * WebViewClient, because without these calls the script is never injected and page messages are
 * never fetched. Incoming traffic goes shouldOverrideUrlLoading, then handleReturnData, then
 * handleMessage, which either ends a native call or runs a handler. Outgoing traffic (callHandler
 * and handler replies) goes through queueMessage, which sends at once or holds the message in
 * pendingMessages.
 */
package com.google.common.webview.jsbridge

import android.os.Looper
import android.os.SystemClock
import com.blankj.utilcode.util.LogUtils
import com.tencent.smtt.sdk.WebView
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLDecoder

/**
 * The JS bridge of a WebView (the WebViewJavascriptBridge protocol over "yy://" URLs). The page
 * queues its messages and signals with yy://__QUEUE_MESSAGE__/; native fetches the queue, which
 * comes back as yy://return/_fetchQueue/<messages as JSON>, and hands each message to the handler
 * registered under its name. Answers and native calls reach the page through
 * WebViewJavascriptBridge._handleMessageFromNative. The page-side script is injected while the
 * page loads; messages for the page wait until it is there.
 */
class BridgeHelper(private val webView: WebView) {

    /**
     * Keyed by the page's handlerName, and registering a name again replaces the earlier handler.
     */
    private val messageHandlers = HashMap<String, BridgeHandler>()
    /**
     * Keyed by the callbackId made in callHandler. An entry is removed when its answer arrives, so
     * each callback fires at most once, and a call the page never answers stays here.
     */
    private val responseCallbacks = HashMap<String, OnBridgeCallback>()
    private var defaultHandler: BridgeHandler? = null
    /**
     * Filled by queueMessage while bridgeInjected is false, then sent in order and emptied by
     * injectBridge.
     */
    private val pendingMessages = ArrayList<JSONObject>()
    /**
     * Cleared by onPageStarted and set by injectBridge, so each new page gets the script once.
     */
    private var bridgeInjected = false
    /**
     * Pre-incremented, so the first id uses 1, as in "JAVA_CB_1_52345" with the uptime at the end.
     */
    private var uniqueId = 0L

    fun registerHandler(handlerName: String, handler: BridgeHandler) {
        messageHandlers[handlerName] = handler
    }

    fun unregisterHandler(handlerName: String) {
        messageHandlers.remove(handlerName)
    }

    /** Takes the page's messages sent without a handler name. */
    fun setDefaultHandler(handler: BridgeHandler) {
        defaultHandler = handler
    }

    /** Calls a handler the page registered; [callback] gets the page's answer. */
    fun callHandler(handlerName: String?, data: String?, callback: OnBridgeCallback?) {
        val message = JSONObject()
        if (callback != null) {
            // The counter keeps ids unique even when two calls share the same uptime millisecond.
            val callbackId = "JAVA_CB_${++uniqueId}_${SystemClock.uptimeMillis()}"
            responseCallbacks[callbackId] = callback
            message.put("callbackId", callbackId)
        }
        // A null name or data removes the key in org.json. The page script then treats a missing
        // handlerName as a message for the handler given to its init.
        message.put("handlerName", handlerName)
        message.put("data", data)
        queueMessage(message)
    }

    /** A new page has no bridge script yet. */
    fun onPageStarted() {
        // The new document has lost window.WebViewJavascriptBridge, and messages queued from now
        // on wait for the next injection.
        bridgeInjected = false
    }

    fun onLoadResource() {
        // Whichever of the two events comes first injects the script; the flag makes the later
        // call do nothing.
        injectBridge()
    }

    fun onPageFinished() {
        injectBridge()
    }

    /** True when [url] is a bridge signal, which is handled here and must not be loaded. */
    fun shouldOverrideUrlLoading(url: String): Boolean {
        if (url.startsWith(RETURN_DATA)) {
            handleReturnData(decode(url).substring(RETURN_DATA.length))
            return true
        }
        if (url.startsWith(OVERRIDE_SCHEMA)) {
            runOnMain { webView.evaluateJavascript(FETCH_QUEUE, null) }
            return true
        }
        return false
    }

    private fun handleReturnData(data: String) {
        val functionName = data.substringBefore("/")
        if (functionName != FETCH_QUEUE_FUNCTION) {
            LogUtils.w("JsBridge: unknown return $functionName")
            return
        }
        // With no "/" after the name, or nothing after it, the text is "[]" and no message is
        // handled. Text that is not a JSON array makes JSONArray throw.
        val messages = JSONArray(data.substringAfter("/", "[]").ifEmpty { "[]" })
        for (i in 0 until messages.length()) {
            handleMessage(messages.getJSONObject(i))
        }
    }

    private fun handleMessage(message: JSONObject) {
        // optString gives "" for a missing key, so only the page's answer to a native callHandler
        // carries a responseId.
        val responseId = message.optString("responseId")
        if (responseId.isNotEmpty()) {
            // An unknown or already used id finds no callback and is dropped.
            responseCallbacks.remove(responseId)?.onCallBack(valueOf(message, "responseData"))
            return
        }
        val callbackId = message.optString("callbackId")
        // When the page asked for no answer, the reply does nothing. Otherwise it sends a
        // responseId message that the page script matches to its stored callback.
        val reply = OnBridgeCallback { data ->
            if (callbackId.isNotEmpty()) {
                queueMessage(JSONObject().put("responseId", callbackId).put("responseData", data))
            }
        }
        val handlerName = message.optString("handlerName")
        // An empty name goes to the default handler, as on the page side.
        val handler = if (handlerName.isNotEmpty()) messageHandlers[handlerName] else defaultHandler
        if (handler == null) {
            LogUtils.w("JsBridge: no handler for \"$handlerName\"")
            return
        }
        handler.handler(valueOf(message, "data"), reply)
    }

    private fun queueMessage(message: JSONObject) {
        // Replies from background threads are moved to the main thread, so the flag check and
        // evaluateJavascript run there.
        runOnMain {
            if (bridgeInjected) {
                dispatchMessage(message)
            } else {
                pendingMessages.add(message)
            }
        }
    }

    private fun dispatchMessage(message: JSONObject) {
        // Backslashes are doubled before quotes are escaped; in the other order the quote's new
        // backslash would be doubled too. For example {"a":"it's"} becomes '{"a":"it\'s"}'.
        val json = message.toString().replace("\\", "\\\\").replace("'", "\\'")
        webView.evaluateJavascript("WebViewJavascriptBridge._handleMessageFromNative('$json');", null)
    }

    private fun injectBridge() {
        if (bridgeInjected) {
            return
        }
        // Set before the flush so calls arriving during it dispatch directly instead of landing in
        // the list being emptied.
        bridgeInjected = true
        webView.evaluateJavascript(BRIDGE_SCRIPT, null)
        // The list is copied and cleared first, so each held message is sent once.
        val messages = ArrayList(pendingMessages)
        pendingMessages.clear()
        messages.forEach { dispatchMessage(it) }
    }

    private fun runOnMain(action: () -> Unit) {
        // Already on the main thread the action runs at once; otherwise it is posted to the
        // WebView's queue.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action()
        } else {
            webView.post(action)
        }
    }

    /**
     * Missing keys and JSON null both give null. Other values arrive as text, so 5 becomes "5" and
     * {"a":1} becomes its JSON string.
     */
    private fun valueOf(message: JSONObject, key: String): String? =
        if (message.isNull(key)) null else message.get(key).toString()

    // A lone "%" or a "+" would be misread by URLDecoder, so they are escaped first.
    private fun decode(url: String): String = URLDecoder.decode(
        url.replace(Regex("%(?![0-9a-fA-F]{2})"), "%25").replace("+", "%2B"), "UTF-8"
    )

    companion object {
        // The prefix of every bridge URL, RETURN_DATA included.
        private const val OVERRIDE_SCHEMA = "yy://"
        private const val RETURN_DATA = "yy://return/"
        private const val FETCH_QUEUE_FUNCTION = "_fetchQueue"
        private const val FETCH_QUEUE = "WebViewJavascriptBridge._fetchQueue();"

        /** The page side: WebViewJavascriptBridge with init, registerHandler, callHandler and send. */
        private val BRIDGE_SCRIPT = """
            (function () {
              if (window.WebViewJavascriptBridge) { return; }
              var sendQueue = [], handlers = {}, callbacks = {}, uid = 1;
              var frame = document.createElement('iframe');
              frame.style.display = 'none';
              document.documentElement.appendChild(frame);
              function send(message, callback) {
                if (callback) {
                  var id = 'cb_' + (uid++) + '_' + new Date().getTime();
                  callbacks[id] = callback;
                  message.callbackId = id;
                }
                sendQueue.push(message);
                frame.src = 'yy://__QUEUE_MESSAGE__/';
              }
              var bridge = {
                init: function (handler) { bridge._messageHandler = handler; },
                registerHandler: function (name, handler) { handlers[name] = handler; },
                callHandler: function (name, data, callback) { send({ handlerName: name, data: data }, callback); },
                send: function (data, callback) { send({ data: data }, callback); },
                _fetchQueue: function () {
                  var json = JSON.stringify(sendQueue);
                  sendQueue = [];
                  frame.src = 'yy://return/_fetchQueue/' + encodeURIComponent(json);
                },
                _handleMessageFromNative: function (json) {
                  var message = JSON.parse(json);
                  if (message.responseId) {
                    var callback = callbacks[message.responseId];
                    delete callbacks[message.responseId];
                    if (callback) { callback(message.responseData); }
                    return;
                  }
                  var reply = function () {};
                  if (message.callbackId) {
                    var callbackId = message.callbackId;
                    reply = function (data) { send({ responseId: callbackId, responseData: data }); };
                  }
                  var handler = message.handlerName ? handlers[message.handlerName] : bridge._messageHandler;
                  if (handler) { handler(message.data, reply); }
                }
              };
              window.WebViewJavascriptBridge = bridge;
              var event = document.createEvent('Events');
              event.initEvent('WebViewJavascriptBridgeReady');
              event.bridge = bridge;
              document.dispatchEvent(event);
            })();
        """.trimIndent()
    }
}
