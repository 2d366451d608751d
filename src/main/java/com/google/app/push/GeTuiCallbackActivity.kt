/*
 * Runs when a push notification is tapped and routes on the notification's "data" extra. A missing
 * or empty payload returns to MainActivity. Otherwise the payload is parsed as a
 * PushTransparentMsg and its link is passed on when showType is 0. Both onCreate and onNewIntent
 * hand off to handleIntent, and every path through handleIntent ends by finishing the activity.
 */
package com.google.app.push

import android.annotation.SuppressLint
import android.content.Intent

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.R

/**
 * @description：个推回调Activity
 */
class GeTuiCallbackActivity : androidx.fragment.app.FragmentActivity() {
  private val tag = "GeTuiCallbackActivity"

  @SuppressLint("WrongConstant")
  private fun handleIntent(intent: Intent?) {
    // A null intent leaves nothing to route, so the activity closes without navigating anywhere.
    if (intent == null) {
      finish()
      return
    }

    val data = intent.getStringExtra("data")
    LogUtils.d(tag, "handleManufacturerIntent: $data")
    // With no payload the user lands on MainActivity. FLAG_ACTIVITY_CLEAR_TOP brings forward an
    // existing instance and removes the activities above it.
    if (null == data || data.isEmpty()) {
      val postcard: Postcard = ARouter.getInstance().build("/app/activity/MainActivity")
        .withTransition(R.anim.slide_from_right, R.anim.slide_out_to_left)
      postcard.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(this)
      finish()
      return
    }
    try {
      val msg: com.google.common.api.model.PushTransparentMsg =
        GsonUtils.fromJson(data, com.google.common.api.model.PushTransparentMsg::class.java)
      // Only showType 0 acts on the link. Any other value, or a null or empty link, just falls
      // through to finish().
      if (msg.showType == 0) {
        val link = msg.link
        if (!link.isNullOrEmpty()) {
          com.blankj.utilcode.util.r_2.y(msg.link)
        }
      }
    } catch (e: Exception) {
      // Parse errors are logged and swallowed so that finish() below still runs.
      LogUtils.d(e)
    }
    finish()
  }

  override fun onCreate(savedInstanceState: android.os.Bundle?) {
    super.onCreate(savedInstanceState)
    handleIntent(intent)
  }

  override fun onNewIntent(intent: android.content.Intent?) {
    super.onNewIntent(intent)
    // Storing the new intent first means later getIntent() calls see the latest notification
    // rather than the one that created the activity.
    setIntent(intent)
    handleIntent(intent)
  }
}
