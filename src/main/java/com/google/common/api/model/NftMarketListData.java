/*
 * Holds one page of a market listing: a total count and a list of Row entries, each carrying
 * display text, image references, counts, size values and flags for one listed item. The outer
 * class adds only these two fields to what it inherits from BaseResult. Every accessor reads or
 * writes one field directly, with no validation, conversion or copying, so the lists handed out
 * are the same objects that were stored.
 */
package com.google.common.api.model;

import com.google.base.http.BaseResult;

import java.util.List;

public class NftMarketListData extends BaseResult {
    /**
     * Kept apart from rows and never compared with its size, so a caller that pages must read
     * total for the full count rather than rows.size(); it stays 0 until set.
     */
    private int total;
    /**
     * Null until set, and getRows hands back that null rather than an empty list, so callers
     * iterate only after a null check.
     */
    private List<Row> rows;

    public List<Row> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<Row> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One listed item; its fields start at Java defaults (null, 0, false) and change only through
     * the setters below, which store each value as given.
     */
    public static class Row{
        private String id;

        private String name;

        private String productId;

        private String image;

        /**
         * Price and number are text, not numeric types; nothing here parses them, so arithmetic or
         * sorting by value needs the caller to convert first, and a null stays null.
         */
        private String price;

        private String number;

        private String authorName;

        private String authorImage;

        private int count;

        private int issuedCount;

        private boolean hasFirstMarket;

        /**
         * Stored by reference: a later change to the list passed to setTags shows up through
         * getTags.
         */
        private List<String> tags;

        private int memberProductCount;

        private int high;

        private int width;

        /**
         * Held as given and may be null, so callers check it before reading into it.
         */
        private NumberObj numberObj;

        /**
         * The name is spelled showMetohd in the field, getter and setter alike; any lookup that
         * matches on member names must use that exact spelling.
         */
        private int showMetohd;

        private int status;

        public String getAuthorImage() {
            return authorImage;
        }

        public String getAuthorName() {
            return authorName;
        }

        public int getCount() {
            return count;
        }

        public int getHigh() {
            return high;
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

        public int getMemberProductCount() {
            return memberProductCount;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public NumberObj getNumberObj() {
            return numberObj;
        }

        public String getPrice() {
            return price;
        }

        public String getProductId() {
            return productId;
        }

        public int getShowMetohd() {
            return showMetohd;
        }

        public int getStatus() {
            return status;
        }

        public List<String> getTags() {
            return tags;
        }

        public int getWidth() {
            return width;
        }

        /**
         * The boolean getter uses the is-prefix, giving isHasFirstMarket; the value is false until
         * setHasFirstMarket(true) is called.
         */
        public boolean isHasFirstMarket() {
            return hasFirstMarket;
        }

        public void setAuthorImage(String authorImage) {
            this.authorImage = authorImage;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setHasFirstMarket(boolean hasFirstMarket) {
            this.hasFirstMarket = hasFirstMarket;
        }

        public void setHigh(int high) {
            this.high = high;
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

        public void setMemberProductCount(int memberProductCount) {
            this.memberProductCount = memberProductCount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setNumberObj(NumberObj numberObj) {
            this.numberObj = numberObj;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setShowMetohd(int showMetohd) {
            this.showMetohd = showMetohd;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
