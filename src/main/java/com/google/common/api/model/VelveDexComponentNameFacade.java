/*
 * Holds the style of one text line (colour string, font size, font weight, nftHeight and top
 * margin) as Gson reads them from JSON keys of the same names; getters and setters only copy the
 * values.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The NFT name line of the detail page.
 */
public class VelveDexComponentNameFacade implements Serializable {
    @SerializedName("color")
    private String color;
    @SerializedName("fontSize")
    private int fontSize;
    @SerializedName("fontWeight")
    private int fontWeight;
    /**
     * nftHeight is an int like the other sizes: 0 when the key is missing, and a fractional value
     * fails the parse.
     */
    @SerializedName("nftHeight")
    private int nftHeight;
    @SerializedName("marginTop")
    private int marginTop;

    public String getColor() {
        return color;
    }

    public int getFontSize() {
        return fontSize;
    }

    public int getFontWeight() {
        return fontWeight;
    }

    public int getNftHeight() {
        return nftHeight;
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

    public void setFontWeight(int fontWeight) {
        this.fontWeight = fontWeight;
    }

    public void setNftHeight(int nftHeight) {
        this.nftHeight = nftHeight;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }
}
