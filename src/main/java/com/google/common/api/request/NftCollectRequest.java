/*
 * Bundles an item id, a type code and a flag for whether the item is collected. The constructor
 * sets all three.
 */
package com.google.common.api.request;

public class NftCollectRequest {

    private String id;

    /**
     * 类型 0-虚拟币 1-数字藏品
     */
    private int type;


    /**
     * 是否收藏
     */
    private boolean hasCollect;

    public NftCollectRequest(String id, int type, boolean hasCollect) {
        this.id = id;
        this.type = type;
        this.hasCollect = hasCollect;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    /**
     * Uses an is-prefix because hasCollect is a boolean. It returns the flag as set by the
     * constructor or by setHasCollect.
     */
    public boolean isHasCollect() {
        return hasCollect;
    }

    public void setHasCollect(boolean hasCollect) {
        this.hasCollect = hasCollect;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
