/*
 * Carries the header values for one market listing (a name, identifiers, an image reference, three
 * counters and a follow flag) through plain getters and setters with no checks. It implements
 * Serializable, so Java serialization writes every field under its Java name, and renaming a field
 * changes that serialized form.
 */
package com.google.common.api.model;

import java.io.Serializable;

public class NftMarketListHeaderData implements Serializable {
    private int count;
    /**
     * Read through isHasFollow; false until set.
     */
    private boolean hasFollow;
    private String id;
    private String infoImage;
    private int issuedCount;
    /**
     * marketCount, count and issuedCount are independent ints with no relation enforced between
     * them.
     */
    private int marketCount;
    private String name;
    private String nftId;

    public int getCount() {
        return count;
    }

    public String getId() {
        return id;
    }

    public String getInfoImage() {
        return infoImage;
    }

    public int getIssuedCount() {
        return issuedCount;
    }

    public int getMarketCount() {
        return marketCount;
    }

    public String getName() {
        return name;
    }

    public String getNftId() {
        return nftId;
    }

    public boolean isHasFollow() {
        return hasFollow;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setHasFollow(boolean hasFollow) {
        this.hasFollow = hasFollow;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfoImage(String infoImage) {
        this.infoImage = infoImage;
    }

    public void setIssuedCount(int issuedCount) {
        this.issuedCount = issuedCount;
    }

    public void setMarketCount(int marketCount) {
        this.marketCount = marketCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNftId(String nftId) {
        this.nftId = nftId;
    }
}
