/*
 * Holds four text pieces of a displayed serial number, filled by Gson from matching keys; nothing
 * here joins them, so callers do the concatenation.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An NFT's serial number as shown: prefix + number, then suffix + add.
 */
public class NumberObj implements Serializable {
    @SerializedName("prefix")
    private String prefix;
    /**
     * A String, so a JSON string 007 keeps its leading zeros, while a bare JSON number 7 arrives
     * as the text 7.
     */
    @SerializedName("number")
    private String number;
    @SerializedName("suffix")
    private String suffix;
    @SerializedName("add")
    private String add;

    public String getPrefix() {
        return prefix;
    }

    public String getNumber() {
        return number;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getAdd() {
        return add;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setAdd(String add) {
        this.add = add;
    }
}
