/*
 * Groups a list of Row records with a Statistical summary and an int total, on top of whatever
 * BaseResult carries. Each accessor reads or writes one field with no checks, conversion or
 * copying. Nothing here fills the fields or keeps them consistent: total, Statistical.total and
 * the size of rows are stored independently and are never compared. Row and Statistical are static
 * nested beans, so each can be built and passed around without an outer instance.
 */
package com.google.common.api.model;

import com.google.base.http.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * rows and statistical start as null and total as 0 until a setter assigns them, so callers of
 * getRows or getStatistical must be ready for null.
 */
public class MemberNftListData extends BaseResult {
    private List<Row> rows;
    private Statistical statistical;
    /**
     * Independent of rows: setRows does not touch it, so it can differ from rows.size(), for
     * example total 40 with a list of 10 rows.
     */
    private int total;

    public List<Row> getRows() {
        return this.rows;
    }

    public Statistical getStatistical() {
        return this.statistical;
    }

    public int getTotal() {
        return this.total;
    }

    /**
     * Stores the reference as given, null included, so later changes to the caller's list show up
     * through getRows.
     */
    public void setRows(List<Row> rows) {
        this.rows = rows;
    }

    public void setStatistical(Statistical statistical) {
        this.statistical = statistical;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * A mutable bean for one element of rows, with no constructor beyond the implicit one. Its
     * primitive fields read 0 or false when never set, while its boxed Integer fields read null.
     */
    public static class Row implements Serializable {
        private String boxId;
        private String buyPrice;
        /**
         * Boxed, unlike count and num, so an unset value is null, and unboxing it into an int
         * throws NullPointerException.
         */
        private Integer buyScore;
        private int count;
        /**
         * Because the field itself is named getType, its accessors come out as getGetType and
         * setGetType, and accessor-based tools see a property called getType.
         */
        private Integer getType;
        private String getTypeName;
        private boolean hasFollow;
        private boolean hasMarket;
        private boolean hasOpenMarket;
        private String id;
        private String image;
        /**
         * The getter is isIncrease() and the setter setIncrease(), so accessor-based tools see a
         * property named increase, while field-based ones see isIncrease. Renaming one side
         * without the other splits them.
         */
        private boolean isIncrease;
        private String marketId;
        private String name;
        private String nftId;
        private String nftName;
        private String nftNum;
        private int num;
        /**
         * Java serialization of a Row succeeds only if the NumberObj held here, when non-null, is
         * itself Serializable.
         */
        private NumberObj numberObj;
        private String picture;
        private String productId;
        private String scoreTypeImage;
        private int status;
        /**
         * How many of this NFT are on sale, its sale status (1 = on sale) and its price in cents.
         */
        private int sellingNum;
        private int selStatus;
        /**
         * Held as a long, while buyPrice is a String; this class converts between neither, so
         * comparing or formatting them needs separate handling.
         */
        private long showPrice;

        public String getBoxId() {
            return this.boxId;
        }

        public String getBuyPrice() {
            return this.buyPrice;
        }

        public Integer getBuyScore() {
            return this.buyScore;
        }

        public int getCount() {
            return this.count;
        }

        public Integer getGetType() {
            return this.getType;
        }

        public String getGetTypeName() {
            return this.getTypeName;
        }

        public String getId() {
            return this.id;
        }

        public String getImage() {
            return this.image;
        }

        public String getMarketId() {
            return this.marketId;
        }

        public String getName() {
            return this.name;
        }

        public String getNftId() {
            return this.nftId;
        }

        public String getNftName() {
            return this.nftName;
        }

        public String getNftNum() {
            return this.nftNum;
        }

        public int getNum() {
            return this.num;
        }

        public NumberObj getNumberObj() {
            return this.numberObj;
        }

        public String getPicture() {
            return this.picture;
        }

        public String getProductId() {
            return this.productId;
        }

        public String getScoreTypeImage() {
            return this.scoreTypeImage;
        }

        public int getStatus() {
            return this.status;
        }

        public boolean isHasFollow() {
            return this.hasFollow;
        }

        public boolean isHasMarket() {
            return this.hasMarket;
        }

        public boolean isHasOpenMarket() {
            return this.hasOpenMarket;
        }

        public boolean isIncrease() {
            return this.isIncrease;
        }

        public void setBoxId(String boxId) {
            this.boxId = boxId;
        }

        public void setBuyPrice(String buyPrice) {
            this.buyPrice = buyPrice;
        }

        public void setBuyScore(Integer buyScore) {
            this.buyScore = buyScore;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setGetType(Integer getType) {
            this.getType = getType;
        }

        public void setGetTypeName(String getTypeName) {
            this.getTypeName = getTypeName;
        }

        public void setHasFollow(boolean hasFollow) {
            this.hasFollow = hasFollow;
        }

        public void setHasMarket(boolean hasMarket) {
            this.hasMarket = hasMarket;
        }

        public void setHasOpenMarket(boolean hasOpenMarket) {
            this.hasOpenMarket = hasOpenMarket;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIncrease(boolean isIncrease) {
            this.isIncrease = isIncrease;
        }

        public void setMarketId(String marketId) {
            this.marketId = marketId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNftId(String nftId) {
            this.nftId = nftId;
        }

        public void setNftName(String nftName) {
            this.nftName = nftName;
        }

        public void setNftNum(String nftNum) {
            this.nftNum = nftNum;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setNumberObj(NumberObj numberObj) {
            this.numberObj = numberObj;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setScoreTypeImage(String scoreTypeImage) {
            this.scoreTypeImage = scoreTypeImage;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getSellingNum() {
            return this.sellingNum;
        }

        public int getSelStatus() {
            return this.selStatus;
        }

        public long getShowPrice() {
            return this.showPrice;
        }

        public void setSellingNum(int sellingNum) {
            this.sellingNum = sellingNum;
        }

        public void setSelStatus(int selStatus) {
            this.selStatus = selStatus;
        }

        public void setShowPrice(long showPrice) {
            this.showPrice = showPrice;
        }
    }

    /**
     * A second static nested bean. Its total is an int separate from the outer total, and
     * totalPrice is kept as text, so neither value is computed from rows here.
     */
    public static class Statistical implements Serializable {
        private int total;
        private String totalPrice;

        public int getTotal() {
            return this.total;
        }

        public String getTotalPrice() {
            return this.totalPrice;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }
    }
}
