/*
 * Gson-mapped image info whose six JSON fields arrive already typed, so the OSSImageInfoData
 * accessors just return stored values with no parsing. The plain getters and the getImg* methods
 * read the same fields. colorModel and orientation are reachable only through their own getters
 * and setters.
 */
package com.google.base.http.model;

import com.google.gson.annotations.SerializedName;

public class OSSImageInfoQiniuData implements OSSImageInfoData {

    @SerializedName("format")
    private String format;

    @SerializedName("width")
    private int width;

    @SerializedName("height")
    private int height;

    @SerializedName("colorModel")
    private String colorModel;

    @SerializedName("orientation")
    private String orientation;

    /**
     * A missing or null JSON size leaves this int at 0, and the same holds for width and height.
     */
    @SerializedName("size")
    private int size;

    public String getColorModel() {
        return colorModel;
    }

    public String getFormat() {
        return format;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String getImgFormat() {
        return format;
    }

    @Override
    public int getImgHeight() {
        return height;
    }

    /**
     * Returns the size field unconverted, the same value as getSize; the TCloud variant has to
     * parse a string instead.
     */
    @Override
    public int getImgSize() {
        return size;
    }

    @Override
    public int getImgWidth() {
        return width;
    }

    public String getOrientation() {
        return orientation;
    }

    public int getSize() {
        return size;
    }

    public int getWidth() {
        return width;
    }

    public void setColorModel(String colorModel) {
        this.colorModel = colorModel;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
