/*
 * Holds a text colour and font size for one line, filled by Gson from color and fontSize; a
 * missing colour stays null and a missing size stays 0.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The stock line of the detail page.
 */
public class VelveDexComponentStockFacade implements Serializable {
    @SerializedName("color")
    private String color;
    @SerializedName("fontSize")
    private int fontSize;

    public String getColor() {
        return color;
    }

    public int getFontSize() {
        return fontSize;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }
}
