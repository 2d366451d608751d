/*
 * Receives GeTui SDK callbacks for this app. A transparent message is acknowledged, parsed as a
 * PushTransparentMsg and turned into a local notification, either at once or after Glide loads its
 * image. Notification arrival and click callbacks are only logged. A new client id starts alias
 * binding through BindAliasRetryTask. The command-result callback then stores the bound alias in
 * KeyValueStore, or schedules another bind task 6 s later. The mutable notifyId gives each posted
 * notification its own id. Tapping one opens GeTuiCallbackActivity with the raw payload as its
 * "data" extra.
 */
package com.google.app.push

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.text.TextUtils

import androidx.core.app.NotificationManagerCompat

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.PushManager
import com.tencent.mmkv.MMKV

import getui.BindAliasRetryTask
import getui.ImageNotificationCallback
import getui.NotificationConfig

import glide.GlideRequestFactory

import app.thread.GlideRequestOptions

import media.image.KeyValueStore
import media.image.SimpleBitmapTarget

/**
 * @description：个推 透传消息处理类
 */
class GeTuiIntentService : GTIntentService() {
  companion object {
    const val initialNotifyId = 0
  }

  /**
   * Next notification id, advanced after each post and wrapped to 0 on reaching 1000. Ids
   * therefore stay in 0..999: after id 999 is posted the counter becomes 1000 and resets to 0, so
   * the next post replaces the notification holding id 0.
   */
  private var notifyId = 0

  @SuppressLint("UnspecifiedImmutableFlag")
  internal fun showNotification(
    taskId: String,
    messageId: String,
    title: String,
    content: String,
    bitmap: Bitmap?,
    data: String?
  ) {
    val intent = android.content.Intent()
    // These extras are the callback activity's input, and "data" is the one it reads to choose
    // where to go.
    intent.setClass(applicationContext, GeTuiCallbackActivity::class.java)
    intent.putExtra("data", data)
    intent.putExtra("taskId", taskId)
    intent.putExtra("messageId", messageId)
    val notifyInfo = NotificationConfig(title, content, this, intent, bitmap)
    // The id is captured before the counter advances, so this post uses the current value.
    val notificationId = notifyId
    // The notification is posted with a null tag on the default channel, so a later post that
    // reuses this id replaces it.
    NotificationManagerCompat.from(Utils.getApp()).notify(null, notificationId, NotificationUtils.getNotification(NotificationUtils.ChannelConfig.DEFAULT_CHANNEL_CONFIG, notifyInfo))

    notifyId += 1
    if (notifyId >= 1000) {
      notifyId = 0
    }
  }


  override fun onNotificationMessageArrived(
    context: android.content.Context?, msg: com.igexin.sdk.message.GTNotificationMessage?
  ) {
    LogUtils.i(
      TAG, "onNotificationMessageArrived -> " +
        "appId = " + msg?.appid +
        "\ntaskId = " + msg?.taskId +
        "\nmessageId = " + msg?.messageId +
        "\npkg = " + msg?.pkgName +
        "\ncId = " + msg?.clientId +
        "\ncontent = " + msg?.content +
        "\ntitle = " + msg?.title
    )
  }

  override fun onNotificationMessageClicked(
    context: android.content.Context?, msg: com.igexin.sdk.message.GTNotificationMessage?
  ) {
    LogUtils.i(
      TAG, "onNotificationMessageClicked -> " +
        "appId = " + msg?.appid +
        "\ntaskId = " + msg?.taskId +
        "\nmessageId = " + msg?.messageId +
        "\npkg = " + msg?.pkgName +
        "\ncId = " + msg?.clientId +
        "\ncontent = " + msg?.content +
        "\ntitle = " + msg?.title
    )
  }

  override fun onReceiveClientId(context: android.content.Context?, clientId: String?) {
    LogUtils.i("onReceiveClientId->clientId = $clientId")
    // With a client id the logged-in user's id can be bound as the alias (failures retry).
    BindAliasRetryTask().run()
  }

  override fun onReceiveCommandResult(
    context: android.content.Context?, msg: com.igexin.sdk.message.GTCmdMessage
  ) {
    LogUtils.i(TAG, "onReceiveCommandResult -> $msg")

    // The action code decides which message subclass msg is cast to. Actions not listed here are
    // ignored.
    when (val action: Int = msg.action) {
      10006 -> {
        val feedbackCmdMessage = msg as com.igexin.sdk.message.FeedbackCmdMessage
      }

      10009 -> {
        val setTagCmdMessage = msg as com.igexin.sdk.message.SetTagCmdMessage
        val sn: String? = setTagCmdMessage.sn
        val code: String? = setTagCmdMessage.code
        LogUtils.i(TAG, "setTagResult >>> sn = $sn, code = $code")
      }

      10010 -> {
        val bindAliasCmdMessage = msg as com.igexin.sdk.message.BindAliasCmdMessage
        val sn = bindAliasCmdMessage.sn
        val code = bindAliasCmdMessage.code
        LogUtils.i(TAG, "BindAliasResult >>> sn = $sn, code = $code")
        // A bind counts as successful only when code is "0" and sn starts with "sn_". The stored
        // alias is sn with that prefix removed, so "sn_123" is saved as "123".
        if (code == "0" && sn.startsWith("sn_")) {
          val mmkv: MMKV = KeyValueStore.store
          KeyValueStore.putString(
            "pushBindAlias",
            bindAliasCmdMessage.sn.replace("sn_", "")
          )
        } else {
          // Any other result schedules a new BindAliasRetryTask on the main thread after 6000 ms.
          ThreadUtils.runOnUiThreadDelayed(BindAliasRetryTask(), 6000)
        }
      }

      10011 -> {
        val unbindAliasCmdMessage = msg as com.igexin.sdk.message.UnBindAliasCmdMessage
        LogUtils.d(
          TAG,
          "UnbindAliasResult >>> code=${unbindAliasCmdMessage.code}, sn=${unbindAliasCmdMessage.sn}"
        )
      }

      10012 -> {
        val queryTagCmdMessage = msg as com.igexin.sdk.message.QueryTagCmdMessage
      }

      else -> {
      }
    }
  }


  override fun onReceiveMessageData(context: android.content.Context?, msg: com.igexin.sdk.message.GTTransmitMessage) {
    val appid = msg.appid
    val taskId = msg.taskId
    val messageId = msg.messageId
    val payload = msg.payload
    val pkgName = msg.pkgName
    val cid = msg.clientId

    // 第三方回执调用接口
    val actionId = 90001
    // Feedback with action id 90001 is sent before any parsing, so receipt is reported even when
    // the payload later fails to parse.
    val result = PushManager.getInstance().sendFeedbackMessage(context, taskId, messageId, actionId)
    LogUtils.i(TAG, "call sendFeedbackMessage = ${if (result) "success" else "failed"}")
    LogUtils.i(TAG, "onReceiveMessageData -> appId = $appid taskId = $taskId messageId = $messageId pkg = $pkgName cid = $cid")
    LogUtils.i(TAG, "onNotificationMessageArrived -> appId = $appid\ntaskId = $taskId\nmessageId = $messageId\npkg = $pkgName\ncId = $cid\npayload = ${String(payload, Charsets.UTF_8)}")

    val payload1 = msg.payload
    // The payload bytes are decoded as UTF-8, and an empty result skips notification entirely.
    val data = String(payload1, Charsets.UTF_8)
    if (!TextUtils.isEmpty(data)) {
      LogUtils.i(TAG, "handleTransmitMessage: $data")
      try {
        val msg: com.google.common.api.model.PushTransparentMsg =
          GsonUtils.fromJson(data, com.google.common.api.model.PushTransparentMsg::class.java)
        val imageUrl = msg.image
        // Without an image URL the notification is posted at once with no bitmap.
        if (imageUrl.isNullOrEmpty()) {
          showNotification(taskId, messageId, msg.title, msg.content, null, data)
        } else {
          // The URL gets a query asking for a 200×200 resize, and placeholder and error drawables
          // are set for the bitmap request.
          val request = GlideRequestFactory.with(Utils.getApp()).asBitmap()
            .load("$imageUrl?x-oss-process=image/resize,w_200,h_200")
            .placeholder(com.google.base.R.drawable.shape_default_placeholder)
            .error(com.google.base.R.drawable.shape_default_error)
            .diskCacheStrategy(GlideRequestOptions.diskCacheStrategy)
          // In the image case the notification is left to ImageNotificationCallback. It receives
          // this service, the same ids, the parsed message and the raw data, so a tap carries the
          // same payload as the no-image path.
          request.into(
            SimpleBitmapTarget(
              ImageNotificationCallback(this, taskId, messageId, msg, data)
            )
          )
        }
      } catch (e: Exception) {
        // A parse or request-setup failure is logged, and no notification is shown for this
        // message.
        LogUtils.d(TAG, "handleTransmitMessage exception: ${e.message}")
      }
    }
  }

  override fun onReceiveOnlineState(context: android.content.Context?, online: Boolean) {
    // Online-state changes are logged only.
    LogUtils.d("GeTui Push online = $online")
  }

  override fun onReceiveServicePid(context: android.content.Context?, pid: Int) {
    super.onReceiveServicePid(context, pid)
  }
}
