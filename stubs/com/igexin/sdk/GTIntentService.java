/*
 * Stand-in for the Getui push SDK's callback service (com.igexin.sdk.GTIntentService). The SDK is
 * not served by the registry and its push connection can't run here. PushManager starts the app's
 * subclass (found in the manifest) with one event per intent; this class hands each event to the
 * callback the app overrides, on the main thread, then stops itself.
 */
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {
    public static final String TAG = "GTIntentService";

    static final String EXTRA_EVENT = "com.igexin.sdk.event";
    static final String EXTRA_VALUE = "com.igexin.sdk.value";
    static final int EVENT_SERVICE_PID = 1;
    static final int EVENT_CLIENT_ID = 2;
    static final int EVENT_ONLINE_STATE = 3;
    static final int EVENT_MESSAGE_DATA = 4;
    static final int EVENT_COMMAND_RESULT = 5;
    static final int EVENT_NOTIFICATION_ARRIVED = 6;
    static final int EVENT_NOTIFICATION_CLICKED = 7;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            switch (intent.getIntExtra(EXTRA_EVENT, 0)) {
                case EVENT_SERVICE_PID:
                    onReceiveServicePid(this, intent.getIntExtra(EXTRA_VALUE, 0));
                    break;
                case EVENT_CLIENT_ID:
                    onReceiveClientId(this, intent.getStringExtra(EXTRA_VALUE));
                    break;
                case EVENT_ONLINE_STATE:
                    onReceiveOnlineState(this, intent.getBooleanExtra(EXTRA_VALUE, false));
                    break;
                case EVENT_MESSAGE_DATA:
                    onReceiveMessageData(this, (GTTransmitMessage) intent.getSerializableExtra(EXTRA_VALUE));
                    break;
                case EVENT_COMMAND_RESULT:
                    onReceiveCommandResult(this, (GTCmdMessage) intent.getSerializableExtra(EXTRA_VALUE));
                    break;
                case EVENT_NOTIFICATION_ARRIVED:
                    onNotificationMessageArrived(this, (GTNotificationMessage) intent.getSerializableExtra(EXTRA_VALUE));
                    break;
                case EVENT_NOTIFICATION_CLICKED:
                    onNotificationMessageClicked(this, (GTNotificationMessage) intent.getSerializableExtra(EXTRA_VALUE));
                    break;
                default:
                    break;
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onReceiveServicePid(android.content.Context context, int pid) {
    }

    public void onReceiveClientId(android.content.Context context, String clientId) {
    }

    public void onReceiveOnlineState(android.content.Context context, boolean online) {
    }

    public void onReceiveMessageData(android.content.Context context, GTTransmitMessage msg) {
    }

    public void onReceiveCommandResult(android.content.Context context, GTCmdMessage msg) {
    }

    public void onNotificationMessageArrived(android.content.Context context, GTNotificationMessage msg) {
    }

    public void onNotificationMessageClicked(android.content.Context context, GTNotificationMessage msg) {
    }
}
