/*
 * Gson-mapped holder for a block with a companyDesc string, a list of StoreProductAuthor entries
 * and a list of StoreProductSeries entries. Each field's @SerializedName fixes the JSON key it
 * reads and writes, so the Java field can be renamed without changing the key. The nested types
 * only store values, and no method here checks, converts or derives anything. A field whose key is
 * missing keeps its Java default: null for objects, 0 for ints and false for booleans.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlanetData {

    /**
     * The key equals the field name, so the annotation changes nothing now; it keeps the key fixed
     * if the field is renamed.
     */
    @SerializedName("companyDesc")
    private String companyDesc;

    /**
     * Stays null, not an empty list, when the JSON lacks this key, so callers that loop over it
     * must check for null first.
     */
    @SerializedName("storeProductAuthors")
    private List<StoreProductAuthor> storeProductAuthors;

    /**
     * Follows the same null rule as the author list above.
     */
    @SerializedName("storeProductSeries")
    private List<StoreProductSeries> storeProductSeries;

    public String getCompanyDesc() {
        return companyDesc;
    }

    public List<StoreProductAuthor> getStoreProductAuthors() {
        return storeProductAuthors;
    }

    public List<StoreProductSeries> getStoreProductSeries() {
        return storeProductSeries;
    }

    public void setCompanyDesc(String companyDesc) {
        this.companyDesc = companyDesc;
    }

    /**
     * Stores the given list reference with no copy, so later changes to that list show through
     * this object.
     */
    public void setStoreProductAuthors(List<StoreProductAuthor> storeProductAuthors) {
        this.storeProductAuthors = storeProductAuthors;
    }

    public void setStoreProductSeries(List<StoreProductSeries> storeProductSeries) {
        this.storeProductSeries = storeProductSeries;
    }

    /**
     * One author entry. Every String field keeps the text exactly as sent, including times such as
     * createTime, which are not parsed into dates here.
     */
    public static class StoreProductAuthor {

        @SerializedName("aliasName")
            private String aliasName;
        @SerializedName("bankNumber")
            private String bankNumber;
        @SerializedName("createBy")
            private String createBy;
        @SerializedName("createTime")
            private String createTime;
        @SerializedName("detailed")
            private String detailed;
        @SerializedName("hasRecommend")
            private boolean hasRecommend;
        @SerializedName("id")
            private String id;
        /**
         * Held as a String, so leading zeros or letters in the value pass through unchanged.
         */
        @SerializedName("idCard")
            private String idCard;
        @SerializedName("image")
            private String image;
        @SerializedName("job")
            private String job;
        @SerializedName("memberId")
            private String memberId;
        @SerializedName("name")
            private String name;
        @SerializedName("openBankName")
            private String openBankName;
        /**
         * The declared type is the empty nested Params class, so Gson accepts a JSON object here
         * but keeps none of its keys.
         */
        @SerializedName("params")
            private Params params;
        @SerializedName("phone")
            private String phone;
        /**
         * A primitive int, so a missing key, a JSON null and an explicit 0 all read back as 0
         * after parsing.
         */
        @SerializedName("recommendSort")
            private int recommendSort;
        @SerializedName("seriesId")
            private String seriesId;
        /**
         * Held as an int, so a JSON value with a fractional part, such as 12.5, makes Gson fail
         * instead of rounding.
         */
        @SerializedName("sharingRatio")
            private int sharingRatio;
        @SerializedName("spaceUrl")
            private String spaceUrl;
        /**
         * A raw int code passed through unchanged; this class gives no meaning to its values.
         */
        @SerializedName("status")
            private int status;
        @SerializedName("type")
            private String type;
        @SerializedName("updateBy")
            private String updateBy;
        @SerializedName("updateTime")
            private String updateTime;


        public String getAliasName() {
            return aliasName;
        }

        public String getBankNumber() {
            return bankNumber;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDetailed() {
            return detailed;
        }

        public boolean getHasRecommend() {
            return hasRecommend;
        }

        public String getId() {
            return id;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getImage() {
            return image;
        }

        public String getJob() {
            return job;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getName() {
            return name;
        }

        public String getOpenBankName() {
            return openBankName;
        }

        /**
         * Returns the stored Params reference itself, which is null when the key was missing or
         * set to JSON null.
         */
        public Params getParams() {
            return params;
        }

        public String getPhone() {
            return phone;
        }

        public int getRecommendSort() {
            return recommendSort;
        }

        public String getSeriesId() {
            return seriesId;
        }

        public int getSharingRatio() {
            return sharingRatio;
        }

        public String getSpaceUrl() {
            return spaceUrl;
        }

        public int getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setAliasName(String aliasName) {
            this.aliasName = aliasName;
        }

        public void setBankNumber(String bankNumber) {
            this.bankNumber = bankNumber;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDetailed(String detailed) {
            this.detailed = detailed;
        }

        public void setHasRecommend(boolean hasRecommend) {
            this.hasRecommend = hasRecommend;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOpenBankName(String openBankName) {
            this.openBankName = openBankName;
        }

        public void setParams(Params params) {
            this.params = params;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRecommendSort(int recommendSort) {
            this.recommendSort = recommendSort;
        }

        public void setSeriesId(String seriesId) {
            this.seriesId = seriesId;
        }

        public void setSharingRatio(int sharingRatio) {
            this.sharingRatio = sharingRatio;
        }

        public void setSpaceUrl(String spaceUrl) {
            this.spaceUrl = spaceUrl;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }


        /**
         * Has no fields, so it reads any JSON object and keeps none of its content. It is a
         * separate type from StoreProductSeries.Params.
         */
        public static class Params {
        }
    }


    /**
     * One series entry, mapped by key in the same way as the author entries, with the same
     * defaults for missing keys.
     */
    public static class StoreProductSeries {


        /**
         * The four create/update fields repeat those in StoreProductAuthor but are declared
         * separately, so changing the keys in one class does not affect the other.
         */
        @SerializedName("createBy")
            private String createBy;
        @SerializedName("createTime")
            private String createTime;
        /**
         * An int flag kept as sent; nothing in this class filters entries by its value.
         */
        @SerializedName("delFlag")
            private int delFlag;
        @SerializedName("detail")
            private String detail;
        @SerializedName("hasCollect")
            private boolean hasCollect;
        @SerializedName("hasMassif")
            private boolean hasMassif;
        @SerializedName("id")
            private String id;
        @SerializedName("image")
            private String image;
        @SerializedName("infoImage")
            private String infoImage;
        /**
         * A single String, not a list: if the JSON sends an array here, Gson fails instead of
         * joining the items.
         */
        @SerializedName("labelIds")
            private String labelIds;
        @SerializedName("name")
            private String name;
        @SerializedName("params")
            private Params params;
        /**
         * purchaseLimit and stock are independent ints; nothing here compares them or limits a
         * purchase by either one.
         */
        @SerializedName("purchaseLimit")
            private int purchaseLimit;
        /**
         * Text kept as sent, with no date parsing or time-zone handling here.
         */
        @SerializedName("startTime")
            private String startTime;
        @SerializedName("stock")
            private int stock;
        @SerializedName("updateBy")
            private String updateBy;
        @SerializedName("updateTime")
            private String updateTime;


        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public String getDetail() {
            return detail;
        }

        public boolean getHasCollect() {
            return hasCollect;
        }

        public boolean getHasMassif() {
            return hasMassif;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getInfoImage() {
            return infoImage;
        }

        public String getLabelIds() {
            return labelIds;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the stored reference as is, which is null when the JSON lacked the params key.
         */
        public Params getParams() {
            return params;
        }

        public int getPurchaseLimit() {
            return purchaseLimit;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getStock() {
            return stock;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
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

        public void setHasMassif(boolean hasMassif) {
            this.hasMassif = hasMassif;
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

        public void setLabelIds(String labelIds) {
            this.labelIds = labelIds;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParams(Params params) {
            this.params = params;
        }

        public void setPurchaseLimit(int purchaseLimit) {
            this.purchaseLimit = purchaseLimit;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }


        /**
         * A separate empty type from StoreProductAuthor.Params, so one cannot be assigned to the
         * other even though both are empty.
         */
        public static class Params {
        }
    }
}
