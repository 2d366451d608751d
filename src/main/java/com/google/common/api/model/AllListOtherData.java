/*
 * Holds a flat set of style values read from JSON: mostly strings, plus one int and two integer
 * lists. Each field is bound to its JSON key by @SerializedName, so a Gson reader can fill the
 * object by reflection. Most keys, such as color, have a twin key ending in _f, and that twin is a
 * separate field that nothing in the class ties to the first. All access goes through plain
 * getters and setters that read or write one field each, with no checks, conversion or state
 * shared between fields.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a fresh instance has null in every String and
 * List field and 0 in fontWeight until a setter or the JSON reader assigns them.
 */
public class AllListOtherData {
    @SerializedName("borderColor")
    private String borderColor;
    /**
     * The Java name changes the case of the JSON key and drops its underscore, so the annotation
     * string, not the field name, decides which key is read. Renaming this field is safe only if
     * the annotation stays as it is.
     */
    @SerializedName("borderColor_f")
    private String bordercolorF;
    @SerializedName("color")
    private String color;
    @SerializedName("color_f")
    private String colorF;
    /**
     * Declared as a primitive int, so a JSON document without this key leaves it at 0 rather than
     * null. Callers cannot tell a missing key from an explicit 0.
     */
    @SerializedName("fontWeight")
    private int fontWeight;
    @SerializedName("listMainColor")
    private String listMainColor;
    @SerializedName("listPageBackground")
    private String listPageBackground;
    @SerializedName("listShadowColor")
    private String listShadowColor;
    @SerializedName("listStatusColor")
    private String listStatusColor;
    @SerializedName("listSubColor")
    private String listSubColor;
    @SerializedName("listMainColor_f")
    private String listmaincolorF;
    @SerializedName("listPageBackground_f")
    private String listpagebackgroundF;
    @SerializedName("listShadowColor_f")
    private String listshadowcolorF;
    @SerializedName("listStatusColor_f")
    private String liststatuscolorF;
    @SerializedName("listSubColor_f")
    private String listsubcolorF;
    @SerializedName("marketBackground")
    private String marketBackground;
    @SerializedName("marketMainColor")
    private String marketMainColor;
    @SerializedName("marketSubColor")
    private String marketSubColor;
    @SerializedName("marketBackground_f")
    private String marketbackgroundF;
    @SerializedName("marketMainColor_f")
    private String marketmaincolorF;
    @SerializedName("marketSubColor_f")
    private String marketsubcolorF;
    @SerializedName("orderBtnBg")
    private String orderBtnBg;
    @SerializedName("orderBtnColor")
    private String orderBtnColor;
    /**
     * Read as a JSON array of integers. When the key is absent the field stays null rather than an
     * empty list, so callers must null-check before iterating.
     */
    @SerializedName("order_tab")
    private List<Integer> orderTab;
    /**
     * Filled from its own key. Nothing here keeps it in step with orderTab, so the two lists may
     * differ in length or content.
     */
    @SerializedName("order_tab_new")
    private List<Integer> orderTabNew;
    @SerializedName("orderTopBg")
    private String orderTopBg;
    @SerializedName("orderTopColor")
    private String orderTopColor;
    @SerializedName("orderBtnBg_f")
    private String orderbtnbgF;
    @SerializedName("orderBtnColor_f")
    private String orderbtncolorF;
    @SerializedName("orderTopBg_f")
    private String ordertopbgF;
    @SerializedName("orderTopColor_f")
    private String ordertopcolorF;
    @SerializedName("pageBackground")
    private String pageBackground;
    /**
     * Kept as raw text. No allowed set of values is enforced here, so whatever string the JSON
     * holds, or null when the key is absent, reaches callers unchanged.
     */
    @SerializedName("pageStyle")
    private String pageStyle;
    @SerializedName("pageBackground_f")
    private String pagebackgroundF;
    @SerializedName("priceColor")
    private String priceColor;
    @SerializedName("priceColor_f")
    private String pricecolorF;
    @SerializedName("searchBgColor")
    private String searchBgColor;
    @SerializedName("searchColor")
    private String searchColor;
    /**
     * Unlike its neighbours this key has no _f twin, so there is no alternate value to fall back
     * on if it is null.
     */
    @SerializedName("searchIconColor")
    private String searchIconColor;
    @SerializedName("searchBgColor_f")
    private String searchbgcolorF;
    @SerializedName("searchColor_f")
    private String searchcolorF;
    @SerializedName("specialColor")
    private String specialColor;
    @SerializedName("specialColor_f")
    private String specialcolorF;
    @SerializedName("subColor")
    private String subColor;
    @SerializedName("subColor_f")
    private String subcolorF;
    @SerializedName("tabBg")
    private String tabBg;
    @SerializedName("tabCurrTextColor")
    private String tabCurrTextColor;
    @SerializedName("tabTextColor")
    private String tabTextColor;
    @SerializedName("tabBg_f")
    private String tabbgF;
    @SerializedName("tabCurrTextColor_f")
    private String tabcurrtextcolorF;
    @SerializedName("tabTextColor_f")
    private String tabtextcolorF;

    /**
     * Each getter returns the stored field as is. A value that was never set comes back as null,
     * or as 0 from getFontWeight, with no default filled in.
     */
    public String getBorderColor() {
        return this.borderColor;
    }

    public String getBordercolorF() {
        return this.bordercolorF;
    }

    public String getColor() {
        return this.color;
    }

    public String getColorF() {
        return this.colorF;
    }

    /**
     * Returns 0 both for an explicit 0 and for a missing key, as set up by the primitive field.
     */
    public int getFontWeight() {
        return this.fontWeight;
    }

    public String getListMainColor() {
        return this.listMainColor;
    }

    public String getListPageBackground() {
        return this.listPageBackground;
    }

    public String getListShadowColor() {
        return this.listShadowColor;
    }

    public String getListStatusColor() {
        return this.listStatusColor;
    }

    public String getListSubColor() {
        return this.listSubColor;
    }

    public String getListmaincolorF() {
        return this.listmaincolorF;
    }

    public String getListpagebackgroundF() {
        return this.listpagebackgroundF;
    }

    public String getListshadowcolorF() {
        return this.listshadowcolorF;
    }

    public String getListstatuscolorF() {
        return this.liststatuscolorF;
    }

    public String getListsubcolorF() {
        return this.listsubcolorF;
    }

    public String getMarketBackground() {
        return this.marketBackground;
    }

    public String getMarketMainColor() {
        return this.marketMainColor;
    }

    public String getMarketSubColor() {
        return this.marketSubColor;
    }

    public String getMarketbackgroundF() {
        return this.marketbackgroundF;
    }

    public String getMarketmaincolorF() {
        return this.marketmaincolorF;
    }

    public String getMarketsubcolorF() {
        return this.marketsubcolorF;
    }

    public String getOrderBtnBg() {
        return this.orderBtnBg;
    }

    public String getOrderBtnColor() {
        return this.orderBtnColor;
    }

    /**
     * Returns the very list object the field holds, not a copy. Changes the caller makes to it
     * show up in this object and in anything else holding the same list.
     */
    public List<Integer> getOrderTab() {
        return this.orderTab;
    }

    /**
     * Same sharing as getOrderTab: the returned list is the stored one, and it may be null.
     */
    public List<Integer> getOrderTabNew() {
        return this.orderTabNew;
    }

    public String getOrderTopBg() {
        return this.orderTopBg;
    }

    public String getOrderTopColor() {
        return this.orderTopColor;
    }

    public String getOrderbtnbgF() {
        return this.orderbtnbgF;
    }

    public String getOrderbtncolorF() {
        return this.orderbtncolorF;
    }

    public String getOrdertopbgF() {
        return this.ordertopbgF;
    }

    public String getOrdertopcolorF() {
        return this.ordertopcolorF;
    }

    public String getPageBackground() {
        return this.pageBackground;
    }

    public String getPageStyle() {
        return this.pageStyle;
    }

    public String getPagebackgroundF() {
        return this.pagebackgroundF;
    }

    public String getPriceColor() {
        return this.priceColor;
    }

    public String getPricecolorF() {
        return this.pricecolorF;
    }

    public String getSearchBgColor() {
        return this.searchBgColor;
    }

    public String getSearchColor() {
        return this.searchColor;
    }

    public String getSearchIconColor() {
        return this.searchIconColor;
    }

    public String getSearchbgcolorF() {
        return this.searchbgcolorF;
    }

    public String getSearchcolorF() {
        return this.searchcolorF;
    }

    public String getSpecialColor() {
        return this.specialColor;
    }

    public String getSpecialcolorF() {
        return this.specialcolorF;
    }

    public String getSubColor() {
        return this.subColor;
    }

    public String getSubcolorF() {
        return this.subcolorF;
    }

    public String getTabBg() {
        return this.tabBg;
    }

    public String getTabCurrTextColor() {
        return this.tabCurrTextColor;
    }

    public String getTabTextColor() {
        return this.tabTextColor;
    }

    public String getTabbgF() {
        return this.tabbgF;
    }

    public String getTabcurrtextcolorF() {
        return this.tabcurrtextcolorF;
    }

    public String getTabtextcolorF() {
        return this.tabtextcolorF;
    }

    /**
     * Setters store the argument directly without validation. Null or any string is accepted and
     * overwrites whatever the JSON reader put there.
     */
    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    public void setBordercolorF(String bordercolorF) {
        this.bordercolorF = bordercolorF;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setColorF(String colorF) {
        this.colorF = colorF;
    }

    /**
     * Takes any int. There is no range check, so negative or unusual weights are kept exactly as
     * given.
     */
    public void setFontWeight(int fontWeight) {
        this.fontWeight = fontWeight;
    }

    public void setListMainColor(String listMainColor) {
        this.listMainColor = listMainColor;
    }

    public void setListPageBackground(String listPageBackground) {
        this.listPageBackground = listPageBackground;
    }

    public void setListShadowColor(String listShadowColor) {
        this.listShadowColor = listShadowColor;
    }

    public void setListStatusColor(String listStatusColor) {
        this.listStatusColor = listStatusColor;
    }

    public void setListSubColor(String listSubColor) {
        this.listSubColor = listSubColor;
    }

    public void setListmaincolorF(String listmaincolorF) {
        this.listmaincolorF = listmaincolorF;
    }

    public void setListpagebackgroundF(String listpagebackgroundF) {
        this.listpagebackgroundF = listpagebackgroundF;
    }

    public void setListshadowcolorF(String listshadowcolorF) {
        this.listshadowcolorF = listshadowcolorF;
    }

    public void setListstatuscolorF(String liststatuscolorF) {
        this.liststatuscolorF = liststatuscolorF;
    }

    public void setListsubcolorF(String listsubcolorF) {
        this.listsubcolorF = listsubcolorF;
    }

    public void setMarketBackground(String marketBackground) {
        this.marketBackground = marketBackground;
    }

    public void setMarketMainColor(String marketMainColor) {
        this.marketMainColor = marketMainColor;
    }

    public void setMarketSubColor(String marketSubColor) {
        this.marketSubColor = marketSubColor;
    }

    public void setMarketbackgroundF(String marketbackgroundF) {
        this.marketbackgroundF = marketbackgroundF;
    }

    public void setMarketmaincolorF(String marketmaincolorF) {
        this.marketmaincolorF = marketmaincolorF;
    }

    public void setMarketsubcolorF(String marketsubcolorF) {
        this.marketsubcolorF = marketsubcolorF;
    }

    public void setOrderBtnBg(String orderBtnBg) {
        this.orderBtnBg = orderBtnBg;
    }

    public void setOrderBtnColor(String orderBtnColor) {
        this.orderBtnColor = orderBtnColor;
    }

    /**
     * Keeps a reference to the caller's list rather than copying it. Later changes the caller
     * makes to that list are visible through getOrderTab.
     */
    public void setOrderTab(List<Integer> orderTab) {
        this.orderTab = orderTab;
    }

    /**
     * Stores the list reference as given, independent of orderTab. Setting one does not update the
     * other.
     */
    public void setOrderTabNew(List<Integer> orderTabNew) {
        this.orderTabNew = orderTabNew;
    }

    public void setOrderTopBg(String orderTopBg) {
        this.orderTopBg = orderTopBg;
    }

    public void setOrderTopColor(String orderTopColor) {
        this.orderTopColor = orderTopColor;
    }

    public void setOrderbtnbgF(String orderbtnbgF) {
        this.orderbtnbgF = orderbtnbgF;
    }

    public void setOrderbtncolorF(String orderbtncolorF) {
        this.orderbtncolorF = orderbtncolorF;
    }

    public void setOrdertopbgF(String ordertopbgF) {
        this.ordertopbgF = ordertopbgF;
    }

    public void setOrdertopcolorF(String ordertopcolorF) {
        this.ordertopcolorF = ordertopcolorF;
    }

    /**
     * Writes only pageBackground. The _f variant set by setPagebackgroundF keeps its old value, so
     * callers that need both changed must call both setters.
     */
    public void setPageBackground(String pageBackground) {
        this.pageBackground = pageBackground;
    }

    public void setPageStyle(String pageStyle) {
        this.pageStyle = pageStyle;
    }

    public void setPagebackgroundF(String pagebackgroundF) {
        this.pagebackgroundF = pagebackgroundF;
    }

    public void setPriceColor(String priceColor) {
        this.priceColor = priceColor;
    }

    public void setPricecolorF(String pricecolorF) {
        this.pricecolorF = pricecolorF;
    }

    public void setSearchBgColor(String searchBgColor) {
        this.searchBgColor = searchBgColor;
    }

    public void setSearchColor(String searchColor) {
        this.searchColor = searchColor;
    }

    public void setSearchIconColor(String searchIconColor) {
        this.searchIconColor = searchIconColor;
    }

    public void setSearchbgcolorF(String searchbgcolorF) {
        this.searchbgcolorF = searchbgcolorF;
    }

    public void setSearchcolorF(String searchcolorF) {
        this.searchcolorF = searchcolorF;
    }

    public void setSpecialColor(String specialColor) {
        this.specialColor = specialColor;
    }

    public void setSpecialcolorF(String specialcolorF) {
        this.specialcolorF = specialcolorF;
    }

    public void setSubColor(String subColor) {
        this.subColor = subColor;
    }

    public void setSubcolorF(String subcolorF) {
        this.subcolorF = subcolorF;
    }

    public void setTabBg(String tabBg) {
        this.tabBg = tabBg;
    }

    public void setTabCurrTextColor(String tabCurrTextColor) {
        this.tabCurrTextColor = tabCurrTextColor;
    }

    public void setTabTextColor(String tabTextColor) {
        this.tabTextColor = tabTextColor;
    }

    public void setTabbgF(String tabbgF) {
        this.tabbgF = tabbgF;
    }

    public void setTabcurrtextcolorF(String tabcurrtextcolorF) {
        this.tabcurrtextcolorF = tabcurrtextcolorF;
    }

    /**
     * Like every other setter it touches only its own field, so setters may be called in any order
     * and any number of times with the same result as the last call per field.
     */
    public void setTabtextcolorF(String tabtextcolorF) {
        this.tabtextcolorF = tabtextcolorF;
    }
}
