/*
 * Holds one page of publisher entries as Gson decodes them. It uses the same total, rows and
 * statistical keys as the collection list response, but each Row holds only an id, an image, a
 * name and purchase counters. Absent keys leave 0, false or null, and the getters return the
 * stored references.
 */
package com.google.common.api.model;

import com.google.base.http.BaseResult;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * NFT 自定义发行方列表
 */
public class CustomContentViewPublisherListData extends BaseResult {

    /**
     * 总数
     */
    @SerializedName("total")
    private int total;
    /**
     * 列表
     */
    @SerializedName("rows")
    private List<Row> rows;
    /**
     * 统计
     */
    @SerializedName("statistical")
    private Object statistical;

    /**
     * Returns the stored list itself, which is null when "rows" was absent, so check it before
     * iterating.
     */
    public List<Row> getRows() {
        return rows;
    }

    /**
     * Gson fills this with its generic structure for the JSON value, such as a map or a list, so
     * test the type before casting.
     */
    public Object getStatistical() {
        return statistical;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<Row> rows) {
        this.rows = rows;
    }

    public void setStatistical(Object statistical) {
        this.statistical = statistical;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One publisher entry. It is static, so it can be created without an outer instance.
     */
    public static class Row {

        /**
         * id
         */
        @SerializedName("id")
        private String id;

        /**
         * 图片
         */
        @SerializedName("image")
        private String image;
        /**
         * 名称
         */
        @SerializedName("name")
        private String name;

        /**
         * 优先购买商品数量
         */
        @SerializedName("firstBuyCount")
        private int firstBuyCount;

        /**
         * 是否已经购买过
         */
        @SerializedName("hasBuy")
        private boolean hasBuy;

        /**
         *  发行数量
         */
        @SerializedName("issuedCount")
        private int issuedCount;
        /**
         * 是否已经优先购买
         */
        @SerializedName("hasFirstBuy")
        private boolean hasFirstBuy;
        /**
         *  剩余次数
         */
        @SerializedName("remainCount")
        private int remainCount;

        public int getFirstBuyCount() {
            return firstBuyCount;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getIssuedCount() {
            return issuedCount;
        }

        public String getName() {
            return name;
        }

        /**
         * An absent key also reads as 0, indistinguishable from no remaining count.
         */
        public int getRemainCount() {
            return remainCount;
        }

        /**
         * False both for an explicit false and for a missing "hasBuy" key.
         */
        public boolean isHasBuy() {
            return hasBuy;
        }

        public boolean isHasFirstBuy() {
            return hasFirstBuy;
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

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIssuedCount(int issuedCount) {
            this.issuedCount = issuedCount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRemainCount(int remainCount) {
            this.remainCount = remainCount;
        }
    }
}
