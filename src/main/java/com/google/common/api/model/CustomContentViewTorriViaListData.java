/*
 * Models a paged list response that Gson fills from JSON, built on BaseResult. Here rows holds the
 * entries, total is a count supplied by the server and statistical is kept untyped. Each Row
 * carries purchase counters and flags plus a nested TorriVia with the item's id, name, image and
 * type. Absent keys leave fields at null, 0 or false.
 */
package com.google.common.api.model;

import com.google.base.http.BaseResult;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson also binds fields declared in BaseResult. A key added here must not repeat one the
 * superclass maps, or Gson rejects the class with a duplicate-field error.
 */
public class CustomContentViewTorriViaListData extends BaseResult {

    /**
     * Null when the JSON has no "rows" key, while an empty JSON array gives an empty list, so
     * check for both.
     */
    @SerializedName("rows")
    private List<Row> rows;

    /**
     * Typed as Object, so Gson yields a map, list, Double, String or Boolean to match the JSON,
     * and null when the key is missing.
     */
    @SerializedName("statistical")
    private Object statistical;

    /**
     * Taken from the JSON rather than from rows.size(), so the two need not match.
     */
    @SerializedName("total")
    private int total;

    public List<Row> getRows() {
        return rows;
    }

    public void setRows(List<Row> rows) {
        this.rows = rows;
    }

    public Object getStatistical() {
        return statistical;
    }

    public void setStatistical(Object statistical) {
        this.statistical = statistical;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class Row {

        @SerializedName("firstBuyCount")
        private int firstBuyCount;

        @SerializedName("hasBuy")
        private boolean hasBuy;

        @SerializedName("hasFirstBuy")
        private boolean hasFirstBuy;

        @SerializedName("torriVia")
        private TorriVia torriVia;

        /**
         * A separate counter from firstBuyCount; both default to 0 when absent.
         */
        @SerializedName("remainCount")
        private int remainCount;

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

        public TorriVia getTorriVia() {
            return torriVia;
        }

        public void setTorriVia(TorriVia torriVia) {
            this.torriVia = torriVia;
        }

        public int getRemainCount() {
            return remainCount;
        }

        public void setRemainCount(int remainCount) {
            this.remainCount = remainCount;
        }

        /**
         * The item carried by a row; null when the row has no "torriVia" key.
         */
        public static class TorriVia {

            @SerializedName("count")
            private int count;

            /**
             * Unlike the neighbouring booleans this is an int, so the JSON must send a number
             * here; a true or false value makes Gson fail the parse.
             */
            @SerializedName("hasGet")
            private int hasGet;

            @SerializedName("hasVipPrice")
            private boolean hasVipPrice;

            /**
             * id and objectId are separate keys held in separate strings, and neither is filled
             * from the other.
             */
            @SerializedName("id")
            private String id;

            @SerializedName("image")
            private String image;

            @SerializedName("name")
            private String name;

            @SerializedName("objectId")
            private String objectId;

            @SerializedName("type")
            private int type;

            @SerializedName("typeName")
            private String typeName;

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public int getHasGet() {
                return hasGet;
            }

            public void setHasGet(int hasGet) {
                this.hasGet = hasGet;
            }

            public boolean isHasVipPrice() {
                return hasVipPrice;
            }

            public void setHasVipPrice(boolean hasVipPrice) {
                this.hasVipPrice = hasVipPrice;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getObjectId() {
                return objectId;
            }

            public void setObjectId(String objectId) {
                this.objectId = objectId;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }
        }
    }
}
