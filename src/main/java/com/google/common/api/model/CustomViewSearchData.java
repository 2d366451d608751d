/*
 * Holds the parsed settings of a search-style view block: a top-level record with a name, title
 * and icon, a Facade of appearance values, and a Content of text, icons, links and a list of
 * entries. Gson fills each field from the JSON key named in its @SerializedName and reads nested
 * objects into the static nested types. It reads the "data" array into a list of Content.Data.
 * Every type here implements Serializable, so a filled instance can also pass through Java
 * serialization as one graph. No method checks or converts a value, and absent keys leave object
 * fields null and int fields 0.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the graph. It declares no constructor, so Gson can use the implicit no-argument one. No
 * serialVersionUID is declared, so the JVM computes one from the class shape; adding, removing or
 * retyping fields stops older serialized copies from being read back.
 */
public class CustomViewSearchData implements Serializable {

    /**
     * Matched against the JSON key "content". Renaming the Java field is harmless, but changing
     * the annotation value stops payloads that use the old key from filling it.
     */
    @SerializedName("content")
    private Content content;

    /**
     * Null when the payload has no "facade" object, so chained reads such as
     * getFacade().getTextSize() throw unless the caller checks for null first.
     */
    @SerializedName("facade")
    private Facade facade;

    /**
     * Kept as the raw string from the payload; nothing here resolves or validates it.
     */
    @SerializedName("icon")
    private String icon;

    @SerializedName("name")
    private String name;

    @SerializedName("title")
    private String title;
    /**
     * Returns the stored reference, not a copy, so changes made through it are seen by every
     * holder of this object.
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
     * Appearance values, all scalars. Colors and alignment are raw strings, and sizes, radii and
     * styles are plain ints with no unit or range check.
     */
    public static class Facade implements Serializable {

        @SerializedName("background_color")
        private String backgroundColor;

        /**
         * Several colors come in pairs, a plain key and one ending in "_f". Each is its own field
         * read from its own key, and nothing here derives one from the other.
         */
        @SerializedName("border_color")
        private String borderColor;

        @SerializedName("border_color_f")
        private String borderColorF;

        /**
         * Int fields read 0 when their key is absent, so a payload value of 0 cannot be told apart
         * from a missing one.
         */
        @SerializedName("border_radius")
        private int borderRadius;

        @SerializedName("high_style")
        private int highStyle;

        /**
         * Alignment is free text; no allowed set of values is enforced.
         */
        @SerializedName("icon_align")
        private String iconAlign;

        @SerializedName("icon_color")
        private String iconColor;

        @SerializedName("icon_color_f")
        private String iconColorF;

        @SerializedName("page_padding")
        private int pagePadding;

        @SerializedName("text_color")
        private String textColor;

        @SerializedName("text_color_f")
        private String textColorF;

        @SerializedName("text_link_color")
        private String textLinkColor;

        @SerializedName("text_link_color_f")
        private String textLinkColorF;

        /**
         * The link text has its own size and style, read from separate keys, independent of
         * text_size and text_style.
         */
        @SerializedName("text_link_size")
        private int textLinkSize;

        @SerializedName("text_link_style")
        private int textLinkStyle;

        @SerializedName("text_size")
        private int textSize;

        @SerializedName("text_style")
        private int textStyle;

        @SerializedName("width_style")
        private int widthStyle;

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public String getBorderColor() {
            return borderColor;
        }

        public String getBorderColorF() {
            return borderColorF;
        }

        public int getBorderRadius() {
            return borderRadius;
        }

        public int getHighStyle() {
            return highStyle;
        }

        public String getIconAlign() {
            return iconAlign;
        }

        public String getIconColor() {
            return iconColor;
        }

        public String getIconColorF() {
            return iconColorF;
        }

        public int getPagePadding() {
            return pagePadding;
        }

        public String getTextColor() {
            return textColor;
        }

        public String getTextColorF() {
            return textColorF;
        }

        public String getTextLinkColor() {
            return textLinkColor;
        }

        public String getTextLinkColorF() {
            return textLinkColorF;
        }

        public int getTextLinkSize() {
            return textLinkSize;
        }

        public int getTextLinkStyle() {
            return textLinkStyle;
        }

        public int getTextSize() {
            return textSize;
        }

        public int getTextStyle() {
            return textStyle;
        }

        public int getWidthStyle() {
            return widthStyle;
        }

        /**
         * Setters store the value as given, with no trimming or format check on color strings.
         */
        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public void setBorderColor(String borderColor) {
            this.borderColor = borderColor;
        }

        public void setBorderColorF(String borderColorF) {
            this.borderColorF = borderColorF;
        }

        public void setBorderRadius(int borderRadius) {
            this.borderRadius = borderRadius;
        }

        public void setHighStyle(int highStyle) {
            this.highStyle = highStyle;
        }

        public void setIconAlign(String iconAlign) {
            this.iconAlign = iconAlign;
        }

        public void setIconColor(String iconColor) {
            this.iconColor = iconColor;
        }

        public void setIconColorF(String iconColorF) {
            this.iconColorF = iconColorF;
        }

        public void setPagePadding(int pagePadding) {
            this.pagePadding = pagePadding;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }

        public void setTextColorF(String textColorF) {
            this.textColorF = textColorF;
        }

        public void setTextLinkColor(String textLinkColor) {
            this.textLinkColor = textLinkColor;
        }

        public void setTextLinkColorF(String textLinkColorF) {
            this.textLinkColorF = textLinkColorF;
        }

        public void setTextLinkSize(int textLinkSize) {
            this.textLinkSize = textLinkSize;
        }

        public void setTextLinkStyle(int textLinkStyle) {
            this.textLinkStyle = textLinkStyle;
        }

        public void setTextSize(int textSize) {
            this.textSize = textSize;
        }

        public void setTextStyle(int textStyle) {
            this.textStyle = textStyle;
        }

        public void setWidthStyle(int widthStyle) {
            this.widthStyle = widthStyle;
        }
    }

    /**
     * Main content: optional icons and links placed before and after the text, a style code, the
     * text itself and a list of entries.
     */
    public static class Content implements Serializable {

        @SerializedName("after_icon")
        private String afterIcon;

        @SerializedName("after_link")
        private AfterLink afterLink;

        /**
         * Holds the JSON array "data". It is null when the key is absent and an empty list when
         * the array is empty, so code that iterates it must handle both cases.
         */
        @SerializedName("data")
        private List<Data> data;

        @SerializedName("front_icon")
        private String frontIcon;

        @SerializedName("front_link")
        private FrontLink frontLink;

        /**
         * An int code that reads 0 when "style" is absent; nothing here maps it to a named value.
         */
        @SerializedName("style")
        private int style;

        @SerializedName("text")
        private String text;

        public String getAfterIcon() {
            return afterIcon;
        }

        public AfterLink getAfterLink() {
            return afterLink;
        }

        /**
         * Returns the list held by this object, so adding or removing entries through the result
         * changes this Content.
         */
        public List<Data> getData() {
            return data;
        }

        public String getFrontIcon() {
            return frontIcon;
        }

        public FrontLink getFrontLink() {
            return frontLink;
        }

        public int getStyle() {
            return style;
        }

        public String getText() {
            return text;
        }

        public void setAfterIcon(String afterIcon) {
            this.afterIcon = afterIcon;
        }

        public void setAfterLink(AfterLink afterLink) {
            this.afterLink = afterLink;
        }

        /**
         * Stores the given list as is. For Java serialization to succeed, the list implementation
         * itself must be serializable, as its Data elements are.
         */
        public void setData(List<Data> data) {
            this.data = data;
        }

        public void setFrontIcon(String frontIcon) {
            this.frontIcon = frontIcon;
        }

        public void setFrontLink(FrontLink frontLink) {
            this.frontLink = frontLink;
        }

        public void setStyle(int style) {
            this.style = style;
        }

        public void setText(String text) {
            this.text = text;
        }

        /**
         * One entry of the list, with a display title, a plain url string and a separate Link
         * object. The two addresses are independent fields, and neither is filled from the other.
         */
        public static class Data implements Serializable
         {
            /**
             * Read from the entry's nested "link" object. It is null when the entry has only a
             * url.
             */
            @SerializedName("link")
            private Link link;

            @SerializedName("title")
            private String title;

            @SerializedName("url")
            private String url;

            public Link getLink()
             {
                return link;
            }

            public String getTitle()
             {
                return title;
            }

            public String getUrl()
             {
                return url;
            }

            public void setLink(Link link)
             {
                this.link = link;
            }

            public void setTitle(String title)
             {
                this.title = title;
            }

            public void setUrl(String url)
             {
                this.url = url;
            }

            /**
             * Shape of an entry's nested "link" object: a link string and two names read from
             * "name" and "name1".
             */
            public static class Link implements Serializable
             {
                @SerializedName("link")
                private String link;

                @SerializedName("name")
                private String name;

                @SerializedName("name1")
                private String name1;

                public String getLink()
                 {
                    return link;
                }

                public String getName()
                 {
                    return name;
                }

                public String getName1()
                 {
                    return name1;
                }

                public void setLink(String link)
                 {
                    this.link = link;
                }

                public void setName(String name)
                 {
                    this.name = name;
                }

                public void setName1(String name1)
                 {
                    this.name1 = name1;
                }
            }
        }

        /**
         * FrontLink and AfterLink have the same three keys as Data.Link but are distinct types. A
         * value of one cannot be assigned to a field of another, even though the JSON looks alike.
         */
        public static class FrontLink implements Serializable {

            @SerializedName("link")
            private String link;

            @SerializedName("name")
            private String name;

            @SerializedName("name1")
            private String name1;

            public String getLink() {
                return link;
            }

            public String getName() {
                return name;
            }

            public String getName1() {
                return name1;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setName1(String name1) {
                this.name1 = name1;
            }
        }

        /**
         * Read from "after_link". It is null when that object is absent, independently of whether
         * "front_link" is present.
         */
        public static class AfterLink implements Serializable {

            @SerializedName("link")
            private String link;

            @SerializedName("name")
            private String name;

            @SerializedName("name1")
            private String name1;

            public String getLink() {
                return link;
            }

            public String getName() {
                return name;
            }

            public String getName1() {
                return name1;
            }

            /**
             * Stores the link string unchanged; it is not parsed or checked as an address.
             */
            public void setLink(String link) {
                this.link = link;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setName1(String name1) {
                this.name1 = name1;
            }
        }
    }
}
