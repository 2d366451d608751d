/*
 * Models one configurable page for Gson's JSON binding, where each field is tied to a JSON key by
 * @SerializedName. A field can therefore be renamed without touching the JSON, while changing an
 * annotation string changes which key is read. The outer object carries the page identity, its
 * ordered list of content blocks and a nested Config. Config holds page-wide flags, background and
 * image strings, header and footer settings, share fields and user-info settings. Keys missing
 * from the JSON leave fields at null, false or 0, and nothing here validates values.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of a page succeeds only if CustomViewDataWrap and the types referenced from
 * Config are serializable too, since they are reached through fields.
 */
public class BasePageDiyConfigData implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    /**
     * Keeps the JSON array order. A missing key leaves the list null rather than empty, so callers
     * iterating it need a null check.
     */
    @SerializedName("content")
    private List<CustomViewDataWrap> content;

    @SerializedName("config")
    private Config config;

    @SerializedName("updateTime")
    private String updateTime;

    @SerializedName("name")
    private String name;

    /**
     * The JSON key is exactly isIndex. The accessors are isIndex and setIndex, so bean-style tools
     * see a property named index, while Gson reads the field through its annotation.
     */
    @SerializedName("isIndex")
    private boolean isIndex;

    public String getId() {
        return id;
    }

    public Config getConfig() {
        return config;
    }

    public String getName() {
        return name;
    }

    public List<CustomViewDataWrap> getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public boolean isIndex() {
        return isIndex;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndex(boolean index) {
        isIndex = index;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setContent(List<CustomViewDataWrap> content) {
        this.content = content;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        // Nested values print through their own toString: content uses the list's form of its
        // elements, and config expands to the Config{...} text below. A missing config prints
        // null.
        return "BasePageDiyConfigData{" +
                "id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", content=" + content +
                ", config=" + config +
                ", updateTime='" + updateTime + '\'' +
                ", name='" + name + '\'' +
                ", isIndex=" + isIndex +
                '}';
    }

    /**
     * Maps snake_case JSON keys such as hide_header or bg_image to camelCase fields.
     * footerSetting, headerSetting and userInfoSetting use keys identical to their field names.
     */
    public static class Config implements Serializable {

        @SerializedName("show_copyright")
        private boolean showCopyright;
        @SerializedName("hide_footer")
        private boolean hideFooter;
        @SerializedName("footerSetting")
        private AllListFooterData.FooterSetting footerSetting;
        @SerializedName("hide_header")
        private boolean hideHeader;
        /**
         * background_f and background are distinct keys bound to distinct fields; reading one
         * never falls back to the other.
         */
        @SerializedName("background_f")
        private String backgroundF;
        @SerializedName("headerSetting")
        private AllListHeaderData.HeaderSetting headerSetting;
        @SerializedName("share_image")
        private String shareImage;
        @SerializedName("share_txt")
        private String shareTxt;
        /**
         * hide_header_view and hide_header are separate booleans, each false when its key is
         * absent.
         */
        @SerializedName("hide_header_view")
        private boolean hideHeaderView;
        @SerializedName("bg_image")
        private String bgImage;
        /**
         * An int that defaults to 0 when the key is absent; the class attaches no meaning to its
         * values.
         */
        @SerializedName("login_config")
        private int loginConfig;
        @SerializedName("background")
        private String background;

        public String getBackground() {
            return background;
        }

        public String getBackgroundF() {
            return backgroundF;
        }

        public String getBgImage() {
            return bgImage;
        }

        public AllListFooterData.FooterSetting getFooterSetting() {
            return footerSetting;
        }

        public AllListHeaderData.HeaderSetting getHeaderSetting() {
            return headerSetting;
        }

        public int getLoginConfig() {
            return loginConfig;
        }

        public String getShareImage() {
            return shareImage;
        }

        public String getShareTxt() {
            return shareTxt;
        }

        public boolean isHideFooter() {
            return hideFooter;
        }

        public boolean isHideHeader() {
            return hideHeader;
        }

        public boolean isHideHeaderView() {
            return hideHeaderView;
        }

        public boolean isShowCopyright() {
            return showCopyright;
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

        public void setFooterSetting(AllListFooterData.FooterSetting footerSetting) {
            this.footerSetting = footerSetting;
        }

        public void setHeaderSetting(AllListHeaderData.HeaderSetting headerSetting) {
            this.headerSetting = headerSetting;
        }

        public void setHideFooter(boolean hideFooter) {
            this.hideFooter = hideFooter;
        }

        public void setHideHeader(boolean hideHeader) {
            this.hideHeader = hideHeader;
        }

        public void setHideHeaderView(boolean hideHeaderView) {
            this.hideHeaderView = hideHeaderView;
        }

        public void setLoginConfig(int loginConfig) {
            this.loginConfig = loginConfig;
        }

        public void setShareImage(String shareImage) {
            this.shareImage = shareImage;
        }

        public void setShareTxt(String shareTxt) {
            this.shareTxt = shareTxt;
        }

        public void setShowCopyright(boolean showCopyright) {
            this.showCopyright = showCopyright;
        }

        /**
         * These fields sit after the accessors but bind like the others, because Gson maps by
         * field and not by declaration position.
         */
        @SerializedName("bg_image_mode")
        private int bgImageMode;

        /**
         * Holds a JSON array as a list of SelectNumber; an absent key gives null, and an empty
         * array gives an empty list.
         */
        @SerializedName("select_number")
        private List<SelectNumber> selectNumber;

        @SerializedName("userInfoSetting")
        private UserInfoSetting userInfoSetting;

        public List<SelectNumber> getSelectNumber() {
            return selectNumber;
        }

        public int getBgImageMode() {
            return bgImageMode;
        }

        public void setBgImageMode(int bgImageMode) {
            this.bgImageMode = bgImageMode;
        }

        public UserInfoSetting getUserInfoSetting() {
            return userInfoSetting;
        }

        public void setSelectNumber(List<SelectNumber> selectNumber) {
            this.selectNumber = selectNumber;
        }

        public void setUserInfoSetting(UserInfoSetting userInfoSetting) {
            this.userInfoSetting = userInfoSetting;
        }

        @Override
        public String toString() {
            // Prints all 15 Config fields in an order that differs from the declarations, starting
            // with backgroundF and headerSetting and ending with selectNumber and userInfoSetting.
            // Strings appear in single quotes, so a missing share_txt prints shareTxt='null'.
            return "Config{" +
                    "backgroundF='" + backgroundF + '\'' +
                    ", headerSetting=" + headerSetting +
                    ", shareImage='" + shareImage + '\'' +
                    ", shareTxt='" + shareTxt + '\'' +
                    ", hideHeaderView=" + hideHeaderView +
                    ", bgImage='" + bgImage + '\'' +
                    ", hideFooter=" + hideFooter +
                    ", loginConfig=" + loginConfig +
                    ", hideHeader=" + hideHeader +
                    ", background='" + background + '\'' +
                    ", footerSetting=" + footerSetting +
                    ", showCopyright=" + showCopyright +
                    ", bgImageMode=" + bgImageMode +
                    ", selectNumber=" + selectNumber +
                    ", userInfoSetting=" + userInfoSetting +
                    '}';
        }
    }
}
