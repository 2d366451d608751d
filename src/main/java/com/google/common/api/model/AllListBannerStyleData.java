/*
 * Describes banner styling as read by Gson, with each snake_case JSON key mapped by
 * @SerializedName onto a camelCase field. Colors and alignments are kept as raw strings, and
 * sizes, radii and style codes as ints; nothing here parses or checks them. Unlike AllListData,
 * this class is not Serializable, and AllListData keeps its banner_style value only as a String.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * Absent keys leave int fields at 0 and string fields at null, so a 0 here cannot be told apart
 * from a missing value.
 */
public class AllListBannerStyleData {
    @SerializedName("style")
    private int style;
    @SerializedName("background_color")
    private String backgroundColor;
    /**
     * Two radius values are read, img_radius and img_bottom_radius; each is stored on its own and
     * neither falls back to the other.
     */
    @SerializedName("img_radius")
    private int imgRadius;
    @SerializedName("img_bottom_radius")
    private int imgBottomRadius;
    @SerializedName("item_padding")
    private int itemPadding;
    @SerializedName("chamfer_style")
    private int chamferStyle;
    @SerializedName("indicator_style")
    private int indicatorStyle;
    /**
     * Alignment values stay strings exactly as received; no set of accepted values is enforced.
     */
    @SerializedName("indicator_align")
    private String indicatorAlign;
    @SerializedName("indicator_vertical_align")
    private String indicatorVerticalAlign;
    @SerializedName("indicator_color")
    private String indicatorColor;
    @SerializedName("img_style")
    private int imgStyle;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public int getChamferStyle() {
        return chamferStyle;
    }

    public int getImgBottomRadius() {
        return imgBottomRadius;
    }

    public int getImgRadius() {
        return imgRadius;
    }

    public int getImgStyle() {
        return imgStyle;
    }

    public String getIndicatorAlign() {
        return indicatorAlign;
    }

    public String getIndicatorColor() {
        return indicatorColor;
    }

    public int getIndicatorStyle() {
        return indicatorStyle;
    }

    public String getIndicatorVerticalAlign() {
        return indicatorVerticalAlign;
    }

    public int getItemPadding() {
        return itemPadding;
    }

    public int getStyle() {
        return style;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setChamferStyle(int chamferStyle) {
        this.chamferStyle = chamferStyle;
    }

    public void setImgBottomRadius(int imgBottomRadius) {
        this.imgBottomRadius = imgBottomRadius;
    }

    public void setImgRadius(int imgRadius) {
        this.imgRadius = imgRadius;
    }

    public void setImgStyle(int imgStyle) {
        this.imgStyle = imgStyle;
    }

    public void setIndicatorAlign(String indicatorAlign) {
        this.indicatorAlign = indicatorAlign;
    }

    public void setIndicatorColor(String indicatorColor) {
        this.indicatorColor = indicatorColor;
    }

    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
    }

    public void setIndicatorVerticalAlign(String indicatorVerticalAlign) {
        this.indicatorVerticalAlign = indicatorVerticalAlign;
    }

    public void setItemPadding(int itemPadding) {
        this.itemPadding = itemPadding;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    @Override
    public String toString() {
        return "AllListBannerStyleData{" +
                "style=" + style +
                ", backgroundColor='" + backgroundColor + '\'' +
                ", imgRadius=" + imgRadius +
                ", imgBottomRadius=" + imgBottomRadius +
                ", itemPadding=" + itemPadding +
                ", chamferStyle=" + chamferStyle +
                ", indicatorStyle=" + indicatorStyle +
                ", indicatorAlign=" + indicatorAlign +
                ", indicatorVerticalAlign=" + indicatorVerticalAlign +
                ", indicatorColor=" + indicatorColor +
                ", imgStyle=" + imgStyle +
                '}';
    }
}
