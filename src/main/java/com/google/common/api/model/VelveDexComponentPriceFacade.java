/*
 * Gson-filled colour, font size and top margin for one text line; the class holds them without
 * checking.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The price line of the detail page.
 */
public class VelveDexComponentPriceFacade implements Serializable {
    @SerializedName("color")
    private String color;
    /**
     * A missing size or margin key leaves 0 and a missing color leaves null; a reader gets those
     * values, not any default.
     */
    @SerializedName("fontSize")
    private int fontSize;
    @SerializedName("marginTop")
    private int marginTop;

    public String getColor() {
        return color;
    }

    public int getFontSize() {
        return fontSize;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }
}
