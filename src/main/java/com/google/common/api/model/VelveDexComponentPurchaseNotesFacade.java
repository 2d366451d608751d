/*
 * Holds the heading and text style of one content block, filled by Gson: a title string, a title
 * image reference, and colour, font size, font weight, line height and top margin.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The purchase notes block of the detail page.
 */
public class VelveDexComponentPurchaseNotesFacade implements Serializable {
    @SerializedName("title")
    private String title;
    /**
     * The Java field titleImage maps to the JSON key title_image through the annotation; without
     * it Gson would look for titleImage and leave this null.
     */
    @SerializedName("title_image")
    private String titleImage;
    @SerializedName("color")
    private String color;
    @SerializedName("fontSize")
    private int fontSize;
    @SerializedName("fontWeight")
    private int fontWeight;
    /**
     * lineHeight is an int with no unit stated here, and it is 0 when the key is absent.
     */
    @SerializedName("lineHeight")
    private int lineHeight;
    @SerializedName("marginTop")
    private int marginTop;

    public String getTitle() {
        return title;
    }

    public String getTitleImage() {
        return titleImage;
    }

    public String getColor() {
        return color;
    }

    public int getFontSize() {
        return fontSize;
    }

    public int getFontWeight() {
        return fontWeight;
    }

    public int getLineHeight() {
        return lineHeight;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleImage(String titleImage) {
        this.titleImage = titleImage;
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

    public void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }
}
