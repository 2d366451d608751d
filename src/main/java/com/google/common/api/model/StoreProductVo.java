/*
 * Plain value holder for a store product: id, name and rareName, image and rareImage,
 * showProbability and a tag list. It carries no @SerializedName keys, so a field-name-based mapper
 * such as Gson would use the Java names as keys, and each accessor reads or replaces one field
 * with no checks.
 */
package com.google.common.api.model;

import java.io.Serializable;
import java.util.List;

public class StoreProductVo implements Serializable {

    private String productId;
    private String name;
    private String rareName;
    private String image;
    private long showProbability;
    private String rareImage;

    /**
     * Stored and returned by reference with no copy; under Java serialization the list instance
     * itself must be Serializable.
     */
    private List<String> tags;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getProductId() {
        return productId;
    }

    public String getRareImage() {
        return rareImage;
    }

    public String getRareName() {
        return rareName;
    }

    public long getShowProbability() {
        return showProbability;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setRareImage(String rareImage) {
        this.rareImage = rareImage;
    }

    public void setRareName(String rareName) {
        this.rareName = rareName;
    }

    public void setShowProbability(long showProbability) {
        this.showProbability = showProbability;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
