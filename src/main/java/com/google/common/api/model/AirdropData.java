/*
 * Carries one airdrop record as a mutable, serializable bean. Gson fills its fields by their Java
 * names, except the picture URL, which comes from a snake_case key. Instances are the elements of
 * AirdropListData's list, and no method here validates or derives anything.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AirdropData  implements Serializable {
    private String airdropId;
    private String name;
    /**
     * Kept as a String, separate from the int number field below; nothing here converts one to the
     * other or keeps them in step.
     */
    private String num;
    private int number;
    /**
     * Gson reads this field from the JSON key picture_url rather than pictureUrl; a payload that
     * only has pictureUrl leaves it null.
     */
    @SerializedName("picture_url")
    private String pictureUrl;
    private String productId;
    private String recordsId;
    private String relationId;
    private String remarks;
    /**
     * Stays 0 when the payload omits it, since Gson leaves unset int fields at their default.
     */
    private int total;
    private int type;

    public String getAirdropId() {
        return airdropId;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public int getNumber() {
        return number;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getProductId() {
        return productId;
    }

    public String getRecordsId() {
        return recordsId;
    }

    public String getRelationId() {
        return relationId;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getTotal() {
        return total;
    }

    public int getType() {
        return type;
    }

    public void setAirdropId(String airdropId) {
        this.airdropId = airdropId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setRecordsId(String recordsId) {
        this.recordsId = recordsId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setType(int type) {
        this.type = type;
    }
}
