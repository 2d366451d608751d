/*
 * Holds display settings for a user-info area, parsed by Gson from the keys in each
 * @SerializedName: paddings, sizes and margins as ints, colors and images as strings, style codes
 * as ints and on/off switches as booleans. The class has no logic; each getter returns and each
 * setter replaces one field with no validation or unit conversion. Keys missing from the JSON
 * leave ints at 0, strings at null and booleans at false, so a consumer reading a bare object gets
 * zero sizes, null colors and every switch false.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserInfoSetting implements Serializable {

    /**
     * Layout numbers are plain ints with no unit attached; the class does not scale or bound them,
     * so negative values are kept.
     */
    @SerializedName("top_padding")
    private int topPadding;
    @SerializedName("left_padding")
    private int leftPadding;
    @SerializedName("head_border")
    private int headBorder;
    /**
     * Colors are kept as raw strings with no parsing, so a malformed value only surfaces where a
     * caller converts it.
     */
    @SerializedName("head_color")
    private String headColor;
    @SerializedName("uname_color")
    private String unameColor;
    /**
     * Bound to its own key, separate from uname_color; nothing here derives one from the other or
     * falls back when it is null.
     */
    @SerializedName("uname_color_f")
    private String unameColorF;
    @SerializedName("uname_size")
    private int unameSize;
    /**
     * Style fields are int codes whose meaning is not defined in this class; any integer the JSON
     * sends is stored.
     */
    @SerializedName("uname_style")
    private int unameStyle;
    @SerializedName("uname_margin_left")
    private int unameMarginLeft;
    @SerializedName("certified")
    private String certified;
    /**
     * The JSON keys mix spellings (notCertified, fans_fontSize, messageImg), so each annotation
     * must copy the server's exact key.
     */
    @SerializedName("notCertified")
    private String notCertified;
    @SerializedName("fans_color")
    private String fansColor;
    @SerializedName("fans_num_color")
    private String fansNumColor;
    @SerializedName("fans_margin_top")
    private int fansMarginTop;
    @SerializedName("fans_fontSize")
    private int fansFontSize;
    @SerializedName("fans_style")
    private int fansStyle;
    /**
     * A missing key yields false, so the switches named open_ read as off by default.
     */
    @SerializedName("open_fans_num")
    private boolean openFansNum;
    @SerializedName("open_level")
    private boolean openLevel;
    /**
     * Image fields hold whatever string the JSON gives; nothing checks that it is a usable
     * reference.
     */
    @SerializedName("messageImg")
    private String messageImg;
    @SerializedName("settingImg")
    private String settingImg;
    @SerializedName("progress_txt_color")
    private String progressTxtColor;
    @SerializedName("progress_txt_color_f")
    private String progressTxtColorF;
    @SerializedName("progress_txt_style")
    private int progressTxtStyle;
    @SerializedName("progress_txt_size")
    private int progressTxtSize;
    @SerializedName("progress_txt_margin_top")
    private int progressTxtMarginTop;
    /**
     * progress_color and progress_color_f are parsed like the uname pair, as two independent
     * strings.
     */
    @SerializedName("progress_color")
    private String progressColor;
    @SerializedName("progress_color_f")
    private String progressColorF;
    @SerializedName("progress_margin_top")
    private int progressMarginTop;
    /**
     * The Java name differs from the key show_my_nft; renaming the field is harmless to parsing,
     * but editing the annotation string changes which key is read.
     */
    @SerializedName("show_my_nft")
    private boolean showMemberNftList;
    /**
     * Height and width are separate ints; a missing one is 0, so a consumer sizing the avatar from
     * them gets a zero dimension.
     */
    @SerializedName("avatar_height")
    private int avatarHeight;
    @SerializedName("avatar_width")
    private int avatarWidth;
    /**
     * These switches are named close_, so the default false from a missing key is the not-closed
     * value, the reverse of the open_ switches above.
     */
    @SerializedName("close_recharge")
    private boolean closeRecharge;
    @SerializedName("close_real_name_auth")
    private boolean closeRealNameAuth;

    public int getTopPadding() {
        return topPadding;
    }

    public int getLeftPadding() {
        return leftPadding;
    }

    public int getHeadBorder() {
        return headBorder;
    }

    public String getHeadColor() {
        return headColor;
    }

    public String getUnameColor() {
        return unameColor;
    }

    public String getUnameColorF() {
        return unameColorF;
    }

    public int getUnameSize() {
        return unameSize;
    }

    public int getUnameStyle() {
        return unameStyle;
    }

    public int getUnameMarginLeft() {
        return unameMarginLeft;
    }

    public String getCertified() {
        return certified;
    }

    public String getNotCertified() {
        return notCertified;
    }

    public String getFansColor() {
        return fansColor;
    }

    public String getFansNumColor() {
        return fansNumColor;
    }

    public int getFansMarginTop() {
        return fansMarginTop;
    }

    public int getFansFontSize() {
        return fansFontSize;
    }

    public int getFansStyle() {
        return fansStyle;
    }

    public boolean isOpenFansNum() {
        return openFansNum;
    }

    public boolean isOpenLevel() {
        return openLevel;
    }

    public String getMessageImg() {
        return messageImg;
    }

    public String getSettingImg() {
        return settingImg;
    }

    public String getProgressTxtColor() {
        return progressTxtColor;
    }

    public String getProgressTxtColorF() {
        return progressTxtColorF;
    }

    public int getProgressTxtStyle() {
        return progressTxtStyle;
    }

    public int getProgressTxtSize() {
        return progressTxtSize;
    }

    public int getProgressTxtMarginTop() {
        return progressTxtMarginTop;
    }

    public String getProgressColor() {
        return progressColor;
    }

    public String getProgressColorF() {
        return progressColorF;
    }

    public int getProgressMarginTop() {
        return progressMarginTop;
    }

    /**
     * Getter follows the Java field name, not the JSON key.
     */
    public boolean isShowMemberNftList() {
        return showMemberNftList;
    }

    public int getAvatarHeight() {
        return avatarHeight;
    }

    public int getAvatarWidth() {
        return avatarWidth;
    }


    /**
     * Boolean getters use the is prefix, which bean-style tools read as the property
     * closeRecharge.
     */
    public boolean isCloseRecharge() {
        return closeRecharge;
    }

    public boolean isCloseRealNameAuth() {
        return closeRealNameAuth;
    }

    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public void setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
    }

    public void setHeadBorder(int headBorder) {
        this.headBorder = headBorder;
    }

    public void setHeadColor(String headColor) {
        this.headColor = headColor;
    }

    public void setUnameColor(String unameColor) {
        this.unameColor = unameColor;
    }

    public void setUnameColorF(String unameColorF) {
        this.unameColorF = unameColorF;
    }

    public void setUnameSize(int unameSize) {
        this.unameSize = unameSize;
    }

    public void setUnameStyle(int unameStyle) {
        this.unameStyle = unameStyle;
    }

    public void setUnameMarginLeft(int unameMarginLeft) {
        this.unameMarginLeft = unameMarginLeft;
    }

    public void setCertified(String certified) {
        this.certified = certified;
    }

    public void setNotCertified(String notCertified) {
        this.notCertified = notCertified;
    }

    public void setFansColor(String fansColor) {
        this.fansColor = fansColor;
    }

    public void setFansNumColor(String fansNumColor) {
        this.fansNumColor = fansNumColor;
    }

    public void setFansMarginTop(int fansMarginTop) {
        this.fansMarginTop = fansMarginTop;
    }

    public void setFansFontSize(int fansFontSize) {
        this.fansFontSize = fansFontSize;
    }

    public void setFansStyle(int fansStyle) {
        this.fansStyle = fansStyle;
    }

    public void setOpenFansNum(boolean openFansNum) {
        this.openFansNum = openFansNum;
    }

    public void setOpenLevel(boolean openLevel) {
        this.openLevel = openLevel;
    }

    public void setMessageImg(String messageImg) {
        this.messageImg = messageImg;
    }

    public void setSettingImg(String settingImg) {
        this.settingImg = settingImg;
    }

    public void setProgressTxtColor(String progressTxtColor) {
        this.progressTxtColor = progressTxtColor;
    }

    public void setProgressTxtColorF(String progressTxtColorF) {
        this.progressTxtColorF = progressTxtColorF;
    }

    public void setProgressTxtStyle(int progressTxtStyle) {
        this.progressTxtStyle = progressTxtStyle;
    }

    public void setProgressTxtSize(int progressTxtSize) {
        this.progressTxtSize = progressTxtSize;
    }

    public void setProgressTxtMarginTop(int progressTxtMarginTop) {
        this.progressTxtMarginTop = progressTxtMarginTop;
    }

    public void setProgressColor(String progressColor) {
        this.progressColor = progressColor;
    }

    public void setProgressColorF(String progressColorF) {
        this.progressColorF = progressColorF;
    }

    public void setProgressMarginTop(int progressMarginTop) {
        this.progressMarginTop = progressMarginTop;
    }

    public void setShowMemberNftList(boolean showMemberNftList) {
        this.showMemberNftList = showMemberNftList;
    }

    public void setAvatarHeight(int avatarHeight) {
        this.avatarHeight = avatarHeight;
    }

    public void setAvatarWidth(int avatarWidth) {
        this.avatarWidth = avatarWidth;
    }

    public void setCloseRecharge(boolean closeRecharge) {
        this.closeRecharge = closeRecharge;
    }

    /**
     * Setters only change this in-memory object; nothing here writes the value back to the JSON
     * source.
     */
    public void setCloseRealNameAuth(boolean closeRealNameAuth) {
        this.closeRealNameAuth = closeRealNameAuth;
    }
}
