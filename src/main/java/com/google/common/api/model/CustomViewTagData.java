/*
 * Holds the parsed settings of a tag view block: a record with name, title, icon, an active value
 * and a loadMore flag, plus a Facade of layout and color values and a Content with its own active
 * value, loadMore flag and list of entries. Gson fills each field from the JSON key in its
 * @SerializedName and nests objects into the static nested types. Each type overrides toString to
 * print all its fields, and nested objects print through their own toString, so a whole instance
 * can be logged in one call. None of these types implements Serializable.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Not Serializable, so ObjectOutputStream rejects it with NotSerializableException; the nested
 * Content, Data and Facade are not Serializable either.
 */
public class CustomViewTagData {
    /**
     * "active" and "loadMore" exist both here and in Content. They are read from different levels
     * of the JSON, and nothing keeps them in step.
     */
    @SerializedName("active")
    private int active;

    @SerializedName("content")
    private Content content;

    @SerializedName("facade")
    private Facade facade;

    @SerializedName("icon")
    private String icon;

    /**
     * The key is camelCase "loadMore", unlike the snake_case keys in Facade. Gson matches keys
     * exactly, so the annotation must spell it as the payload does.
     */
    @SerializedName("loadMore")
    private boolean loadMore;

    @SerializedName("name")
    private String name;

    @SerializedName("title")
    private String title;
    public int getActive() {
        return active;
    }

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
     * Uses the is prefix for a boolean; returns false when the key is absent.
     */
    public boolean isLoadMore() {
        return loadMore;
    }

    public void setActive(int active) {
        this.active = active;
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

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, and nested objects are not. For example,
        // with name "a" and icon and facade unset, the result begins CustomViewTagData{name='a',
        // icon='null', facade=null.
        return "CustomViewTagData{name='" + this.name + '\'' + ", icon='" + this.icon + '\'' + ", facade=" + this.facade + ", title='" + this.title + '\'' + ", content=" + this.content + ", loadMore=" + this.loadMore + ", active=" + this.active + '}';
    }

    /**
     * Content of the block: a list of entries plus its own active and loadMore values.
     */
    public static class Content {
        @SerializedName("active")
        private int active;

        /**
         * Null when "data" is absent and empty when the array is empty; callers must handle both.
         */
        @SerializedName("data")
        private List<Data> data;

        @SerializedName("loadMore")
        private boolean loadMore;
        public int getActive()
         {
            return this.active;
        }

        /**
         * Returns the stored list itself, so changes through the result affect this Content.
         */
        public List<Data> getData()
         {
            return this.data;
        }

        public boolean isLoadMore()
         {
            return this.loadMore;
        }

        public void setActive(int active)
         {
            this.active = active;
        }

        public void setData(List<Data> data)
         {
            this.data = data;
        }

        public void setLoadMore(boolean loadMore)
         {
            this.loadMore = loadMore;
        }

        @Override
        public String toString()
         {
            // Prints data using the list's toString, which prints each Data through the override
            // below.
            return "Content{data=" + this.data + ", loadMore=" + this.loadMore + ", active=" + this.active + '}';
        }
        /**
         * One entry: a name, a title, and the object read from the "link" key, typed as
         * CustomViewDataWrap.
         */
        public static class Data
         {
            @SerializedName("link")
            private CustomViewDataWrap link;

            @SerializedName("name")
            private String name;

            @SerializedName("title")
            private String title;
            public CustomViewDataWrap getLink()
             { return this.link; }

            public String getName() {
                return this.name;
            }

            public String getTitle() {
                return this.title;
            }
            public void setLink(CustomViewDataWrap link) {
                this.link = link;
            }
            public void setName(String name) {
                this.name = name;
            }
            public void setTitle(String title) {
                this.title = title;
            }
            @Override
            public String toString() {
                // A null link prints as link=null without quotes, while name and title are quoted.
                return "Data{name='" + this.name + '\'' + ", link=" + this.link + ", title='" + this.title + '\'' + '}';
            }
        }
    }
    /**
     * Layout and color values. Colors are raw strings; sizes, margins, heights and styles are ints
     * that read 0 when absent.
     */
    public static class Facade {

        @SerializedName("active_text_size")
        private int activeTextSize;

        @SerializedName("active_text_style")
        private int activeTextStyle;

        @SerializedName("background_color")
        private String backgroundColor;

        @SerializedName("content_margin")
        private int contentMargin;

        /**
         * Reads false when "fixed_top" is absent.
         */
        @SerializedName("fixed_top")
        private boolean fixedTop;

        @SerializedName("item_padding")
        private int itemPadding;

        /**
         * The key is "lineHeight" in camelCase while its neighbours are snake_case. Changing the
         * annotation to "line_height" would stop payloads that use "lineHeight" from filling it.
         */
        @SerializedName("lineHeight")
        private int lineHeight;

        @SerializedName("nav_height")
        private int navHeight;

        @SerializedName("nav_style")
        private int navStyle;

        @SerializedName("page_padding")
        private int pagePadding;

        /**
         * Active and plain text colors each come as a plain key and an "_f" key. These are four
         * separate strings, and none is derived from another.
         */
        @SerializedName("text_active_color")
        private String textActiveColor;

        @SerializedName("text_active_color_f")
        private String textActiveColorF;

        @SerializedName("text_color")
        private String textColor;

        @SerializedName("text_color_f")
        private String textColorF;

        @SerializedName("text_margin_top")
        private int textMarginTop;

        @SerializedName("text_size")
        private int textSize;

        @SerializedName("text_style")
        private int textStyle;

        public int getActiveTextSize() {
            return activeTextSize;
        }

        public int getActiveTextStyle() {
            return activeTextStyle;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public int getContentMargin() {
            return contentMargin;
        }

        public int getItemPadding() {
            return itemPadding;
        }

        public int getLineHeight() {
            return lineHeight;
        }

        public int getNavHeight() {
            return navHeight;
        }

        public int getNavStyle() {
            return navStyle;
        }

        public int getPagePadding() {
            return pagePadding;
        }

        public String getTextActiveColor() {
            return textActiveColor;
        }

        public String getTextActiveColorF() {
            return textActiveColorF;
        }

        public String getTextColor() {
            return textColor;
        }

        public String getTextColorF() {
            return textColorF;
        }

        public int getTextMarginTop() {
            return textMarginTop;
        }

        public int getTextSize() {
            return textSize;
        }

        public int getTextStyle() {
            return textStyle;
        }

        public boolean isFixedTop() {
            return fixedTop;
        }

        public void setActiveTextSize(int activeTextSize) {
            this.activeTextSize = activeTextSize;
        }

        public void setActiveTextStyle(int activeTextStyle) {
            this.activeTextStyle = activeTextStyle;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public void setContentMargin(int contentMargin) {
            this.contentMargin = contentMargin;
        }

        public void setFixedTop(boolean fixedTop) {
            this.fixedTop = fixedTop;
        }

        public void setItemPadding(int itemPadding) {
            this.itemPadding = itemPadding;
        }

        public void setLineHeight(int lineHeight) {
            this.lineHeight = lineHeight;
        }

        public void setNavHeight(int navHeight) {
            this.navHeight = navHeight;
        }

        public void setNavStyle(int navStyle) {
            this.navStyle = navStyle;
        }

        public void setPagePadding(int pagePadding) {
            this.pagePadding = pagePadding;
        }

        public void setTextActiveColor(String textActiveColor) {
            this.textActiveColor = textActiveColor;
        }

        public void setTextActiveColorF(String textActiveColorF) {
            this.textActiveColorF = textActiveColorF;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }

        public void setTextColorF(String textColorF) {
            this.textColorF = textColorF;
        }

        public void setTextMarginTop(int textMarginTop) {
            this.textMarginTop = textMarginTop;
        }

        public void setTextSize(int textSize) {
            this.textSize = textSize;
        }

        public void setTextStyle(int textStyle) {
            this.textStyle = textStyle;
        }

        @Override
        public String toString() {
            // Prints the fields in an order different from their declaration order. A new field
            // appears in this output only if it is added here by hand.
            return "Facade{textMarginTop=" + this.textMarginTop + ", contentMargin=" + this.contentMargin + ", textActiveColor='" + this.textActiveColor + '\'' + ", textActiveColorF='" + this.textActiveColorF + '\'' + ", activeTextStyle=" + this.activeTextStyle + ", textColorF='" + this.textColorF + '\'' + ", navHeight=" + this.navHeight + ", pagePadding=" + this.pagePadding + ", textStyle=" + this.textStyle + ", backgroundColor='" + this.backgroundColor + '\'' + ", textSize=" + this.textSize + ", navStyle=" + this.navStyle + ", fixedTop=" + this.fixedTop + ", lineHeight=" + this.lineHeight + ", textColor='" + this.textColor + '\'' + ", activeTextSize=" + this.activeTextSize + ", itemPadding=" + this.itemPadding + '}';
        }
    }
}
