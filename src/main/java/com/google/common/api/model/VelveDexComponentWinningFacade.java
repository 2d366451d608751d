/*
 * Holds Gson-mapped display settings for a title, a title image and a second element whose keys
 * carry a more prefix: two visibility flags, text and background colours with _f twins, and
 * integer font sizes, weights, line height, margin, paddings and radius. @SerializedName fixes
 * each JSON key, so field names can change but key strings must match the payload. Keys absent
 * from the JSON leave null, 0 or false, and the accessors store and return values with no checks
 * or conversion.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of this Serializable type keys fields by Java name, so renaming a field
 * changes stored objects even though JSON reading is unaffected.
 */
public class VelveDexComponentWinningFacade implements Serializable {
    @SerializedName("title")
    private String title;

    @SerializedName("title_image")
    private String titleImage;

    /**
     * show and showMore are independent flags; nothing here makes showMore depend on show, so a
     * caller that honours both must check each.
     */
    @SerializedName("show")
    private boolean show;

    @SerializedName("showMore")
    private boolean showMore;

    @SerializedName("color")
    private String color;

    /**
     * Keys color_f, moreBgColor_f and moreColor_f map to colorF, morebgcolorF and morecolorF; the
     * getters follow the field spelling, e.g. getMorebgcolorF.
     */
    @SerializedName("color_f")
    private String colorF;

    @SerializedName("moreBgColor")
    private String moreBgColor;

    @SerializedName("moreBgColor_f")
    private String morebgcolorF;

    @SerializedName("moreColor")
    private String moreColor;

    @SerializedName("moreColor_f")
    private String morecolorF;

    /**
     * Integer keys must hold whole numbers: 14 and 14.0 parse to 14, while 14.5 makes Gson fail
     * the whole parse instead of rounding.
     */
    @SerializedName("fontSize")
    private int fontSize;

    /**
     * lineHeight is kept as its own int, with no relation to fontSize checked here, so JSON with
     * lineHeight 0 and fontSize 16 is stored as is.
     */
    @SerializedName("lineHeight")
    private int lineHeight;

    @SerializedName("marginTop")
    private int marginTop;

    @SerializedName("morePaddingTop")
    private int morePaddingTop;

    @SerializedName("morePaddingLeft")
    private int morePaddingLeft;

    @SerializedName("moreRadius")
    private int moreRadius;

    /**
     * Text for the more element arrives as a string and is returned unchanged; an absent key gives
     * null, which callers must handle before display.
     */
    @SerializedName("moreText")
    private String moreText;

    @SerializedName("fontWeight")
    private int fontWeight;

    @SerializedName("moreFontSize")
    private int moreFontSize;

    @SerializedName("moreFontWeight")
    private int moreFontWeight;

    public String getColor() {
        return color;
    }

    public String getColorF() {
        return colorF;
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

    public String getMoreBgColor() {
        return moreBgColor;
    }

    public String getMoreColor() {
        return moreColor;
    }

    public int getMoreFontSize() {
        return moreFontSize;
    }

    public int getMoreFontWeight() {
        return moreFontWeight;
    }

    public int getMorePaddingLeft() {
        return morePaddingLeft;
    }

    public int getMorePaddingTop() {
        return morePaddingTop;
    }

    public int getMoreRadius() {
        return moreRadius;
    }

    public String getMoreText() {
        return moreText;
    }

    public String getMorebgcolorF() {
        return morebgcolorF;
    }

    public String getMorecolorF() {
        return morecolorF;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleImage() {
        return titleImage;
    }

    public boolean isShow() {
        return show;
    }

    public boolean isShowMore() {
        return showMore;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setColorF(String colorF) {
        this.colorF = colorF;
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

    public void setMoreBgColor(String moreBgColor) {
        this.moreBgColor = moreBgColor;
    }

    public void setMoreColor(String moreColor) {
        this.moreColor = moreColor;
    }

    public void setMoreFontSize(int moreFontSize) {
        this.moreFontSize = moreFontSize;
    }

    public void setMoreFontWeight(int moreFontWeight) {
        this.moreFontWeight = moreFontWeight;
    }

    public void setMorePaddingLeft(int morePaddingLeft) {
        this.morePaddingLeft = morePaddingLeft;
    }

    public void setMorePaddingTop(int morePaddingTop) {
        this.morePaddingTop = morePaddingTop;
    }

    public void setMoreRadius(int moreRadius) {
        this.moreRadius = moreRadius;
    }

    public void setMoreText(String moreText) {
        this.moreText = moreText;
    }

    public void setMorebgcolorF(String morebgcolorF) {
        this.morebgcolorF = morebgcolorF;
    }

    public void setMorecolorF(String morecolorF) {
        this.morecolorF = morecolorF;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleImage(String titleImage) {
        this.titleImage = titleImage;
    }
}
