/*
 * Holds top-level settings as a serializable bean: two boolean flags, a score name, and several
 * style or data blocks kept as raw strings rather than typed objects. Gson maps the snake_case
 * keys onto camelCase fields. The two flags have no annotation, so they are read under their field
 * names.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AllListData implements Serializable {
    /**
     * The JSON key is isOpenRegisterCode, the field name. The getter keeps that name, while the
     * setter drops the is prefix as setOpenRegisterCode.
     */
    private boolean isOpenRegisterCode;
    private boolean hasMourn;
    /**
     * The annotation repeats the field name, which pins the key; renaming the field alone does not
     * change what Gson reads.
     */
    @SerializedName("scoreName")
    private String scoreName;
    /**
     * Read from the key img_raduis_style exactly as written; changing the annotation value would
     * leave this null.
     */
    @SerializedName("img_raduis_style")
    private String imgRaduisStyle;
    /**
     * These blocks are plain strings, and this class never turns them into typed style objects
     * such as AllListCouponData.
     */
    @SerializedName("coupon_data")
    private String couponData;
    @SerializedName("title_style")
    private String titleStyle;
    @SerializedName("banner_style")
    private String bannerStyle;
    @SerializedName("other_data")
    private String otherData;
    @SerializedName("tag_style")
    private String tagStyle;
    @SerializedName("footer_data")
    private String footerData;
    @SerializedName("button_style")
    private String buttonStyle;

    public String getBannerStyle() {
        return bannerStyle;
    }

    public String getButtonStyle() {
        return buttonStyle;
    }

    public String getCouponData() {
        return couponData;
    }

    public String getFooterData() {
        return footerData;
    }

    public String getImgRaduisStyle() {
        return imgRaduisStyle;
    }

    public String getOtherData() {
        return otherData;
    }

    public String getScoreName() {
        return scoreName;
    }

    public String getTagStyle() {
        return tagStyle;
    }

    public String getTitleStyle() {
        return titleStyle;
    }

    /**
     * The getter is named isHasMourn because the boolean field already starts with has.
     */
    public boolean isHasMourn() {
        return hasMourn;
    }

    public boolean isOpenRegisterCode() {
        return isOpenRegisterCode;
    }

    public void setBannerStyle(String bannerStyle) {
        this.bannerStyle = bannerStyle;
    }

    public void setButtonStyle(String buttonStyle) {
        this.buttonStyle = buttonStyle;
    }

    public void setCouponData(String couponData) {
        this.couponData = couponData;
    }

    public void setFooterData(String footerData) {
        this.footerData = footerData;
    }

    public void setHasMourn(boolean hasMourn) {
        this.hasMourn = hasMourn;
    }

    public void setImgRaduisStyle(String imgRaduisStyle) {
        this.imgRaduisStyle = imgRaduisStyle;
    }

    public void setOpenRegisterCode(boolean openRegisterCode) {
        // Assigns without this because the parameter name differs from the field name.
        isOpenRegisterCode = openRegisterCode;
    }

    public void setOtherData(String otherData) {
        this.otherData = otherData;
    }

    public void setScoreName(String scoreName) {
        this.scoreName = scoreName;
    }

    public void setTagStyle(String tagStyle) {
        this.tagStyle = tagStyle;
    }

    public void setTitleStyle(String titleStyle) {
        this.titleStyle = titleStyle;
    }
}
