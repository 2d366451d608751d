/*
 * Holds styling and text settings that Gson maps from JSON: a title and title image, two display
 * flags, colour strings for several elements, and integer sizes, margins, paddings, radii and font
 * weights. Each @SerializedName fixes the JSON key independently of the Java name, so renaming a
 * field is harmless to parsing while changing an annotation value changes which key is read. Keys
 * absent from the JSON leave the Java defaults: null strings, 0 ints, false booleans. Accessors
 * read or write one field with no parsing or range checks.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization writes these fields under their Java names, not the JSON keys, so a stored
 * object and a JSON payload depend on different names.
 */
public class VelveDexComponentSyntheticConditionsFacade implements Serializable {
    /**
     * The key strings are part of the JSON contract; a typo in one silently leaves its field at
     * the default, since Gson ignores unknown keys and reports no missing ones.
     */
    @SerializedName("title")
    private String title;

    @SerializedName("title_image")
    private String titleImage;

    /**
     * A missing key or a JSON null leaves this false; only an explicit true sets it.
     */
    @SerializedName("closeSyntheticConditions")
    private boolean closeSyntheticConditions;

    @SerializedName("showBtn")
    private boolean showBtn;

    /**
     * Colours are kept as raw strings; nothing here validates or parses their format, so a
     * malformed value only surfaces where a caller converts it.
     */
    @SerializedName("needBgColor")
    private String needBgColor;

    @SerializedName("needColor")
    private String needColor;

    /**
     * The key needBgColor_f maps to a field spelled needbgcolorF, and the getter and setter follow
     * that spelling (getNeedbgcolorF) rather than the key's camel case; every other _f key in this
     * class follows the same pattern.
     */
    @SerializedName("needBgColor_f")
    private String needbgcolorF;

    @SerializedName("needColor_f")
    private String needcolorF;

    @SerializedName("needReachBgColor")
    private String needReachBgColor;

    @SerializedName("needReachBgColor_f")
    private String needreachbgcolorF;

    @SerializedName("needBorderColor")
    private String needBorderColor;

    @SerializedName("needBorderColor_f")
    private String needbordercolorF;

    /**
     * Button text and the title strings are returned exactly as received, so an empty string stays
     * distinct from the null left by an absent key.
     */
    @SerializedName("btnText")
    private String btnText;

    @SerializedName("btnColor")
    private String btnColor;

    @SerializedName("btnColor_f")
    private String btncolorF;

    @SerializedName("btnBgColor")
    private String btnBgColor;

    @SerializedName("btnBgColor_f")
    private String btnbgcolorF;

    /**
     * Integer settings must arrive as whole numbers: 8 and 8.0 both give 8, while 8.5 or a
     * non-numeric value makes Gson fail the parse rather than round, and an absent key leaves 0.
     */
    @SerializedName("marginTop")
    private int marginTop;

    @SerializedName("nameMarginTop")
    private int nameMarginTop;

    /**
     * Font weights are plain ints with no range check; whatever number the JSON holds is returned
     * unchanged.
     */
    @SerializedName("nameFontWeight")
    private int nameFontWeight;

    @SerializedName("needMarginTop")
    private int needMarginTop;

    /**
     * Radius and padding values are stored as given; a negative number is kept, since neither a
     * setter nor the parse step bounds it.
     */
    @SerializedName("imgRadius")
    private int imgRadius;

    @SerializedName("nameColor")
    private String nameColor;

    @SerializedName("nameColor_f")
    private String namecolorF;

    @SerializedName("nameFontSize")
    private int nameFontSize;

    @SerializedName("btnPaddingTop")
    private int btnPaddingTop;

    @SerializedName("btnPaddingLeft")
    private int btnPaddingLeft;

    @SerializedName("btnRadius")
    private int btnRadius;

    @SerializedName("btnFontSize")
    private int btnFontSize;

    @SerializedName("btnFontWeight")
    private int btnFontWeight;

    /**
     * Accessors return and store fields directly; a null colour string comes back as null, so
     * callers check before parsing it.
     */
    public String getBtnBgColor() {
        return btnBgColor;
    }

    public String getBtnColor() {
        return btnColor;
    }

    public int getBtnFontSize() {
        return btnFontSize;
    }

    public int getBtnFontWeight() {
        return btnFontWeight;
    }

    public int getBtnPaddingLeft() {
        return btnPaddingLeft;
    }

    public int getBtnPaddingTop() {
        return btnPaddingTop;
    }

    public int getBtnRadius() {
        return btnRadius;
    }

    public String getBtnText() {
        return btnText;
    }

    public String getBtnbgcolorF() {
        return btnbgcolorF;
    }

    public String getBtncolorF() {
        return btncolorF;
    }

    public int getImgRadius() {
        return imgRadius;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public String getNameColor() {
        return nameColor;
    }

    public int getNameFontSize() {
        return nameFontSize;
    }

    public int getNameFontWeight() {
        return nameFontWeight;
    }

    public int getNameMarginTop() {
        return nameMarginTop;
    }

    public String getNamecolorF() {
        return namecolorF;
    }

    public String getNeedBgColor() {
        return needBgColor;
    }

    public String getNeedBorderColor() {
        return needBorderColor;
    }

    public String getNeedColor() {
        return needColor;
    }

    public int getNeedMarginTop() {
        return needMarginTop;
    }

    public String getNeedReachBgColor() {
        return needReachBgColor;
    }

    public String getNeedbgcolorF() {
        return needbgcolorF;
    }

    public String getNeedbordercolorF() {
        return needbordercolorF;
    }

    public String getNeedcolorF() {
        return needcolorF;
    }

    public String getNeedreachbgcolorF() {
        return needreachbgcolorF;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleImage() {
        return titleImage;
    }

    public boolean isCloseSyntheticConditions() {
        return closeSyntheticConditions;
    }

    public boolean isShowBtn() {
        return showBtn;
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

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setBtnbgcolorF(String btnbgcolorF) {
        this.btnbgcolorF = btnbgcolorF;
    }

    public void setBtncolorF(String btncolorF) {
        this.btncolorF = btncolorF;
    }

    public void setCloseSyntheticConditions(boolean closeSyntheticConditions) {
        this.closeSyntheticConditions = closeSyntheticConditions;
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

    public void setNameMarginTop(int nameMarginTop) {
        this.nameMarginTop = nameMarginTop;
    }

    public void setNamecolorF(String namecolorF) {
        this.namecolorF = namecolorF;
    }

    public void setNeedBgColor(String needBgColor) {
        this.needBgColor = needBgColor;
    }

    public void setNeedBorderColor(String needBorderColor) {
        this.needBorderColor = needBorderColor;
    }

    public void setNeedColor(String needColor) {
        this.needColor = needColor;
    }

    public void setNeedMarginTop(int needMarginTop) {
        this.needMarginTop = needMarginTop;
    }

    public void setNeedReachBgColor(String needReachBgColor) {
        this.needReachBgColor = needReachBgColor;
    }

    public void setNeedbgcolorF(String needbgcolorF) {
        this.needbgcolorF = needbgcolorF;
    }

    public void setNeedbordercolorF(String needbordercolorF) {
        this.needbordercolorF = needbordercolorF;
    }

    public void setNeedcolorF(String needcolorF) {
        this.needcolorF = needcolorF;
    }

    public void setNeedreachbgcolorF(String needreachbgcolorF) {
        this.needreachbgcolorF = needreachbgcolorF;
    }

    public void setShowBtn(boolean showBtn) {
        this.showBtn = showBtn;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleImage(String titleImage) {
        this.titleImage = titleImage;
    }
}
