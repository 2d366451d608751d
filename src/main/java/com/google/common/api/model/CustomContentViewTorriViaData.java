/*
 * Holds one block of a custom content view as Gson reads it from JSON; each @SerializedName string
 * is the JSON key its field is bound to. The outer object carries a name, a title, an icon and a
 * hasContent flag, plus two nested objects. Content holds integer settings and an untyped data
 * list, and Facade holds style values kept as strings and integers. Keys missing from the JSON
 * leave fields at Java defaults (null, 0 or false), so callers must check before use. All three
 * classes implement Serializable, so the nested objects can travel with the outer one through Java
 * serialization.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a member changes it, and older serialized copies can then no longer be read back.
 * Gson fills the fields by reflection, so the getters and setters here play no part in parsing.
 */
public class CustomContentViewTorriViaData implements Serializable {

    /**
     * Stays null when the JSON has no "content" key or gives it as null, because Gson then builds
     * no Content; callers of getContent() must null-check.
     */
    @SerializedName("content")
    private Content content;

    /**
     * Follows the same null rule as content. The two nested objects are parsed independently, so
     * either can be present without the other.
     */
    @SerializedName("facade")
    private Facade facade;

    /**
     * Read straight from the JSON, not computed from content: a payload may say true while content
     * is null, or false while content is filled. When the key is absent or null in the JSON, the
     * value is false.
     */
    @SerializedName("hasContent")
    private boolean hasContent;

    /**
     * Kept as the raw string the JSON supplies, with no parsing or validation here; it is null
     * when the key is missing.
     */
    @SerializedName("icon")
    private String icon;

    @SerializedName("name")
    private String name;

    @SerializedName("title")
    private String title;

    /**
     * Returns the stored reference itself, so changes made through the returned Content show up in
     * this object and in any later read.
     */
    public Content getContent() {
        return content;
    }

    /**
     * Replaces the reference outright; null is accepted and makes getContent() return null
     * afterwards.
     */
    public void setContent(Content content) {
        this.content = content;
    }

    public Facade getFacade() {
        return facade;
    }

    public void setFacade(Facade facade) {
        this.facade = facade;
    }

    /**
     * The doubled name comes from adding the is-prefix to the field name. Gson binds through the
     * field and its "hasContent" key, so renaming this method does not affect parsing.
     */
    public boolean isHasContent() {
        return hasContent;
    }

    public void setHasContent(boolean hasContent) {
        this.hasContent = hasContent;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * A static nested class, so it can be created and parsed without an outer instance; Gson
     * builds it from the JSON object under the "content" key. Every numeric setting is a primitive
     * int, so a missing key and an explicit 0 read the same way.
     */
    public static class Content implements Serializable {

        /**
         * Separate from Facade's field with the same key: each is read from its own JSON object,
         * and neither falls back to the other.
         */
        @SerializedName("img_style")
        private int imgStyle;

        @SerializedName("style")
        private int style;

        /**
         * Because this field is an int, a JSON number with a fraction (such as 1.5) or a
         * non-numeric string here makes Gson throw while parsing. The whole parse then fails, not
         * just this field.
         */
        @SerializedName("system_count")
        private int systemCount;

        @SerializedName("system_sort")
        private int systemSort;

        @SerializedName("system_type")
        private int systemType;

        /**
         * Bound to the bare key "type". The key is matched exactly and case-sensitively, so a
         * payload sending "Type" leaves this at 0.
         */
        @SerializedName("type")
        private int type;

        /**
         * Declared with a wildcard, so Gson has no element type to target. By default JSON objects
         * come back as maps, numbers as Double and strings as String. Callers must check and cast
         * each element; a null list means the key was absent.
         */
        @SerializedName("data")
        private List<?> data;

        /**
         * Returns the live list, so adding or removing elements through it changes what this
         * Content holds.
         */
        public List<?> getData() {
            return data;
        }

        /**
         * Stores the given list without copying, so later changes the caller makes to that list
         * are seen here too.
         */
        public void setData(List<?> data) {
            this.data = data;
        }

        public int getImgStyle() {
            return imgStyle;
        }


        public void setImgStyle(int imgStyle) {
            this.imgStyle = imgStyle;
        }

        public int getStyle() {
            return style;
        }

        public void setStyle(int style) {
            this.style = style;
        }

        public int getSystemCount() {
            return systemCount;
        }

        public void setSystemCount(int systemCount) {
            this.systemCount = systemCount;
        }

        public int getSystemSort() {
            return systemSort;
        }

        public void setSystemSort(int systemSort) {
            this.systemSort = systemSort;
        }

        public int getSystemType() {
            return systemType;
        }

        public void setSystemType(int systemType) {
            this.systemType = systemType;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * A static nested class parsed from the "facade" JSON object. Most style values come in pairs,
     * a key and the same key with an "_f" suffix, each bound to its own field. Nothing in this
     * class links the two or picks one, so callers choose which to read. Values whose keys name
     * colours or backgrounds are strings; sizes, radii, margins and weights are ints.
     */
    public static class Facade implements Serializable {

        /**
         * Like every String here, this is null when its key is missing. The paired F field below
         * can be set while this one is null, or the reverse.
         */
        @SerializedName("background_color")
        private String backgroundColor;

        @SerializedName("background_color_f")
        private String backgroundColorF;

        /**
         * Int sizes and radii default to 0 when absent, so a reader cannot tell a missing value
         * from an explicit 0 without the raw JSON.
         */
        @SerializedName("btn_font_size")
        private int btnFontSize;

        @SerializedName("btn_radius")
        private int btnRadius;

        /**
         * The key is used as it stands; its pairing with "dian_color_f" follows the same rule as
         * the other F fields.
         */
        @SerializedName("dian_color")
        private String dianColor;

        @SerializedName("dian_color_f")
        private String dianColorF;

        @SerializedName("font_weight")
        private int fontWeight;

        @SerializedName("img_radius")
        private int imgRadius;

        /**
         * Independent of Content.imgStyle even though both use the "img_style" key; a payload may
         * set one, both or neither.
         */
        @SerializedName("img_style")
        private int imgStyle;

        @SerializedName("item_margin")
        private int itemMargin;

        @SerializedName("main_btn_bg_color")
        private String mainBtnBgColor;

        @SerializedName("main_btn_bg_color_f")
        private String mainBtnBgColorF;

        @SerializedName("main_btn_color")
        private String mainBtnColor;

        @SerializedName("main_btn_color_f")
        private String mainBtnColorF;

        @SerializedName("month_color")
        private String monthColor;

        @SerializedName("month_color_f")
        private String monthColorF;

        @SerializedName("month_font_size")
        private int monthFontSize;

        @SerializedName("month_font_weight")
        private int monthFontWeight;

        @SerializedName("page_margin")
        private int pageMargin;

        @SerializedName("price_bg")
        private String priceBg;

        @SerializedName("price_bg_f")
        private String priceBgF;

        /**
         * Four related keys start with "price_bg_receive", and their suffix order differs:
         * "price_bg_receive_color_f" versus "price_bg_receive_f". Each string must match the
         * payload exactly, or its field stays null.
         */
        @SerializedName("price_bg_receive")
        private String priceBgReceive;

        @SerializedName("price_bg_receive_color")
        private String priceBgReceiveColor;

        @SerializedName("price_bg_receive_color_f")
        private String priceBgReceiveColorF;

        @SerializedName("price_bg_receive_f")
        private String priceBgReceiveF;

        @SerializedName("price_color")
        private String priceColor;

        @SerializedName("price_color_f")
        private String priceColorF;

        @SerializedName("price_font_size")
        private int priceFontSize;

        @SerializedName("price_font_weight")
        private int priceFontWeight;

        /**
         * One of the few keys written in camelCase rather than snake_case; a payload sending
         * "show_stock" would leave this false.
         */
        @SerializedName("showStock")
        private boolean showStock;

        @SerializedName("status_background")
        private String statusBackground;

        @SerializedName("status_background_f")
        private String statusBackgroundF;

        /**
         * Has no "_f" partner, unlike most string settings in this class.
         */
        @SerializedName("status_bg_image")
        private String statusBgImage;

        @SerializedName("status_btn_bg_color")
        private String statusBtnBgColor;

        @SerializedName("status_btn_bg_color_f")
        private String statusBtnBgColorF;

        @SerializedName("status_btn_color")
        private String statusBtnColor;

        @SerializedName("status_btn_color_f")
        private String statusBtnColorF;

        /**
         * The key mixes naming styles as "status_fontSize". Since matching is exact, keep the
         * string as it is when renaming the field.
         */
        @SerializedName("status_fontSize")
        private int statusFontSize;

        @SerializedName("status_radius")
        private int statusRadius;

        @SerializedName("stock_color")
        private String stockColor;

        @SerializedName("stock_color_f")
        private String stockColorF;

        @SerializedName("stock_font_size")
        private int stockFontSize;

        @SerializedName("sub_btn_bg_color")
        private String subBtnBgColor;

        @SerializedName("sub_btn_bg_color_f")
        private String subBtnBgColorF;

        @SerializedName("sub_btn_color")
        private String subBtnColor;

        @SerializedName("sub_btn_color_f")
        private String subBtnColorF;

        @SerializedName("sub_color")
        private String subColor;

        @SerializedName("sub_color_f")
        private String subColorF;

        @SerializedName("sub_font_size")
        private int subFontSize;

        @SerializedName("time_color")
        private String timeColor;

        @SerializedName("time_color_f")
        private String timeColorF;

        @SerializedName("time_font_size")
        private int timeFontSize;

        @SerializedName("time_font_weight")
        private int timeFontWeight;

        @SerializedName("title_color")
        private String titleColor;

        @SerializedName("title_color_f")
        private String titleColorF;

        @SerializedName("title_font_size")
        private int titleFontSize;

        @SerializedName("title_font_weight")
        private int titleFontWeight;

        /**
         * The key is used as it stands and is paired with "xian_color_f" below.
         */
        @SerializedName("xian_color")
        private String xianColor;

        @SerializedName("xian_color_f")
        private String xianColorF;

        /**
         * The getters and setters below only read and write the matching field, with no defaults,
         * conversion or checks; a null string set here stays null.
         */
        public String getBackgroundColor() {
            return backgroundColor;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public String getBackgroundColorF() {
            return backgroundColorF;
        }

        public void setBackgroundColorF(String backgroundColorF) {
            this.backgroundColorF = backgroundColorF;
        }

        public int getBtnFontSize() {
            return btnFontSize;
        }

        public void setBtnFontSize(int btnFontSize) {
            this.btnFontSize = btnFontSize;
        }

        public int getBtnRadius() {
            return btnRadius;
        }

        public void setBtnRadius(int btnRadius) {
            this.btnRadius = btnRadius;
        }

        public String getDianColor() {
            return dianColor;
        }

        public void setDianColor(String dianColor) {
            this.dianColor = dianColor;
        }

        public String getDianColorF() {
            return dianColorF;
        }

        public void setDianColorF(String dianColorF) {
            this.dianColorF = dianColorF;
        }

        public int getFontWeight() {
            return fontWeight;
        }

        public void setFontWeight(int fontWeight) {
            this.fontWeight = fontWeight;
        }

        public int getImgRadius() {
            return imgRadius;
        }

        public void setImgRadius(int imgRadius) {
            this.imgRadius = imgRadius;
        }

        public int getImgStyle() {
            return imgStyle;
        }

        public void setImgStyle(int imgStyle) {
            this.imgStyle = imgStyle;
        }

        public int getItemMargin() {
            return itemMargin;
        }

        public void setItemMargin(int itemMargin) {
            this.itemMargin = itemMargin;
        }

        public String getMainBtnBgColor() {
            return mainBtnBgColor;
        }

        public void setMainBtnBgColor(String mainBtnBgColor) {
            this.mainBtnBgColor = mainBtnBgColor;
        }

        public String getMainBtnBgColorF() {
            return mainBtnBgColorF;
        }

        public void setMainBtnBgColorF(String mainBtnBgColorF) {
            this.mainBtnBgColorF = mainBtnBgColorF;
        }

        public String getMainBtnColor() {
            return mainBtnColor;
        }

        public void setMainBtnColor(String mainBtnColor) {
            this.mainBtnColor = mainBtnColor;
        }

        public String getMainBtnColorF() {
            return mainBtnColorF;
        }

        public void setMainBtnColorF(String mainBtnColorF) {
            this.mainBtnColorF = mainBtnColorF;
        }

        public String getMonthColor() {
            return monthColor;
        }

        public void setMonthColor(String monthColor) {
            this.monthColor = monthColor;
        }

        public String getMonthColorF() {
            return monthColorF;
        }

        public void setMonthColorF(String monthColorF) {
            this.monthColorF = monthColorF;
        }

        public int getMonthFontSize() {
            return monthFontSize;
        }

        public void setMonthFontSize(int monthFontSize) {
            this.monthFontSize = monthFontSize;
        }

        public int getMonthFontWeight() {
            return monthFontWeight;
        }

        public void setMonthFontWeight(int monthFontWeight) {
            this.monthFontWeight = monthFontWeight;
        }

        public int getPageMargin() {
            return pageMargin;
        }

        public void setPageMargin(int pageMargin) {
            this.pageMargin = pageMargin;
        }

        public String getPriceBg() {
            return priceBg;
        }

        public void setPriceBg(String priceBg) {
            this.priceBg = priceBg;
        }

        public String getPriceBgF() {
            return priceBgF;
        }

        public void setPriceBgF(String priceBgF) {
            this.priceBgF = priceBgF;
        }

        public String getPriceBgReceive() {
            return priceBgReceive;
        }

        public void setPriceBgReceive(String priceBgReceive) {
            this.priceBgReceive = priceBgReceive;
        }

        public String getPriceBgReceiveColor() {
            return priceBgReceiveColor;
        }

        public void setPriceBgReceiveColor(String priceBgReceiveColor) {
            this.priceBgReceiveColor = priceBgReceiveColor;
        }

        public String getPriceBgReceiveColorF() {
            return priceBgReceiveColorF;
        }

        public void setPriceBgReceiveColorF(String priceBgReceiveColorF) {
            this.priceBgReceiveColorF = priceBgReceiveColorF;
        }

        public String getPriceBgReceiveF() {
            return priceBgReceiveF;
        }

        public void setPriceBgReceiveF(String priceBgReceiveF) {
            this.priceBgReceiveF = priceBgReceiveF;
        }

        public String getPriceColor() {
            return priceColor;
        }

        public void setPriceColor(String priceColor) {
            this.priceColor = priceColor;
        }

        public String getPriceColorF() {
            return priceColorF;
        }

        public void setPriceColorF(String priceColorF) {
            this.priceColorF = priceColorF;
        }

        public int getPriceFontSize() {
            return priceFontSize;
        }

        public void setPriceFontSize(int priceFontSize) {
            this.priceFontSize = priceFontSize;
        }

        public int getPriceFontWeight() {
            return priceFontWeight;
        }

        public void setPriceFontWeight(int priceFontWeight) {
            this.priceFontWeight = priceFontWeight;
        }

        /**
         * Follows the boolean is-prefix; Gson reads the field through the "showStock" key, not
         * through this method.
         */
        public boolean isShowStock() {
            return showStock;
        }

        public void setShowStock(boolean showStock) {
            this.showStock = showStock;
        }

        public String getStatusBackground() {
            return statusBackground;
        }

        public void setStatusBackground(String statusBackground) {
            this.statusBackground = statusBackground;
        }

        public String getStatusBackgroundF() {
            return statusBackgroundF;
        }

        public void setStatusBackgroundF(String statusBackgroundF) {
            this.statusBackgroundF = statusBackgroundF;
        }

        public String getStatusBgImage() {
            return statusBgImage;
        }

        public void setStatusBgImage(String statusBgImage) {
            this.statusBgImage = statusBgImage;
        }

        public String getStatusBtnBgColor() {
            return statusBtnBgColor;
        }

        public void setStatusBtnBgColor(String statusBtnBgColor) {
            this.statusBtnBgColor = statusBtnBgColor;
        }

        public String getStatusBtnBgColorF() {
            return statusBtnBgColorF;
        }

        public void setStatusBtnBgColorF(String statusBtnBgColorF) {
            this.statusBtnBgColorF = statusBtnBgColorF;
        }

        public String getStatusBtnColor() {
            return statusBtnColor;
        }

        public void setStatusBtnColor(String statusBtnColor) {
            this.statusBtnColor = statusBtnColor;
        }

        public String getStatusBtnColorF() {
            return statusBtnColorF;
        }

        public void setStatusBtnColorF(String statusBtnColorF) {
            this.statusBtnColorF = statusBtnColorF;
        }

        public int getStatusFontSize() {
            return statusFontSize;
        }

        public void setStatusFontSize(int statusFontSize) {
            this.statusFontSize = statusFontSize;
        }

        public int getStatusRadius() {
            return statusRadius;
        }

        public void setStatusRadius(int statusRadius) {
            this.statusRadius = statusRadius;
        }

        public String getStockColor() {
            return stockColor;
        }

        public void setStockColor(String stockColor) {
            this.stockColor = stockColor;
        }

        public String getStockColorF() {
            return stockColorF;
        }

        public void setStockColorF(String stockColorF) {
            this.stockColorF = stockColorF;
        }

        public int getStockFontSize() {
            return stockFontSize;
        }

        public void setStockFontSize(int stockFontSize) {
            this.stockFontSize = stockFontSize;
        }

        public String getSubBtnBgColor() {
            return subBtnBgColor;
        }

        public void setSubBtnBgColor(String subBtnBgColor) {
            this.subBtnBgColor = subBtnBgColor;
        }

        public String getSubBtnBgColorF() {
            return subBtnBgColorF;
        }

        public void setSubBtnBgColorF(String subBtnBgColorF) {
            this.subBtnBgColorF = subBtnBgColorF;
        }

        public String getSubBtnColor() {
            return subBtnColor;
        }

        public void setSubBtnColor(String subBtnColor) {
            this.subBtnColor = subBtnColor;
        }

        public String getSubBtnColorF() {
            return subBtnColorF;
        }

        public void setSubBtnColorF(String subBtnColorF) {
            this.subBtnColorF = subBtnColorF;
        }

        public String getSubColor() {
            return subColor;
        }

        public void setSubColor(String subColor) {
            this.subColor = subColor;
        }

        public String getSubColorF() {
            return subColorF;
        }

        public void setSubColorF(String subColorF) {
            this.subColorF = subColorF;
        }

        public int getSubFontSize() {
            return subFontSize;
        }

        public void setSubFontSize(int subFontSize) {
            this.subFontSize = subFontSize;
        }

        public String getTimeColor() {
            return timeColor;
        }

        public void setTimeColor(String timeColor) {
            this.timeColor = timeColor;
        }

        public String getTimeColorF() {
            return timeColorF;
        }

        public void setTimeColorF(String timeColorF) {
            this.timeColorF = timeColorF;
        }

        public int getTimeFontSize() {
            return timeFontSize;
        }

        public void setTimeFontSize(int timeFontSize) {
            this.timeFontSize = timeFontSize;
        }

        public int getTimeFontWeight() {
            return timeFontWeight;
        }

        public void setTimeFontWeight(int timeFontWeight) {
            this.timeFontWeight = timeFontWeight;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public void setTitleColor(String titleColor) {
            this.titleColor = titleColor;
        }

        public String getTitleColorF() {
            return titleColorF;
        }

        public void setTitleColorF(String titleColorF) {
            this.titleColorF = titleColorF;
        }

        public int getTitleFontSize() {
            return titleFontSize;
        }

        public void setTitleFontSize(int titleFontSize) {
            this.titleFontSize = titleFontSize;
        }

        public int getTitleFontWeight() {
            return titleFontWeight;
        }

        public void setTitleFontWeight(int titleFontWeight) {
            this.titleFontWeight = titleFontWeight;
        }

        public String getXianColor() {
            return xianColor;
        }

        public void setXianColor(String xianColor) {
            this.xianColor = xianColor;
        }

        public String getXianColorF() {
            return xianColorF;
        }

        /**
         * Like the other setters, this accepts null or any string without checking its format.
         */
        public void setXianColorF(String xianColorF) {
            this.xianColorF = xianColorF;
        }
    }
}
