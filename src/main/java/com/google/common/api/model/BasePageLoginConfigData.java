/*
 * Maps a JSON login page layout onto plain Java objects for Gson, with each field's
 * @SerializedName fixing its JSON key. The top level holds page identity fields, one page-wide
 * Config with agreement text, colour, background and margin settings, and an ordered list of
 * LoginContent items. Each item pairs a Content type tag with a Facade of per-item styling values.
 * Gson fills the fields by reflection rather than through the setters, so the accessors exist for
 * callers and need no call order. Keys missing from the JSON leave fields at null, 0 or false.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of a login page layout. It implements Serializable, so every nested type it holds
 * must also be Serializable or Java serialization of an instance fails at runtime; Config,
 * LoginContent and its nested types are declared Serializable for that reason.
 */
public class BasePageLoginConfigData implements Serializable {

    /**
     * No serialVersionUID is declared here or in the nested types, so the JVM derives one from
     * each class's shape; adding, removing or retyping a field changes it, and bytes written
     * before such a change then fail to deserialize with InvalidClassException. The "config" key
     * maps to a single object, and when it is absent or null getConfig returns null, so callers
     * must check before reading settings from it.
     */
    @SerializedName("config")
    private Config config;
    @SerializedName("id")
    private String id;
    /**
     * A JSON null for this primitive leaves it false rather than failing. The getter is isIsIndex,
     * so bean introspection reports a property named isIndex, while Gson ignores accessor names
     * and binds the "isIndex" key straight to this field.
     */
    @SerializedName("isIndex")
    private boolean isIndex;
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;
    /**
     * Kept as a String with no date parsing, so whatever text the JSON carries passes through
     * unchanged and callers must parse it themselves.
     */
    @SerializedName("updateTime")
    private String updateTime;
    /**
     * Gson builds one LoginContent per array element, in array order. An absent key leaves this
     * null, while "content": [] gives an empty list, so callers that iterate must handle both
     * cases.
     */
    @SerializedName("content")
    private List<LoginContent> content;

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

    public List<LoginContent> getContent() {
        return content;
    }

    /**
     * Stores the given reference without copying, so later changes to that list show through
     * getContent. A list type that is not Serializable will also make Java serialization of the
     * whole page fail.
     */
    public void setContent(List<LoginContent> content) {
        this.content = content;
    }

    /**
     * Page-wide settings. Several keys come as a plain and an "_f" pair, such as background and
     * background_f, and each is held in its own String field; nothing here links the pair or
     * chooses between them, so that choice rests with the caller.
     */
    public static class Config implements Serializable {

        @SerializedName("agreement_after")
        private String agreementAfter;
        @SerializedName("agreement_before")
        private String agreementBefore;
        /**
         * Gson reads these int fields from JSON numbers. A fractional value such as 12.5 makes
         * deserialization of the whole page throw JsonSyntaxException rather than rounding, and a
         * JSON null leaves the field at 0.
         */
        @SerializedName("agreement_bottom")
        private int agreementBottom;
        @SerializedName("agreement_color")
        private String agreementColor;
        @SerializedName("agreement_color_f")
        private String agreementColorF;
        @SerializedName("agreement_font_size")
        private int agreementFontSize;
        @SerializedName("agreement_link_color")
        private String agreementLinkColor;
        @SerializedName("agreement_link_color_f")
        private String agreementLinkColorF;
        @SerializedName("background")
        private String background;
        @SerializedName("background_f")
        private String backgroundF;
        @SerializedName("bg_image")
        private String bgImage;
        /**
         * Taken as any int, including negatives, with no range check here; how each value is
         * applied is left to the code that reads it.
         */
        @SerializedName("bg_image_mode")
        private int bgImageMode;
        /**
         * Separate from the page-level id, and nothing here keeps the two in step.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("page_margin")
        private int pageMargin;
        @SerializedName("show")
        private boolean show;
        @SerializedName("title")
        private String title;

        public String getAgreementAfter() {
            return agreementAfter;
        }

        public void setAgreementAfter(String agreementAfter) {
            this.agreementAfter = agreementAfter;
        }

        public String getAgreementBefore() {
            return agreementBefore;
        }

        public void setAgreementBefore(String agreementBefore) {
            this.agreementBefore = agreementBefore;
        }

        public int getAgreementBottom() {
            return agreementBottom;
        }

        public void setAgreementBottom(int agreementBottom) {
            this.agreementBottom = agreementBottom;
        }

        public String getAgreementColor() {
            return agreementColor;
        }

        public void setAgreementColor(String agreementColor) {
            this.agreementColor = agreementColor;
        }

        public String getAgreementColorF() {
            return agreementColorF;
        }

        public void setAgreementColorF(String agreementColorF) {
            this.agreementColorF = agreementColorF;
        }

        public int getAgreementFontSize() {
            return agreementFontSize;
        }

        public void setAgreementFontSize(int agreementFontSize) {
            this.agreementFontSize = agreementFontSize;
        }

        public String getAgreementLinkColor() {
            return agreementLinkColor;
        }

        public void setAgreementLinkColor(String agreementLinkColor) {
            this.agreementLinkColor = agreementLinkColor;
        }

        public String getAgreementLinkColorF() {
            return agreementLinkColorF;
        }

        public void setAgreementLinkColorF(String agreementLinkColorF) {
            this.agreementLinkColorF = agreementLinkColorF;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getPageMargin() {
            return pageMargin;
        }

        public void setPageMargin(int pageMargin) {
            this.pageMargin = pageMargin;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One entry of the page's content list: name and title label the item, content carries its
     * type tag, and facade carries its styling. Nothing in this class reads the type to decide
     * which facade fields apply. Every facade field therefore exists on every item, whatever its
     * type.
     */
    public static class LoginContent implements Serializable {

        @SerializedName("content")
        private Content content;
        @SerializedName("facade")
        private Facade facade;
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
         * Only the "type" key is bound, and Gson skips any other keys inside the "content" object
         * because no field matches them. The result is null when the key is missing.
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

        /**
         * Per-item styling. Every numeric and boolean field starts at 0 or false, so a key that
         * was absent from the JSON cannot be told apart from one that was sent as 0 or false.
         */
        public static class Facade implements Serializable {

            @SerializedName("agreement_after")
            private String agreementAfter;
            @SerializedName("agreement_before")
            private String agreementBefore;
            @SerializedName("agreement_color")
            private String agreementColor;
            @SerializedName("agreement_color_f")
            private String agreementColorF;
            @SerializedName("agreement_font_size")
            private int agreementFontSize;
            @SerializedName("agreement_link_color")
            private String agreementLinkColor;
            @SerializedName("agreement_link_color_f")
            private String agreementLinkColorF;
            @SerializedName("backgroundImg")
            private String backgroundImg;
            @SerializedName("bgColor")
            private String bgColor;
            /**
             * The JSON key is "bgColor_f" while the field and accessors are spelled bgcolorF; only
             * the annotation has to match the JSON. Renaming the field leaves parsing unchanged,
             * but editing the annotation string does not. The same holds for inpshadowF,
             * sendcolorF, tabcolorF and tabselectcolorF below.
             */
            @SerializedName("bgColor_f")
            private String bgcolorF;
            @SerializedName("color")
            private String color;
            @SerializedName("color_f")
            private String colorF;
            @SerializedName("fontSize")
            private int fontSize;
            @SerializedName("fontWeight")
            private int fontWeight;
            @SerializedName("height")
            private int height;
            @SerializedName("inpRadius")
            private int inpRadius;
            /**
             * The shadow colour is a String and its size is the separate int field that follows;
             * the two are independent values and are not combined here.
             */
            @SerializedName("inpShadow")
            private String inpShadow;
            @SerializedName("inpShadowSize")
            private int inpShadowSize;
            @SerializedName("inpShadow_f")
            private String inpshadowF;
            /**
             * The field keeps its "is" prefix while the accessors isSaveDefault and setSaveDefault
             * drop it, so bean introspection sees a property called saveDefault. Gson still binds
             * the "isSaveDefault" key to this field.
             */
            @SerializedName("isSaveDefault")
            private boolean isSaveDefault;
            @SerializedName("itemMargin")
            private int itemMargin;
            /**
             * Held as free text with no set of allowed values checked here, so callers compare it
             * as a string.
             */
            @SerializedName("loginType")
            private String loginType;
            @SerializedName("logo")
            private String logo;
            @SerializedName("marginTop")
            private int marginTop;
            @SerializedName("radius")
            private int radius;
            @SerializedName("sendColor")
            private String sendColor;
            @SerializedName("sendFontSize")
            private int sendFontSize;
            @SerializedName("sendColor_f")
            private String sendcolorF;
            @SerializedName("shadow")
            private String shadow;
            @SerializedName("shadow_f")
            private String shadowF;
            @SerializedName("shadowSize")
            private int shadowSize;
            @SerializedName("show")
            private boolean show;
            @SerializedName("tabColor")
            private String tabColor;
            @SerializedName("tabSelectColor")
            private String tabSelectColor;
            @SerializedName("tabColor_f")
            private String tabcolorF;
            @SerializedName("tabSelectColor_f")
            private String tabselectcolorF;
            @SerializedName("width")
            private int width;

            public String getAgreementAfter() {
                return agreementAfter;
            }

            public void setAgreementAfter(String agreementAfter) {
                this.agreementAfter = agreementAfter;
            }

            public String getAgreementBefore() {
                return agreementBefore;
            }

            public void setAgreementBefore(String agreementBefore) {
                this.agreementBefore = agreementBefore;
            }

            public String getAgreementColor() {
                return agreementColor;
            }

            public void setAgreementColor(String agreementColor) {
                this.agreementColor = agreementColor;
            }

            public String getAgreementColorF() {
                return agreementColorF;
            }

            public void setAgreementColorF(String agreementColorF) {
                this.agreementColorF = agreementColorF;
            }

            public int getAgreementFontSize() {
                return agreementFontSize;
            }

            public void setAgreementFontSize(int agreementFontSize) {
                this.agreementFontSize = agreementFontSize;
            }

            public String getAgreementLinkColor() {
                return agreementLinkColor;
            }

            public void setAgreementLinkColor(String agreementLinkColor) {
                this.agreementLinkColor = agreementLinkColor;
            }

            public String getAgreementLinkColorF() {
                return agreementLinkColorF;
            }

            public void setAgreementLinkColorF(String agreementLinkColorF) {
                this.agreementLinkColorF = agreementLinkColorF;
            }

            public String getBackgroundImg() {
                return backgroundImg;
            }

            public void setBackgroundImg(String backgroundImg) {
                this.backgroundImg = backgroundImg;
            }

            public String getBgColor() {
                return bgColor;
            }

            public void setBgColor(String bgColor) {
                this.bgColor = bgColor;
            }

            public String getBgcolorF() {
                return bgcolorF;
            }

            public void setBgcolorF(String bgcolorF) {
                this.bgcolorF = bgcolorF;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getColorF() {
                return colorF;
            }

            public void setColorF(String colorF) {
                this.colorF = colorF;
            }

            public int getFontSize() {
                return fontSize;
            }

            public void setFontSize(int fontSize) {
                this.fontSize = fontSize;
            }

            public int getFontWeight() {
                return fontWeight;
            }

            public void setFontWeight(int fontWeight) {
                this.fontWeight = fontWeight;
            }

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public int getInpRadius() {
                return inpRadius;
            }

            public void setInpRadius(int inpRadius) {
                this.inpRadius = inpRadius;
            }

            public String getInpShadow() {
                return inpShadow;
            }

            public void setInpShadow(String inpShadow) {
                this.inpShadow = inpShadow;
            }

            public int getInpShadowSize() {
                return inpShadowSize;
            }

            public void setInpShadowSize(int inpShadowSize) {
                this.inpShadowSize = inpShadowSize;
            }

            public String getInpshadowF() {
                return inpshadowF;
            }

            public void setInpshadowF(String inpshadowF) {
                this.inpshadowF = inpshadowF;
            }

            public int getItemMargin() {
                return itemMargin;
            }

            public void setItemMargin(int itemMargin) {
                this.itemMargin = itemMargin;
            }

            public String getLoginType() {
                return loginType;
            }

            public void setLoginType(String loginType) {
                this.loginType = loginType;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public int getMarginTop() {
                return marginTop;
            }

            public void setMarginTop(int marginTop) {
                this.marginTop = marginTop;
            }

            public int getRadius() {
                return radius;
            }

            public void setRadius(int radius) {
                this.radius = radius;
            }

            public String getSendColor() {
                return sendColor;
            }

            public void setSendColor(String sendColor) {
                this.sendColor = sendColor;
            }

            public int getSendFontSize() {
                return sendFontSize;
            }

            public void setSendFontSize(int sendFontSize) {
                this.sendFontSize = sendFontSize;
            }

            public String getSendcolorF() {
                return sendcolorF;
            }

            public void setSendcolorF(String sendcolorF) {
                this.sendcolorF = sendcolorF;
            }

            public String getShadow() {
                return shadow;
            }

            public void setShadow(String shadow) {
                this.shadow = shadow;
            }

            public String getShadowF() {
                return shadowF;
            }

            public void setShadowF(String shadowF) {
                this.shadowF = shadowF;
            }

            public int getShadowSize() {
                return shadowSize;
            }

            public void setShadowSize(int shadowSize) {
                this.shadowSize = shadowSize;
            }

            public boolean isShow() {
                return show;
            }

            public void setShow(boolean show) {
                this.show = show;
            }

            public String getTabColor() {
                return tabColor;
            }

            public void setTabColor(String tabColor) {
                this.tabColor = tabColor;
            }

            public String getTabSelectColor() {
                return tabSelectColor;
            }

            public void setTabSelectColor(String tabSelectColor) {
                this.tabSelectColor = tabSelectColor;
            }

            public String getTabcolorF() {
                return tabcolorF;
            }

            public void setTabcolorF(String tabcolorF) {
                this.tabcolorF = tabcolorF;
            }

            public String getTabselectcolorF() {
                return tabselectcolorF;
            }

            public void setTabselectcolorF(String tabselectcolorF) {
                this.tabselectcolorF = tabselectcolorF;
            }

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public boolean isSaveDefault() {
                return isSaveDefault;
            }

            /**
             * The assignment works without "this." only because the parameter is named
             * saveDefault. If the parameter were renamed isSaveDefault, this line would assign the
             * parameter to itself and the field would never change.
             */
            public void setSaveDefault(boolean saveDefault) {
                isSaveDefault = saveDefault;
            }
        }
    }
}
