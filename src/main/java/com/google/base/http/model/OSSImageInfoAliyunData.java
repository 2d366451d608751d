/*
 * Holds the four Aliyun image-info entries Gson fills from the service's JSON and presents them
 * through the OSSImageInfoData getters: the format as its raw string, and the size, width and
 * height as ints parsed by toInt.
 */
package com.google.base.http.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * Aliyun OSS image info ("x-oss-process=image/info"): every item is an object whose "value" is a
 * string, so the numeric getters parse it.
 */
public class OSSImageInfoAliyunData implements OSSImageInfoData {

    @SerializedName("FileSize")
    private Item fileSize;
    @SerializedName("Format")
    private Item format;
    @SerializedName("ImageHeight")
    private Item imageHeight;
    @SerializedName("ImageWidth")
    private Item imageWidth;

    public Item getFileSize() {
        return fileSize;
    }

    public Item getFormat() {
        return format;
    }

    public Item getImageHeight() {
        return imageHeight;
    }

    public Item getImageWidth() {
        return imageWidth;
    }

    @Override
    public String getImgFormat() {
        // A missing Format entry gives null rather than an empty string.
        return format == null ? null : format.getValue();
    }

    @Override
    public int getImgSize() {
        return toInt(fileSize);
    }

    @Override
    public int getImgWidth() {
        return toInt(imageWidth);
    }

    @Override
    public int getImgHeight() {
        return toInt(imageHeight);
    }

    public void setFileSize(Item fileSize) {
        this.fileSize = fileSize;
    }

    public void setFormat(Item format) {
        this.format = format;
    }

    public void setImageHeight(Item imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageWidth(Item imageWidth) {
        this.imageWidth = imageWidth;
    }

    /**
     * A missing item or an empty value gives 0; {"value":"1080"} gives 1080, while a non-integer
     * value such as "12.5" makes Integer.parseInt throw NumberFormatException to the caller.
     */
    private static int toInt(Item item) {
        return item == null || TextUtils.isEmpty(item.getValue()) ? 0 : Integer.parseInt(item.getValue());
    }

    /**
     * One info entry; only its "value" member is mapped, so Gson skips any other member of the
     * entry.
     */
    public static class Item {
        @SerializedName("value")
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
