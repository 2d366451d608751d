/*
 * Models a paged list response that extends BaseResult. Gson fills total, statistical and the rows
 * array from their JSON keys, and also fills any fields inherited from BaseResult. Each Row
 * carries one entry's values as parsed, with no logic beyond accessors and toString.
 */
package com.google.common.api.model;

import com.google.base.http.BaseResult;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomContentViewWordListData extends BaseResult {

    /**
     * total is read as given and never compared with rows.size(). A missing key gives 0 even when
     * rows holds entries.
     */
    @SerializedName(value = "total")
    private int total;
    /**
     * Typed as Object, so Gson keeps whatever JSON appears here in generic form: a Map for an
     * object, a List for an array, a Double for a number, or null.
     */
    @SerializedName(value = "statistical")
    private Object statistical;
    /**
     * This is null when the key is absent or null, so callers must check it before iterating. An
     * empty JSON array gives an empty list.
     */
    @SerializedName(value = "rows")
    private List<Row> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public Object getStatistical() {
        return statistical;
    }

    public void setStatistical(Object statistical) {
        this.statistical = statistical;
    }

    public List<Row> getRows() {
        return rows;
    }

    public void setRows(List<Row> rows) {
        this.rows = rows;
    }

    public static class Row {

        @SerializedName(value = "coverPicture")
        private String coverPicture;
        /**
         * Bound to the JSON key crateTime exactly as spelled, and kept as unparsed text. Changing
         * the annotation value would stop it matching that key.
         */
        @SerializedName(value = "crateTime")
        private String crateTime;
        /**
         * Counts default to 0 and flags to false when their keys are missing. No setter checks the
         * counts against the flags.
         */
        @SerializedName(value = "firstBuyCount")
        private int firstBuyCount;
        @SerializedName(value = "hasBuy")
        private boolean hasBuy;
        @SerializedName(value = "hasFirstBuy")
        private boolean hasFirstBuy;
        @SerializedName(value = "id")
        private String id;
        @SerializedName(value = "name")
        private String name;
        @SerializedName(value = "officialUrl")
        private String officialUrl;
        @SerializedName(value = "remainCount")
        private int remainCount;

        public String getCoverPicture() {
            return coverPicture;
        }

        public void setCoverPicture(String coverPicture) {
            this.coverPicture = coverPicture;
        }

        public String getCrateTime() {
            return crateTime;
        }

        public void setCrateTime(String crateTime) {
            this.crateTime = crateTime;
        }

        public int getFirstBuyCount() {
            return firstBuyCount;
        }

        public void setFirstBuyCount(int firstBuyCount) {
            this.firstBuyCount = firstBuyCount;
        }

        public boolean isHasBuy() {
            return hasBuy;
        }

        public void setHasBuy(boolean hasBuy) {
            this.hasBuy = hasBuy;
        }

        public boolean isHasFirstBuy() {
            return hasFirstBuy;
        }

        public void setHasFirstBuy(boolean hasFirstBuy) {
            this.hasFirstBuy = hasFirstBuy;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOfficialUrl() {
            return officialUrl;
        }

        public void setOfficialUrl(String officialUrl) {
            this.officialUrl = officialUrl;
        }

        public int getRemainCount() {
            return remainCount;
        }

        public void setRemainCount(int remainCount) {
            this.remainCount = remainCount;
        }

        /**
         * Prints all nine Row fields, id first. Strings are quoted, so null shows as 'null'.
         */
        @Override
        public String toString() {
            return "Row{" +
                    "id='" + id + '\'' +
                    ", coverPicture='" + coverPicture + '\'' +
                    ", name='" + name + '\'' +
                    ", hasBuy=" + hasBuy +
                    ", hasFirstBuy=" + hasFirstBuy +
                    ", firstBuyCount=" + firstBuyCount +
                    ", remainCount=" + remainCount +
                    ", crateTime='" + crateTime + '\'' +
                    ", officialUrl='" + officialUrl + '\'' +
                    '}';
        }
    }
}
