/*
 * Wraps a list of SelectNumber items in a Serializable holder. The list reference passed in is
 * stored and returned directly.
 */
package com.google.common.api.request;

import com.google.common.api.model.SelectNumber;

import java.io.Serializable;
import java.util.List;

public class SelectNumberRequest implements Serializable {


    private List<SelectNumber> data;

    public SelectNumberRequest(List<SelectNumber> data) {
        this.data = data;
    }

    public List<SelectNumber> getData() {
        return data;
    }

    public void setData(List<SelectNumber> data) {
        this.data = data;
    }
}
