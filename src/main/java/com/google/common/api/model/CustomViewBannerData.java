/*
 * Holds a banner block parsed by Gson. Content gives a style, a view size and a list of Data
 * entries, each pairing an image url with an optional Link. Facade holds padding, radius,
 * indicator and background settings. Each class implements Serializable, but the lists are
 * declared only as List, so Java serialization of a whole tree needs list objects that are
 * themselves serializable, such as the ArrayList Gson builds by default. None of these classes
 * overrides toString, equals or hashCode.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Keys missing from the JSON leave content, facade and the three strings null.
 */
public class CustomViewBannerData implements Serializable {

    @SerializedName(value = "content")
    private Content content;
    @SerializedName(value = "facade")
    private Facade facade;
    @SerializedName(value = "icon")
    private String icon;
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "title")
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

    /**
     * The nested classes here implement Serializable, so a CustomViewBannerData with non-null
     * content or facade can be Java-serialized.
     */
    public static class Content implements Serializable {

        @SerializedName(value = "style")
        private int style;
        @SerializedName(value = "view_width")
        private int viewWidth;
        @SerializedName(value = "view_height")
        private int viewHeight;
        /**
         * Typed as List<Data>, so Gson builds a Data object from each array element. The list is
         * null when the key is absent.
         */
        @SerializedName(value = "data")
        private List<Data> data;

        public int getStyle() {
            return style;
        }

        public void setStyle(int style) {
            this.style = style;
        }

        public int getViewWidth() {
            return viewWidth;
        }

        public void setViewWidth(int viewWidth) {
            this.viewWidth = viewWidth;
        }

        public int getViewHeight() {
            return viewHeight;
        }

        public void setViewHeight(int viewHeight) {
            this.viewHeight = viewHeight;
        }

        /**
         * Returns the stored list itself, so a caller that adds or removes entries changes this
         * banner's data.
         */
        public List<Data> getData() {
            return data;
        }

        public void setData(List<Data> data) {
            this.data = data;
        }


        /**
         * One banner entry. url stays raw text, and link is null when the element has no link
         * object.
         */
        public static class Data implements Serializable {

            @SerializedName(value = "link")
            private Link link;
            @SerializedName(value = "url")
            private String url;

            public Link getLink() {
                return link;
            }

            public void setLink(Link link) {
                this.link = link;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }


            /**
             * Reads three string keys: name1, name and link. Here link is a plain string, whereas
             * the link in Data is a nested object, so the two must not be confused.
             */
            public static class Link implements Serializable {

                @SerializedName(value = "name1")
                private String name1;
                @SerializedName(value = "name")
                private String name;
                @SerializedName(value = "link")
                private String link;

                public String getName1() {
                    return name1;
                }

                public void setName1(String name1) {
                    this.name1 = name1;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getLink() {
                    return link;
                }

                public void setLink(String link) {
                    this.link = link;
                }
            }
        }
    }

    /**
     * Layout settings for the banner. The int fields default to 0 and the strings to null when
     * their keys are missing.
     */
    public static class Facade implements Serializable {

        @SerializedName(value = "page_padding")
        private int pagePadding;
        @SerializedName(value = "item_padding")
        private int itemPadding;
        @SerializedName(value = "img_style")
        private int imgStyle;
        @SerializedName(value = "img_radius")
        private int imgRadius;
        @SerializedName(value = "img_bottom_radius")
        private int imgBottomRadius;
        @SerializedName(value = "chamfer_style")
        private int chamferStyle;
        /**
         * The two alignment settings and indicator_color are strings, while indicator_style is an
         * int code. Each is stored unvalidated.
         */
        @SerializedName(value = "indicator_vertical_align")
        private String indicatorVerticalAlign;
        @SerializedName(value = "indicator_color")
        private String indicatorColor;
        @SerializedName(value = "indicator_color_f")
        private String indicatorColorF;
        @SerializedName(value = "indicator_style")
        private int indicatorStyle;
        @SerializedName(value = "indicator_align")
        private String indicatorAlign;
        @SerializedName(value = "background_color")
        private String backgroundColor;
        @SerializedName(value = "background_color_f")
        private String backgroundColorF;
        /**
         * Boxed Boolean, so three states survive parsing: true, false, and null when isset is
         * absent. Auto-unboxing a null value throws NullPointerException.
         */
        @SerializedName(value = "isset")
        private Boolean isset;

        public int getPagePadding() {
            return pagePadding;
        }

        public void setPagePadding(int pagePadding) {
            this.pagePadding = pagePadding;
        }

        public int getItemPadding() {
            return itemPadding;
        }

        public void setItemPadding(int itemPadding) {
            this.itemPadding = itemPadding;
        }

        public int getImgStyle() {
            return imgStyle;
        }

        public void setImgStyle(int imgStyle) {
            this.imgStyle = imgStyle;
        }

        public int getImgRadius() {
            return imgRadius;
        }

        public void setImgRadius(int imgRadius) {
            this.imgRadius = imgRadius;
        }

        public int getImgBottomRadius() {
            return imgBottomRadius;
        }

        public void setImgBottomRadius(int imgBottomRadius) {
            this.imgBottomRadius = imgBottomRadius;
        }

        public int getChamferStyle() {
            return chamferStyle;
        }

        public void setChamferStyle(int chamferStyle) {
            this.chamferStyle = chamferStyle;
        }

        public String getIndicatorVerticalAlign() {
            return indicatorVerticalAlign;
        }

        public void setIndicatorVerticalAlign(String indicatorVerticalAlign) {
            this.indicatorVerticalAlign = indicatorVerticalAlign;
        }

        public String getIndicatorColor() {
            return indicatorColor;
        }

        public void setIndicatorColor(String indicatorColor) {
            this.indicatorColor = indicatorColor;
        }

        public String getIndicatorColorF() {
            return indicatorColorF;
        }

        public void setIndicatorColorF(String indicatorColorF) {
            this.indicatorColorF = indicatorColorF;
        }

        public int getIndicatorStyle() {
            return indicatorStyle;
        }

        public void setIndicatorStyle(int indicatorStyle) {
            this.indicatorStyle = indicatorStyle;
        }

        public String getIndicatorAlign() {
            return indicatorAlign;
        }

        public void setIndicatorAlign(String indicatorAlign) {
            this.indicatorAlign = indicatorAlign;
        }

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

        /**
         * May return null. Compare with Boolean.TRUE.equals(getIsset()) to treat a missing value
         * as false.
         */
        public Boolean getIsset() {
            return isset;
        }

        public void setIsset(Boolean isset) {
            this.isset = isset;
        }
    }
}
