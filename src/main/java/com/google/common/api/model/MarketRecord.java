/*
 * Gson fills each row from the JSON keys named in the SerializedName annotations. updateTime and
 * price stay strings as sent and are never parsed, so formatting or arithmetic is up to the
 * caller.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A row of an NFT's circulation or purchase record.
 */
public class MarketRecord implements Serializable {
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("updateTime")
    private String updateTime;
    /**
     * Kept as the raw int code with no decoding here. A missing key reads as 0.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("price")
    private String price;

    public String getNickname() {
        return nickname;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getStatus() {
        return status;
    }

    public String getPrice() {
        return price;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
