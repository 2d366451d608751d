/*
 * Carries the style of a tag read from JSON: four strings and an integer radius, each mapped to
 * its key by @SerializedName. Plain getters and setters read and write the fields one by one, and
 * toString builds a labelled text covering all five.
 */
package com.google.common.api.model;

import android.support.v4.media.a_2;
import android.support.v4.media.e_2;

import com.google.gson.annotations.SerializedName;

public class AllListTagStyleData {
    /**
     * A primitive int, so it reads as 0 when the key is missing, with no way to tell that from an
     * explicit 0.
     */
    @SerializedName("borderRadius")
    private int borderRadius;
    @SerializedName("bgColor")
    private String bgColor;
    @SerializedName("numberBgColor")
    private String numberBgColor;
    @SerializedName("numberColor")
    private String numberColor;
    @SerializedName("numIcon")
    private String numIcon;

    public String getBgColor() {
        return this.bgColor;
    }

    public int getBorderRadius() {
        return this.borderRadius;
    }

    public String getNumIcon() {
        return this.numIcon;
    }

    public String getNumberBgColor() {
        return this.numberBgColor;
    }

    public String getNumberColor() {
        return this.numberColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setBorderRadius(int borderRadius) {
        this.borderRadius = borderRadius;
    }

    public void setNumIcon(String numIcon) {
        this.numIcon = numIcon;
    }

    public void setNumberBgColor(String numberBgColor) {
        this.numberBgColor = numberBgColor;
    }

    public void setNumberColor(String numberColor) {
        this.numberColor = numberColor;
    }

    @Override
    public String toString() {
        // The builder opens with the class name and borderRadius, which is appended as a number.
        // Each later string field is then passed on together with a quote character and the label
        // of the next field. The text returned is whatever the final a_2.h call yields for the
        // builder.
        StringBuilder builder = new StringBuilder("AllListTagStyleData{borderRadius=");
        builder.append(this.borderRadius);
        builder.append(", bgColor='");
        e_2.g(builder, this.bgColor, '\'', ", numberBgColor='");
        e_2.g(builder, this.numberBgColor, '\'', ", numberColor='");
        e_2.g(builder, this.numberColor, '\'', ", numIcon='");
        return a_2.h(builder, this.numIcon, '\'', '}');
    }
}
