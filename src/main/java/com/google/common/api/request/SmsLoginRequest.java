/*
 * Holds an SMS login: a phone number, the received code, an area code, a device type and optional
 * invite and register ids. The four constructors set different subsets of these fields. Fields
 * that are not passed keep deviceType at 1 and the rest at null, and setters cover every field.
 * The code field has two getter and two setter spellings, and all of them read or write the same
 * smsCode.
 */
package com.google.common.api.request;

/**
 * 短信登录时，传递的请求体
 *
 */
public class SmsLoginRequest {
    // 用户电话
    private String phonenumber;
    // 收到的短信验证码
    private String smsCode;
    // 默认值=1
    private int deviceType = 1;
    private Long inviteId;
    //区号
    private String areaCode;
    //注册人id
    private String registerCode;


    /**
     * Sets registerCode but not inviteId; deviceType stays 1.
     */
    public SmsLoginRequest(String phonenumber, String smsCode, String areaCode, String registerCode) {
        this.phonenumber = phonenumber;
        this.smsCode = smsCode;
        this.areaCode = areaCode;
        this.registerCode = registerCode;
    }

    /**
     * Sets deviceType without the invite or register ids, so registerCode and inviteId stay null.
     */
    public SmsLoginRequest(int deviceType, String phonenumber, String smsCode, String areaCode) {
        this.deviceType = deviceType;
        this.phonenumber = phonenumber;
        this.smsCode = smsCode;
        this.areaCode = areaCode;
    }

    /**
     * The only constructor that sets inviteId; it takes every field.
     */
    public SmsLoginRequest(int deviceType, Long inviteId, String phonenumber, String smsCode, String areaCode, String registerCode) {
        this.deviceType = deviceType;
        this.inviteId = inviteId;
        this.phonenumber = phonenumber;
        this.smsCode = smsCode;
        this.areaCode = areaCode;
        this.registerCode = registerCode;
    }


    /**
     * The smallest form: deviceType stays 1, and inviteId and registerCode stay null.
     */
    public SmsLoginRequest(String phonenumber, String smsCode, String areaCode) {
        this.phonenumber = phonenumber;
        this.smsCode = smsCode;
        this.areaCode = areaCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public Long getInviteId() {
        return inviteId;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getRegisterCode() {
        return registerCode;
    }

    public String getSmsCode() {
        return smsCode;
    }

    /**
     * Returns the same field as getSmsCode.
     */
    public String getsmsCode() {
        return smsCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setInviteId(Long inviteId) {
        this.inviteId = inviteId;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public void setRegisterCode(String registerCode) {
        this.registerCode = registerCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    /**
     * Writes the same field as setSmsCode, so whichever setter runs last decides the value.
     */
    public void setsmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
