/*
 * Models a block that Gson reads from JSON: name, title and icon strings plus nested Content and
 * Facade objects. Content declares no fields, so only whether it was present is kept. Facade is a
 * flat set of string and int display values matched by their @SerializedName keys, and missing
 * keys leave null or 0. None of the three classes overrides toString or checks any value.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomViewNftInfoData implements Serializable {

    /**
     * Fields are declared in a different order from the other CustomView models; Gson matches by
     * key, so the order has no effect on parsing.
     */
    @SerializedName("name")
    private String name;
    @SerializedName("content")
    private Content content;
    @SerializedName("icon")
    private String icon;
    /**
     * Holds every display value in this model; null when "facade" is absent, so callers check it
     * before reading from it.
     */
    @SerializedName("facade")
    private Facade facade;
    @SerializedName("title")
    private String title;

    /**
     * Getters return the stored references unchanged; nothing is copied or defaulted.
     */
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
     * Setters accept null and store their argument as passed.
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
     * No fields, so any JSON object under "content" is read as an empty instance and its keys are
     * dropped. It implements Serializable, so an outer object with a non-null content can be
     * Java-serialized.
     */
    public static class Content implements Serializable {

    }

    /**
     * Implements Serializable as well, so a non-null facade can be Java-serialized with the
     * outer object.
     */
    public static class Facade implements Serializable {

        @SerializedName("title_style")
        private int titleStyle;
        /**
         * page_shadow_size is an int while page_shadow and page_shadow_f are strings; the int
         * takes 0 when its key is missing.
         */
        @SerializedName("page_shadow_size")
        private int pageShadowSize;
        @SerializedName("background_f")
        private String backgroundF;
        /**
         * Image keys such as ewm_image, copy_image, left_image and bg_image are read as plain
         * strings with no format check.
         */
        @SerializedName("ewm_image")
        private String ewmImage;
        @SerializedName("copy_image")
        private String copyImage;
        @SerializedName("background")
        private String background;
        @SerializedName("item_height")
        private int itemHeight;
        @SerializedName("page_margin")
        private int pageMargin;
        @SerializedName("title_size")
        private int titleSize;
        @SerializedName("left_image")
        private String leftImage;
        @SerializedName("page_radius")
        private int pageRadius;
        @SerializedName("page_shadow_f")
        private String pageShadowF;
        @SerializedName("bg_image")
        private String bgImage;
        @SerializedName("page_shadow")
        private String pageShadow;
        @SerializedName("title_color_f")
        private String titleColorF;
        @SerializedName("item_padding")
        private int itemPadding;
        @SerializedName("title_color")
        private String titleColor;

        /**
         * Getters are grouped roughly alphabetically rather than in field order; each one returns
         * its field unchanged.
         */
        public String getBackground() {
            return background;
        }
        public String getBackgroundF() {
            return backgroundF;
        }

        public String getBgImage() {
            return bgImage;
        }
        public String getCopyImage() {
            return copyImage;
        }
        public String getEwmImage() {
            return ewmImage;
        }

        /**
         * Int values such as item height, margins and radius are stored as read, so negative
         * numbers pass through.
         */
        public int getItemHeight() {
            return itemHeight;
        }
        public int getItemPadding() {
            return itemPadding;
        }

        public String getLeftImage() {
            return leftImage;
        }

        public int getPageMargin() {
            return pageMargin;
        }
        public int getPageRadius() {
            return pageRadius;
        }
        public int getPageShadowSize() {
            return pageShadowSize;
        }

        public String getPageShadow() {
            return pageShadow;
        }
        public String getPageShadowF() {
            return pageShadowF;
        }

        public String getTitleColor() {
            return titleColor;
        }
        public String getTitleColorF() {
            return titleColorF;
        }

        public int getTitleSize() {
            return titleSize;
        }
        public int getTitleStyle() {
            return titleStyle;
        }

        /**
         * Setters store their argument with no validation, so a caller can build a Facade by hand
         * that the JSON never held.
         */
        public void setBackground(String background) {
            this.background = background;
        }
        public void setBackgroundF(String backgroundF) {
            this.backgroundF = backgroundF;
        }

        public void setBgImage(String bgImage) {
            this.bgImage = bgImage;
        }
        public void setCopyImage(String copyImage) {
            this.copyImage = copyImage;
        }
        public void setEwmImage(String ewmImage) {
            this.ewmImage = ewmImage;
        }

        public void setItemHeight(int itemHeight) {
            this.itemHeight = itemHeight;
        }
        public void setItemPadding(int itemPadding) {
            this.itemPadding = itemPadding;
        }

        public void setLeftImage(String leftImage) {
            this.leftImage = leftImage;
        }
        public void setPageMargin(int pageMargin) {
            this.pageMargin = pageMargin;
        }

        public void setPageRadius(int pageRadius) {
            this.pageRadius = pageRadius;
        }
        public void setPageShadowSize(int pageShadowSize) {
            this.pageShadowSize = pageShadowSize;
        }

        public void setPageShadow(String pageShadow) {
            this.pageShadow = pageShadow;
        }
        public void setPageShadowF(String pageShadowF) {
            this.pageShadowF = pageShadowF;
        }

        public void setTitleColor(String titleColor) {
            this.titleColor = titleColor;
        }
        public void setTitleColorF(String titleColorF) {
            this.titleColorF = titleColorF;
        }

        public void setTitleSize(int titleSize) {
            this.titleSize = titleSize;
        }
        /**
         * Like the other int fields, titleStyle has no range check, and 0 also stands for a
         * missing key.
         */
        public void setTitleStyle(int titleStyle) {
            this.titleStyle = titleStyle;
        }
    }
}
