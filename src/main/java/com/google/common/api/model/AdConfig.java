/*
 * Holds five ad settings as a mutable, serializable bean: two int codes and three string
 * identifiers, each read and written only through its own getter and setter, with no checks or
 * derived values.
 */
package com.google.common.api.model;

import java.io.Serializable;

/**
 * The int fields start at 0 and the strings at null until a setter runs, so an unset value cannot
 * be told apart from an explicit 0 or null.
 */
public class AdConfig implements Serializable {
    private int adChannel;
    private int adType;
    private String appId;
    private String posId;
    private String userId;

    public int getAdChannel() {
        return adChannel;
    }

    public int getAdType() {
        return adType;
    }

    public String getAppId() {
        return appId;
    }

    public String getPosId() {
        return posId;
    }

    public String getUserId() {
        return userId;
    }

    public void setAdChannel(int adChannel) {
        this.adChannel = adChannel;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
