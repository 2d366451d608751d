/*
 * Holds the styling for a lottery record component: a title block and three text columns in a
 * list, each column with its own line height, font size and colour. Gson fills the fields from the
 * JSON keys in @SerializedName, and the getters and setters read and write them with no checks or
 * derived values. Missing keys leave Strings null and ints 0, so a zero line height or size means
 * the key was absent or sent as 0. The three "_f" colour keys are held in separate fields from the
 * plain colour keys and nothing here links them.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization works because every field is a String or an int.
 */
public class VelveDexComponentLotteryRecordFacade implements Serializable {

    @SerializedName("title")
    private String title;
    /**
     * The JSON key "title_image" differs in form from the field name; a camel case key in the
     * payload would leave this null.
     */
    @SerializedName("title_image")
    private String titleImage;
    @SerializedName("titleFontSize")
    private int titleFontSize;
    @SerializedName("titleColor")
    private String titleColor;
    /**
     * Line heights and font sizes are ints, so a fractional JSON value such as 1.5 makes Gson
     * throw JsonSyntaxException, while a quoted "20" is read as 20.
     */
    @SerializedName("listTitleLineHeight")
    private int listTitleLineHeight;
    @SerializedName("listTitleFontSize")
    private int listTitleFontSize;
    @SerializedName("listTitleColor")
    private String listTitleColor;
    @SerializedName("listTimeLineHeight")
    private int listTimeLineHeight;
    @SerializedName("listTimeFontSize")
    private int listTimeFontSize;
    @SerializedName("listTimeColor")
    private String listTimeColor;
    @SerializedName("listRightLineHeight")
    private int listRightLineHeight;
    @SerializedName("listRightFontSize")
    private int listRightFontSize;
    @SerializedName("listRightColor")
    private String listRightColor;
    /**
     * marginTop and listMarginTop are separate values; neither is derived from the other.
     */
    @SerializedName("marginTop")
    private int marginTop;
    @SerializedName("listMarginTop")
    private int listMarginTop;

    /**
     * "listTitleColor_f" fills listtitlecolorF, whose name lowercases the inner capitals, and the
     * same pattern holds for the time and right columns.
     */
    @SerializedName("listTitleColor_f")
    private String listtitlecolorF;
    @SerializedName("listTimeColor_f")
    private String listtimecolorF;
    @SerializedName("listRightColor_f")
    private String listrightcolorF;

    /**
     * Returns the stored value as is, null when the key was absent.
     */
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

    public int getTitleFontSize() {
        return titleFontSize;
    }

    public void setTitleFontSize(int titleFontSize) {
        this.titleFontSize = titleFontSize;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public int getListTitleLineHeight() {
        return listTitleLineHeight;
    }

    public void setListTitleLineHeight(int listTitleLineHeight) {
        this.listTitleLineHeight = listTitleLineHeight;
    }

    public int getListTitleFontSize() {
        return listTitleFontSize;
    }

    public void setListTitleFontSize(int listTitleFontSize) {
        this.listTitleFontSize = listTitleFontSize;
    }

    public String getListTitleColor() {
        return listTitleColor;
    }

    public void setListTitleColor(String listTitleColor) {
        this.listTitleColor = listTitleColor;
    }

    public int getListTimeLineHeight() {
        return listTimeLineHeight;
    }

    public void setListTimeLineHeight(int listTimeLineHeight) {
        this.listTimeLineHeight = listTimeLineHeight;
    }

    public int getListTimeFontSize() {
        return listTimeFontSize;
    }

    public void setListTimeFontSize(int listTimeFontSize) {
        this.listTimeFontSize = listTimeFontSize;
    }

    public String getListTimeColor() {
        return listTimeColor;
    }

    public void setListTimeColor(String listTimeColor) {
        this.listTimeColor = listTimeColor;
    }

    public int getListRightLineHeight() {
        return listRightLineHeight;
    }

    public void setListRightLineHeight(int listRightLineHeight) {
        this.listRightLineHeight = listRightLineHeight;
    }

    public int getListRightFontSize() {
        return listRightFontSize;
    }

    public void setListRightFontSize(int listRightFontSize) {
        this.listRightFontSize = listRightFontSize;
    }

    public String getListRightColor() {
        return listRightColor;
    }

    public void setListRightColor(String listRightColor) {
        this.listRightColor = listRightColor;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public int getListMarginTop() {
        return listMarginTop;
    }

    public void setListMarginTop(int listMarginTop) {
        this.listMarginTop = listMarginTop;
    }

    public String getListtitlecolorF() {
        return listtitlecolorF;
    }

    public void setListtitlecolorF(String listtitlecolorF) {
        this.listtitlecolorF = listtitlecolorF;
    }

    public String getListtimecolorF() {
        return listtimecolorF;
    }

    public void setListtimecolorF(String listtimecolorF) {
        this.listtimecolorF = listtimecolorF;
    }

    public String getListrightcolorF() {
        return listrightcolorF;
    }

    /**
     * Stores the value without checks; listRightColor keeps its own value.
     */
    public void setListrightcolorF(String listrightcolorF) {
        this.listrightcolorF = listrightcolorF;
    }
}
