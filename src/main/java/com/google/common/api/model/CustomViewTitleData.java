/*
 * Holds a parsed JSON description of a titled custom view: name, icon and title strings, a Content
 * block with text, image and a nested link, and a Facade block of colors, font sizes and padding.
 * Gson fills the private fields directly through the @SerializedName keys. The getters and setters
 * play no part in parsing, so the JSON key, not the Java field name, is what must match the
 * payload. Keys missing from the JSON leave their fields at Java defaults: null for strings and
 * nested objects, 0 for ints and false for booleans. The toString methods chain, so printing the
 * outer object also prints Content, MoreLink and Facade.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * Root object; content and facade stay null when their keys are absent, so callers need a null
 * check before reading nested values.
 */
public class CustomViewTitleData {

    @SerializedName("content")
    private Content content;
    @SerializedName("facade")
    private Facade facade;
    @SerializedName("icon")
    private String icon;
    @SerializedName("name")
    private String name;
    @SerializedName("title")
    private String title;

    public Content getContent() {
        return content;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public Facade getFacade() {
        return facade;
    }

    public void setFacade(Facade facade) {
        this.facade = facade;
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

    @Override
    public String toString() {
        // Lists fields in its own order rather than declaration order, and string concatenation
        // turns null fields into the text null instead of throwing; nested blocks appear through
        // their own toString.
        return "CustomViewTitleData{" +
                "name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", facade=" + facade +
                ", title='" + title + '\'' +
                ", content=" + content +
                '}';
    }

    /**
     * Text and link settings for the title area. Several JSON keys differ from the field names,
     * for example moretitle maps to moreTitle and morelink to moreLink. Renaming a Java field
     * leaves parsing intact, but changing an annotation string stops that value from being read.
     */
    public static class Content {

        /**
         * Read from is_more; a missing key leaves false, which cannot be told apart from an
         * explicit false in the JSON.
         */
        @SerializedName("is_more")
        private boolean isMore;
        @SerializedName("subtitle")
        private String subTitle;
        /**
         * Plain int copied from JSON with no range check here; an absent key gives 0.
         */
        @SerializedName("style")
        private int style;
        @SerializedName("moretitle")
        private String moreTitle;
        @SerializedName("title_img")
        private String titleImg;
        @SerializedName("title")
        private String title;
        @SerializedName("morelink")
        private MoreLink moreLink;
        @SerializedName("more_image")
        private String moreImage;

        public int getStyle() {
            return style;
        }

        public void setStyle(int style) {
            this.style = style;
        }

        public String getMoreImage() {
            return moreImage;
        }

        public void setMoreImage(String moreImage) {
            this.moreImage = moreImage;
        }

        public String getMoreTitle() {
            return moreTitle;
        }

        public void setMoreTitle(String moreTitle) {
            this.moreTitle = moreTitle;
        }

        public MoreLink getMoreLink() {
            return moreLink;
        }

        public void setMoreLink(MoreLink moreLink) {
            this.moreLink = moreLink;
        }

        public boolean isMore() {
            return isMore;
        }

        /**
         * Writes the flag that isMore reads back, the same field Gson fills from is_more.
         */
        public void setMore(boolean More) {
            isMore = More;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subtitle) {
            this.subTitle = subtitle;
        }

        public String getTitleImg() {
            return titleImg;
        }

        public void setTitleImg(String titleImg) {
            this.titleImg = titleImg;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            // Starts with moreLink, so a non-null link is expanded inline through
            // MoreLink.toString and a null one prints as null.
            return "Content{" +
                    "moreLink=" + moreLink +
                    ", isMore=" + isMore +
                    ", subTitle='" + subTitle + '\'' +
                    ", style=" + style +
                    ", moreTitle='" + moreTitle + '\'' +
                    ", titleImg='" + titleImg + '\'' +
                    ", title='" + title + '\'' +
                    ", moreImage='" + moreImage + '\'' +
                    '}';
        }

        /**
         * Target of the more action, parsed from the morelink object; all three values are plain
         * strings stored exactly as received.
         */
        public static class MoreLink {

            @SerializedName("link")
            private String link;
            @SerializedName("name")
            private String name;
            @SerializedName("name1")
            private String name1;

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            /**
             * Returns the String stored from the name key; it is the read side of setName.
             */
            public String isName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getName1() {
                return name1;
            }

            public void setName1(String name1) {
                this.name1 = name1;
            }

            @Override
            public String toString() {
                // Unlike name1, link and name are printed without surrounding quotes, so a null
                // and the text null look the same for those two.
                return "MoreLink{" +
                        "link=" + link +
                        ", name=" + name +
                        ", name1='" + name1 + '\'' +
                        '}';
            }
        }
    }

    /**
     * Visual settings parsed from the facade object. Colors are kept as the raw strings from JSON,
     * and sizes and padding are kept as ints. Nothing in this class converts or validates either
     * kind of value.
     */
    public static class Facade {

        @SerializedName("more_img")
        private int moreImg;
        @SerializedName("subtitle_font_size")
        private int subtitleFontSize;
        @SerializedName("more_color")
        private String moreColor;
        @SerializedName("more_color_f")
        private String moreColorF;
        @SerializedName("subtitle_color")
        private String subtitleColor;
        @SerializedName("background_color")
        private String backgroundColor;
        @SerializedName("more_font_size")
        private int moreFontSize;
        @SerializedName("title_font_size")
        private int titleFontSize;
        @SerializedName("subtitle_color_f")
        private String subtitleColorF;
        @SerializedName("title_color")
        private String titleColor;
        @SerializedName("page_padding")
        private int pagePadding;
        @SerializedName("title_color_f")
        private String titleColorF;

        public int getMoreImg() {
            return moreImg;
        }

        public void setMoreImg(int moreImg) {
            this.moreImg = moreImg;
        }

        public int getSubtitleFontSize() {
            return subtitleFontSize;
        }

        public void setSubtitleFontSize(int subtitleFontSize) {
            this.subtitleFontSize = subtitleFontSize;
        }

        public String getMoreColor() {
            return moreColor;
        }

        public void setMoreColor(String moreColor) {
            this.moreColor = moreColor;
        }

        public String getMoreColorF() {
            return moreColorF;
        }

        public void setMoreColorF(String moreColorF) {
            this.moreColorF = moreColorF;
        }

        public String getSubtitleColor() {
            return subtitleColor;
        }

        public void setSubtitleColor(String subtitleColor) {
            this.subtitleColor = subtitleColor;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public int getMoreFontSize() {
            return moreFontSize;
        }

        public void setMoreFontSize(int moreFontSize) {
            this.moreFontSize = moreFontSize;
        }

        public int getTitleFontSize() {
            return titleFontSize;
        }

        public void setTitleFontSize(int titleFontSize) {
            this.titleFontSize = titleFontSize;
        }

        public String getSubtitleColorF() {
            return subtitleColorF;
        }

        public void setSubtitleColorF(String subtitleColorF) {
            this.subtitleColorF = subtitleColorF;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public void setTitleColor(String titleColor) {
            this.titleColor = titleColor;
        }

        public int getPagePadding() {
            return pagePadding;
        }

        public void setPagePadding(int pagePadding) {
            this.pagePadding = pagePadding;
        }

        public String getTitleColorF() {
            return titleColorF;
        }

        public void setTitleColorF(String titleColorF) {
            this.titleColorF = titleColorF;
        }

        @Override
        public String toString() {
            // Prints fields in an order different from their declarations; string values are
            // quoted and int values are not.
            return "Facade{" +
                    "moreImg=" + moreImg +
                    ", subtitleFontSize=" + subtitleFontSize +
                    ", subtitleColor='" + subtitleColor + '\'' +
                    ", titleColorF='" + titleColorF + '\'' +
                    ", backgroundColor='" + backgroundColor + '\'' +
                    ", subtitleColorF='" + subtitleColorF + '\'' +
                    ", titleColor='" + titleColor + '\'' +
                    ", moreColor='" + moreColor + '\'' +
                    ", moreColorF='" + moreColorF + '\'' +
                    ", moreFontSize=" + moreFontSize +
                    ", titleFontSize=" + titleFontSize +
                    ", pagePadding=" + pagePadding +
                    '}';
        }
    }
}
