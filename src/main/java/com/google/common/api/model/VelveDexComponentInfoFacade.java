/*
 * Holds the text styling and visibility switches for an info component, filled by Gson from JSON
 * keys named in @SerializedName and read back through plain getters and setters. The fields do not
 * depend on one another and no method combines them. Absent keys leave Strings null and ints 0;
 * the hide switches are ints, not booleans, so their values must arrive as JSON numbers. Renaming
 * a key string breaks parsing of existing payloads, while renaming a Java field does not.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VelveDexComponentInfoFacade implements Serializable {
    @SerializedName("title")
    private String title;
    @SerializedName("title_image")
    private String titleImage;
    /**
     * The key is snake case unlike most keys here, so a payload sending "superLinkImg" leaves this
     * null.
     */
    @SerializedName("super_link_img")
    private String superLinkImg;
    @SerializedName("color_f")
    private String colorF;
    @SerializedName("color")
    private String  color;
    @SerializedName("fontSize")
    private int  fontSize;
    @SerializedName("fontWeight")
    private int  fontWeight;
    @SerializedName("lineHeight")
    private int  lineHeight;
    /**
     * The hide switches are int fields, so a JSON true or false for any of them makes Gson throw
     * JsonSyntaxException for the whole fromJson call; a missing key or a JSON null leaves 0.
     */
    @SerializedName("hideStock")
    private int  hideStock;
    @SerializedName("hideIssuer")
    private int  hideIssuer;
    @SerializedName("hideIssuesNumber")
    private int  hideIssuesNumber;
    @SerializedName("hideInfo")
    private int  hideInfo;
    @SerializedName("hideSuperLink")
    private int  hideSuperLink;
    /**
     * Stored as a free-form string with no set of allowed values checked here.
     */
    @SerializedName("descLayout")
    private String descLayout;
    /**
     * "otherColor_f" fills othercolorF, kept apart from otherColor; nothing here copies one into
     * the other.
     */
    @SerializedName("otherColor_f")
    private String othercolorF;
    @SerializedName("otherColor")
    private String otherColor;
    @SerializedName("marginTop")
    private int marginTop;
    /**
     * Independent of marginTop; each is set only from its own key or setter.
     */
    @SerializedName("marginDetailTop")
    private int marginDetailTop;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleImage() {
        return titleImage;
    }

    public void setTitleImage(String titleImage) {
        this.titleImage = titleImage;
    }

    public String getSuperLinkImg() {
        return superLinkImg;
    }

    public void setSuperLinkImg(String superLinkImg) {
        this.superLinkImg = superLinkImg;
    }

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

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public int getFontWeight() {
        return fontWeight;
    }

    public void setFontWeight(int fontWeight) {
        this.fontWeight = fontWeight;
    }

    public int getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
    }

    public int getHideStock() {
        return hideStock;
    }

    public void setHideStock(int hideStock) {
        this.hideStock = hideStock;
    }

    public int getHideIssuer() {
        return hideIssuer;
    }

    public void setHideIssuer(int hideIssuer) {
        this.hideIssuer = hideIssuer;
    }

    public int getHideIssuesNumber() {
        return hideIssuesNumber;
    }

    public void setHideIssuesNumber(int hideIssuesNumber) {
        this.hideIssuesNumber = hideIssuesNumber;
    }

    public int getHideInfo() {
        return hideInfo;
    }

    public void setHideInfo(int hideInfo) {
        this.hideInfo = hideInfo;
    }

    public int getHideSuperLink() {
        return hideSuperLink;
    }

    /**
     * Accepts any int, not only 0 or 1; the value is stored unchanged.
     */
    public void setHideSuperLink(int hideSuperLink) {
        this.hideSuperLink = hideSuperLink;
    }

    public String getDescLayout() {
        return descLayout;
    }

    public void setDescLayout(String descLayout) {
        this.descLayout = descLayout;
    }

    public String getOthercolorF() {
        return othercolorF;
    }

    public void setOthercolorF(String othercolorF) {
        this.othercolorF = othercolorF;
    }

    public String getOtherColor() {
        return otherColor;
    }

    public void setOtherColor(String otherColor) {
        this.otherColor = otherColor;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public int getMarginDetailTop() {
        return marginDetailTop;
    }

    public void setMarginDetailTop(int marginDetailTop) {
        this.marginDetailTop = marginDetailTop;
    }
}
