/*
 * Holds the parsed settings of a text block: a record with name, title and icon, a Content with a
 * title and subtitle, and a Facade of colors, alignments, sizes, margins and shadow values for the
 * title, the description and each item. Gson fills each field from the JSON key in its
 * @SerializedName, and absent keys leave strings null and ints 0. All three types implement
 * Serializable, so a filled instance can pass through Java serialization as one graph. No method
 * checks or converts any value.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Changing fields
 * stops older serialized copies from being read back.
 */
public class CustomViewTextViewData implements Serializable {

    /**
     * Null when "content" is absent; callers must check before reading the title or subtitle.
     */
    @SerializedName("content")
    private Content content;

    @SerializedName("facade")
    private Facade facade;

    @SerializedName("icon")
    private String icon;

    @SerializedName("name")
    private String name;

    /**
     * This title is separate from Content's title. Both use the key "title" but at different
     * levels of the JSON, and neither is filled from the other.
     */
    @SerializedName("title")
    private String title;
    public Content getContent() {
        return content;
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
     * Stores the reference as given; no copy is made.
     */
    public void setContent(Content content) {
        this.content = content;
    }

    public void setFacade(Facade facade) {
        this.facade = facade;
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

    /**
     * Just two strings; a missing subtitle stays null rather than empty.
     */
    public static class Content implements Serializable {

        @SerializedName("subtitle")
        private String subtitle;

        @SerializedName("title")
        private String title;

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Values are grouped by prefix: desc_ for the description, title_ for the title and item_ for
     * each item, plus page margin, radius and theme.
     */
    public static class Facade implements Serializable {

        /**
         * Colors come in pairs, a plain key and one ending in "_f". They are separate fields read
         * from separate keys.
         */
        @SerializedName("desc_color")
        private String descColor;

        @SerializedName("desc_color_f")
        private String descColorF;

        /**
         * Int values read 0 when absent, and there is no range check, so negative numbers from the
         * payload are kept as they are.
         */
        @SerializedName("desc_line_height")
        private int descLineHeight;

        @SerializedName("desc_margin")
        private int descMargin;

        @SerializedName("desc_size")
        private int descSize;

        /**
         * Alignment is free text, with no enforced set of values; the title has its own alignment
         * in title_text_align.
         */
        @SerializedName("desc_text_align")
        private String descTextAlign;

        @SerializedName("desc_weight")
        private int descWeight;

        @SerializedName("item_background")
        private String itemBackground;

        @SerializedName("item_background_f")
        private String itemBackgroundF;

        @SerializedName("item_margin")
        private int itemMargin;

        @SerializedName("item_padding")
        private int itemPadding;

        /**
         * The shadow is a string and its size a separate int from "item_shadow_size"; a payload
         * may set one without the other.
         */
        @SerializedName("item_shadow")
        private String itemShadow;

        @SerializedName("item_shadow_f")
        private String itemShadowF;

        @SerializedName("item_shadow_size")
        private int itemShadowSize;

        @SerializedName("page_margin")
        private int pageMargin;

        @SerializedName("radius")
        private int radius;

        /**
         * A plain int code; nothing here maps it to a named value.
         */
        @SerializedName("theme")
        private int theme;

        @SerializedName("title_color")
        private String titleColor;

        @SerializedName("title_color_f")
        private String titleColorF;

        @SerializedName("title_margin")
        private int titleMargin;

        @SerializedName("title_size")
        private int titleSize;

        @SerializedName("title_text_align")
        private String titleTextAlign;

        @SerializedName("title_weight")
        private int titleWeight;

        /**
         * Getters return the stored values unchanged, so a null color string reaches the caller as
         * null.
         */
        public String getDescColor() {
            return descColor;
        }

        public String getDescColorF() {
            return descColorF;
        }

        public int getDescLineHeight() {
            return descLineHeight;
        }

        public int getDescMargin() {
            return descMargin;
        }

        public int getDescSize() {
            return descSize;
        }

        public String getDescTextAlign() {
            return descTextAlign;
        }

        public int getDescWeight() {
            return descWeight;
        }

        public String getItemBackground() {
            return itemBackground;
        }

        public String getItemBackgroundF() {
            return itemBackgroundF;
        }

        public int getItemMargin() {
            return itemMargin;
        }

        public int getItemPadding() {
            return itemPadding;
        }

        public String getItemShadow() {
            return itemShadow;
        }

        public String getItemShadowF() {
            return itemShadowF;
        }

        public int getItemShadowSize() {
            return itemShadowSize;
        }

        public int getPageMargin() {
            return pageMargin;
        }

        public int getRadius() {
            return radius;
        }

        public int getTheme() {
            return theme;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public String getTitleColorF() {
            return titleColorF;
        }

        public int getTitleMargin() {
            return titleMargin;
        }

        public int getTitleSize() {
            return titleSize;
        }

        public String getTitleTextAlign() {
            return titleTextAlign;
        }

        public int getTitleWeight() {
            return titleWeight;
        }

        /**
         * Setters only assign, with no trimming, range or format check.
         */
        public void setDescColor(String descColor) {
            this.descColor = descColor;
        }

        public void setDescColorF(String descColorF) {
            this.descColorF = descColorF;
        }

        public void setDescLineHeight(int descLineHeight) {
            this.descLineHeight = descLineHeight;
        }

        public void setDescMargin(int descMargin) {
            this.descMargin = descMargin;
        }

        public void setDescSize(int descSize) {
            this.descSize = descSize;
        }

        public void setDescTextAlign(String descTextAlign) {
            this.descTextAlign = descTextAlign;
        }

        public void setDescWeight(int descWeight) {
            this.descWeight = descWeight;
        }

        public void setItemBackground(String itemBackground) {
            this.itemBackground = itemBackground;
        }

        public void setItemBackgroundF(String itemBackgroundF) {
            this.itemBackgroundF = itemBackgroundF;
        }

        public void setItemMargin(int itemMargin) {
            this.itemMargin = itemMargin;
        }

        public void setItemPadding(int itemPadding) {
            this.itemPadding = itemPadding;
        }

        public void setItemShadow(String itemShadow) {
            this.itemShadow = itemShadow;
        }

        public void setItemShadowF(String itemShadowF) {
            this.itemShadowF = itemShadowF;
        }

        public void setItemShadowSize(int itemShadowSize) {
            this.itemShadowSize = itemShadowSize;
        }

        public void setPageMargin(int pageMargin) {
            this.pageMargin = pageMargin;
        }

        public void setRadius(int radius) {
            this.radius = radius;
        }

        /**
         * Accepts any int, including 0, which is also what an absent "theme" key leaves.
         */
        public void setTheme(int theme) {
            this.theme = theme;
        }

        public void setTitleColor(String titleColor) {
            this.titleColor = titleColor;
        }

        public void setTitleColorF(String titleColorF) {
            this.titleColorF = titleColorF;
        }

        public void setTitleMargin(int titleMargin) {
            this.titleMargin = titleMargin;
        }

        public void setTitleSize(int titleSize) {
            this.titleSize = titleSize;
        }

        public void setTitleTextAlign(String titleTextAlign) {
            this.titleTextAlign = titleTextAlign;
        }

        public void setTitleWeight(int titleWeight) {
            this.titleWeight = titleWeight;
        }
    }
}
