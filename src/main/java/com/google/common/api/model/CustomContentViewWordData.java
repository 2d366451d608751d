/*
 * Holds one content block as Gson parses it from JSON. The top level carries a name, an icon, a
 * title and category fields, plus two nested objects. Facade holds layout and colour settings, and
 * Content holds numeric codes and an untyped data list. Gson matches each JSON key to the field
 * with the same @SerializedName value and writes that field by reflection, so the getters and
 * setters serve only code that uses the object after parsing. No method checks one field against
 * another, and each value stays as parsed until a setter replaces it.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Keys missing from the JSON leave their fields at Java defaults: false for hasContent, and null
 * for the strings, facade, content and categoryId.
 */
public class CustomContentViewWordData {

    /**
     * This is a primitive, so a missing has_content key reads the same as an explicit false.
     * Nothing ties it to content, which can be non-null while this is false, or null while this is
     * true.
     */
    @SerializedName(value = "hasContent")
    private boolean hasContent;
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "icon")
    private String icon;
    /**
     * This is null when the JSON has no facade object. An empty {} instead yields a Facade whose
     * strings are null and whose numbers are 0.
     */
    @SerializedName(value = "facade")
    private Facade facade;
    @SerializedName(value = "title")
    private String title;
    @SerializedName(value = "content")
    private Content content;
    /**
     * dataType is kept as raw text and never checked against a fixed set of values.
     */
    @SerializedName(value = "dataType")
    private String dataType;
    /**
     * categoryId is a boxed Long, so a missing or JSON-null category_id stays null rather than 0.
     * Unboxing it into a long without a null check throws NullPointerException.
     */
    @SerializedName(value = "category_id")
    private Long categoryId;
    @SerializedName(value = "categoryType")
    private String categoryType;
    @SerializedName(value = "categoryTypeTxt")
    private String categoryTypeTxt;

    public boolean isHasContent() {
        return hasContent;
    }

    public void setHasContent(boolean hasContent) {
        this.hasContent = hasContent;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Facade getFacade() {
        return facade;
    }

    public void setFacade(Facade facade) {
        this.facade = facade;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored Content itself, so a caller's changes to it show up in this object.
     */
    public Content getContent() {
        return content;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    /**
     * Stores the argument, named after the JSON key category_id, in categoryId. Passing null
     * clears the id.
     */
    public void setCategoryId(Long category_id) {
        this.categoryId = category_id;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public String getCategoryTypeTxt() {
        return categoryTypeTxt;
    }

    public void setCategoryTypeTxt(String categoryTypeTxt) {
        this.categoryTypeTxt = categoryTypeTxt;
    }

    /**
     * Display settings read from the facade object. Colours are kept as unparsed strings. Each
     * plain key and its _f counterpart, such as background_color and background_color_f, are
     * separate fields, and no rule links them. Sizes, paddings and radii are ints, so a missing
     * key reads as 0. Gson rejects a fractional number such as 12.5 for any of these int fields.
     */
    public static class Facade {

        @SerializedName(value = "background_color")
        private String backgroundColor;
        @SerializedName(value = "background_color_f")
        private String backgroundColorF;
        @SerializedName(value = "img_height")
        private int imgHeight;
        @SerializedName(value = "img_radius")
        private int imgRadius;
        @SerializedName(value = "img_width")
        private int imgWidth;
        @SerializedName(value = "item_bottom_padding")
        private int itemBottomPadding;
        @SerializedName(value = "item_padding")
        private int itemPadding;
        @SerializedName(value = "name_color")
        private String nameColor;
        @SerializedName(value = "name_color_f")
        private String nameColorF;
        /**
         * A missing no_show_img key gives false, the same as an explicit false.
         */
        @SerializedName(value = "no_show_img")
        private boolean noShowImg;
        @SerializedName(value = "page_padding")
        private int pagePadding;
        @SerializedName(value = "price_color")
        private String priceColor;
        @SerializedName(value = "price_color_f")
        private String priceColorF;
        @SerializedName(value = "status_background")
        private String statusBackground;
        @SerializedName(value = "status_background_f")
        private String statusBackgroundF;
        /**
         * status_high and status_radius are separate ints, and neither is bounded by the other or
         * by view_radius.
         */
        @SerializedName(value = "status_high")
        private int statusHigh;
        @SerializedName(value = "status_radius")
        private int statusRadius;
        /**
         * text_size and text_style are plain ints. A style value is stored as given, with no check
         * that it is a known code.
         */
        @SerializedName(value = "text_size")
        private int textSize;
        @SerializedName(value = "text_style")
        private int textStyle;
        @SerializedName(value = "time_color")
        private String timeColor;
        @SerializedName(value = "time_color_f")
        private String timeColorF;
        @SerializedName(value = "time_text_size")
        private int timeTextSize;
        @SerializedName(value = "time_text_style")
        private int timeTextStyle;
        @SerializedName(value = "view_radius")
        private int viewRadius;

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

        public int getImgHeight() {
            return imgHeight;
        }

        public void setImgHeight(int imgHeight) {
            this.imgHeight = imgHeight;
        }

        public int getImgRadius() {
            return imgRadius;
        }

        public void setImgRadius(int imgRadius) {
            this.imgRadius = imgRadius;
        }

        public int getImgWidth() {
            return imgWidth;
        }

        public void setImgWidth(int imgWidth) {
            this.imgWidth = imgWidth;
        }

        public int getItemBottomPadding() {
            return itemBottomPadding;
        }

        public void setItemBottomPadding(int itemBottomPadding) {
            this.itemBottomPadding = itemBottomPadding;
        }

        public int getItemPadding() {
            return itemPadding;
        }

        public void setItemPadding(int itemPadding) {
            this.itemPadding = itemPadding;
        }

        public String getNameColor() {
            return nameColor;
        }

        public void setNameColor(String nameColor) {
            this.nameColor = nameColor;
        }

        public String getNameColorF() {
            return nameColorF;
        }

        public void setNameColorF(String nameColorF) {
            this.nameColorF = nameColorF;
        }

        /**
         * This boolean accessor is named get rather than is, unlike isHasContent in the outer
         * class. Gson does not use accessors, so parsing works either way.
         */
        public boolean getNoShowImg() {
            return noShowImg;
        }

        public void setNoShowImg(boolean no_show_img) {
            this.noShowImg = no_show_img;
        }

        public int getPagePadding() {
            return pagePadding;
        }

        public void setPagePadding(int pagePadding) {
            this.pagePadding = pagePadding;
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

        public int getStatusHigh() {
            return statusHigh;
        }

        public void setStatusHigh(int statusHigh) {
            this.statusHigh = statusHigh;
        }

        public int getStatusRadius() {
            return statusRadius;
        }

        public void setStatusRadius(int statusRadius) {
            this.statusRadius = statusRadius;
        }

        public int getTextSize() {
            return textSize;
        }

        public void setTextSize(int textSize) {
            this.textSize = textSize;
        }

        public int getTextStyle() {
            return textStyle;
        }

        public void setTextStyle(int textStyle) {
            this.textStyle = textStyle;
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

        public int getTimeTextSize() {
            return timeTextSize;
        }

        public void setTimeTextSize(int timeTextSize) {
            this.timeTextSize = timeTextSize;
        }

        public int getTimeTextStyle() {
            return timeTextStyle;
        }

        public void setTimeTextStyle(int timeTextStyle) {
            this.timeTextStyle = timeTextStyle;
        }

        public int getViewRadius() {
            return viewRadius;
        }

        public void setViewRadius(int viewRadius) {
            this.viewRadius = viewRadius;
        }

        /**
         * Lists all 24 Facade fields, in an order that differs from the declarations. Strings are
         * wrapped in single quotes, so a null nameColor prints as nameColor='null' and cannot be
         * told apart from the text "null".
         */
        @Override
        public String toString() {
            return "Facade{" +
                    "timeColor='" + timeColor + '\'' +
                    ", timeTextStyle=" + timeTextStyle +
                    ", timeColorF='" + timeColorF + '\'' +
                    ", timeTextSize=" + timeTextSize +
                    ", imgWidth=" + imgWidth +
                    ", imgHeight=" + imgHeight +
                    ", statusRadius=" + statusRadius +
                    ", noShowImg=" + noShowImg +
                    ", priceColor='" + priceColor + '\'' +
                    ", pagePadding=" + pagePadding +
                    ", textStyle=" + textStyle +
                    ", itemBottomPadding=" + itemBottomPadding +
                    ", backgroundColor='" + backgroundColor + '\'' +
                    ", imgRadius=" + imgRadius +
                    ", statusBackground='" + statusBackground + '\'' +
                    ", statusHigh=" + statusHigh +
                    ", textSize=" + textSize +
                    ", statusBackgroundF='" + statusBackgroundF + '\'' +
                    ", nameColor='" + nameColor + '\'' +
                    ", nameColorF='" + nameColorF + '\'' +
                    ", backgroundColorF='" + backgroundColorF + '\'' +
                    ", priceColorF='" + priceColorF + '\'' +
                    ", viewRadius=" + viewRadius +
                    ", itemPadding=" + itemPadding +
                    '}';
        }
    }

    /**
     * Prints six of the ten top-level fields. dataType, categoryId, categoryType and
     * categoryTypeTxt are left out, so two objects that differ only in those fields produce the
     * same text. facade and content are rendered through their own toString, or as null when
     * absent.
     */
    @Override
    public String toString() {
        return "CustomContentViewWordData{" +
                "hasContent=" + hasContent +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", facade=" + facade +
                ", title='" + title + '\'' +
                ", content=" + content +
                '}';
    }

    /**
     * Numeric codes read from the content object. Each int defaults to 0 when its key is missing,
     * so a 0 cannot be told apart from an absent key.
     */
    public static class Content {

        @SerializedName(value = "img_style")
        private int imgStyle;
        @SerializedName(value = "style")
        private int style;
        @SerializedName(value = "system_count")
        private int systemCount;
        @SerializedName(value = "system_sort")
        private int systemSort;
        @SerializedName(value = "system_type")
        private int systemType;
        @SerializedName(value = "type")
        private int type;
        /**
         * Declared as List<?>, so Gson has no element type to target. With default settings, each
         * JSON object element becomes a Map, each number a Double and each string a String.
         * Callers must cast or re-map elements themselves.
         */
        @SerializedName(value = "data")
        private List<?> data;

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

        /**
         * Returns the stored list itself, not a copy, so changes made through it alter this
         * object.
         */
        public List<?> getData() {
            return data;
        }

        public void setData(List<?> data) {
            this.data = data;
        }

        /**
         * Prints all seven Content fields. data is rendered through the list's own toString, so
         * nested maps appear inline.
         */
        @Override
        public String toString() {
            return "Content{" +
                    "systemSort=" + systemSort +
                    ", data=" + data +
                    ", systemType=" + systemType +
                    ", systemCount=" + systemCount +
                    ", style=" + style +
                    ", type=" + type +
                    ", imgStyle=" + imgStyle +
                    '}';
        }
    }
}
