/*
 * Stand-in for the Getui push SDK's query tag result (com.igexin.sdk.message.QueryTagCmdMessage).
 * GeTuiIntentService only casts to it, so it adds nothing to GTCmdMessage.
 */
package com.igexin.sdk.message;

public class QueryTagCmdMessage extends GTCmdMessage {
    public QueryTagCmdMessage(String appid, String pkgName, String clientId) {
        super(10012, appid, pkgName, clientId);
    }
}
