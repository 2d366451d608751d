package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A number the personal center shows for a nav link of the same select_num_type.
 */
public class SelectNumber implements Serializable {
    /**
     * Matched against the nav link's type. number stays a string as the server formats it.
     */
    @SerializedName("select_num_type")
    private String selectNumType;
    @SerializedName("number")
    private String number;

    public String getSelectNumType() {
        return selectNumType;
    }

    public String getNumber() {
        return number;
    }

    public void setSelectNumType(String selectNumType) {
        this.selectNumType = selectNumType;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
