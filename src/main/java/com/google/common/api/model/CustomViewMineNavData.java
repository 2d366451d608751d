/*
 * Models a JSON record whose content holds a heading, a style number and a list of entries, and
 * whose facade holds the spacing, color, size and style settings for presenting them, all bound by
 * Gson through @SerializedName keys. Data flows from the JSON tree into the static nested classes
 * Content, Content.Data, Content.Data.Link and Facade, and callers then read it through getters.
 * Gson sets the private fields by reflection and does not call the setters. Every class here
 * implements Serializable, so a parsed instance and its list of entries can travel through Java
 * serialization as one graph.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Without a declared serialVersionUID the JVM derives one from the class shape. Adding, removing
 * or retyping a field here or in any nested class therefore breaks reading of instances serialized
 * before the change.
 */
public class CustomViewMineNavData implements Serializable {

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
     * Matches JSON such as {"style":1,"title":"...","data":[{"title":"...","link":{...}}]}. Gson
     * ignores any key not declared below rather than raising an error.
     */
    public static class Content implements Serializable {

        /**
         * An absent style key leaves the int default 0, which a caller cannot tell apart from an
         * explicit 0.
         */
        @SerializedName("style")
        private int style;
        @SerializedName("title")
        private String title;
        @SerializedName("right_desc")
        private String rightDesc;
        @SerializedName("is_member_desc")
        private String isMemberDesc;
        /**
         * Gson fills this with an ArrayList of Data in JSON array order, and an empty JSON array
         * gives an empty list. The field stays null, not empty, when the key is missing or JSON
         * null, so code that iterates it needs a null check.
         */
        @SerializedName("data")
        private List<Data> data;

        public int getStyle() {
            return style;
        }

        public String getTitle() {
            return title;
        }

        public String getRightDesc() {
            return rightDesc;
        }

        public String getIsMemberDesc() {
            return isMemberDesc;
        }

        public List<Data> getData() {
            return data;
        }

        public void setStyle(int style) {
            this.style = style;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setRightDesc(String rightDesc) {
            this.rightDesc = rightDesc;
        }

        public void setIsMemberDesc(String isMemberDesc) {
            this.isMemberDesc = isMemberDesc;
        }

        public void setData(List<Data> data) {
            this.data = data;
        }

        /**
         * Static for the same reason as the other nested classes, since Gson only constructs
         * nested classes that need no enclosing instance. Each element of the data array becomes
         * one Data.
         */
        public static class Data implements Serializable {

            @SerializedName("title")
            private String title;
            @SerializedName("url")
            private String url;
            /**
             * Unlike the plain url string beside it, link must be a nested JSON object. A string
             * value under this key makes Gson throw a JsonSyntaxException and fail the parse
             * instead of filling the field.
             */
            @SerializedName("link")
            private Link link;
            @SerializedName("right_title")
            private String rightTitle;

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public Link getLink() {
                return link;
            }

            public String getRightTitle() {
                return rightTitle;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setLink(Link link) {
                this.link = link;
            }

            public void setRightTitle(String rightTitle) {
                this.rightTitle = rightTitle;
            }

            /**
             * Read from JSON shaped like
             * "link":{"link":"...","name":"...","name1":"...","select_num_type":"..."}, so the key
             * link appears at two levels. getLink on Data returns this object, and getLink here
             * returns its inner string.
             */
            public static class Link implements Serializable {

                @SerializedName("link")
                private String link;
                @SerializedName("name")
                private String name;
                @SerializedName("name1")
                private String name1;
                /**
                 * Declared as a String, so Gson stores a JSON number or boolean under this key as
                 * text: 2 becomes "2" and true becomes "true".
                 */
                @SerializedName("select_num_type")
                private String selectNumType;

                public String getLink() {
                    return link;
                }

                public String getName() {
                    return name;
                }

                public String getName1() {
                    return name1;
                }

                public String getSelectNumType() {
                    return selectNumType;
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

                public void setSelectNumType(String selectNumType) {
                    this.selectNumType = selectNumType;
                }
            }
        }
    }

    /**
     * Besides spacing, border, shadow and background, holds four text groups: text, vice_text,
     * title and title_right. Each group has a color string, a second color string with the _f
     * suffix, an int size and an int style.
     */
    public static class Facade implements Serializable {

        @SerializedName("page_margin")
        private int pageMargin;
        @SerializedName("item_padding")
        private int itemPadding;
        @SerializedName("border_color")
        private String borderColor;
        /**
         * An absent line_count leaves 0, as with every int field in this class, so 0 cannot mark a
         * deliberate setting apart from a missing key.
         */
        @SerializedName("line_count")
        private int lineCount;
        @SerializedName("text_color")
        private String textColor;
        @SerializedName("text_color_f")
        private String textColorF;
        @SerializedName("text_size")
        private int textSize;
        @SerializedName("text_style")
        private int textStyle;
        @SerializedName("vice_text_color")
        private String viceTextColor;
        @SerializedName("vice_text_color_f")
        private String viceTextColorF;
        @SerializedName("vice_text_size")
        private int viceTextSize;
        @SerializedName("vice_text_style")
        private int viceTextStyle;
        @SerializedName("title_color")
        private String titleColor;
        @SerializedName("title_color_f")
        private String titleColorF;
        @SerializedName("title_size")
        private int titleSize;
        @SerializedName("title_style")
        private int titleStyle;
        /**
         * page_shadow is a string and page_shadow_size an int. They are separate keys, so either
         * may be absent on its own and then read as null or 0.
         */
        @SerializedName("page_shadow")
        private String pageShadow;
        @SerializedName("page_shadow_size")
        private int pageShadowSize;
        @SerializedName("page_radius")
        private int pageRadius;
        /**
         * background, background_f and bg_image are three independent strings. Gson fills each
         * from its own key and leaves null for any that is missing.
         */
        @SerializedName("background")
        private String background;
        @SerializedName("background_f")
        private String backgroundF;
        @SerializedName("bg_image")
        private String bgImage;
        /**
         * alignment is stored as whatever text arrives. Gson accepts any string here, and a JSON
         * number becomes its text form.
         */
        @SerializedName("alignment")
        private String alignment;
        /**
         * Any integer from the JSON, negatives included, is stored as given. A fractional number
         * such as 1.5 makes Gson throw a JsonSyntaxException.
         */
        @SerializedName("nav_style")
        private int navStyle;
        @SerializedName("title_right_size")
        private int titleRightSize;
        @SerializedName("title_right_style")
        private int titleRightStyle;
        @SerializedName("title_right_color")
        private String titleRightColor;
        @SerializedName("title_right_color_f")
        private String titleRightColorF;

        public int getPageMargin() {
            return pageMargin;
        }

        public int getItemPadding() {
            return itemPadding;
        }

        public String getBorderColor() {
            return borderColor;
        }

        public int getLineCount() {
            return lineCount;
        }

        public String getTextColor() {
            return textColor;
        }

        public String getTextColorF() {
            return textColorF;
        }

        public int getTextSize() {
            return textSize;
        }

        public int getTextStyle() {
            return textStyle;
        }

        public String getViceTextColor() {
            return viceTextColor;
        }

        public String getViceTextColorF() {
            return viceTextColorF;
        }

        public int getViceTextSize() {
            return viceTextSize;
        }

        public int getViceTextStyle() {
            return viceTextStyle;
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

        public String getPageShadow() {
            return pageShadow;
        }

        public int getPageShadowSize() {
            return pageShadowSize;
        }

        public int getPageRadius() {
            return pageRadius;
        }

        public String getBackground() {
            return background;
        }

        public String getBackgroundF() {
            return backgroundF;
        }

        public String getBgImage() {
            return bgImage;
        }

        public String getAlignment() {
            return alignment;
        }

        public int getNavStyle() {
            return navStyle;
        }

        public int getTitleRightSize() {
            return titleRightSize;
        }

        public int getTitleRightStyle() {
            return titleRightStyle;
        }

        public String getTitleRightColor() {
            return titleRightColor;
        }

        public String getTitleRightColorF() {
            return titleRightColorF;
        }

        public void setPageMargin(int pageMargin) {
            this.pageMargin = pageMargin;
        }

        public void setItemPadding(int itemPadding) {
            this.itemPadding = itemPadding;
        }

        public void setBorderColor(String borderColor) {
            this.borderColor = borderColor;
        }

        public void setLineCount(int lineCount) {
            this.lineCount = lineCount;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }

        public void setTextColorF(String textColorF) {
            this.textColorF = textColorF;
        }

        public void setTextSize(int textSize) {
            this.textSize = textSize;
        }

        public void setTextStyle(int textStyle) {
            this.textStyle = textStyle;
        }

        public void setViceTextColor(String viceTextColor) {
            this.viceTextColor = viceTextColor;
        }

        public void setViceTextColorF(String viceTextColorF) {
            this.viceTextColorF = viceTextColorF;
        }

        public void setViceTextSize(int viceTextSize) {
            this.viceTextSize = viceTextSize;
        }

        public void setViceTextStyle(int viceTextStyle) {
            this.viceTextStyle = viceTextStyle;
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

        public void setTitleStyle(int titleStyle) {
            this.titleStyle = titleStyle;
        }

        public void setPageShadow(String pageShadow) {
            this.pageShadow = pageShadow;
        }

        public void setPageShadowSize(int pageShadowSize) {
            this.pageShadowSize = pageShadowSize;
        }

        public void setPageRadius(int pageRadius) {
            this.pageRadius = pageRadius;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public void setBackgroundF(String backgroundF) {
            this.backgroundF = backgroundF;
        }

        public void setBgImage(String bgImage) {
            this.bgImage = bgImage;
        }

        public void setAlignment(String alignment) {
            this.alignment = alignment;
        }

        public void setNavStyle(int navStyle) {
            this.navStyle = navStyle;
        }

        public void setTitleRightSize(int titleRightSize) {
            this.titleRightSize = titleRightSize;
        }

        public void setTitleRightStyle(int titleRightStyle) {
            this.titleRightStyle = titleRightStyle;
        }

        public void setTitleRightColor(String titleRightColor) {
            this.titleRightColor = titleRightColor;
        }

        public void setTitleRightColorF(String titleRightColorF) {
            this.titleRightColorF = titleRightColorF;
        }
    }
}
