/*
 * A Serializable holder of int and string settings bound to JSON keys by Gson's @SerializedName,
 * with one-line accessors and no validation. Its keys mix snake_case, such as btn_font_size, with
 * camelCase, such as fontSize and marginTop, while every Java field is camelCase, so the
 * annotations carry the mapping. Many string keys come in pairs with and without an _f suffix.
 * Each member of a pair is stored as its own field, and neither falls back to the other.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Without a declared constructor, the implicit one is used, so a field whose key is absent from
 * the JSON stays null or 0.
 */
public class VelveDexComponentBlindBoxListFacade implements Serializable {
    /**
     * The snake_case key btn_font_size feeds the field btnFontSize. Changing this annotation
     * string, not the field name, is what changes the JSON key.
     */
    @SerializedName("btn_font_size")
    private int btnFontSize;
    @SerializedName("btn_radius")
    private int btnRadius;
    @SerializedName("color")
    private String color;
    @SerializedName("color_f")
    private String colorF;
    /**
     * fontSize and fontWeight are read from camelCase keys, unlike title_font_size and
     * title_font_weight below. Renaming keys to one style would break one group or the other.
     */
    @SerializedName("fontSize")
    private int fontSize;
    @SerializedName("fontWeight")
    private int fontWeight;
    @SerializedName("item_margin")
    private int itemMargin;
    /**
     * main_btn_bg_color and main_btn_bg_color_f land in two independent fields; setting one leaves
     * the other null.
     */
    @SerializedName("main_btn_bg_color")
    private String mainBtnBgColor;
    @SerializedName("main_btn_bg_color_f")
    private String mainBtnBgColorF;
    @SerializedName("main_btn_color")
    private String mainBtnColor;
    @SerializedName("main_btn_color_f")
    private String mainBtnColorF;
    @SerializedName("marginTop")
    private int marginTop;
    /**
     * status_background and status_bg_image are separate keys and fields; nothing here picks one
     * over the other when both or neither are present.
     */
    @SerializedName("status_background")
    private String statusBackground;
    @SerializedName("status_background_f")
    private String statusBackgroundF;
    @SerializedName("status_bg_image")
    private String statusBgImage;
    @SerializedName("sub_btn_bg_color")
    private String subBtnBgColor;
    @SerializedName("sub_btn_bg_color_f")
    private String subBtnBgColorF;
    @SerializedName("sub_btn_color")
    private String subBtnColor;
    @SerializedName("sub_btn_color_f")
    private String subBtnColorF;
    /**
     * title and title_image are independent, so either can be null while the other is set.
     */
    @SerializedName("title")
    private String title;
    @SerializedName("title_color")
    private String titleColor;
    @SerializedName("title_color_f")
    private String titleColorF;
    /**
     * Like the other int fields, this accepts only whole JSON numbers. For example, 16 or 16.0 is
     * read as 16, while 16.5 makes Gson fail the whole parse.
     */
    @SerializedName("title_font_size")
    private int titleFontSize;
    @SerializedName("title_font_weight")
    private int titleFontWeight;
    @SerializedName("title_image")
    private String titleImage;

    public int getBtnFontSize() {
        return this.btnFontSize;
    }

    public int getBtnRadius() {
        return this.btnRadius;
    }

    public String getColor() {
        return this.color;
    }

    public String getColorF() {
        return this.colorF;
    }

    public int getFontSize() {
        return this.fontSize;
    }

    public int getFontWeight() {
        return this.fontWeight;
    }

    public int getItemMargin() {
        return this.itemMargin;
    }

    public String getMainBtnBgColor() {
        return this.mainBtnBgColor;
    }

    public String getMainBtnBgColorF() {
        return this.mainBtnBgColorF;
    }

    public String getMainBtnColor() {
        return this.mainBtnColor;
    }

    public String getMainBtnColorF() {
        return this.mainBtnColorF;
    }

    public int getMarginTop() {
        return this.marginTop;
    }

    public String getStatusBackground() {
        return this.statusBackground;
    }

    public String getStatusBackgroundF() {
        return this.statusBackgroundF;
    }

    public String getStatusBgImage() {
        return this.statusBgImage;
    }

    public String getSubBtnBgColor() {
        return this.subBtnBgColor;
    }

    public String getSubBtnBgColorF() {
        return this.subBtnBgColorF;
    }

    public String getSubBtnColor() {
        return this.subBtnColor;
    }

    public String getSubBtnColorF() {
        return this.subBtnColorF;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTitleColor() {
        return this.titleColor;
    }

    public String getTitleColorF() {
        return this.titleColorF;
    }

    public int getTitleFontSize() {
        return this.titleFontSize;
    }

    public int getTitleFontWeight() {
        return this.titleFontWeight;
    }

    public String getTitleImage() {
        return this.titleImage;
    }

    public void setBtnFontSize(int btnFontSize) {
        this.btnFontSize = btnFontSize;
    }

    public void setBtnRadius(int btnRadius) {
        this.btnRadius = btnRadius;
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

    public void setItemMargin(int itemMargin) {
        this.itemMargin = itemMargin;
    }

    public void setMainBtnBgColor(String mainBtnBgColor) {
        this.mainBtnBgColor = mainBtnBgColor;
    }

    public void setMainBtnBgColorF(String mainBtnBgColorF) {
        this.mainBtnBgColorF = mainBtnBgColorF;
    }

    public void setMainBtnColor(String mainBtnColor) {
        this.mainBtnColor = mainBtnColor;
    }

    public void setMainBtnColorF(String mainBtnColorF) {
        this.mainBtnColorF = mainBtnColorF;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public void setStatusBackground(String statusBackground) {
        this.statusBackground = statusBackground;
    }

    public void setStatusBackgroundF(String statusBackgroundF) {
        this.statusBackgroundF = statusBackgroundF;
    }

    public void setStatusBgImage(String statusBgImage) {
        this.statusBgImage = statusBgImage;
    }

    public void setSubBtnBgColor(String subBtnBgColor) {
        this.subBtnBgColor = subBtnBgColor;
    }

    public void setSubBtnBgColorF(String subBtnBgColorF) {
        this.subBtnBgColorF = subBtnBgColorF;
    }

    public void setSubBtnColor(String subBtnColor) {
        this.subBtnColor = subBtnColor;
    }

    public void setSubBtnColorF(String subBtnColorF) {
        this.subBtnColorF = subBtnColorF;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public void setTitleColorF(String titleColorF) {
        this.titleColorF = titleColorF;
    }

    public void setTitleFontSize(int titleFontSize) {
        this.titleFontSize = titleFontSize;
    }

    public void setTitleFontWeight(int titleFontWeight) {
        this.titleFontWeight = titleFontWeight;
    }

    public void setTitleImage(String titleImage) {
        this.titleImage = titleImage;
    }
}
