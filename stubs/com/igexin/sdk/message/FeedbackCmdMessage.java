/*
 * Stand-in for the Getui push SDK's feedback (receipt) result (com.igexin.sdk.message.FeedbackCmdMessage).
 * GeTuiIntentService only casts to it, so it adds nothing to GTCmdMessage.
 */
package com.igexin.sdk.message;

public class FeedbackCmdMessage extends GTCmdMessage {
    public FeedbackCmdMessage(String appid, String pkgName, String clientId) {
        super(10006, appid, pkgName, clientId);
    }
}
