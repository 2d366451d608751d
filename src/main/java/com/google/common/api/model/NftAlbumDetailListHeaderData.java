/*
 * A Serializable data holder whose fields are each bound to a JSON key through Gson's
 * @SerializedName. Every accessor only reads or writes its field, with no validation. Unset object
 * fields stay null, and unset numbers and booleans stay 0 or false. The nested Params type is
 * empty. tags is a List whose reference is kept as it is passed in.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Every annotation repeats its field's own name. A Java field can therefore be renamed without
 * changing the JSON key, but editing an annotation string changes which key Gson reads and writes.
 */
public class NftAlbumDetailListHeaderData implements Serializable {
    @SerializedName("createBy")
    private String createBy;
    @SerializedName("createTime")
    private String createTime;
    /**
     * An int, so a missing key leaves 0, which cannot be told apart from an explicit 0 in the
     * JSON.
     */
    @SerializedName("delFlag")
    private int delFlag;
    @SerializedName("detail")
    private String detail;
    /**
     * Exposed through isHasCollect and setHasCollect; a missing key leaves it false.
     */
    @SerializedName("hasCollect")
    private boolean hasCollect;
    @SerializedName("id")
    private String id;
    @SerializedName("image")
    private String image;
    @SerializedName("infoImage")
    private String infoImage;
    @SerializedName("issuedCount")
    private int issuedCount;
    @SerializedName("labelIds")
    private String labelIds;
    @SerializedName("name")
    private String name;
    /**
     * Params has no fields, so any content under "params" is dropped on deserialization. It is
     * Serializable, so a non-null params is carried along when this object is serialized.
     */
    @SerializedName("params")
    private Params params;
    @SerializedName("productAmount")
    private int productAmount;
    @SerializedName("purchaseLimit")
    private int purchaseLimit;
    /**
     * remainingTime and startTimeCountdown are longs, while startTime and its Day, Hour and
     * PointDay variants are strings. The class derives none of these from another, so they can
     * disagree if the incoming values do.
     */
    @SerializedName("remainingTime")
    private long remainingTime;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("startTimeCountdown")
    private long startTimeCountdown;
    @SerializedName("startTimeDay")
    private String startTimeDay;
    @SerializedName("startTimeHour")
    private String startTimeHour;
    @SerializedName("startTimePointDay")
    private String startTimePointDay;
    /**
     * stock, issuedCount, productAmount and purchaseLimit are separate ints with no checks between
     * them. For example, stock is not capped by productAmount here.
     */
    @SerializedName("stock")
    private int stock;
    /**
     * Null when the key is absent; setTags stores the given list without copying, so outside edits
     * to it appear through getTags.
     */
    @SerializedName("tags")
    private List<String> tags;
    @SerializedName("updateBy")
    private String updateBy;
    @SerializedName("updateTime")
    private String updateTime;

    /**
     * Declares no fields or methods, so Gson writes a non-null Params out as an empty JSON object.
     */
    public static class Params implements Serializable {
    }

    public String getCreateBy() {
        return this.createBy;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public int getDelFlag() {
        return this.delFlag;
    }

    public String getDetail() {
        return this.detail;
    }

    public String getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public String getInfoImage() {
        return this.infoImage;
    }

    public int getIssuedCount() {
        return this.issuedCount;
    }

    public String getLabelIds() {
        return this.labelIds;
    }

    public String getName() {
        return this.name;
    }

    public Params getParams() {
        return this.params;
    }

    public int getProductAmount() {
        return this.productAmount;
    }

    public int getPurchaseLimit() {
        return this.purchaseLimit;
    }

    public long getRemainingTime() {
        return this.remainingTime;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public long getStartTimeCountdown() {
        return this.startTimeCountdown;
    }

    public String getStartTimeDay() {
        return this.startTimeDay;
    }

    public String getStartTimeHour() {
        return this.startTimeHour;
    }

    public String getStartTimePointDay() {
        return this.startTimePointDay;
    }

    public int getStock() {
        return this.stock;
    }

    public List<String> getTags() {
        return this.tags;
    }

    public String getUpdateBy() {
        return this.updateBy;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public boolean isHasCollect() {
        return this.hasCollect;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setHasCollect(boolean hasCollect) {
        this.hasCollect = hasCollect;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInfoImage(String infoImage) {
        this.infoImage = infoImage;
    }

    public void setIssuedCount(int issuedCount) {
        this.issuedCount = issuedCount;
    }

    public void setLabelIds(String labelIds) {
        this.labelIds = labelIds;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParams(Params params) {
        this.params = params;
    }

    public void setProductAmount(int productAmount) {
        this.productAmount = productAmount;
    }

    public void setPurchaseLimit(int purchaseLimit) {
        this.purchaseLimit = purchaseLimit;
    }

    public void setRemainingTime(long remainingTime) {
        this.remainingTime = remainingTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStartTimeCountdown(long startTimeCountdown) {
        this.startTimeCountdown = startTimeCountdown;
    }

    public void setStartTimeDay(String startTimeDay) {
        this.startTimeDay = startTimeDay;
    }

    public void setStartTimeHour(String startTimeHour) {
        this.startTimeHour = startTimeHour;
    }

    public void setStartTimePointDay(String startTimePointDay) {
        this.startTimePointDay = startTimePointDay;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
