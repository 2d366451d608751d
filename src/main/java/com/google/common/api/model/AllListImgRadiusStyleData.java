/*
 * Holds image corner radii and an image style code that Gson reads from JSON. Each of the five
 * ints binds to its own key and defaults to 0 when the key is absent, so a missing value reads the
 * same as an explicit 0.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

public class AllListImgRadiusStyleData {
    /**
     * The four radius keys are camelCase while img_style is snake_case, and each annotation string
     * must match the JSON exactly. No method combines or checks the radii, so any mix of values,
     * including negatives, is kept as given.
     */
    @SerializedName("topLeftRadius")
    private int topLeftRadius;

    @SerializedName("topRightRadius")
    private int topRightRadius;

    @SerializedName("bottomLeftRadius")
    private int bottomLeftRadius;

    @SerializedName("bottomRightRadius")
    private int bottomRightRadius;

    @SerializedName("img_style")
    private int imgStyle;

    public int getTopLeftRadius() {
        return topLeftRadius;
    }

    public void setTopLeftRadius(int topLeftRadius) {
        this.topLeftRadius = topLeftRadius;
    }

    public int getTopRightRadius() {
        return topRightRadius;
    }

    public void setTopRightRadius(int topRightRadius) {
        this.topRightRadius = topRightRadius;
    }

    public int getBottomLeftRadius() {
        return bottomLeftRadius;
    }

    public void setBottomLeftRadius(int bottomLeftRadius) {
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public int getBottomRightRadius() {
        return bottomRightRadius;
    }

    public void setBottomRightRadius(int bottomRightRadius) {
        this.bottomRightRadius = bottomRightRadius;
    }

    public int getImgStyle() {
        return imgStyle;
    }

    public void setImgStyle(int imgStyle) {
        this.imgStyle = imgStyle;
    }

    @Override
    public String toString() {
        return "AllListImgRadiusStyleData{" +
                "topLeftRadius=" + topLeftRadius +
                ", topRightRadius=" + topRightRadius +
                ", bottomLeftRadius=" + bottomLeftRadius +
                ", bottomRightRadius=" + bottomRightRadius +
                ", imgStyle=" + imgStyle +
                '}';
    }
}
