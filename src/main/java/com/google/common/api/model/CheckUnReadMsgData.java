/*
 * Gson fills data from the response's "data" field. A missing field leaves it false, so isData
 * then reports no unread messages.
 */
package com.google.common.api.model;

import com.google.base.http.BaseResult;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Whether the member has unread messages.
 */
public class CheckUnReadMsgData extends BaseResult {
    @SerializedName("data")
    private boolean data;

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
