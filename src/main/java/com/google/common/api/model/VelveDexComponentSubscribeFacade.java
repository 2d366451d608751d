/*
 * Holds the styling of a titled step list as Gson reads it from JSON: a title and title image, a
 * line (lineHeight, lineColor), the spots on it (spotHeight, spotColor), and two text tiers, main
 * and sub, each with its own colour and size, plus a top margin. The class stores values only; no
 * rule ties the tiers or the line and spot settings together.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The subscription steps block of the detail page: title, the time line and its labels.
 */
public class VelveDexComponentSubscribeFacade implements Serializable {
    @SerializedName("title")
    private String title;
    @SerializedName("title_image")
    private String titleImage;
    /**
     * lineHeight and lineColor arrive independently, so one may be present without the other: a
     * JSON object with only lineColor gives lineHeight 0.
     */
    @SerializedName("lineHeight")
    private int lineHeight;
    @SerializedName("lineColor")
    private String lineColor;
    /**
     * spotHeight and spotColor follow the same rule: each falls back on its own, to 0 or to null.
     */
    @SerializedName("spotHeight")
    private int spotHeight;
    @SerializedName("spotColor")
    private String spotColor;
    @SerializedName("mainColor")
    private String mainColor;
    @SerializedName("mainFontSize")
    private int mainFontSize;
    /**
     * Only the main tier carries a font weight; sub text has colour and size alone, so there is no
     * sub weight to read.
     */
    @SerializedName("mainFontWeight")
    private int mainFontWeight;
    @SerializedName("subColor")
    private String subColor;
    @SerializedName("subFontSize")
    private int subFontSize;
    /**
     * marginTop is 0 when missing and, like every int here, fails the parse on a fractional value.
     */
    @SerializedName("marginTop")
    private int marginTop;

    public String getTitle() {
        return title;
    }

    public String getTitleImage() {
        return titleImage;
    }

    public int getLineHeight() {
        return lineHeight;
    }

    public String getLineColor() {
        return lineColor;
    }

    public int getSpotHeight() {
        return spotHeight;
    }

    public String getSpotColor() {
        return spotColor;
    }

    public String getMainColor() {
        return mainColor;
    }

    public int getMainFontSize() {
        return mainFontSize;
    }

    public int getMainFontWeight() {
        return mainFontWeight;
    }

    public String getSubColor() {
        return subColor;
    }

    public int getSubFontSize() {
        return subFontSize;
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

    public void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineColor(String lineColor) {
        this.lineColor = lineColor;
    }

    public void setSpotHeight(int spotHeight) {
        this.spotHeight = spotHeight;
    }

    public void setSpotColor(String spotColor) {
        this.spotColor = spotColor;
    }

    public void setMainColor(String mainColor) {
        this.mainColor = mainColor;
    }

    public void setMainFontSize(int mainFontSize) {
        this.mainFontSize = mainFontSize;
    }

    public void setMainFontWeight(int mainFontWeight) {
        this.mainFontWeight = mainFontWeight;
    }

    public void setSubColor(String subColor) {
        this.subColor = subColor;
    }

    public void setSubFontSize(int subFontSize) {
        this.subFontSize = subFontSize;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }
}
