/*
 * Holds one block of configured content that is read from and written to JSON with Gson, and can
 * also be passed through Java serialization. The outer object carries identity and label strings.
 * Content carries numeric settings and an untyped list of entries. Facade carries a flat set of
 * values whose keys name colors, font sizes, weights, margins, radii and flags. Gson fills the
 * private fields directly by reflection, matching each field to the key in its @SerializedName
 * annotation, or to the field's own name where there is none. The accessors only read and replace
 * fields; none validates, copies or derives anything, so defaults and checks must happen in
 * callers.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Each field is filled from the JSON key named in its annotation, so renaming a Java field is
 * harmless, but changing an annotation string stops existing payloads from filling it. Both nested
 * types must stay Serializable, or Java serialization of this object fails with
 * NotSerializableException once it reaches a non-null content or facade.
 */
public class CustomContentViewNftCollectionData implements Serializable {

    /**
     * Null when the payload has no "content" key or gives it as null, so callers must check before
     * chaining calls such as getContent().getType().
     */
    @SerializedName("content")
    private Content content;
    /**
     * Kept as raw text; nothing here compares it against a known set, so any string, or null,
     * passes through unchanged.
     */
    @SerializedName("dataType")
    private String dataType;
    /**
     * Null under the same conditions as content; every Facade accessor call needs this object to
     * be present first.
     */
    @SerializedName("facade")
    private Facade facade;
    /**
     * A primitive, so an absent key leaves false rather than null, and once read a missing key
     * cannot be told apart from an explicit false.
     */
    @SerializedName("hasContent")
    private boolean hasContent;
    @SerializedName("icon")
    private String icon;
    @SerializedName("name")
    private String name;
    /**
     * Separate from Facade.title: both read a key spelled "title", but each from its own JSON
     * object, so the two values can differ.
     */
    @SerializedName("title")
    private String title;

    /**
     * Returns the live nested object, so changes made through it show up in this record and in any
     * later serialization of it.
     */
    public Content getContent() {
        return content;
    }

    public String getDataType() {
        return dataType;
    }

    public Facade getFacade() {
        return facade;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Gson binds fields, not accessors, so this is-prefixed name has no effect on the JSON key,
     * which stays "hasContent".
     */
    public boolean isHasContent() {
        return hasContent;
    }

    /**
     * Stores the reference as given, null included; Gson skips null fields by default, so a later
     * serialization of this record then omits the "content" key entirely.
     */
    public void setContent(Content content) {
        this.content = content;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setFacade(Facade facade) {
        this.facade = facade;
    }

    /**
     * Independent of content: setting this true does not create a Content, and setting content
     * does not update this flag, so the two can disagree.
     */
    public void setHasContent(boolean hasContent) {
        this.hasContent = hasContent;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class Content implements Serializable {

        /**
         * Every int field in this class stays 0 when its key is absent, so 0 cannot be told apart
         * from a missing value. A JSON number with a fractional part, such as 2.5, makes Gson fail
         * the whole parse rather than truncate it, while 2.0 reads as 2.
         */
        private int type;
        private int img_style;
        private int style;
        private int system_count;
        private int system_type;
        private int system_sort;
        /**
         * Declared with an unknown element type, so Gson fills it with generic JSON values:
         * objects come back as maps, arrays as lists and numbers as Double, so an entry written as
         * 3 reads back as 3.0. For Java serialization the runtime list and each of its elements
         * must themselves be Serializable.
         */
        private List<?> data;
        /**
         * Gson reads a JSON array of numbers into this array using the same whole-number rule as
         * the int fields; an absent key leaves null, not an empty array.
         */
        private int[] product_type;

        public List<?> getData() {
            return data;
        }

        /**
         * Content.img_style and Facade.img_style share a key name but are read from different JSON
         * objects, and nothing keeps them in step.
         */
        public int getImg_style() {
            return img_style;
        }

        /**
         * Returns the stored array itself, so writing into the result changes this object's
         * contents and whatever is serialized next.
         */
        public int[] getProduct_type() {
            return product_type;
        }

        public int getStyle() {
            return style;
        }

        public int getSystem_count() {
            return system_count;
        }

        public int getSystem_sort() {
            return system_sort;
        }

        public int getSystem_type() {
            return system_type;
        }

        public int getType() {
            return type;
        }

        /**
         * Keeps the caller's list reference, of any element type, so later changes the caller
         * makes to that list show up here.
         */
        public void setData(List<?> data) {
            this.data = data;
        }

        public void setImg_style(int img_style) {
            this.img_style = img_style;
        }

        /**
         * Keeps the array reference as given; later writes into the caller's array change this
         * object too.
         */
        public void setProduct_type(int[] product_type) {
            this.product_type = product_type;
        }

        public void setStyle(int style) {
            this.style = style;
        }

        public void setSystem_count(int system_count) {
            this.system_count = system_count;
        }

        public void setSystem_sort(int system_sort) {
            this.system_sort = system_sort;
        }

        public void setSystem_type(int system_type) {
            this.system_type = system_type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public static class Facade implements Serializable {

        /**
         * Color and text values are plain strings with no format check. Gson also accepts a JSON
         * number or boolean for a string field and stores its literal text, so 0 becomes the
         * string "0".
         */
        @SerializedName("background_color")
        private String backgroundColor;
        @SerializedName("background_color_f")
        private String backgroundColorF;
        @SerializedName("title")
        private String title;
        /**
         * Size, weight, margin and radius fields are ints that stay 0 when absent. A quoted number
         * such as "14" is still accepted, because Gson's reader parses numeric strings for int
         * fields, but "14px" fails the whole parse.
         */
        @SerializedName("title_font_size")
        private int titleFontSize;
        @SerializedName("title_font_weight")
        private int titleFontWeight;
        @SerializedName("title_color")
        private String titleColor;
        @SerializedName("title_color_f")
        private String titleColorF;
        @SerializedName("sub_color")
        private String subColor;
        @SerializedName("sub_color_f")
        private String subColorF;
        @SerializedName("font_weight")
        private int fontWeight;
        @SerializedName("page_margin")
        private int pageMargin;
        @SerializedName("item_margin")
        private int itemMargin;
        @SerializedName("img_style")
        private int imgStyle;
        /**
         * No range check is applied, so 0, which is also the value when the key is absent, or a
         * negative number reaches callers unchanged.
         */
        @SerializedName("show_column")
        private int showColumn;
        @SerializedName("show_type")
        private int showType;
        @SerializedName("img_radius")
        private int imgRadius;
        @SerializedName("surplus_text_color")
        private String surplusTextColor;
        @SerializedName("tab_color")
        private String tabColor;
        @SerializedName("main_btn_color")
        private String mainBtnColor;
        @SerializedName("main_btn_border")
        private String mainBtnBorder;
        @SerializedName("dian_color")
        private String dianColor;
        @SerializedName("dian_color_f")
        private String dianColorF;
        @SerializedName("xian_color")
        private String xianColor;
        @SerializedName("xian_color_f")
        private String xianColorF;
        @SerializedName("time_font_size")
        private int timeFontSize;
        @SerializedName("time_font_weight")
        private int timeFontWeight;
        @SerializedName("time_color")
        private String timeColor;
        @SerializedName("time_color_f")
        private String timeColorF;
        @SerializedName("month_font_size")
        private int monthFontSize;
        @SerializedName("month_font_weight")
        private int monthFontWeight;
        @SerializedName("month_color")
        private String monthColor;
        @SerializedName("month_color_f")
        private String monthColorF;
        @SerializedName("price_font_size")
        private int priceFontSize;
        @SerializedName("price_color")
        private String priceColor;
        @SerializedName("price_color_f")
        private String priceColorF;
        @SerializedName("status_color")
        private String statusColor;
        @SerializedName("status_background")
        private String statusBackground;
        @SerializedName("status_background_f")
        private String statusBackgroundF;
        @SerializedName("stock_font_size")
        private int stockFontSize;
        @SerializedName("stock_color")
        private String stockColor;
        @SerializedName("stock_color_f")
        private String stockColorF;
        @SerializedName("stock_desc_color")
        private String stockDescColor;
        @SerializedName("sub_font_size")
        private int subFontSize;
        @SerializedName("sub_area")
        private String subArea;
        @SerializedName("main_btn_bg_color")
        private String mainBtnBgColor;
        @SerializedName("main_btn_color_f")
        private String mainBtnColorF;
        @SerializedName("main_btn_bg_color_f")
        private String mainBtnBgColorF;
        @SerializedName("sub_btn_bg_color")
        private String subBtnBgColor;
        @SerializedName("sub_btn_bg_color_f")
        private String subBtnBgColorF;
        @SerializedName("sub_btn_color")
        private String subBtnColor;
        @SerializedName("sub_btn_color_f")
        private String subBtnColorF;
        @SerializedName("status_btn_color")
        private String statusBtnColor;
        @SerializedName("status_btn_color_f")
        private String statusBtnColorF;
        @SerializedName("status_btn_bg_color")
        private String statusBtnBgColor;
        @SerializedName("status_btn_bg_color_f")
        private String statusBtnBgColorF;
        @SerializedName("btn_font_size")
        private int btnFontSize;
        @SerializedName("btn_radius")
        private int btnRadius;
        /**
         * Unlike its neighbors, this key mixes underscore and camel case; changing its spelling
         * would stop existing payloads from filling this field.
         */
        @SerializedName("status_fontSize")
        private int statusFontSize;
        @SerializedName("status_radius")
        private int statusRadius;
        @SerializedName("surplus_desc_color")
        private String surplusDescColor;
        @SerializedName("stock_radius")
        private int stockRadius;
        /**
         * Held as text, so a value the payload sends as the number 12.50 keeps its exact digits,
         * "12.50", instead of passing through a floating-point value.
         */
        @SerializedName("nft_market_value")
        private String nftMarketValue;
        /**
         * The boolean flags default to false when their key is absent, so a payload that omits
         * "show" reads the same as one that sets it to false.
         */
        @SerializedName("show")
        private boolean show;
        @SerializedName("showStock")
        private boolean showStock;
        @SerializedName("mine_title_font_weight")
        private int mineTitleFontWeight;
        @SerializedName("mine_title_font_size")
        private int mineTitleFontSize;
        @SerializedName("mine_title_color")
        private String mineTitleColor;
        @SerializedName("mine_title_color_f")
        private String mineTitleColorF;
        @SerializedName("mine_sub_title_font_size")
        private int mineSubTitleFontSize;
        @SerializedName("mine_sub_title_color")
        private String mineSubTitleColor;
        @SerializedName("mine_sub_title_color_f")
        private String mineSubTitleColorF;
        @SerializedName("hideBtn")
        private boolean hideBtn;
        /**
         * Gson also accepts a quoted string here and reads it through Boolean.parseBoolean, so
         * "true" gives true while any other string, "1" included, gives false.
         */
        @SerializedName("isset")
        private boolean isset;
        @SerializedName("status_sell_out")
        private String statusSellOut;
        @SerializedName("surplus_color")
        private String surplusColor;
        @SerializedName("status_started")
        private String statusStarted;
        @SerializedName("status_not_started")
        private String statusNotStarted;
        @SerializedName("mini_background_color")
        private String miniBackgroundColor;
        @SerializedName("mini_background_color_f")
        private String miniBackgroundColorF;
        @SerializedName("status_bg_color")
        private String statusBgColor;
        @SerializedName("status_bg_image")
        private String statusBgImage;
        @SerializedName("status_bg_color_gradient")
        private String statusBgColorGradient;

        /**
         * home_img and home_img_link are stored apart; nothing here requires the link when the
         * image is set, or the reverse.
         */
        @SerializedName("home_img")
        private String homeImg;
        @SerializedName("home_img_link")
        private String homeImgLink;
        /**
         * Read as text even when the payload sends a number: 42 is stored as "42" and 42.0 as
         * "42.0", so ids that are equal as numbers can compare unequal as strings.
         */
        @SerializedName("id")
        private String id;

        /**
         * Facade accessors return stored values unchanged; no getter substitutes a default or the
         * "_f" partner when a value is null or empty, so callers must choose their own fallback.
         */
        public String getBackgroundColor() {
            return backgroundColor;
        }

        public String getBackgroundColorF() {
            return backgroundColorF;
        }

        public int getBtnFontSize() {
            return btnFontSize;
        }

        public int getBtnRadius() {
            return btnRadius;
        }

        public String getDianColor() {
            return dianColor;
        }

        public String getDianColorF() {
            return dianColorF;
        }

        public int getFontWeight() {
            return fontWeight;
        }

        public int getImgRadius() {
            return imgRadius;
        }

        public int getImgStyle() {
            return imgStyle;
        }

        public int getItemMargin() {
            return itemMargin;
        }

        public String getMainBtnBgColor() {
            return mainBtnBgColor;
        }

        public String getMainBtnBgColorF() {
            return mainBtnBgColorF;
        }

        public String getMainBtnBorder() {
            return mainBtnBorder;
        }

        public String getMainBtnColor() {
            return mainBtnColor;
        }

        public String getMainBtnColorF() {
            return mainBtnColorF;
        }

        public String getMineSubTitleColor() {
            return mineSubTitleColor;
        }

        public String getMineSubTitleColorF() {
            return mineSubTitleColorF;
        }

        public int getMineSubTitleFontSize() {
            return mineSubTitleFontSize;
        }

        public String getMineTitleColor() {
            return mineTitleColor;
        }

        public String getMineTitleColorF() {
            return mineTitleColorF;
        }

        public int getMineTitleFontSize() {
            return mineTitleFontSize;
        }

        public int getMineTitleFontWeight() {
            return mineTitleFontWeight;
        }

        public String getMonthColor() {
            return monthColor;
        }

        public String getMonthColorF() {
            return monthColorF;
        }

        public int getMonthFontSize() {
            return monthFontSize;
        }

        public int getMonthFontWeight() {
            return monthFontWeight;
        }

        /**
         * Returns the text as it was read, with no numeric parsing, so callers doing arithmetic
         * must parse it and handle null or non-numeric text themselves.
         */
        public String getNftMarketValue() {
            return nftMarketValue;
        }

        public int getPageMargin() {
            return pageMargin;
        }

        public String getPriceColor() {
            return priceColor;
        }

        public String getPriceColorF() {
            return priceColorF;
        }

        public int getPriceFontSize() {
            return priceFontSize;
        }

        public int getShowColumn() {
            return showColumn;
        }

        public int getShowType() {
            return showType;
        }

        public String getStatusBackground() {
            return statusBackground;
        }

        public String getStatusBackgroundF() {
            return statusBackgroundF;
        }

        public String getStatusBtnBgColor() {
            return statusBtnBgColor;
        }

        public String getStatusBtnBgColorF() {
            return statusBtnBgColorF;
        }

        public String getStatusBtnColor() {
            return statusBtnColor;
        }

        public String getStatusBtnColorF() {
            return statusBtnColorF;
        }

        public String getStatusColor() {
            return statusColor;
        }

        public int getStatusFontSize() {
            return statusFontSize;
        }

        public int getStatusRadius() {
            return statusRadius;
        }

        public String getStockColor() {
            return stockColor;
        }

        public String getStockColorF() {
            return stockColorF;
        }

        public String getStockDescColor() {
            return stockDescColor;
        }

        public int getStockFontSize() {
            return stockFontSize;
        }

        public int getStockRadius() {
            return stockRadius;
        }

        public String getSubArea() {
            return subArea;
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

        public String getSubColor() {
            return subColor;
        }

        public String getSubColorF() {
            return subColorF;
        }

        public int getSubFontSize() {
            return subFontSize;
        }

        public String getSurplusDescColor() {
            return surplusDescColor;
        }

        public String getSurplusTextColor() {
            return surplusTextColor;
        }

        public String getTabColor() {
            return tabColor;
        }

        public String getTimeColor() {
            return timeColor;
        }

        public String getTimeColorF() {
            return timeColorF;
        }

        public int getTimeFontSize() {
            return timeFontSize;
        }

        public int getTimeFontWeight() {
            return timeFontWeight;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public String getTitleColorF() {
            return titleColorF;
        }

        public int getTitleFontSize() {
            return titleFontSize;
        }

        public int getTitleFontWeight() {
            return titleFontWeight;
        }

        public String getXianColor() {
            return xianColor;
        }

        public String getXianColorF() {
            return xianColorF;
        }

        public boolean isHideBtn() {
            return hideBtn;
        }

        /**
         * The JSON key stays "isset" whatever this accessor is called, as Gson binds fields, not
         * methods.
         */
        public boolean isIsset() {
            return isset;
        }

        public boolean isShow() {
            return show;
        }

        public boolean isShowStock() {
            return showStock;
        }

        /**
         * Facade setters store the argument as given, null included; because Gson leaves null
         * fields out of its output by default, clearing a string here removes its key on the next
         * serialization.
         */
        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public void setBackgroundColorF(String backgroundColorF) {
            this.backgroundColorF = backgroundColorF;
        }

        public void setBtnFontSize(int btnFontSize) {
            this.btnFontSize = btnFontSize;
        }

        public void setBtnRadius(int btnRadius) {
            this.btnRadius = btnRadius;
        }

        public void setDianColor(String dianColor) {
            this.dianColor = dianColor;
        }

        public void setDianColorF(String dianColorF) {
            this.dianColorF = dianColorF;
        }

        public void setFontWeight(int fontWeight) {
            this.fontWeight = fontWeight;
        }

        public void setHideBtn(boolean hideBtn) {
            this.hideBtn = hideBtn;
        }

        public void setImgRadius(int imgRadius) {
            this.imgRadius = imgRadius;
        }

        public void setImgStyle(int imgStyle) {
            this.imgStyle = imgStyle;
        }

        public void setIsset(boolean isset) {
            this.isset = isset;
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

        public void setMainBtnBorder(String mainBtnBorder) {
            this.mainBtnBorder = mainBtnBorder;
        }

        public void setMainBtnColor(String mainBtnColor) {
            this.mainBtnColor = mainBtnColor;
        }

        public void setMainBtnColorF(String mainBtnColorF) {
            this.mainBtnColorF = mainBtnColorF;
        }

        public void setMineSubTitleColor(String mineSubTitleColor) {
            this.mineSubTitleColor = mineSubTitleColor;
        }

        public void setMineSubTitleColorF(String mineSubTitleColorF) {
            this.mineSubTitleColorF = mineSubTitleColorF;
        }

        public void setMineSubTitleFontSize(int mineSubTitleFontSize) {
            this.mineSubTitleFontSize = mineSubTitleFontSize;
        }

        public void setMineTitleColor(String mineTitleColor) {
            this.mineTitleColor = mineTitleColor;
        }

        public void setMineTitleColorF(String mineTitleColorF) {
            this.mineTitleColorF = mineTitleColorF;
        }

        public void setMineTitleFontSize(int mineTitleFontSize) {
            this.mineTitleFontSize = mineTitleFontSize;
        }

        public void setMineTitleFontWeight(int mineTitleFontWeight) {
            this.mineTitleFontWeight = mineTitleFontWeight;
        }

        public void setMonthColor(String monthColor) {
            this.monthColor = monthColor;
        }

        public void setMonthColorF(String monthColorF) {
            this.monthColorF = monthColorF;
        }

        public void setMonthFontSize(int monthFontSize) {
            this.monthFontSize = monthFontSize;
        }

        public void setMonthFontWeight(int monthFontWeight) {
            this.monthFontWeight = monthFontWeight;
        }

        public void setNftMarketValue(String nftMarketValue) {
            this.nftMarketValue = nftMarketValue;
        }

        public void setPageMargin(int pageMargin) {
            this.pageMargin = pageMargin;
        }

        public void setPriceColor(String priceColor) {
            this.priceColor = priceColor;
        }

        public void setPriceColorF(String priceColorF) {
            this.priceColorF = priceColorF;
        }

        public void setPriceFontSize(int priceFontSize) {
            this.priceFontSize = priceFontSize;
        }

        /**
         * Only changes this object; it does not touch showStock or hideBtn, which are read and
         * stored separately.
         */
        public void setShow(boolean show) {
            this.show = show;
        }

        public void setShowColumn(int showColumn) {
            this.showColumn = showColumn;
        }

        public void setShowStock(boolean showStock) {
            this.showStock = showStock;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public void setStatusBackground(String statusBackground) {
            this.statusBackground = statusBackground;
        }

        public void setStatusBackgroundF(String statusBackgroundF) {
            this.statusBackgroundF = statusBackgroundF;
        }

        public void setStatusBtnBgColor(String statusBtnBgColor) {
            this.statusBtnBgColor = statusBtnBgColor;
        }

        public void setStatusBtnBgColorF(String statusBtnBgColorF) {
            this.statusBtnBgColorF = statusBtnBgColorF;
        }

        public void setStatusBtnColor(String statusBtnColor) {
            this.statusBtnColor = statusBtnColor;
        }

        public void setStatusBtnColorF(String statusBtnColorF) {
            this.statusBtnColorF = statusBtnColorF;
        }

        public void setStatusColor(String statusColor) {
            this.statusColor = statusColor;
        }

        public void setStatusFontSize(int statusFontSize) {
            this.statusFontSize = statusFontSize;
        }

        public void setStatusRadius(int statusRadius) {
            this.statusRadius = statusRadius;
        }

        public void setStockColor(String stockColor) {
            this.stockColor = stockColor;
        }

        public void setStockColorF(String stockColorF) {
            this.stockColorF = stockColorF;
        }

        public void setStockDescColor(String stockDescColor) {
            this.stockDescColor = stockDescColor;
        }

        public void setStockFontSize(int stockFontSize) {
            this.stockFontSize = stockFontSize;
        }

        public void setStockRadius(int stockRadius) {
            this.stockRadius = stockRadius;
        }

        public void setSubArea(String subArea) {
            this.subArea = subArea;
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

        public void setSubColor(String subColor) {
            this.subColor = subColor;
        }

        public void setSubColorF(String subColorF) {
            this.subColorF = subColorF;
        }

        public void setSubFontSize(int subFontSize) {
            this.subFontSize = subFontSize;
        }

        public void setSurplusDescColor(String surplusDescColor) {
            this.surplusDescColor = surplusDescColor;
        }

        public void setSurplusTextColor(String surplusTextColor) {
            this.surplusTextColor = surplusTextColor;
        }

        public void setTabColor(String tabColor) {
            this.tabColor = tabColor;
        }

        public void setTimeColor(String timeColor) {
            this.timeColor = timeColor;
        }

        public void setTimeColorF(String timeColorF) {
            this.timeColorF = timeColorF;
        }

        public void setTimeFontSize(int timeFontSize) {
            this.timeFontSize = timeFontSize;
        }

        public void setTimeFontWeight(int timeFontWeight) {
            this.timeFontWeight = timeFontWeight;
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

        public void setXianColor(String xianColor) {
            this.xianColor = xianColor;
        }

        public void setXianColorF(String xianColorF) {
            this.xianColorF = xianColorF;
        }

        /**
         * surplus_color, surplus_text_color and surplus_desc_color are three separate fields read
         * from three separate keys, and none is derived from another.
         */
        public String getSurplusColor() {
            return surplusColor;
        }

        public void setSurplusColor(String surplusColor) {
            this.surplusColor = surplusColor;
        }

        public String getStatusSellOut() {
            return statusSellOut;
        }

        public void setStatusSellOut(String statusSellOut) {
            this.statusSellOut = statusSellOut;
        }

        public String getStatusStarted() {
            return statusStarted;
        }

        public void setStatusStarted(String statusStarted) {
            this.statusStarted = statusStarted;
        }

        public String getStatusNotStarted() {
            return statusNotStarted;
        }

        public void setStatusNotStarted(String statusNotStarted) {
            this.statusNotStarted = statusNotStarted;
        }

        public String getMiniBackgroundColor() {
            return miniBackgroundColor;
        }

        public void setMiniBackgroundColor(String miniBackgroundColor) {
            this.miniBackgroundColor = miniBackgroundColor;
        }

        public String getMiniBackgroundColorF() {
            return miniBackgroundColorF;
        }

        public void setMiniBackgroundColorF(String miniBackgroundColorF) {
            this.miniBackgroundColorF = miniBackgroundColorF;
        }

        /**
         * status_bg_color, status_bg_image and status_bg_color_gradient are kept as three
         * independent fields; this class does not decide which one applies when several are set.
         */
        public String getStatusBgColor() {
            return statusBgColor;
        }

        public void setStatusBgColor(String statusBgColor) {
            this.statusBgColor = statusBgColor;
        }

        public String getStatusBgImage() {
            return statusBgImage;
        }

        public void setStatusBgImage(String statusBgImage) {
            this.statusBgImage = statusBgImage;
        }

        public String getStatusBgColorGradient() {
            return statusBgColorGradient;
        }

        public void setStatusBgColorGradient(String statusBgColorGradient) {
            this.statusBgColorGradient = statusBgColorGradient;
        }

        public String getHomeImg() {
            return homeImg;
        }

        public void setHomeImg(String homeImg) {
            this.homeImg = homeImg;
        }

        public String getHomeImgLink() {
            return homeImgLink;
        }

        public void setHomeImgLink(String homeImgLink) {
            this.homeImgLink = homeImgLink;
        }

        public String getId() {
            return id;
        }

        /**
         * Changing id here affects only this object and what is serialized next; no other field is
         * derived from it or checked against it.
         */
        public void setId(String id) {
            this.id = id;
        }
    }
}
