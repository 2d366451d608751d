package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The start page advert: its picture, the seconds it shows for and the page a tap opens.
 */
public class AdvertisingConfig implements Serializable {
    /**
     * A missing key stays at its Java default: null for the strings, 0 for time.
     */
    @SerializedName("pictureUrl")
    private String pictureUrl;
    @SerializedName("time")
    private int time;
    @SerializedName("url")
    private String url;

    public String getPictureUrl() {
        return pictureUrl;
    }

    public int getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
