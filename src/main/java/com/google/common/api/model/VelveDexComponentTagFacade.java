/*
 * Holds colours, font sizes, a radius and a top margin, read by Gson from JSON whose keys are
 * mostly snake_case and grouped under main_btn, sub_btn, stock and lock prefixes. Each
 * @SerializedName ties a field to its key, so Java names can change freely while the annotation
 * values must match the payload exactly. Absent keys leave null strings and 0 ints, and the
 * accessors do no conversion.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VelveDexComponentTagFacade implements Serializable {
    @SerializedName("main_btn_bg_color")
    private String mainBtnBgColor;

    /**
     * Each colour key has a twin ending in _f, held in a separate field with its own accessors;
     * the two are never combined or compared here, so the caller picks which one to use.
     */
    @SerializedName("main_btn_bg_color_f")
    private String mainBtnBgColorF;

    @SerializedName("main_btn_color")
    private String mainBtnColor;

    @SerializedName("main_btn_color_f")
    private String mainBtnColorF;

    /**
     * Colour values are raw strings with no format check; a null from an absent key is returned as
     * null.
     */
    @SerializedName("stock_color")
    private String stockColor;

    @SerializedName("stock_color_f")
    private String stockColorF;

    @SerializedName("sub_btn_bg_color")
    private String subBtnBgColor;

    @SerializedName("sub_btn_bg_color_f")
    private String subBtnBgColorF;

    @SerializedName("sub_btn_color")
    private String subBtnColor;

    @SerializedName("sub_btn_color_f")
    private String subBtnColorF;

    /**
     * Sizes are plain ints with no bounds; Gson rejects a fractional value such as 12.5, while 12
     * or 12.0 parse to 12.
     */
    @SerializedName("btn_font_size")
    private int btnFontSize;

    @SerializedName("btn_radius")
    private int btnRadius;

    @SerializedName("stock_font_size")
    private int stockFontSize;

    @SerializedName("lock_font_size")
    private int lockFontSize;

    /**
     * Unlike the other keys here this one is camelCase, marginTop, and the annotation must keep
     * that exact spelling for the value to be read.
     */
    @SerializedName("marginTop")
    private int marginTop;

    public int getBtnFontSize() {
        return btnFontSize;
    }

    public int getBtnRadius() {
        return btnRadius;
    }

    public int getLockFontSize() {
        return lockFontSize;
    }

    public String getMainBtnBgColor() {
        return mainBtnBgColor;
    }

    public String getMainBtnBgColorF() {
        return mainBtnBgColorF;
    }

    public String getMainBtnColor() {
        return mainBtnColor;
    }

    public String getMainBtnColorF() {
        return mainBtnColorF;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public String getStockColor() {
        return stockColor;
    }

    public String getStockColorF() {
        return stockColorF;
    }

    public int getStockFontSize() {
        return stockFontSize;
    }

    public String getSubBtnBgColor() {
        return subBtnBgColor;
    }

    public String getSubBtnBgColorF() {
        return subBtnBgColorF;
    }

    public String getSubBtnColor() {
        return subBtnColor;
    }

    public String getSubBtnColorF() {
        return subBtnColorF;
    }

    public void setBtnFontSize(int btnFontSize) {
        this.btnFontSize = btnFontSize;
    }

    public void setBtnRadius(int btnRadius) {
        this.btnRadius = btnRadius;
    }

    public void setLockFontSize(int lockFontSize) {
        this.lockFontSize = lockFontSize;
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

    public void setStockColor(String stockColor) {
        this.stockColor = stockColor;
    }

    public void setStockColorF(String stockColorF) {
        this.stockColorF = stockColorF;
    }

    public void setStockFontSize(int stockFontSize) {
        this.stockFontSize = stockFontSize;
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
}
