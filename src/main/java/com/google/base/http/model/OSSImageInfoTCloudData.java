/*
 * Gson-mapped image info in which every field, numbers included, arrives as a JSON string. The
 * getImg* methods convert size, width and height to int on each call, while the plain getters
 * return the raw strings. bitDepth, frameCount, photoRgb, md5 and the DPI fields are reachable
 * only through their own getters.
 */
package com.google.base.http.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class OSSImageInfoTCloudData implements OSSImageInfoData {

    @SerializedName("format")
    private String format;
    @SerializedName("size")
    private String size;
    @SerializedName("height")
    private String height;
    @SerializedName("width")
    private String width;//图片宽度
    @SerializedName("bit_depth")
    private String bitDepth;
    @SerializedName("frame_count")
    private String frameCount;
    @SerializedName("photo_rgb")
    private String photoRgb;
    @SerializedName("md5")
    private String md5;
    @SerializedName("horizontal_dpi")
    private String horizontalDpi;
    @SerializedName("vertical_dpi")
    private String verticalDpi;

    public String getBitDepth() {
        return bitDepth;
    }

    public String getFormat() {
        return format;
    }

    public String getFrameCount() {
        return frameCount;
    }

    public String getHeight() {
        return height;
    }

    public String getHorizontalDpi() {
        return horizontalDpi;
    }

    @Override
    public String getImgFormat() {
        return format;
    }

    @Override
    public int getImgHeight() {
        // Null or empty height gives 0; otherwise Integer.parseInt runs, so "1080" gives 1080,
        // while "1080.5", other text or a value above Integer.MAX_VALUE throws
        // NumberFormatException to the caller.
        return TextUtils.isEmpty(height) ? 0 : Integer.parseInt(height);
    }

    @Override
    public int getImgSize() {
        // Same conversion as height: a size string such as "24576" becomes 24576, and because the
        // result is an int, sizes past 2147483647 cannot be parsed.
        return TextUtils.isEmpty(size) ? 0 : Integer.parseInt(size);
    }

    @Override
    public int getImgWidth() {
        // Same rule again: null or "" yields 0, and surrounding whitespace is not trimmed, so "
        // 640" throws.
        return TextUtils.isEmpty(width) ? 0 : Integer.parseInt(width);
    }

    public String getMd5() {
        return md5;
    }

    public String getPhotoRgb() {
        return photoRgb;
    }

    public String getSize() {
        return size;
    }

    public String getVerticalDpi() {
        return verticalDpi;
    }

    public String getWidth() {
        return width;
    }

    public void setBitDepth(String bitDepth) {
        this.bitDepth = bitDepth;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setFrameCount(String frameCount) {
        this.frameCount = frameCount;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setHorizontalDpi(String horizontalDpi) {
        this.horizontalDpi = horizontalDpi;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setPhotoRgb(String photoRgb) {
        this.photoRgb = photoRgb;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setVerticalDpi(String verticalDpi) {
        this.verticalDpi = verticalDpi;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
