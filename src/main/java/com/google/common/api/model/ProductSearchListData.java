/*
 * Models one page of product search results as Gson reads them: a total count plus a list of rows,
 * each row a product card with prices, stock counts, start-time fields and per-user flags. It
 * extends BaseResult, and Gson also binds fields declared in a superclass, so one parse fills both
 * levels. Row fields map to JSON keys through @SerializedName, and the accessors only read and
 * assign.
 */
package com.google.common.api.model;

import com.google.base.http.BaseResult;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductSearchListData extends BaseResult {

    /**
     * total is taken as sent and is not checked against rows.size(), so a page holding 10 rows can
     * carry a total of 250.
     */
    @SerializedName("total")
    private int total;
    /**
     * Null, not an empty list, when the key is missing or JSON null.
     */
    @SerializedName("rows")
    private List<Row> rows;

    public static class Row {
        /**
         * A long, so stock counts above the int range still parse here, unlike the int stock and
         * lockStock fields.
         */
        @SerializedName("appointmentStockNum")
        private long appointmentStockNum;
        @SerializedName("authorImage")
        private String authorImage;
        @SerializedName("authorName")
        private String authorName;
        @SerializedName("coverPicture")
        private String coverPicture;
        /**
         * Built by Gson from DrawLotsVo's own field mapping; null when the key is absent.
         */
        @SerializedName("drawLotsVo")
        private DrawLotsVo drawLotsVo;
        /**
         * high and width are kept as strings, so any numeric use must parse them first.
         */
        @SerializedName("high")
        private String high;
        @SerializedName("id")
        private String id;
        @SerializedName("issuedCount")
        private int issuedCount;
        /**
         * The annotation strings must match the JSON keys exactly as spelled, including "issuser";
         * changing them stops these fields from binding.
         */
        @SerializedName("issuserImage")
        private String issuserImage;
        @SerializedName("issuserName")
        private String issuserName;
        @SerializedName("lockStock")
        private int lockStock;
        @SerializedName("name")
        private String name;
        /**
         * pointPrice is text while point is an int; neither is computed from the other here.
         */
        @SerializedName("pointPrice")
        private String pointPrice;
        @SerializedName("point")
        private int point;
        @SerializedName("price")
        private String price;
        @SerializedName("productId")
        private String productId;
        @SerializedName("purchaseLimit")
        private int purchaseLimit;
        @SerializedName("remainCount")
        private int remainCount;
        @SerializedName("startTime")
        private String startTime;
        /**
         * A long, so the countdown accepts values past 2147483647.
         */
        @SerializedName("startTimeCountdown")
        private long startTimeCountdown;
        /**
         * Gson skips transient fields under its default exclusion rules, so this field is never
         * filled and its reused key does not clash with the one above; if transient were removed,
         * Gson would throw IllegalArgumentException for the two fields declaring the same JSON
         * name.
         */
        @SerializedName("startTimeCountdown")
        private transient long startTimeCountdownX;
        @SerializedName("startTimeDay")
        private String startTimeDay;
        @SerializedName("startTimeHour")
        private String startTimeHour;
        @SerializedName("startTimePointDay")
        private String startTimePointDay;
        @SerializedName("stock")
        private int stock;
        @SerializedName("width")
        private String width;
        @SerializedName("firstBuyCount")
        private int firstBuyCount;
        /**
         * These flags default to false when their keys are missing, so false cannot be told apart
         * from an omitted key.
         */
        @SerializedName("hasFollow")
        private boolean hasFollow;
        @SerializedName("hasBuy")
        private boolean hasBuy;
        @SerializedName("hasFirstBuy")
        private boolean hasFirstBuy;
        @SerializedName("hasFollowButton")
        private boolean hasFollowButton;
        @SerializedName("tags")
        private List<String> tags;

        public String getAuthorImage() {
            return authorImage;
        }

        public String getAuthorName() {
            return authorName;
        }

        public String getCoverPicture() {
            return coverPicture;
        }

        public DrawLotsVo getDrawLotsVo() {
            return drawLotsVo;
        }

        public int getFirstBuyCount() {
            return firstBuyCount;
        }

        public boolean getHasBuy() {
            return hasBuy;
        }

        public boolean getHasFirstBuy() {
            return hasFirstBuy;
        }

        public String getHigh() {
            return high;
        }

        public String getId() {
            return id;
        }

        public int getIssuedCount() {
            return issuedCount;
        }

        public String getIssuserName() {
            return issuserName;
        }

        public int getLockStock() {
            return lockStock;
        }

        public String getName() {
            return name;
        }

        public int getPoint() {
            return point;
        }

        public String getPointPrice() {
            return pointPrice;
        }

        public String getPrice() {
            return price;
        }


        public String getProductId() {
            return productId;
        }

        public int getPurchaseLimit() {
            return purchaseLimit;
        }

        public int getRemainCount() {
            return remainCount;
        }

        public String getStartTime() {
            return startTime;
        }

        public long getStartTimeCountdown() {
            return startTimeCountdown;
        }

        public String getStartTimeDay() {
            return startTimeDay;
        }

        public String getStartTimeHour() {
            return startTimeHour;
        }

        public String getStartTimePointDay() {
            return startTimePointDay;
        }

        public int getStock() {
            return stock;
        }

        /**
         * Returns the stored list itself, so a caller that changes it also changes this row.
         */
        public List<String> getTags() {
            return tags;
        }

        public String getWidth() {
            return width;
        }

        public void setAuthorImage(String authorImage) {
            this.authorImage = authorImage;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public void setCoverPicture(String coverPicture) {
            this.coverPicture = coverPicture;
        }

        public void setDrawLotsVo(DrawLotsVo drawLotsVo) {
            this.drawLotsVo = drawLotsVo;
        }

        public void setFirstBuyCount(int firstBuyCount) {
            this.firstBuyCount = firstBuyCount;
        }

        public void setHasBuy(boolean hasBuy) {
            this.hasBuy = hasBuy;
        }

        public void setHasFirstBuy(boolean hasFirstBuy) {
            this.hasFirstBuy = hasFirstBuy;
        }

        public void setHigh(String high) {
            this.high = high;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIssuedCount(int issuedCount) {
            this.issuedCount = issuedCount;
        }

        public void setIssuserName(String issuserName) {
            this.issuserName = issuserName;
        }

        public void setLockStock(int lockStock) {
            this.lockStock = lockStock;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public void setPointPrice(String pointPrice) {
            this.pointPrice = pointPrice;
        }

        public void setPrice(String price) {
            this.price = price;
        }


        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setPurchaseLimit(int purchaseLimit) {
            this.purchaseLimit = purchaseLimit;
        }

        public void setRemainCount(int remainCount) {
            this.remainCount = remainCount;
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

        public void setWidth(String width) {
            this.width = width;
        }
    }

    public int getTotal() {
        return total;
    }

    public List<Row> getRows() {
        return rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Stores the given list reference, not a copy, so later edits to that list show up here.
     */
    public void setRows(List<Row> rows) {
        this.rows = rows;
    }
}
