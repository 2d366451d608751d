/*
 * Holds the styling for a coupon component as a Gson-mapped bag of fields with no logic of its
 * own. Missing keys leave Strings null and ints 0, and each colour has a plain key and a separate
 * "_f" key stored in its own field.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VelveDexComponentDiscountCouponFacade implements Serializable {

    /**
     * "color_f" and "color" fill two unrelated fields; neither falls back to the other when
     * absent.
     */
    @SerializedName("color_f")
    private String colorF;
    @SerializedName("color")
    private String color;
    @SerializedName("fontWeight")
    private int fontWeight;
    /**
     * A fractional JSON number here makes Gson throw JsonSyntaxException, since the field is an
     * int.
     */
    @SerializedName("fontSize")
    private int fontSize;
    @SerializedName("receiveColor_f")
    private String receivecolorF;
    @SerializedName("receiveColor")
    private String receiveColor;
    @SerializedName("couponImg")
    private String couponImg;
    @SerializedName("receiveImg")
    private String receiveImg;
    /**
     * Left at 0 when the key is absent, so 0 cannot be told apart from "not sent".
     */
    @SerializedName("marginTop")
    private int marginTop;

    public String getColorF() {
        return colorF;
    }

    public void setColorF(String colorF) {
        this.colorF = colorF;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getFontWeight() {
        return fontWeight;
    }

    public void setFontWeight(int fontWeight) {
        this.fontWeight = fontWeight;
    }

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public String getReceivecolorF() {
        return receivecolorF;
    }

    public void setReceivecolorF(String receivecolorF) {
        this.receivecolorF = receivecolorF;
    }

    public String getReceiveColor() {
        return receiveColor;
    }

    public void setReceiveColor(String receiveColor) {
        this.receiveColor = receiveColor;
    }

    public String getCouponImg() {
        return couponImg;
    }

    public void setCouponImg(String couponImg) {
        this.couponImg = couponImg;
    }

    public String getReceiveImg() {
        return receiveImg;
    }

    public void setReceiveImg(String receiveImg) {
        this.receiveImg = receiveImg;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }
}
