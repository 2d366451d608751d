/*
 * Maps a JSON detail page layout onto Java objects for Gson, using the same top-level keys as the
 * login layout but its own Config keys for background, border, button, price, title, text, share
 * and collection settings. Content items are ContentWrap objects whose facade is declared as
 * Object, so its styling arrives as a generic map structure that callers inspect themselves. Gson
 * fills fields by reflection through the @SerializedName keys, and missing keys leave null, 0 or
 * false. No accessor depends on another being called first.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of a detail page layout, shaped like BasePageLoginConfigData at the top level but
 * with its own Config keys. Nested types are Serializable as well, so populated instances can
 * pass through Java serialization.
 */
public class BasePageVelveDexConfigData implements Serializable {

    /**
     * Null when the JSON has no "config" object, so callers reading page settings must check for
     * null first.
     */
    @SerializedName("config")
    private Config config;
    @SerializedName("id")
    private String id;
    /**
     * As on the login model, the getter is isIsIndex, and a JSON null leaves this primitive at
     * false.
     */
    @SerializedName("isIndex")
    private boolean isIndex;
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;
    @SerializedName("updateTime")
    private String updateTime;
    /**
     * Elements are built in array order. An absent key gives null and an empty array gives an
     * empty list, and setContent stores the caller's list reference as is.
     */
    @SerializedName("content")
    private List<ContentWrap> content;

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isIsIndex() {
        return isIndex;
    }

    public void setIsIndex(boolean isIndex) {
        this.isIndex = isIndex;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<ContentWrap> getContent() {
        return content;
    }

    public void setContent(List<ContentWrap> content) {
        this.content = content;
    }

    /**
     * Page-wide settings for the detail layout. Plain and "_f" keys, such as border and border_f,
     * are kept as separate String fields; nothing here pairs them or picks one.
     */
    public static class Config implements Serializable {

        @SerializedName("back_image")
        private String backImage;
        @SerializedName("background")
        private String background;
        @SerializedName("background_f")
        private String backgroundF;
        @SerializedName("bg_image")
        private String bgImage;
        @SerializedName("bg_image_mode")
        private int bgImageMode;
        @SerializedName("border")
        private String border;
        @SerializedName("border_f")
        private String borderF;
        /**
         * A fractional JSON number for any int field in this class makes the whole parse throw
         * JsonSyntaxException, and a JSON null leaves the field at 0.
         */
        @SerializedName("borderRadius")
        private int borderRadius;
        @SerializedName("bottom_background")
        private String bottomBackground;
        @SerializedName("bottom_background_f")
        private String bottomBackgroundF;
        @SerializedName("btnBgColor")
        private String btnBgColor;
        @SerializedName("btnBgStyle")
        private String btnBgStyle;
        @SerializedName("btnColor")
        private String btnColor;
        @SerializedName("btnColor_f")
        private String btnColorF;
        @SerializedName("btnRadius")
        private int btnRadius;
        /**
         * The key is "btnBgColor_f" but the Java name is btnbgcolorF, unlike btnColorF above,
         * whose spelling matches its key. Only the annotation has to match the JSON, which also
         * holds for pricecolorF, titlecolorF and txtcolorF.
         */
        @SerializedName("btnBgColor_f")
        private String btnbgcolorF;
        @SerializedName("collection_image")
        private String collectionImage;
        /**
         * Declared as String. Gson's String handling turns a JSON true into "true" and a number 1
         * into "1", so callers must compare the text; for example, Boolean.parseBoolean("1") is
         * false.
         */
        @SerializedName("has_collection_image")
        private String hasCollectionImage;
        @SerializedName("id")
        private String id;
        @SerializedName("item_background")
        private String itemBackground;
        @SerializedName("item_background_f")
        private String itemBackgroundF;
        @SerializedName("item_padding")
        private int itemPadding;
        @SerializedName("marginLeft")
        private int marginLeft;
        @SerializedName("page_margin")
        private int pageMargin;
        @SerializedName("priceColor")
        private String priceColor;
        @SerializedName("priceColor_f")
        private String pricecolorF;
        /**
         * shareArea and showShare are ints while show is a boolean. A JSON true sent for either
         * int key makes the parse throw JsonSyntaxException instead of being converted.
         */
        @SerializedName("share_area")
        private int shareArea;
        @SerializedName("share_image")
        private String shareImage;
        @SerializedName("show")
        private boolean show;
        @SerializedName("show_share")
        private int showShare;
        @SerializedName("title")
        private String title;
        @SerializedName("titleColor")
        private String titleColor;
        @SerializedName("titleFontSize")
        private int titleFontSize;
        @SerializedName("titleColor_f")
        private String titlecolorF;
        @SerializedName("txtColor")
        private String txtColor;
        @SerializedName("txtColor_f")
        private String txtcolorF;

        public String getBackImage() {
            return backImage;
        }

        public void setBackImage(String backImage) {
            this.backImage = backImage;
        }

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public String getBackgroundF() {
            return backgroundF;
        }

        public void setBackgroundF(String backgroundF) {
            this.backgroundF = backgroundF;
        }

        public String getBgImage() {
            return bgImage;
        }

        public void setBgImage(String bgImage) {
            this.bgImage = bgImage;
        }

        public int getBgImageMode() {
            return bgImageMode;
        }

        public void setBgImageMode(int bgImageMode) {
            this.bgImageMode = bgImageMode;
        }

        public String getBorder() {
            return border;
        }

        public void setBorder(String border) {
            this.border = border;
        }

        public String getBorderF() {
            return borderF;
        }

        public void setBorderF(String borderF) {
            this.borderF = borderF;
        }

        public int getBorderRadius() {
            return borderRadius;
        }

        public void setBorderRadius(int borderRadius) {
            this.borderRadius = borderRadius;
        }

        public String getBottomBackground() {
            return bottomBackground;
        }

        public void setBottomBackground(String bottomBackground) {
            this.bottomBackground = bottomBackground;
        }

        public String getBottomBackgroundF() {
            return bottomBackgroundF;
        }

        public void setBottomBackgroundF(String bottomBackgroundF) {
            this.bottomBackgroundF = bottomBackgroundF;
        }

        public String getBtnBgColor() {
            return btnBgColor;
        }

        public void setBtnBgColor(String btnBgColor) {
            this.btnBgColor = btnBgColor;
        }

        public String getBtnBgStyle() {
            return btnBgStyle;
        }

        public void setBtnBgStyle(String btnBgStyle) {
            this.btnBgStyle = btnBgStyle;
        }

        public String getBtnColor() {
            return btnColor;
        }

        public void setBtnColor(String btnColor) {
            this.btnColor = btnColor;
        }

        public String getBtnColorF() {
            return btnColorF;
        }

        public void setBtnColorF(String btnColorF) {
            this.btnColorF = btnColorF;
        }

        public int getBtnRadius() {
            return btnRadius;
        }

        public void setBtnRadius(int btnRadius) {
            this.btnRadius = btnRadius;
        }

        public String getBtnbgcolorF() {
            return btnbgcolorF;
        }

        public void setBtnbgcolorF(String btnbgcolorF) {
            this.btnbgcolorF = btnbgcolorF;
        }

        public String getCollectionImage() {
            return collectionImage;
        }

        public void setCollectionImage(String collectionImage) {
            this.collectionImage = collectionImage;
        }

        public String getHasCollectionImage() {
            return hasCollectionImage;
        }

        public void setHasCollectionImage(String hasCollectionImage) {
            this.hasCollectionImage = hasCollectionImage;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getItemBackground() {
            return itemBackground;
        }

        public void setItemBackground(String itemBackground) {
            this.itemBackground = itemBackground;
        }

        public String getItemBackgroundF() {
            return itemBackgroundF;
        }

        public void setItemBackgroundF(String itemBackgroundF) {
            this.itemBackgroundF = itemBackgroundF;
        }

        public int getItemPadding() {
            return itemPadding;
        }

        public void setItemPadding(int itemPadding) {
            this.itemPadding = itemPadding;
        }

        public int getMarginLeft() {
            return marginLeft;
        }

        public void setMarginLeft(int marginLeft) {
            this.marginLeft = marginLeft;
        }

        public int getPageMargin() {
            return pageMargin;
        }

        public void setPageMargin(int pageMargin) {
            this.pageMargin = pageMargin;
        }

        public String getPriceColor() {
            return priceColor;
        }

        public void setPriceColor(String priceColor) {
            this.priceColor = priceColor;
        }

        public String getPricecolorF() {
            return pricecolorF;
        }

        public void setPricecolorF(String pricecolorF) {
            this.pricecolorF = pricecolorF;
        }

        public int getShareArea() {
            return shareArea;
        }

        public void setShareArea(int shareArea) {
            this.shareArea = shareArea;
        }

        public String getShareImage() {
            return shareImage;
        }

        public void setShareImage(String shareImage) {
            this.shareImage = shareImage;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public int getShowShare() {
            return showShare;
        }

        public void setShowShare(int showShare) {
            this.showShare = showShare;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public void setTitleColor(String titleColor) {
            this.titleColor = titleColor;
        }

        public int getTitleFontSize() {
            return titleFontSize;
        }

        public void setTitleFontSize(int titleFontSize) {
            this.titleFontSize = titleFontSize;
        }

        public String getTitlecolorF() {
            return titlecolorF;
        }

        public void setTitlecolorF(String titlecolorF) {
            this.titlecolorF = titlecolorF;
        }

        public String getTxtColor() {
            return txtColor;
        }

        public void setTxtColor(String txtColor) {
            this.txtColor = txtColor;
        }

        public String getTxtcolorF() {
            return txtcolorF;
        }

        public void setTxtcolorF(String txtcolorF) {
            this.txtcolorF = txtcolorF;
        }
    }

    /**
     * One content entry of the detail page. Unlike the login item, its facade has no fixed shape
     * here.
     */
    public static class ContentWrap implements Serializable {

        @SerializedName("content")
        private Content content;
        /**
         * Because the declared type is Object, Gson builds a JSON object into a map of String
         * keys, an array into a list, a number into a Double and a string into a String. For
         * example, {"fontSize": 14} yields the entry fontSize → 14.0, so callers cast and call
         * intValue. Java serialization of this item then depends on the runtime type stored here.
         */
        @SerializedName("facade")
        private Object facade;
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

        public Object getFacade() {
            return facade;
        }

        /**
         * Accepts any object. A value that is not Serializable makes Java serialization of the
         * page fail with NotSerializableException.
         */
        public void setFacade(Object facade) {
            this.facade = facade;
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
         * A distinct type from LoginContent.Content despite the same simple name, so code that
         * uses both must qualify one of them. Only the "type" key is bound, and any other keys in
         * the object are ignored.
         */
        public static class Content implements Serializable {

            @SerializedName("type")
            private String type;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
