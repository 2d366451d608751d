/*
 * Holds the values for registering or resetting a password: a type code, username, password, area
 * code, email code, optional invite and register ids, and a device type. The two constructors
 * differ only in whether registerCode is set. Neither touches deviceType, which stays 1, or
 * inviteId, which stays null until setInviteId is called. The class implements Serializable, so an
 * instance can be written out as a whole.
 */
package com.google.common.api.request;

import java.io.Serializable;

/**
 * 注册和重置密码传递的请求体
 *
 */
public class RegisterOrResetPwdRequest implements Serializable {
    // 0注册，1重置密码
    private int type;
    // 用户名
    private String username;
    // 密码
    private String password;
    // 默认1
    private int deviceType = 1;
    // 区域id
    private String areaCode;
    // 邮箱验证码
    private String code;
    // 默认为null
    private Long inviteId;
    // 注册人id
    private String registerCode;


    /**
     * registerCode is left null here; use the six-argument constructor to set it.
     */
    public RegisterOrResetPwdRequest(int type, String username, String password, String areaCode, String code) {
        this.type = type;
        this.username = username;
        this.password = password;
        this.areaCode = areaCode;
        this.code = code;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getCode() {
        return code;
    }

    public int getDeviceType() {
        return deviceType;
    }

    /**
     * Returns a boxed Long, so callers that unbox it must handle null, which is the value when
     * setInviteId was never called.
     */
    public Long getInviteId() {
        return inviteId;
    }

    public String getPassword() {
        return password;
    }

    public String getRegisterCode() {
        return registerCode;
    }

    public int getType() {
        return type;
    }

    public String getUsername() {
        return username;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setInviteId(Long inviteId) {
        this.inviteId = inviteId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRegisterCode(String registerCode) {
        this.registerCode = registerCode;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Same as the five-argument constructor, with registerCode added as the last argument.
     */
    public RegisterOrResetPwdRequest(int type, String username, String password, String areaCode, String code, String registerCode) {
        this.type = type;
        this.username = username;
        this.password = password;
        this.areaCode = areaCode;
        this.code = code;
        this.registerCode = registerCode;
    }
}
