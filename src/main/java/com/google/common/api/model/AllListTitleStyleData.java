/*
 * Carries the header style of a list from JSON in two matching sets, a normal one and a slide one.
 * Each set has a background, a text colour, a text size and a font weight, and a Boolean flag sits
 * between them; every field is mapped to its key by @SerializedName. Getters and setters read and
 * write single fields directly, and toString writes out every field with its label.
 */
package com.google.common.api.model;

import android.support.v4.media.e_2;

import com.google.gson.annotations.SerializedName;

public class AllListTitleStyleData {
    @SerializedName("header_background")
    private String headerBackground;
    @SerializedName("header_color")
    private String headerColor;
    @SerializedName("header_text_size")
    private int headerTextSize;
    /**
     * The int size and weight fields read as 0 when their keys are missing, with nothing to tell
     * that apart from a sent 0.
     */
    @SerializedName("fontWeight")
    private int fontWeight;
    /**
     * A boxed Boolean, so it is null when the key is absent. Unboxing it into a boolean then
     * throws NullPointerException, so callers must check for null first.
     */
    @SerializedName("slide_style_no_change")
    private Boolean slideStyleNoChange;
    @SerializedName("slide_header_background")
    private String slideHeaderBackground;
    @SerializedName("slide_header_color")
    private String slideHeaderColor;
    @SerializedName("slide_header_text_size")
    private int slideHeaderTextSize;
    /**
     * The Java name differs in case from the key slide_fontWeight, so only the annotation links
     * this field to the JSON.
     */
    @SerializedName("slide_fontWeight")
    private int slideFontweight;

    public int getFontWeight() {
        return this.fontWeight;
    }

    public String getHeaderBackground() {
        return this.headerBackground;
    }

    public String getHeaderColor() {
        return this.headerColor;
    }

    public int getHeaderTextSize() {
        return this.headerTextSize;
    }

    public int getSlideFontweight() {
        return this.slideFontweight;
    }

    public String getSlideHeaderBackground() {
        return this.slideHeaderBackground;
    }

    public String getSlideHeaderColor() {
        return this.slideHeaderColor;
    }

    public int getSlideHeaderTextSize() {
        return this.slideHeaderTextSize;
    }

    /**
     * Can return null as well as true or false, depending on whether the key was present.
     */
    public Boolean getSlideStyleNoChange() {
        return this.slideStyleNoChange;
    }

    public void setFontWeight(int fontWeight) {
        this.fontWeight = fontWeight;
    }

    public void setHeaderBackground(String headerBackground) {
        this.headerBackground = headerBackground;
    }

    public void setHeaderColor(String headerColor) {
        this.headerColor = headerColor;
    }

    public void setHeaderTextSize(int headerTextSize) {
        this.headerTextSize = headerTextSize;
    }

    public void setSlideFontweight(int slideFontweight) {
        this.slideFontweight = slideFontweight;
    }

    public void setSlideHeaderBackground(String slideHeaderBackground) {
        this.slideHeaderBackground = slideHeaderBackground;
    }

    public void setSlideHeaderColor(String slideHeaderColor) {
        this.slideHeaderColor = slideHeaderColor;
    }

    public void setSlideHeaderTextSize(int slideHeaderTextSize) {
        this.slideHeaderTextSize = slideHeaderTextSize;
    }

    /**
     * Accepts null, which puts the flag back in the same state as a missing JSON key.
     */
    public void setSlideStyleNoChange(Boolean slideStyleNoChange) {
        this.slideStyleNoChange = slideStyleNoChange;
    }

    @Override
    public String toString() {
        // The int fields and the Boolean are added with StringBuilder.append: fontWeight 700 gives
        // ", fontWeight=700", and a null flag gives ", slideStyleNoChange=null". The string fields
        // instead go through e_2.g together with a quote character and the next label.
        StringBuilder builder = new StringBuilder("AllListTitleStyleData{headerBackground='");
        e_2.g(builder, this.headerBackground, '\'', ", headerColor='");
        e_2.g(builder, this.headerColor, '\'', ", headerTextSize=");
        builder.append(this.headerTextSize);
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", slideStyleNoChange=");
        builder.append(this.slideStyleNoChange);
        builder.append(", slideHeaderBackground='");
        e_2.g(builder, this.slideHeaderBackground, '\'', ", slideHeaderColor='");
        e_2.g(builder, this.slideHeaderColor, '\'', ", slideHeaderTextSize=");
        builder.append(this.slideHeaderTextSize);
        builder.append(", slideFontweight=");
        builder.append(this.slideFontweight);
        builder.append('}');
        return builder.toString();
    }
}
