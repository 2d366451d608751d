/*
 * Gson-filled result of opening a blind box: three strings for the prize's name, price and image,
 * each null when its key is missing.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The NFT a blind box gave when opened.
 */
public class OpenBoxData implements Serializable {
    @SerializedName("name")
    private String name;
    /**
     * Price stays text, so no rounding or number parsing happens here; any sums need the caller to
     * parse it first.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("image")
    private String image;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getImage() {
        return image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
