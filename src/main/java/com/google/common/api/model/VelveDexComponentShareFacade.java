/*
 * Holds a share icon string and a top margin, filled by Gson from shareIcon and marginTop; a
 * missing icon leaves null and a missing margin 0.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The share button of the detail page.
 */
public class VelveDexComponentShareFacade implements Serializable {
    @SerializedName("shareIcon")
    private String shareIcon;
    @SerializedName("marginTop")
    private int marginTop;

    public String getShareIcon() {
        return shareIcon;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public void setShareIcon(String shareIcon) {
        this.shareIcon = shareIcon;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }
}
