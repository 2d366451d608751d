/*
 * Stand-in for the Getui push SDK's unbind alias result (com.igexin.sdk.message.UnBindAliasCmdMessage).
 * Members: the serial number and result code GeTuiIntentService reads ("0" is success).
 */
package com.igexin.sdk.message;

public class UnBindAliasCmdMessage extends GTCmdMessage {
    private final String sn;
    private final String code;

    public UnBindAliasCmdMessage(String sn, String code, String appid, String pkgName, String clientId) {
        super(10011, appid, pkgName, clientId);
        this.sn = sn;
        this.code = code;
    }

    public String getSn() {
        return sn;
    }

    public String getCode() {
        return code;
    }
}
