/*
 * Carries the styling settings of one page block as read from JSON by Gson, which fills each
 * private field from the key in its @SerializedName and ignores the getter and setter names.
 * Fields group by prefix: the block's own radii, background, layout, margins and padding, then
 * name, tab, btn, advantage and desc settings. Nothing checks ranges or parses colour strings;
 * values pass through exactly as sent. The class declares no serialVersionUID, so Java
 * serialization derives one from the class shape, and adding or removing a field makes older
 * serialized copies unreadable.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The name area of the detail page: background and radii, name, tabs, the market button and the advantage/description block.
 */
public class VelveDexComponentNameAreaFacade implements Serializable {
    /**
     * Whole-number settings such as this one stay 0 when the key is absent; Gson accepts 12.0 as
     * 12 but fails the whole parse on 12.5 rather than rounding.
     */
    @SerializedName("topRadius")
    private int topRadius;
    @SerializedName("bottomRadius")
    private int bottomRadius;
    /**
     * String settings, colours included, are stored unparsed and stay null when the key is absent,
     * so any reader has to cope with null.
     */
    @SerializedName("background")
    private String background;
    /**
     * layout is free text; no value is checked against a fixed set here.
     */
    @SerializedName("layout")
    private String layout;
    @SerializedName("marginTop")
    private int marginTop;
    @SerializedName("marginLeft")
    private int marginLeft;
    @SerializedName("paddingLeft")
    private int paddingLeft;
    /**
     * Gson matches keys exactly, so only the lowercase key paddingbottom fills this field; a JSON
     * key paddingBottom is skipped and the value stays 0.
     */
    @SerializedName("paddingbottom")
    private int paddingbottom;
    @SerializedName("nameTop")
    private int nameTop;
    @SerializedName("nameColor")
    private String nameColor;
    @SerializedName("nameFontSize")
    private int nameFontSize;
    @SerializedName("nameFontWeight")
    private int nameFontWeight;
    @SerializedName("tabTop")
    private int tabTop;
    @SerializedName("tabBgColor")
    private String tabBgColor;
    @SerializedName("tabBorder")
    private String tabBorder;
    @SerializedName("tabColor")
    private String tabColor;
    @SerializedName("tabFontSize")
    private int tabFontSize;
    /**
     * Filled only from a key spelled exactly tabFongWeight, any other spelling leaving 0. Renaming
     * the Java field is harmless because the annotation fixes the key, but editing the annotation
     * string changes which JSON key is read.
     */
    @SerializedName("tabFongWeight")
    private int tabFongWeight;
    @SerializedName("btnTop")
    private int btnTop;
    @SerializedName("btnHeight")
    private int btnHeight;
    @SerializedName("btnRadius")
    private int btnRadius;
    @SerializedName("btnBgColor")
    private String btnBgColor;
    @SerializedName("btnBorder")
    private String btnBorder;
    @SerializedName("btnColor")
    private String btnColor;
    @SerializedName("btnFontSize")
    private int btnFontSize;
    /**
     * Same exact-key rule as tabFongWeight: only btnFongWeight in the JSON fills it.
     */
    @SerializedName("btnFongWeight")
    private int btnFongWeight;
    @SerializedName("btnImg")
    private String btnImg;
    @SerializedName("advantageTop")
    private int advantageTop;
    /**
     * Gson uses the field, so the JSON key is isCloseAdvantage even though the accessors are
     * isCloseAdvantage() and setCloseAdvantage(); an absent key and an explicit false both end up
     * as false.
     */
    @SerializedName("isCloseAdvantage")
    private boolean isCloseAdvantage;
    @SerializedName("descTop")
    private int descTop;
    @SerializedName("descColor")
    private String descColor;
    @SerializedName("descFontSize")
    private int descFontSize;
    @SerializedName("descFontWeight")
    private int descFontWeight;
    @SerializedName("descLineHeight")
    private int descLineHeight;
    /**
     * As with isCloseAdvantage, once parsed a missing key cannot be told apart from false.
     */
    @SerializedName("isCloseDesc")
    private boolean isCloseDesc;

    /**
     * Getters return the stored value directly; an int getter cannot report whether the key was
     * present, because 0 is both the default and a valid setting.
     */
    public int getTopRadius() {
        return topRadius;
    }

    public int getBottomRadius() {
        return bottomRadius;
    }

    public String getBackground() {
        return background;
    }

    public String getLayout() {
        return layout;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingbottom() {
        return paddingbottom;
    }

    public int getNameTop() {
        return nameTop;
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

    public int getTabTop() {
        return tabTop;
    }

    public String getTabBgColor() {
        return tabBgColor;
    }

    public String getTabBorder() {
        return tabBorder;
    }

    public String getTabColor() {
        return tabColor;
    }

    public int getTabFontSize() {
        return tabFontSize;
    }

    public int getTabFongWeight() {
        return tabFongWeight;
    }

    public int getBtnTop() {
        return btnTop;
    }

    public int getBtnHeight() {
        return btnHeight;
    }

    public int getBtnRadius() {
        return btnRadius;
    }

    public String getBtnBgColor() {
        return btnBgColor;
    }

    public String getBtnBorder() {
        return btnBorder;
    }

    public String getBtnColor() {
        return btnColor;
    }

    public int getBtnFontSize() {
        return btnFontSize;
    }

    public int getBtnFongWeight() {
        return btnFongWeight;
    }

    public String getBtnImg() {
        return btnImg;
    }

    public int getAdvantageTop() {
        return advantageTop;
    }

    public boolean isCloseAdvantage() {
        return isCloseAdvantage;
    }

    public int getDescTop() {
        return descTop;
    }

    public String getDescColor() {
        return descColor;
    }

    public int getDescFontSize() {
        return descFontSize;
    }

    public int getDescFontWeight() {
        return descFontWeight;
    }

    public int getDescLineHeight() {
        return descLineHeight;
    }

    public boolean isCloseDesc() {
        return isCloseDesc;
    }

    /**
     * Setters store values without checks, so a negative radius or a null colour is kept as given
     * and read back unchanged.
     */
    public void setTopRadius(int topRadius) {
        this.topRadius = topRadius;
    }

    public void setBottomRadius(int bottomRadius) {
        this.bottomRadius = bottomRadius;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    public void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public void setPaddingbottom(int paddingbottom) {
        this.paddingbottom = paddingbottom;
    }

    public void setNameTop(int nameTop) {
        this.nameTop = nameTop;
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

    public void setTabTop(int tabTop) {
        this.tabTop = tabTop;
    }

    public void setTabBgColor(String tabBgColor) {
        this.tabBgColor = tabBgColor;
    }

    public void setTabBorder(String tabBorder) {
        this.tabBorder = tabBorder;
    }

    public void setTabColor(String tabColor) {
        this.tabColor = tabColor;
    }

    public void setTabFontSize(int tabFontSize) {
        this.tabFontSize = tabFontSize;
    }

    public void setTabFongWeight(int tabFongWeight) {
        this.tabFongWeight = tabFongWeight;
    }

    public void setBtnTop(int btnTop) {
        this.btnTop = btnTop;
    }

    public void setBtnHeight(int btnHeight) {
        this.btnHeight = btnHeight;
    }

    public void setBtnRadius(int btnRadius) {
        this.btnRadius = btnRadius;
    }

    public void setBtnBgColor(String btnBgColor) {
        this.btnBgColor = btnBgColor;
    }

    public void setBtnBorder(String btnBorder) {
        this.btnBorder = btnBorder;
    }

    public void setBtnColor(String btnColor) {
        this.btnColor = btnColor;
    }

    public void setBtnFontSize(int btnFontSize) {
        this.btnFontSize = btnFontSize;
    }

    public void setBtnFongWeight(int btnFongWeight) {
        this.btnFongWeight = btnFongWeight;
    }

    public void setBtnImg(String btnImg) {
        this.btnImg = btnImg;
    }

    public void setAdvantageTop(int advantageTop) {
        this.advantageTop = advantageTop;
    }

    /**
     * The setter drops the is prefix but writes the same field Gson fills from the
     * isCloseAdvantage key.
     */
    public void setCloseAdvantage(boolean isCloseAdvantage) {
        this.isCloseAdvantage = isCloseAdvantage;
    }

    public void setDescTop(int descTop) {
        this.descTop = descTop;
    }

    public void setDescColor(String descColor) {
        this.descColor = descColor;
    }

    public void setDescFontSize(int descFontSize) {
        this.descFontSize = descFontSize;
    }

    public void setDescFontWeight(int descFontWeight) {
        this.descFontWeight = descFontWeight;
    }

    public void setDescLineHeight(int descLineHeight) {
        this.descLineHeight = descLineHeight;
    }

    /**
     * Writes the field filled from the isCloseDesc key; the getter keeps the is prefix, the setter
     * does not.
     */
    public void setCloseDesc(boolean isCloseDesc) {
        this.isCloseDesc = isCloseDesc;
    }
}
