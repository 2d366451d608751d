/*
 * Stand-in for the Getui push SDK entry point (com.igexin.sdk.PushManager). The SDK is not served
 * by the registry (com.getui:gtsdk / gtc) and its push connection can't run here. This stand-in
 * does the SDK's side toward the app: initialize finds the app's PushService and GTIntentService
 * subclasses among the manifest's services, starts the push service, and gives the intent service
 * the process id, a client id (kept across starts) and the online state; bindAlias and
 * sendFeedbackMessage answer through onReceiveCommandResult; deliverTransmitMessage is where a
 * pass-through message from the push server enters (the server is not to be had, so the app's
 * start or a test sends it).
 * Members: those the app calls, plus deliverTransmitMessage.
 */
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.io.Serializable;
import java.util.UUID;

public class PushManager {
    /** Result code of a bind request made with an empty alias; the app treats any code but "0" as failed. */
    static final String CODE_INVALID_ALIAS = "30002";

    private static final PushManager INSTANCE = new PushManager();

    private Context context;
    private Class<?> intentService;
    private String appId;
    private String clientId;
    private IUserLoggerInterface logger;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.context = app;
        Class<?> pushService = null;
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES);
            if (info.services != null) {
                for (ServiceInfo service : info.services) {
                    try {
                        Class<?> cls = Class.forName(service.name, false, app.getClassLoader());
                        if (GTIntentService.class.isAssignableFrom(cls)) {
                            intentService = cls;
                        } else if (PushService.class.isAssignableFrom(cls)) {
                            pushService = cls;
                        }
                    } catch (ClassNotFoundException e) {
                        log("initialize: " + e);
                    }
                }
            }
            ApplicationInfo appInfo = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo.metaData != null) {
                appId = appInfo.metaData.getString("GETUI_APPID");
            }
        } catch (PackageManager.NameNotFoundException e) {
            log("initialize: " + e);
        }
        if (pushService == null || intentService == null) {
            log("initialize: PushService or GTIntentService subclass missing from the manifest");
        }
        if (pushService != null) {
            app.startService(new Intent(app, pushService));
        }
        SharedPreferences preferences = app.getSharedPreferences("getui", Context.MODE_PRIVATE);
        clientId = preferences.getString("cid", null);
        if (clientId == null) {
            // The stub makes the client id locally: a random UUID with its dashes removed, 32 hex
            // digits, kept under "cid" so later starts reuse it. The real SDK gets its client id
            // from the Getui server after registering.
            clientId = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("cid", clientId).apply();
        }
        log("initialize, appId = " + appId + ", cid = " + clientId);
        deliver(GTIntentService.EVENT_SERVICE_PID, Process.myPid());
        deliver(GTIntentService.EVENT_CLIENT_ID, clientId);
        deliver(GTIntentService.EVENT_ONLINE_STATE, true);
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
    }

    /** Sends the request; its result reaches GTIntentService.onReceiveCommandResult as a BindAliasCmdMessage. */
    public boolean bindAlias(Context context, String alias, String sn) {
        if (clientId == null) {
            log("bindAlias before initialize");
            return false;
        }
        String code = TextUtils.isEmpty(alias) ? CODE_INVALID_ALIAS : "0";
        log("bindAlias alias = " + alias + ", sn = " + sn + ", code = " + code);
        deliver(GTIntentService.EVENT_COMMAND_RESULT, new BindAliasCmdMessage(sn, code, appId, this.context.getPackageName(), clientId));
        return true;
    }

    /** A receipt for a message; action ids 90001-90999 are the app's own. */
    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        if (clientId == null || TextUtils.isEmpty(taskId) || TextUtils.isEmpty(messageId) || actionId < 90001 || actionId > 90999) {
            log("sendFeedbackMessage rejected: taskId = " + taskId + ", messageId = " + messageId + ", actionId = " + actionId);
            return false;
        }
        log("sendFeedbackMessage taskId = " + taskId + ", messageId = " + messageId + ", actionId = " + actionId);
        deliver(GTIntentService.EVENT_COMMAND_RESULT, new FeedbackCmdMessage(appId, this.context.getPackageName(), clientId));
        return true;
    }

    /** A pass-through message arriving from the push server for this client. */
    public boolean deliverTransmitMessage(String taskId, String messageId, byte[] payload) {
        if (clientId == null) {
            log("deliverTransmitMessage before initialize");
            return false;
        }
        return deliver(GTIntentService.EVENT_MESSAGE_DATA,
                new GTTransmitMessage(appId, taskId, messageId, context.getPackageName(), clientId, payload));
    }

    void log(String message) {
        Log.d("GTPush", message);
        if (logger != null) {
            logger.log(message);
        }
    }

    private boolean deliver(int event, Object value) {
        if (intentService == null) {
            return false;
        }
        Intent intent = new Intent(context, intentService).putExtra(GTIntentService.EXTRA_EVENT, event);
        if (value instanceof Integer) {
            intent.putExtra(GTIntentService.EXTRA_VALUE, (int) (Integer) value);
        } else if (value instanceof Boolean) {
            intent.putExtra(GTIntentService.EXTRA_VALUE, (boolean) (Boolean) value);
        } else if (value instanceof String) {
            intent.putExtra(GTIntentService.EXTRA_VALUE, (String) value);
        } else {
            intent.putExtra(GTIntentService.EXTRA_VALUE, (Serializable) value);
        }
        context.startService(intent);
        return true;
    }
}
