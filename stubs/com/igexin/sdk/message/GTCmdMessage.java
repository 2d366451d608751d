/*
 * Stand-in for the Getui push SDK's command result (com.igexin.sdk.message.GTCmdMessage).
 * Members: the action code GeTuiIntentService switches on (10006 feedback, 10009 set tag,
 * 10010 bind alias, 10011 unbind alias, 10012 query tag).
 */
package com.igexin.sdk.message;

public class GTCmdMessage extends GTPushMessage {
    private final int action;

    public GTCmdMessage(int action, String appid, String pkgName, String clientId) {
        super(appid, null, null, pkgName, clientId);
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{action=" + action + ", clientId=" + getClientId() + "}";
    }
}
