/*
 * Holds the display settings for one page component as a plain data bag that Gson fills from a
 * JSON object and exposes through getters and setters, with no logic linking the fields. Each
 * field is bound to its JSON key by @SerializedName, so the Java field can be renamed freely but
 * changing the key string stops existing payloads from filling it. Keys missing from the JSON
 * leave String fields null and int fields 0, so readers must treat null and 0 as "not supplied".
 * Nothing is validated or derived, and no call order is required.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of an instance works because every field is a String or an int; adding a
 * field of a type that is not Serializable would make writing an instance throw
 * NotSerializableException.
 */
public class VelveDexComponentCirculationInfoFacade implements Serializable {

    @SerializedName("title")
    private String title;
    /**
     * The JSON key uses an underscore while the field is camel case, so a payload that sends
     * "titleImage" instead of "title_image" leaves this field null.
     */
    @SerializedName("title_image")
    private String titleImage;
    /**
     * Font weights, sizes, paddings, radii and margins are ints, so a fractional JSON value such
     * as 14.5 makes Gson throw JsonSyntaxException from the whole fromJson call, while a quoted
     * whole number such as "14" is still read as 14. A JSON null leaves the field at 0.
     */
    @SerializedName("subFontWeight")
    private int subFontWeight;
    @SerializedName("subFontSize")
    private int subFontSize;
    /**
     * Colours are kept as the raw JSON strings; no format is checked here, so a malformed value is
     * stored as is and only shows up when something reads it.
     */
    @SerializedName("subColor")
    private String subColor;
    @SerializedName("nameFontWeight")
    private int nameFontWeight;
    @SerializedName("nameFontSize")
    private int nameFontSize;
    @SerializedName("nameColor")
    private String nameColor;
    @SerializedName("mainFontWeight")
    private int mainFontWeight;
    @SerializedName("mainFontSize")
    private int mainFontSize;
    @SerializedName("mainColor")
    private String mainColor;
    @SerializedName("circularColor")
    private String circularColor;
    @SerializedName("lineColor")
    private String lineColor;
    @SerializedName("moreColor")
    private String moreColor;
    @SerializedName("moreBgColor")
    private String moreBgColor;
    @SerializedName("morePaddingTop")
    private int morePaddingTop;
    @SerializedName("morePaddingLeft")
    private int morePaddingLeft;
    @SerializedName("moreRadius")
    private int moreRadius;
    @SerializedName("moreFontWeight")
    private int moreFontWeight;
    @SerializedName("moreFontSize")
    private int moreFontSize;
    @SerializedName("moreIcon")
    private String moreIcon;
    @SerializedName("moreText")
    private String moreText;
    /**
     * marginTop and contentMarginTop are independent values; neither is computed from the other,
     * so each keeps whatever the JSON or its setter last gave it.
     */
    @SerializedName("marginTop")
    private int marginTop;
    @SerializedName("contentMarginTop")
    private int contentMarginTop;
    @SerializedName("imgRadius")
    private int imgRadius;
    /**
     * Keys ending in "_f" fill fields whose names lowercase the inner capital, e.g. "subColor_f"
     * fills subcolorF and is read with getSubcolorF. They are stored apart from the plain colour
     * fields, and nothing here copies one into the other when either is missing.
     */
    @SerializedName("subColor_f")
    private String subcolorF;
    @SerializedName("nameColor_f")
    private String namecolorF;
    @SerializedName("mainColor_f")
    private String maincolorF;
    @SerializedName("circularColor_f")
    private String circularcolorF;
    @SerializedName("lineColor_f")
    private String linecolorF;
    @SerializedName("moreColor_f")
    private String morecolorF;

    /**
     * Getters return the stored value unchanged, so an unset String comes back null rather than
     * any default.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Setters store the argument without checks, so null, empty or negative values are accepted
     * and are exactly what later reads return.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleImage() {
        return titleImage;
    }

    public void setTitleImage(String titleImage) {
        this.titleImage = titleImage;
    }

    /**
     * When an instance is written back out by a default Gson, null String fields are dropped from
     * the JSON but int fields are always written, so an unset size still appears as 0.
     */
    public int getSubFontWeight() {
        return subFontWeight;
    }

    public void setSubFontWeight(int subFontWeight) {
        this.subFontWeight = subFontWeight;
    }

    public int getSubFontSize() {
        return subFontSize;
    }

    public void setSubFontSize(int subFontSize) {
        this.subFontSize = subFontSize;
    }

    public String getSubColor() {
        return subColor;
    }

    public void setSubColor(String subColor) {
        this.subColor = subColor;
    }

    public int getNameFontWeight() {
        return nameFontWeight;
    }

    public void setNameFontWeight(int nameFontWeight) {
        this.nameFontWeight = nameFontWeight;
    }

    public int getNameFontSize() {
        return nameFontSize;
    }

    public void setNameFontSize(int nameFontSize) {
        this.nameFontSize = nameFontSize;
    }

    public String getNameColor() {
        return nameColor;
    }

    public void setNameColor(String nameColor) {
        this.nameColor = nameColor;
    }

    public int getMainFontWeight() {
        return mainFontWeight;
    }

    public void setMainFontWeight(int mainFontWeight) {
        this.mainFontWeight = mainFontWeight;
    }

    public int getMainFontSize() {
        return mainFontSize;
    }

    public void setMainFontSize(int mainFontSize) {
        this.mainFontSize = mainFontSize;
    }

    public String getMainColor() {
        return mainColor;
    }

    public void setMainColor(String mainColor) {
        this.mainColor = mainColor;
    }

    public String getCircularColor() {
        return circularColor;
    }

    public void setCircularColor(String circularColor) {
        this.circularColor = circularColor;
    }

    public String getLineColor() {
        return lineColor;
    }

    public void setLineColor(String lineColor) {
        this.lineColor = lineColor;
    }

    public String getMoreColor() {
        return moreColor;
    }

    public void setMoreColor(String moreColor) {
        this.moreColor = moreColor;
    }

    public String getMoreBgColor() {
        return moreBgColor;
    }

    public void setMoreBgColor(String moreBgColor) {
        this.moreBgColor = moreBgColor;
    }

    /**
     * Both padding values are stored separately; setting one does not change the other.
     */
    public int getMorePaddingTop() {
        return morePaddingTop;
    }

    public void setMorePaddingTop(int morePaddingTop) {
        this.morePaddingTop = morePaddingTop;
    }

    public int getMorePaddingLeft() {
        return morePaddingLeft;
    }

    public void setMorePaddingLeft(int morePaddingLeft) {
        this.morePaddingLeft = morePaddingLeft;
    }

    public int getMoreRadius() {
        return moreRadius;
    }

    public void setMoreRadius(int moreRadius) {
        this.moreRadius = moreRadius;
    }

    public int getMoreFontWeight() {
        return moreFontWeight;
    }

    public void setMoreFontWeight(int moreFontWeight) {
        this.moreFontWeight = moreFontWeight;
    }

    public int getMoreFontSize() {
        return moreFontSize;
    }

    public void setMoreFontSize(int moreFontSize) {
        this.moreFontSize = moreFontSize;
    }

    public String getMoreIcon() {
        return moreIcon;
    }

    public void setMoreIcon(String moreIcon) {
        this.moreIcon = moreIcon;
    }

    public String getMoreText() {
        return moreText;
    }

    public void setMoreText(String moreText) {
        this.moreText = moreText;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public int getContentMarginTop() {
        return contentMarginTop;
    }

    public void setContentMarginTop(int contentMarginTop) {
        this.contentMarginTop = contentMarginTop;
    }

    public int getImgRadius() {
        return imgRadius;
    }

    public void setImgRadius(int imgRadius) {
        this.imgRadius = imgRadius;
    }

    public String getSubcolorF() {
        return subcolorF;
    }

    public void setSubcolorF(String subcolorF) {
        this.subcolorF = subcolorF;
    }

    public String getNamecolorF() {
        return namecolorF;
    }

    public void setNamecolorF(String namecolorF) {
        this.namecolorF = namecolorF;
    }

    public String getMaincolorF() {
        return maincolorF;
    }

    public void setMaincolorF(String maincolorF) {
        this.maincolorF = maincolorF;
    }

    public String getCircularcolorF() {
        return circularcolorF;
    }

    public void setCircularcolorF(String circularcolorF) {
        this.circularcolorF = circularcolorF;
    }

    public String getLinecolorF() {
        return linecolorF;
    }

    public void setLinecolorF(String linecolorF) {
        this.linecolorF = linecolorF;
    }

    public String getMorecolorF() {
        return morecolorF;
    }

    /**
     * Writes only the "moreColor_f" value; moreColor is left untouched.
     */
    public void setMorecolorF(String morecolorF) {
        this.morecolorF = morecolorF;
    }
}
