/*
 * Maps a JSON record with a content object, a facade object of layout and styling settings, and
 * three top-level strings into typed Java objects through Gson's @SerializedName keys. Gson writes
 * the private fields directly by reflection, so the getters and setters serve calling code, and
 * their names, such as getMHeight, never affect which key is read. The outer class and both nested
 * classes implement Serializable, so a whole parsed instance can pass through Java serialization
 * as one object graph.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field here or in a nested class makes earlier serialized instances fail to read
 * with InvalidClassException.
 */
public class CustomViewMemberEnterData implements Serializable {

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
     * Declared static so that Gson can build it without an enclosing instance, which it cannot
     * supply for a non-static inner class. Every int field keeps 0 when its key is absent, so a
     * caller cannot tell an explicit 0 from a missing value.
     */
    public static class Facade implements Serializable {

        /**
         * Gson reads int fields with JsonReader.nextInt. This accepts a quoted number such as
         * "12", but a fractional value like 12.5 raises a JsonSyntaxException that fails the whole
         * parse.
         */
        @SerializedName("m_height")
        private int mHeight;
        @SerializedName("page_margin")
        private int pageMargin;
        @SerializedName("item_padding")
        private int itemPadding;
        /**
         * Each color string and its _f counterpart are read from separate keys, and nothing here
         * links them, so either one may be null while the other is set.
         */
        @SerializedName("m_integral_color")
        private String mIntegralColor;
        @SerializedName("m_integral_color_f")
        private String mIntegralColorF;
        @SerializedName("m_integral_font_w")
        private int mIntegralFontW;
        @SerializedName("m_level_color")
        private String mLevelColor;
        @SerializedName("m_level_color_f")
        private String mLevelColorF;
        @SerializedName("m_level_font_w")
        private int mLevelFontW;
        /**
         * The Java name lowercases the S of the m_fontSize key. The annotation keeps the exact
         * mixed-case key, because Gson matches key names case-sensitively.
         */
        @SerializedName("m_fontSize")
        private int mFontsize;
        @SerializedName("m_level_fontSize")
        private int mLevelFontsize;
        @SerializedName("m_desc_fontSize")
        private int mDescFontsize;
        @SerializedName("m_bg")
        private String mBg;
        @SerializedName("m_bg_f")
        private String mBgF;
        @SerializedName("m_border_radio")
        private int mBorderRadio;
        @SerializedName("m_bg_image")
        private String mBgImage;
        @SerializedName("m_right_icon")
        private String mRightIcon;
        @SerializedName("m_use_image")
        private int mUseImage;

        public int getMHeight() {
            return mHeight;
        }

        public int getPageMargin() {
            return pageMargin;
        }

        public int getItemPadding() {
            return itemPadding;
        }

        public String getMIntegralColor() {
            return mIntegralColor;
        }

        public String getMIntegralColorF() {
            return mIntegralColorF;
        }

        public int getMIntegralFontW() {
            return mIntegralFontW;
        }

        public String getMLevelColor() {
            return mLevelColor;
        }

        public String getMLevelColorF() {
            return mLevelColorF;
        }

        public int getMLevelFontW() {
            return mLevelFontW;
        }

        public int getMFontsize() {
            return mFontsize;
        }

        public int getMLevelFontsize() {
            return mLevelFontsize;
        }

        public int getMDescFontsize() {
            return mDescFontsize;
        }

        public String getMBg() {
            return mBg;
        }

        public String getMBgF() {
            return mBgF;
        }

        public int getMBorderRadio() {
            return mBorderRadio;
        }

        public String getMBgImage() {
            return mBgImage;
        }

        public String getMRightIcon() {
            return mRightIcon;
        }

        public int getMUseImage() {
            return mUseImage;
        }

        public void setMHeight(int mHeight) {
            this.mHeight = mHeight;
        }

        public void setPageMargin(int pageMargin) {
            this.pageMargin = pageMargin;
        }

        public void setItemPadding(int itemPadding) {
            this.itemPadding = itemPadding;
        }

        public void setMIntegralColor(String mIntegralColor) {
            this.mIntegralColor = mIntegralColor;
        }

        public void setMIntegralColorF(String mIntegralColorF) {
            this.mIntegralColorF = mIntegralColorF;
        }

        public void setMIntegralFontW(int mIntegralFontW) {
            this.mIntegralFontW = mIntegralFontW;
        }

        public void setMLevelColor(String mLevelColor) {
            this.mLevelColor = mLevelColor;
        }

        public void setMLevelColorF(String mLevelColorF) {
            this.mLevelColorF = mLevelColorF;
        }

        public void setMLevelFontW(int mLevelFontW) {
            this.mLevelFontW = mLevelFontW;
        }

        public void setMFontsize(int mFontsize) {
            this.mFontsize = mFontsize;
        }

        public void setMLevelFontsize(int mLevelFontsize) {
            this.mLevelFontsize = mLevelFontsize;
        }

        public void setMDescFontsize(int mDescFontsize) {
            this.mDescFontsize = mDescFontsize;
        }

        public void setMBg(String mBg) {
            this.mBg = mBg;
        }

        public void setMBgF(String mBgF) {
            this.mBgF = mBgF;
        }

        public void setMBorderRadio(int mBorderRadio) {
            this.mBorderRadio = mBorderRadio;
        }

        public void setMBgImage(String mBgImage) {
            this.mBgImage = mBgImage;
        }

        public void setMRightIcon(String mRightIcon) {
            this.mRightIcon = mRightIcon;
        }

        public void setMUseImage(int mUseImage) {
            this.mUseImage = mUseImage;
        }
    }

    /**
     * Has no fields, so Gson skips every member of the JSON content object and keeps only an empty
     * instance. The field is null when the key is absent or JSON null.
     */
    public static class Content implements Serializable {
    }
}
