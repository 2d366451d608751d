/*
 * Carries an NFT id with two int codes, the follow type and the product type. The constructor sets
 * all three, and each has its own getter and setter.
 */
package com.google.common.api.request;

public class NftFollowRequest {

    /**
     * Nftid
     */
    private String nftId;

    /**
     * 关注类型 0=合成品 1=成品
     */
    private int type;

    /**
     * 0=虚拟币1=数字藏品 2=集合商品
     */
    private int productType;



    /**
     * Takes type before productType. Swapping these two ints would still compile but would store
     * the codes in the wrong fields.
     */
    public NftFollowRequest(String nftId, int type, int productType) {
        this.nftId = nftId;
        this.type = type;
        this.productType = productType;
    }

    public String getNftId() {
        return nftId;
    }

    public int getProductType() {
        return productType;
    }

    public int getType() {
        return type;
    }

    public void setNftId(String nftId) {
        this.nftId = nftId;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
