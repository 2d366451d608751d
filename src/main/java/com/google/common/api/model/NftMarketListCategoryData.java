/*
 * Gson builds the tree recursively because children is a list of this same type, so nesting goes
 * as deep as the JSON does. parentId refers to the parent node by its id string. No link back to
 * the parent object is kept, so climbing the tree means looking ids up.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A node of the market's category tree.
 */
public class NftMarketListCategoryData implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("parentId")
    private String parentId;
    @SerializedName("label")
    private String label;
    /**
     * Null when the key is missing, or empty for an empty array. Serializing a node carries its
     * whole subtree with it.
     */
    @SerializedName("children")
    private List<NftMarketListCategoryData> children;

    public String getId() {
        return id;
    }

    public String getParentId() {
        return parentId;
    }

    public String getLabel() {
        return label;
    }

    public List<NftMarketListCategoryData> getChildren() {
        return children;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setChildren(List<NftMarketListCategoryData> children) {
        this.children = children;
    }
}
