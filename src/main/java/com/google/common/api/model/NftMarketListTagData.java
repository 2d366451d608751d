/*
 * Carries a tag's id and name between JSON and Java: Gson fills each private field from the key in
 * its @SerializedName, and an absent key leaves that field null.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A market tag.
 */
public class NftMarketListTagData implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
