/*
 * Holds the data for an account login: a username and password, an invite id, an area code, a
 * register code and the two values returned by a captcha check, plus a device type. One
 * constructor fills every field except the device type, which keeps its default until
 * setDeviceType is called. Each field has a plain getter and setter. The class implements
 * Serializable, so an instance can be passed through Java serialization as a whole.
 */
package com.google.common.api.request;

import java.io.Serializable;

/**
 * 账号登录请求体
 *
 */
public class AccountLoginRequest implements Serializable {
    //默认1
    private int deviceType = 1;
    private String inviteId;
    private String username;
    private String password;
    //区域id
    private String areaCode;
    //注册人id
    private String registerCode;
    //验证码返回参数
    private String captchaTicket;
    //验证码返回参数
    private String captchaRandstr;


    /**
     * Takes the seven string fields in this order and stores them without checking, so a null
     * argument leaves that field null. deviceType is not a parameter, so it stays 1.
     */
    public AccountLoginRequest(String inviteId, String username, String password, String areaCode, String registerCode, String captchaTicket, String captchaRandstr) {
        this.inviteId = inviteId;
        this.username = username;
        this.password = password;
        this.areaCode = areaCode;
        this.registerCode = registerCode;
        this.captchaTicket = captchaTicket;
        this.captchaRandstr = captchaRandstr;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getCaptchaRandstr() {
        return captchaRandstr;
    }

    public String getCaptchaTicket() {
        return captchaTicket;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public String getInviteId() {
        return inviteId;
    }

    public String getPassword() {
        return password;
    }

    public String getRegisterCode() {
        return registerCode;
    }

    public String getUsername() {
        return username;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCaptchaRandstr(String captchaRandstr) {
        this.captchaRandstr = captchaRandstr;
    }

    public void setCaptchaTicket(String captchaTicket) {
        this.captchaTicket = captchaTicket;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setInviteId(String inviteId) {
        this.inviteId = inviteId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRegisterCode(String registerCode) {
        this.registerCode = registerCode;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
