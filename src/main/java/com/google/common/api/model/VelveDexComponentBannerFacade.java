/*
 * A Serializable holder for four Gson-bound values (two ints, a boolean and a string), each read
 * and written by a plain accessor with no checks.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VelveDexComponentBannerFacade implements Serializable {
    @SerializedName("borderWidth")
    private int borderWidth;
    /**
     * Its getter is isImgStatic(); a missing key reads as false.
     */
    @SerializedName("imgStatic")
    private boolean imgStatic;
    @SerializedName("marginTop")
    private int marginTop;
    @SerializedName("showType")
    private String showType;

    public int getBorderWidth() {
        return this.borderWidth;
    }

    public int getMarginTop() {
        return this.marginTop;
    }

    public String getShowType() {
        return this.showType;
    }

    public boolean isImgStatic() {
        return this.imgStatic;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    public void setImgStatic(boolean imgStatic) {
        this.imgStatic = imgStatic;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }
}
