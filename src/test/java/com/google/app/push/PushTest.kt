/*
 * Runs the app's push handling under Robolectric against the server from App.server(). Once the
 * agreement event starts the push SDK, the tests check two things. First, the logged-in user's id
 * is bound as the alias and bound again after a refused bind. Second, pass-through payloads become
 * notifications whose tap goes through GeTuiCallbackActivity. Robolectric only records started
 * services and only queues main-looper work. idle() therefore keeps draining the looper and
 * running the recorded GeTuiIntentService starts until a condition holds or time runs out. Every
 * test calls agree() before anything is pushed.
 */
package com.google.app.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import apiserver.ApiServer
import com.google.common.api.model.LoggedInData
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.YTXBasePageVelveDexActivity
import com.igexin.sdk.PushManager
import com.igexin.sdk.message.BindAliasCmdMessage
import event.EventActionData
import media.image.KeyValueStore
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.App
import java.time.Duration

/** Push through the Getui stand-in: client id and alias, pass-through messages as notifications. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private lateinit var server: ApiServer

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Reads the notifications posted to the notification manager's shadow that are still shown.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Before
    fun pointAtTheStandIn() {
        server = App.server()
    }

    /**
     * Polls in real time every 20 ms for at most ms, 20 s by default. It returns quietly on
     * timeout, so the assertion that follows reports the failure. With until returning false, it
     * is just a fixed wait.
     */
    private fun idle(ms: Long = 20000, until: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            runServices()
            Thread.sleep(20)
        }
    }

    /** Android runs the services the push SDK starts; Robolectric only records them. */
    private fun runServices() {
        // Loops until no recorded start is left. Only GeTuiIntentService starts are run, and any
        // other recorded start is taken off the list and dropped.
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            if (intent.component?.className == GeTuiIntentService::class.java.name) {
                Robolectric.buildService(GeTuiIntentService::class.java, intent).create().startCommand(0, 1)
            }
        }
    }

    /** The user accepts the agreement: the app starts its sensitive SDKs, the push SDK among them. */
    private fun agree() {
        EventBus.getDefault().post(EventActionData<Any>(0, null))
        // A fixed two-second wait, since there is no state to poll for.
        idle(2000) { false }
    }

    /**
     * The message id comes from the payload's hash, so different payloads get different ids while
     * the task id stays fixed.
     */
    private fun push(payload: String) = PushManager.getInstance().deliverTransmitMessage("task-1", "msg-" + payload.hashCode(), payload.toByteArray())

    @Test
    fun theClientIdBindsTheUsersAliasAndAFailedBindIsRetried() {
        // Saved before agree so that the first bind uses id "77".
        LocalStorageTools.saveLoggedInUser(LoggedInData().apply { token = "tk"; id = "77" })
        agree()
        idle { KeyValueStore.getString("pushBindAlias") != null }
        assertEquals("77", KeyValueStore.getString("pushBindAlias"))

        // The push server refuses a bind: it is tried again six seconds later.
        KeyValueStore.putString("pushBindAlias", null)
        // The stored alias was cleared just before, so it now shows only whether a new bind has
        // happened. The result is handed straight to a created service rather than coming through
        // the SDK.
        Robolectric.buildService(GeTuiIntentService::class.java).create().get()
            .onReceiveCommandResult(app, BindAliasCmdMessage("sn_77", "30001", null, app.packageName, "cid"))
        // 5.9 s of looper time is still short of the six seconds, so no alias may be stored yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5900))
        runServices()
        assertNull(KeyValueStore.getString("pushBindAlias"))
        // 200 ms more takes the clock past six seconds, so the retried bind stores the alias
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        runServices()
        assertEquals("77", KeyValueStore.getString("pushBindAlias"))
    }

    @Test
    fun aPassThroughMessageShowsANotificationWithItsImageThatOpensItsRoute() {
        agree()
        push("""{"title":"Maintenance","content":"Sunday night"}""")
        idle { notifications.isNotEmpty() }
        assertEquals("Maintenance", notifications.single().extras.getString(Notification.EXTRA_TITLE))
        // The first payload has no image, so there is no large icon.
        assertNull(notifications.single().getLargeIcon())

        // The image comes first; the next notification takes the place of the last one.
        push("""{"title":"Drop tonight","content":"Morning Tide at 8","image":"${server.url()}img/notice-901.png","link":"/pages/nftCollection/index?id=101"}""")
        // single() checks that the second notification replaced the first rather than adding one.
        idle { notifications.single().getLargeIcon() != null }
        val shown = notifications.single()
        assertEquals("Drop tonight", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Morning Tide at 8", shown.extras.getString(Notification.EXTRA_TEXT))
        assertNotNull(shown.getLargeIcon())

        LocalStorageTools.saveLoggedInUser(LoggedInData().apply { token = "tk"; id = "77" }) // the NFT page asks for a login
        // Starts the notification's saved content intent as a tap would. setup runs the activity
        // through creation to resume.
        val callback = Robolectric.buildActivity(GeTuiCallbackActivity::class.java, shadowOf(shown.contentIntent).savedIntent).setup().get()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(YTXBasePageVelveDexActivity::class.java.name, opened.component!!.className)
        // The id comes from the query of the payload's link.
        assertEquals("101", opened.getStringExtra("id"))
        assertTrue(callback.isFinishing)
    }

    @Test
    fun anEmptyMessageShowsNothingAndAMessageNotToOpenOpensNothing() {
        agree()
        push("")
        // A fixed wait, since nothing is expected to arrive.
        idle(1500) { false }
        assertTrue(notifications.isEmpty())

        push("""{"title":"Note","content":"Read only","link":"/pages/nftCollection/index?id=101","showType":1}""")
        idle { notifications.isNotEmpty() }
        val callback = Robolectric.buildActivity(GeTuiCallbackActivity::class.java, shadowOf(notifications.single().contentIntent).savedIntent).setup().get()
        // With showType 1, the tap starts no activity, yet the callback activity still finishes.
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(callback.isFinishing)
    }
}
