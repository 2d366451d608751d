/*
 * Stand-in for the Getui push SDK's push service (com.igexin.sdk.PushService), which the app
 * subclasses (GeTuiPushService) to host the push connection. The SDK is not served by the
 * registry; here the service only stays started while PushManager holds the connection's state.
 */
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // This stub only logs and stays started; the SDK's own service runs the push connection
        // itself.
        PushManager.getInstance().log("PushService started: " + getClass().getName());
        return START_STICKY;
    }
}
