/*
 * Gson-filled pair of a status code and a jump URL string; a missing status reads as 0, not as the
 * verified value 2, and a missing jumpUrl is null.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The member's real-name status (2 = verified) and the page to open after sign-in.
 */
public class VerifiedInfoData implements Serializable {
    @SerializedName("status")
    private int status;
    @SerializedName("jumpUrl")
    private String jumpUrl;

    public int getStatus() {
        return status;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
}
