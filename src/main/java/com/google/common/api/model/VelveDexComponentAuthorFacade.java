/*
 * A Serializable holder of string and int settings plus a title and a title image, each bound to a
 * JSON key by Gson's @SerializedName. The accessors are one-line reads and writes with no range or
 * format checks. A missing numeric key therefore leaves 0, and a missing string key leaves null.
 * Several keys ending in _f map to fields whose spelling differs from the key. The annotation, not
 * the field name, decides which key is used.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-arg one leaves every field at its Java default
 * until Gson or a setter assigns it.
 */
public class VelveDexComponentAuthorFacade implements Serializable {
    @SerializedName("btnBgColor")
    private String btnBgColor;
    @SerializedName("btnColor")
    private String btnColor;
    /**
     * The int fields enforce no unit or range. Gson accepts a JSON value of 14.0 into one of them
     * as 14, but a value such as 14.5 makes the whole parse fail.
     */
    @SerializedName("btnFontSize")
    private int btnFontSize;
    @SerializedName("btnFontWeight")
    private int btnFontWeight;
    @SerializedName("btnPaddingLeft")
    private int btnPaddingLeft;
    @SerializedName("btnPaddingTop")
    private int btnPaddingTop;
    @SerializedName("btnRadius")
    private int btnRadius;
    /**
     * Key btnBgColor_f maps to field btnbgcolorF and to accessors getBtnbgcolorF and
     * setBtnbgcolorF. A lookup by the camel-cased name btnBgColorF would find nothing. The field
     * can be renamed without touching the key as long as this annotation stays.
     */
    @SerializedName("btnBgColor_f")
    private String btnbgcolorF;
    /**
     * Same pattern: the key btnColor_f maps to the lower-cased field btncolorF, separate from
     * btnColor, and nothing here falls back from one to the other.
     */
    @SerializedName("btnColor_f")
    private String btncolorF;
    @SerializedName("contentColor")
    private String contentColor;
    @SerializedName("contentFontSize")
    private int contentFontSize;
    @SerializedName("contentFontWeight")
    private int contentFontWeight;
    @SerializedName("contentMarginTop")
    private int contentMarginTop;
    /**
     * Key contentColor_f is held apart from contentColor; either can be null while the other is
     * set.
     */
    @SerializedName("contentColor_f")
    private String contentcolorF;
    @SerializedName("imgRadius")
    private int imgRadius;
    @SerializedName("marginTop")
    private int marginTop;
    @SerializedName("nameColor")
    private String nameColor;
    @SerializedName("nameFontSize")
    private int nameFontSize;
    @SerializedName("nameFontWeight")
    private int nameFontWeight;
    /**
     * Key nameColor_f maps to field namecolorF, whose getter is getNamecolorF, not getNameColorF.
     */
    @SerializedName("nameColor_f")
    private String namecolorF;
    @SerializedName("title")
    private String title;
    /**
     * The only snake_case key in this class, title_image, is mapped to the camelCase field
     * titleImage by this annotation.
     */
    @SerializedName("title_image")
    private String titleImage;

    public String getBtnBgColor() {
        return this.btnBgColor;
    }

    public String getBtnColor() {
        return this.btnColor;
    }

    public int getBtnFontSize() {
        return this.btnFontSize;
    }

    public int getBtnFontWeight() {
        return this.btnFontWeight;
    }

    public int getBtnPaddingLeft() {
        return this.btnPaddingLeft;
    }

    public int getBtnPaddingTop() {
        return this.btnPaddingTop;
    }

    public int getBtnRadius() {
        return this.btnRadius;
    }

    public String getBtnbgcolorF() {
        return this.btnbgcolorF;
    }

    public String getBtncolorF() {
        return this.btncolorF;
    }

    public String getContentColor() {
        return this.contentColor;
    }

    public int getContentFontSize() {
        return this.contentFontSize;
    }

    public int getContentFontWeight() {
        return this.contentFontWeight;
    }

    public int getContentMarginTop() {
        return this.contentMarginTop;
    }

    public String getContentcolorF() {
        return this.contentcolorF;
    }

    public int getImgRadius() {
        return this.imgRadius;
    }

    public int getMarginTop() {
        return this.marginTop;
    }

    public String getNameColor() {
        return this.nameColor;
    }

    public int getNameFontSize() {
        return this.nameFontSize;
    }

    public int getNameFontWeight() {
        return this.nameFontWeight;
    }

    public String getNamecolorF() {
        return this.namecolorF;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTitleImage() {
        return this.titleImage;
    }

    public void setBtnBgColor(String btnBgColor) {
        this.btnBgColor = btnBgColor;
    }

    public void setBtnColor(String btnColor) {
        this.btnColor = btnColor;
    }

    public void setBtnFontSize(int btnFontSize) {
        this.btnFontSize = btnFontSize;
    }

    public void setBtnFontWeight(int btnFontWeight) {
        this.btnFontWeight = btnFontWeight;
    }

    public void setBtnPaddingLeft(int btnPaddingLeft) {
        this.btnPaddingLeft = btnPaddingLeft;
    }

    public void setBtnPaddingTop(int btnPaddingTop) {
        this.btnPaddingTop = btnPaddingTop;
    }

    public void setBtnRadius(int btnRadius) {
        this.btnRadius = btnRadius;
    }

    public void setBtnbgcolorF(String btnbgcolorF) {
        this.btnbgcolorF = btnbgcolorF;
    }

    public void setBtncolorF(String btncolorF) {
        this.btncolorF = btncolorF;
    }

    public void setContentColor(String contentColor) {
        this.contentColor = contentColor;
    }

    public void setContentFontSize(int contentFontSize) {
        this.contentFontSize = contentFontSize;
    }

    public void setContentFontWeight(int contentFontWeight) {
        this.contentFontWeight = contentFontWeight;
    }

    public void setContentMarginTop(int contentMarginTop) {
        this.contentMarginTop = contentMarginTop;
    }

    public void setContentcolorF(String contentcolorF) {
        this.contentcolorF = contentcolorF;
    }

    public void setImgRadius(int imgRadius) {
        this.imgRadius = imgRadius;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public void setNameColor(String nameColor) {
        this.nameColor = nameColor;
    }

    public void setNameFontSize(int nameFontSize) {
        this.nameFontSize = nameFontSize;
    }

    public void setNameFontWeight(int nameFontWeight) {
        this.nameFontWeight = nameFontWeight;
    }

    public void setNamecolorF(String namecolorF) {
        this.namecolorF = namecolorF;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleImage(String titleImage) {
        this.titleImage = titleImage;
    }
}
