/*
 * Holds a navigation block that Gson builds from JSON. The top object keeps name, title and icon
 * strings plus two nested objects: Content, which holds a list of Data entries that may each carry
 * a Link, and Facade, which holds flat display values. Gson matches each field by its
 * @SerializedName key, so a Java field can be renamed but the key string must stay as the JSON
 * spells it. Keys absent from the JSON leave fields at null, 0 or false, and no value is checked.
 * Every class here implements Serializable and overrides toString, so the whole tree can be
 * Java-serialized or printed in one call.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CustomViewNavData implements Serializable {

    /**
     * Null when the JSON has no "content" key, so a call chain such as getContent().getData() has
     * to check it first.
     */
    @SerializedName("content")
    private Content content;
    /**
     * Also null when "facade" is absent; the int and boolean values inside exist only once a
     * Facade object has been read.
     */
    @SerializedName("facade")
    private Facade facade;
    @SerializedName("icon")
    private String icon;
    @SerializedName("name")
    private String name;
    @SerializedName("title")
    private String title;

    /**
     * Each getter returns the stored reference itself, not a copy, so changes made through a
     * returned object show up in this one.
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
     * Each setter stores its argument as passed; null is accepted, and toString later prints it as
     * null.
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

    @Override
    public String toString() {
        // Concatenation calls toString on facade and content, which in turn print Data entries and
        // their Link, so one call shows the whole tree; a null child prints as the text null
        // instead of throwing.
        return "CustomViewNavData{" + "name='" + name + '\'' + ", icon='" + icon + '\'' + ", facade=" + facade +
                ", title='" + title + '\'' + ", content=" + content + '}';
    }

    public static class Content implements Serializable {

        /**
         * Entries in JSON order; null when "data" is missing, and an empty list when the JSON
         * array is empty.
         */
        @SerializedName("data")
        private List<Data> data;
        /**
         * style and jumpType are plain ints with no range check; a missing key leaves 0, which
         * callers can't tell apart from an explicit 0.
         */
        @SerializedName("style")
        private int style;
        @SerializedName("jump_type")
        private int jumpType;

        /**
         * Returns the live list, so adding or removing through it changes this Content.
         */
        public List<Data> getData() {
            return data;
        }
        public int getStyle() {
            return style;
        }

        public int getJumpType() {
            return jumpType;
        }

        public void setData(List<Data> data) {
            this.data = data;
        }
        public void setStyle(int style) {
            this.style = style;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        @Override
        public String toString() {
            // Printing data uses the list's toString, which calls Data.toString for each entry in
            // turn.
            return "Content{" + "data=" + data + ", style=" + style + ", jumpType=" + jumpType + '}';
        }

        /**
         * One navigation entry; link and url are separate keys, so an entry can carry either, both
         * or neither.
         */
        public static class Data implements Serializable {

            @SerializedName("link")
            private Link link;
            @SerializedName("title")
            private String title;
            @SerializedName("url")
            private String url;

            public Link getLink() {
                return link;
            }
            public String getTitle() {
                return title;
            }
            public String getUrl() {
                return url;
            }

            public void setLink(Link link) {
                this.link = link;
            }
            public void setTitle(String title) {
                this.title = title;
            }
            public void setUrl(String url) {
                this.url = url;
            }

            @Override
            public String toString() {
                return "Data{" + "link=" + link + ", title='" + title + '\'' + ", url='" + url + '\'' + '}';
            }

            /**
             * Stores the three strings link, name and name1 exactly as read, with no checks
             * between them.
             */
            public static class Link implements Serializable {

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

                @Override
                public String toString() {
                    return "Link{" + "link='" + link + '\'' + ", name='" + name + '\'' + ", name1='" + name1 + '\'' + '}';
                }
            }
        }
    }

    public static class Facade implements Serializable {

        /**
         * Keys ending in _f sit beside plain ones (hover_color_f next to hover_color, text_color_f
         * next to text_color) as separate fields, and nothing here ties one to the other.
         */
        @SerializedName("hover_color_f")
        private String hoverColorF;
        @SerializedName("img_width")
        private int imgWidth;
        @SerializedName("img_height")
        private int imgHeight;
        /**
         * Gson matches this field by the key is_hover and ignores the accessors, which are named
         * isHover() and setHover().
         */
        @SerializedName("is_hover")
        private boolean isHover;
        @SerializedName("text_color_f")
        private String textColorF;
        @SerializedName("hover_color")
        private String hoverColor;
        @SerializedName("page_padding")
        private int pagePadding;
        /**
         * Missing hover_index leaves 0, the same value as an explicit 0 in the JSON.
         */
        @SerializedName("hover_index")
        private int hoverIndex;
        @SerializedName("text_style")
        private int textStyle;
        @SerializedName("background_color")
        private String backgroundColor;
        @SerializedName("text_size")
        private int textSize;
        @SerializedName("nav_style")
        private int navStyle;
        @SerializedName("fixed_top")
        private boolean fixedTop;
        @SerializedName("text_color")
        private String textColor;
        @SerializedName("item_padding")
        private int itemPadding;

        public String getHoverColorF() {
            return hoverColorF;
        }

        public int getImgWidth() {
            return imgWidth;
        }

        public int getImgHeight() {
            return imgHeight;
        }

        /**
         * Boolean getters use the is prefix; a missing key reads as false.
         */
        public boolean isHover() {
            return isHover;
        }

        public String getTextColorF() {
            return textColorF;
        }

        public String getHoverColor() {
            return hoverColor;
        }

        public int getPagePadding() {
            return pagePadding;
        }

        public int getHoverIndex() {
            return hoverIndex;
        }

        public int getTextStyle() {
            return textStyle;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public int getTextSize() {
            return textSize;
        }

        public int getNavStyle() {
            return navStyle;
        }

        public boolean isFixedTop() {
            return fixedTop;
        }

        public String getTextColor() {
            return textColor;
        }

        public int getItemPadding() {
            return itemPadding;
        }

        public void setHoverColorF(String hoverColorF) {
            this.hoverColorF = hoverColorF;
        }

        public void setImgWidth(int imgWidth) {
            this.imgWidth = imgWidth;
        }

        public void setImgHeight(int imgHeight) {
            this.imgHeight = imgHeight;
        }

        /**
         * The parameter is named hover rather than isHover, so the plain assignment reaches the
         * field without this.
         */
        public void setHover(boolean hover) {
            isHover = hover;
        }

        public void setTextColorF(String textColorF) {
            this.textColorF = textColorF;
        }

        public void setHoverColor(String hoverColor) {
            this.hoverColor = hoverColor;
        }

        public void setPagePadding(int pagePadding) {
            this.pagePadding = pagePadding;
        }

        public void setHoverIndex(int hoverIndex) {
            this.hoverIndex = hoverIndex;
        }

        public void setTextStyle(int textStyle) {
            this.textStyle = textStyle;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public void setTextSize(int textSize) {
            this.textSize = textSize;
        }

        public void setNavStyle(int navStyle) {
            this.navStyle = navStyle;
        }

        public void setFixedTop(boolean fixedTop) {
            this.fixedTop = fixedTop;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }

        public void setItemPadding(int itemPadding) {
            this.itemPadding = itemPadding;
        }

        @Override
        public String toString() {
            // Fields print in a different order from their declarations, with isHover after
            // navStyle; strings appear in single quotes while ints and booleans don't.
            return "Facade{" + "hoverColorF='" + hoverColorF + '\'' + ", imgWidth=" + imgWidth + ", imgHeight=" + imgHeight +
                    ", textColorF='" + textColorF + '\'' + ", hoverColor='" + hoverColor + '\'' + ", pagePadding=" +
                    pagePadding + ", hoverIndex=" + hoverIndex + ", textStyle=" + textStyle + ", backgroundColor='" +
                    backgroundColor + '\'' + ", textSize=" + textSize + ", navStyle=" + navStyle + ", isHover=" + isHover +
                    ", fixedTop=" + fixedTop + ", textColor='" + textColor + '\'' + ", itemPadding=" + itemPadding + '}';
        }
    }
}
