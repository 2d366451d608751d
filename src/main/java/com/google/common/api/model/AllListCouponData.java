/*
 * Holds coupon styling values, mapped by Gson from snake_case JSON keys onto camelCase fields
 * through @SerializedName. Fields group by element: card background and radius, title and subtitle
 * colors, a gradient start and end, price and symbol sizes, a content area, and name, status,
 * description, message, more and time text. All values are stored exactly as received and printed
 * by toString; the class does no parsing and is not Serializable. AllListData keeps its
 * coupon_data value only as a String.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * Missing keys leave ints at 0 and strings at null; Gson applies no other default.
 */
public class AllListCouponData {
    @SerializedName("background")
    private String background;
    @SerializedName("radius")
    private int radius;
    @SerializedName("title_color")
    private String titleColor;
    @SerializedName("sub_title_color")
    private String subTitleColor;
    /**
     * Gradient start and end are two separate strings; nothing here checks that both are present
     * together.
     */
    @SerializedName("gradient_start")
    private String gradientStart;
    @SerializedName("gradient_end")
    private String gradientEnd;
    /**
     * Price size and weight are plain ints with no range check; a missing key gives 0.
     */
    @SerializedName("price_font_size")
    private int priceFontSize;
    @SerializedName("price_font_weight")
    private int priceFontWeight;
    /**
     * The color is read from the key proce_font_color exactly as written; changing the annotation
     * value would stop this field from being filled.
     */
    @SerializedName("proce_font_color")
    private String proceFontColor;
    /**
     * Only a size is kept for the symbol; it has no weight or color field of its own.
     */
    @SerializedName("symbol_font_size")
    private int symbolFontSize;
    /**
     * The content group has a border color, a background and an int margin, each under its own
     * content_ key.
     */
    @SerializedName("content_border_color")
    private String contentBorderColor;
    @SerializedName("content_background")
    private String contentBackground;
    @SerializedName("content_margin")
    private int contentMargin;
    @SerializedName("name_font_size")
    private int nameFontSize;
    @SerializedName("name_font_weight")
    private int nameFontWeight;
    @SerializedName("name_color")
    private String nameColor;
    /**
     * Two status colors are stored under the numbered keys status1_color and status2_color;
     * nothing here chooses between them.
     */
    @SerializedName("status1_color")
    private String status1Color;
    @SerializedName("status2_color")
    private String status2Color;
    /**
     * Description, message and time each use the same trio of font size, font weight and color,
     * while the more element has only a color.
     */
    @SerializedName("desc_font_size")
    private int descFontSize;
    @SerializedName("desc_font_weight")
    private int descFontWeight;
    @SerializedName("desc_color")
    private String descColor;
    @SerializedName("message_font_size")
    private int messageFontSize;
    @SerializedName("message_font_weight")
    private int messageFontWeight;
    @SerializedName("message_color")
    private String messageColor;
    @SerializedName("more_color")
    private String moreColor;
    @SerializedName("time_font_size")
    private int timeFontSize;
    @SerializedName("time_font_weight")
    private int timeFontWeight;
    @SerializedName("time_color")
    private String timeColor;

    public String getBackground() {
        return background;
    }

    public String getContentBackground() {
        return contentBackground;
    }

    public String getContentBorderColor() {
        return contentBorderColor;
    }

    public int getContentMargin() {
        return contentMargin;
    }

    public String getDescColor() {
        return descColor;
    }

    public int getDescFontSize() {
        return descFontSize;
    }

    public int getDescFontWeight() {
        return descFontWeight;
    }

    public String getGradientEnd() {
        return gradientEnd;
    }

    public String getGradientStart() {
        return gradientStart;
    }

    public String getMessageColor() {
        return messageColor;
    }

    public int getMessageFontSize() {
        return messageFontSize;
    }

    public int getMessageFontWeight() {
        return messageFontWeight;
    }

    public String getMoreColor() {
        return moreColor;
    }

    public String getNameColor() {
        return nameColor;
    }

    public int getNameFontSize() {
        return nameFontSize;
    }

    public int getNameFontWeight() {
        return nameFontWeight;
    }

    public int getPriceFontSize() {
        return priceFontSize;
    }

    public int getPriceFontWeight() {
        return priceFontWeight;
    }

    public String getProceFontColor() {
        return proceFontColor;
    }

    public int getRadius() {
        return radius;
    }

    public String getStatus1Color() {
        return status1Color;
    }

    public String getStatus2Color() {
        return status2Color;
    }

    public String getSubTitleColor() {
        return subTitleColor;
    }

    public int getSymbolFontSize() {
        return symbolFontSize;
    }

    public String getTimeColor() {
        return timeColor;
    }

    public int getTimeFontSize() {
        return timeFontSize;
    }

    public int getTimeFontWeight() {
        return timeFontWeight;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setContentBackground(String contentBackground) {
        this.contentBackground = contentBackground;
    }

    public void setContentBorderColor(String contentBorderColor) {
        this.contentBorderColor = contentBorderColor;
    }

    public void setContentMargin(int contentMargin) {
        this.contentMargin = contentMargin;
    }

    public void setDescColor(String descColor) {
        this.descColor = descColor;
    }

    public void setDescFontSize(int descFontSize) {
        this.descFontSize = descFontSize;
    }

    public void setDescFontWeight(int descFontWeight) {
        this.descFontWeight = descFontWeight;
    }

    public void setGradientEnd(String gradientEnd) {
        this.gradientEnd = gradientEnd;
    }

    public void setGradientStart(String gradientStart) {
        this.gradientStart = gradientStart;
    }

    public void setMessageColor(String messageColor) {
        this.messageColor = messageColor;
    }

    public void setMessageFontSize(int messageFontSize) {
        this.messageFontSize = messageFontSize;
    }

    public void setMessageFontWeight(int messageFontWeight) {
        this.messageFontWeight = messageFontWeight;
    }

    public void setMoreColor(String moreColor) {
        this.moreColor = moreColor;
    }

    public void setNameColor(String nameColor) {
        this.nameColor = nameColor;
    }

    public void setNameFontSize(int nameFontSize) {
        this.nameFontSize = nameFontSize;
    }

    public void setNameFontWeight(int nameFontWeight) {
        this.nameFontWeight = nameFontWeight;
    }

    public void setPriceFontSize(int priceFontSize) {
        this.priceFontSize = priceFontSize;
    }

    public void setPriceFontWeight(int priceFontWeight) {
        this.priceFontWeight = priceFontWeight;
    }

    public void setProceFontColor(String proceFontColor) {
        this.proceFontColor = proceFontColor;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setStatus1Color(String status1Color) {
        this.status1Color = status1Color;
    }

    public void setStatus2Color(String status2Color) {
        this.status2Color = status2Color;
    }

    public void setSubTitleColor(String subTitleColor) {
        this.subTitleColor = subTitleColor;
    }

    public void setSymbolFontSize(int symbolFontSize) {
        this.symbolFontSize = symbolFontSize;
    }

    public void setTimeColor(String timeColor) {
        this.timeColor = timeColor;
    }

    public void setTimeFontSize(int timeFontSize) {
        this.timeFontSize = timeFontSize;
    }

    public void setTimeFontWeight(int timeFontWeight) {
        this.timeFontWeight = timeFontWeight;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    @Override
    public String toString() {
        return "AllListCouponData{" +
                "background='" + background + '\'' +
                ", radius=" + radius +
                ", titleColor='" + titleColor + '\'' +
                ", subTitleColor='" + subTitleColor + '\'' +
                ", gradientStart='" + gradientStart + '\'' +
                ", gradientEnd='" + gradientEnd + '\'' +
                ", priceFontSize=" + priceFontSize +
                ", priceFontWeight=" + priceFontWeight +
                ", proceFontColor='" + proceFontColor + '\'' +
                ", symbolFontSize=" + symbolFontSize +
                ", contentBorderColor='" + contentBorderColor + '\'' +
                ", contentBackground='" + contentBackground + '\'' +
                ", contentMargin=" + contentMargin +
                ", nameFontSize=" + nameFontSize +
                ", nameFontWeight=" + nameFontWeight +
                ", nameColor='" + nameColor + '\'' +
                ", status1Color='" + status1Color + '\'' +
                ", status2Color='" + status2Color + '\'' +
                ", descFontSize=" + descFontSize +
                ", descFontWeight=" + descFontWeight +
                ", descColor='" + descColor + '\'' +
                ", messageFontSize=" + messageFontSize +
                ", messageFontWeight=" + messageFontWeight +
                ", messageColor='" + messageColor + '\'' +
                ", moreColor='" + moreColor + '\'' +
                ", timeFontSize=" + timeFontSize +
                ", timeFontWeight=" + timeFontWeight +
                ", timeColor='" + timeColor + '\'' +
                '}';
    }
}
