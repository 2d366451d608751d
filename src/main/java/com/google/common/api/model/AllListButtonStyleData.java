/*
 * Holds button styling as two parallel groups of fields, front and after. Each group has a
 * background color, border color, text color, font weight, font size, radius and background image,
 * and one style code is shared by both. Gson fills every field through @SerializedName keys that
 * match the Java names exactly. The class only stores and prints values; it is not Serializable
 * and does no parsing of colors or sizes.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

public class AllListButtonStyleData {
    /**
     * Because each annotation repeats the field name, renaming a Java field does not change the
     * JSON key it reads; the key must be edited separately.
     */
    @SerializedName("style")
    private int style;
    @SerializedName("frontBgColor")
    private String frontBgColor;
    @SerializedName("frontBorderColor")
    private String frontBorderColor;
    @SerializedName("frontColor")
    private String frontColor;
    /**
     * Weight and size are ints and default to 0 if the key is missing.
     */
    @SerializedName("frontFontWeight")
    private int frontFontWeight;
    @SerializedName("frontFontSize")
    private int frontFontSize;
    @SerializedName("frontRadius")
    private int frontRadius;
    /**
     * The after group mirrors the front group field for field. Adding a property to one group
     * needs a matching field, accessor pair and toString entry in the other to keep the two
     * parallel.
     */
    @SerializedName("afterBgColor")
    private String afterBgColor;
    @SerializedName("afterBorderColor")
    private String afterBorderColor;
    @SerializedName("afterColor")
    private String afterColor;
    @SerializedName("afterFontWeight")
    private int afterFontWeight;
    @SerializedName("afterFontSize")
    private int afterFontSize;
    @SerializedName("afterRadius")
    private int afterRadius;
    /**
     * The two background image fields are declared after both groups; they are strings that stay
     * null when absent.
     */
    @SerializedName("frontBgImg")
    private String frontBgImg;
    @SerializedName("afterBgImg")
    private String afterBgImg;

    public String getAfterBgColor() {
        return afterBgColor;
    }

    public String getAfterBgImg() {
        return afterBgImg;
    }

    public String getAfterBorderColor() {
        return afterBorderColor;
    }

    public String getAfterColor() {
        return afterColor;
    }

    public int getAfterFontSize() {
        return afterFontSize;
    }

    public int getAfterFontWeight() {
        return afterFontWeight;
    }

    public int getAfterRadius() {
        return afterRadius;
    }

    public String getFrontBgColor() {
        return frontBgColor;
    }

    public String getFrontBgImg() {
        return frontBgImg;
    }

    public String getFrontBorderColor() {
        return frontBorderColor;
    }

    public String getFrontColor() {
        return frontColor;
    }

    public int getFrontFontSize() {
        return frontFontSize;
    }

    public int getFrontFontWeight() {
        return frontFontWeight;
    }

    public int getFrontRadius() {
        return frontRadius;
    }

    public int getStyle() {
        return style;
    }

    public void setAfterBgColor(String afterBgColor) {
        this.afterBgColor = afterBgColor;
    }

    public void setAfterBgImg(String afterBgImg) {
        this.afterBgImg = afterBgImg;
    }

    public void setAfterBorderColor(String afterBorderColor) {
        this.afterBorderColor = afterBorderColor;
    }

    public void setAfterColor(String afterColor) {
        this.afterColor = afterColor;
    }

    public void setAfterFontSize(int afterFontSize) {
        this.afterFontSize = afterFontSize;
    }

    public void setAfterFontWeight(int afterFontWeight) {
        this.afterFontWeight = afterFontWeight;
    }

    public void setAfterRadius(int afterRadius) {
        this.afterRadius = afterRadius;
    }

    public void setFrontBgColor(String frontBgColor) {
        this.frontBgColor = frontBgColor;
    }

    public void setFrontBgImg(String frontBgImg) {
        this.frontBgImg = frontBgImg;
    }

    public void setFrontBorderColor(String frontBorderColor) {
        this.frontBorderColor = frontBorderColor;
    }

    public void setFrontColor(String frontColor) {
        this.frontColor = frontColor;
    }

    public void setFrontFontSize(int frontFontSize) {
        this.frontFontSize = frontFontSize;
    }

    public void setFrontFontWeight(int frontFontWeight) {
        this.frontFontWeight = frontFontWeight;
    }

    public void setFrontRadius(int frontRadius) {
        this.frontRadius = frontRadius;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    @Override
    public String toString() {
        return "AllListButtonStyleData{" +
                "style=" + style +
                ", frontBgColor='" + frontBgColor + '\'' +
                ", frontBorderColor='" + frontBorderColor + '\'' +
                ", frontColor='" + frontColor + '\'' +
                ", frontFontWeight=" + frontFontWeight +
                ", frontFontSize=" + frontFontSize +
                ", frontRadius=" + frontRadius +
                ", afterBgColor='" + afterBgColor + '\'' +
                ", afterBorderColor='" + afterBorderColor + '\'' +
                ", afterColor='" + afterColor + '\'' +
                ", afterFontWeight=" + afterFontWeight +
                ", afterFontSize=" + afterFontSize +
                ", afterRadius=" + afterRadius +
                ", frontBgImg='" + frontBgImg + '\'' +
                ", afterBgImg='" + afterBgImg + '\'' +
                '}';
    }
}
