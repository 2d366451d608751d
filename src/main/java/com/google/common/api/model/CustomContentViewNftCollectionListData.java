/*
 * Holds one page of collection items as Gson decodes it from JSON. The @SerializedName keys
 * "total", "rows" and "statistical" map onto the fields, and each element of "rows" becomes a
 * nested Row. Gson writes the fields directly through reflection, so the setters serve code that
 * builds or changes an instance by hand. Getters return the stored references, not copies. A key
 * missing from the JSON leaves its field at the Java default: 0 for int, false for boolean, null
 * for objects and lists.
 */
package com.google.common.api.model;

import com.google.base.http.BaseResult;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * NFT 自定义数字藏品
 */
public class CustomContentViewNftCollectionListData extends BaseResult {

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
     * Returns the stored list itself, so a caller that adds or removes rows changes this object.
     * It is null when the response had no "rows" key, so check it before iterating.
     */
    public List<Row> getRows() {
        return rows;
    }

    /**
     * Declared as Object, so Gson fills it with its own generic structure for the JSON value. An
     * object becomes a map, an array a list, a number a Double, and text a String. Callers must
     * test the runtime type before casting.
     */
    public Object getStatistical() {
        return statistical;
    }

    /**
     * The count comes from "total" and is kept apart from the size of rows. For example, a page
     * with total 25 and five rows keeps both numbers as sent, and nothing here checks one against
     * the other.
     */
    public int getTotal() {
        return total;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes to that list show
     * through getRows.
     */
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
     * Builds the text by plain concatenation, so a null rows or statistical prints as null. A
     * non-null rows list prints each Row through Row.toString.
     */
    @Override
    public String toString() {
        return "CustomContentViewNftCollectionListData{" +
                "total=" + total +
                ", rows=" + rows +
                ", statistical=" + statistical +
                '}';
    }

    /**
     * One decoded element of the "rows" array. Being static, it has no link to an outer instance
     * and can be created on its own, by Gson or by hand.
     */
    public static class Row {

        /**
         * id
         */
        @SerializedName("id")
        private String id;
        /**
         * 商品id
         */
        @SerializedName("productId")
        private String productId;
        /**
         * 商品封面图
         */
        @SerializedName("coverPicture")
        private String coverPicture;
        /**
         * 高
         */
        @SerializedName("high")
        private String high;
        /**
         * 宽
         */
        @SerializedName("width")
        private String width;
        /**
         * 发售开始时间
         */
        @SerializedName("startTime")
        private String startTime;
        /**
         * nft名称
         */
        @SerializedName("name")
        private String name;
        /**
         * 标签列表
         */
        @SerializedName("tags")
        private List<String> tags;
        /**
         * 发售限制数量
         */
        @SerializedName("purchaseLimit")
        private int purchaseLimit;

        /**
         * 售价
         */
        @SerializedName("price")
        private String price;
        /**
         * 发行方名称
         */
        @SerializedName("issuserName")
        private String issuserName;
        /**
         *  开始时间 日 X月X日
         */
        @SerializedName("startTimeDay")
        private String startTimeDay;
        /**
         *  开始时间 时 X时X分
         */
        @SerializedName("startTimeHour")
        private String startTimeHour;
        /**
         *  开始时间 倒计时  单位 秒
         */
        @SerializedName("startTimeCountdown")
        private long startTimeCountdown;
        /**
         *  库存
         */
        @SerializedName("stock")
        private int stock;
        /**
         *  是否显示 库存
         */
        @SerializedName("isShowTotalNumber")
        private Boolean isShowTotalNumber = null;
        /**
         * 销售量
         */
        @SerializedName("sales")
        private int sales;
        /**
         * 是否已经购买过
         */
        @SerializedName("hasBuy")
        private boolean hasBuy;

        /**
         * 发行
         */
        @SerializedName("issuedCount")
        private int issuedCount;
        /**
         * 剩余时间 秒为单位
         */
        @SerializedName("remainingTime")
        private int remainingTime;
        /**
         * 开始兑换积分时间 XX月XX日 积分提供的开始时间
         */
        @SerializedName("startTimePointDay")
        private String startTimePointDay;
        /**
         * 是否已经优先购买
         */
        @SerializedName("hasFirstBuy")
        private boolean hasFirstBuy;
        /**
         * 优先购买商品数量
         */
        @SerializedName("firstBuyCount")
        private int firstBuyCount;
        /**
         * 剩余次数 次数为0不能再抽签
         */
        @SerializedName("remainCount")
        private int remainCount;
        /**
         * 中签信息
         */
        @SerializedName("drawLotsVo")
        private DrawLotsVo drawLotsVo;
        /**
         *  兑换积分的积分类型对应的积分图片
         */
        @SerializedName("scoreTypeImage")
        private String scoreTypeImage;
        /**
         *  兑换积分的积分类型名称
         */
        @SerializedName("scoreTypeName")
        private String scoreTypeName;
        /**
         *  兑换所需积分值
         */
        @SerializedName("point")
        private int point;
        /**
         *  积分对应的兑换价格
         */
        @SerializedName("pointPrice")
        private String pointPrice;
        /**
         * 自定义类型
         * 选择类型 1：一级市场商品 2：二级市场拍卖 3：二级市场寄售 4：预发布商品 5：盲盒 6：权益
         */
        @SerializedName("type")
        private int type;

        /**
         * 列表个数
         */
        @SerializedName("typeCount")
        private int typeCount;

        /**
         * 编号
         */
        @SerializedName("number")
        private String number;

        /**
         * 图片
         */
        @SerializedName("image")
        private String image;

        /**
         * 作者名称
         */
        @SerializedName("authorName")
        private String authorName;

        /**
         * 作者头像
         */
        @SerializedName("authorImage")
        private String authorImage;

        /**
         * 发行方图片
         */
        @SerializedName("issuserImage")
        private String issuserImage;

        /**
         * 盲盒
         */
        @SerializedName("productIds")
        private List<String> productIds;


        public String getAuthorImage() {
            return authorImage;
        }

        public String getAuthorName() {
            return authorName;
        }

        public String getCoverPicture() {
            return coverPicture;
        }

        /**
         * Null when the row had no "drawLotsVo" key, so test it before reading any of its values.
         */
        public DrawLotsVo getDrawLotsVo() {
            return drawLotsVo;
        }

        public int getFirstBuyCount() {
            return firstBuyCount;
        }

        /**
         * Height and width arrive as strings, so code that sizes an image must parse them itself
         * and handle null or non-numeric text.
         */
        public String getHigh() {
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

        public String getIssuserImage() {
            return issuserImage;
        }

        public String getIssuserName() {
            return issuserName;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public int getPoint() {
            return point;
        }

        public String getPointPrice() {
            return pointPrice;
        }

        /**
         * The price stays as the text sent, so no number conversion or rounding happens here. For
         * example, "9.90" stays "9.90" rather than becoming 9.9.
         */
        public String getPrice() {
            return price;
        }

        public String getProductId() {
            return productId;
        }

        /**
         * Null when the key is absent. When present, the list holds the id strings exactly as the
         * JSON listed them, duplicates included.
         */
        public List<String> getProductIds() {
            return productIds;
        }

        public int getPurchaseLimit() {
            return purchaseLimit;
        }

        /**
         * An absent key also yields 0, so a row where the server left out "remainCount" looks the
         * same as one with no draws left.
         */
        public int getRemainCount() {
            return remainCount;
        }

        /**
         * Holds seconds in an int, while startTimeCountdown holds seconds in a long. The two are
         * separate keys, and nothing here keeps them in step.
         */
        public int getRemainingTime() {
            return remainingTime;
        }

        public int getSales() {
            return sales;
        }

        public String getScoreTypeImage() {
            return scoreTypeImage;
        }

        public String getScoreTypeName() {
            return scoreTypeName;
        }

        public String getStartTime() {
            return startTime;
        }

        /**
         * A long of seconds as sent; nothing here counts it down. A caller showing a live timer
         * must subtract the elapsed time itself, for example 90 after 30 seconds shows 60.
         */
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

        public List<String> getTags() {
            return tags;
        }

        /**
         * Returns the raw code from "type". A value outside the codes listed on the field is
         * stored unchanged, and an absent key reads as 0, which matches none of them.
         */
        public int getType() {
            return type;
        }

        public int getTypeCount() {
            return typeCount;
        }

        public String getWidth() {
            return width;
        }

        /**
         * False both when the server said false and when the key was missing.
         */
        public boolean isHasBuy() {
            return hasBuy;
        }

        public boolean isHasFirstBuy() {
            return hasFirstBuy;
        }

        /**
         * Unlike the primitive flags, this returns a Boolean that stays null when
         * "isShowTotalNumber" was absent. Using it directly in an if statement unboxes it and
         * throws NullPointerException in that case, so compare it with Boolean.TRUE or check for
         * null first.
         */
        public Boolean isShowTotalNumber() {
            return isShowTotalNumber;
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

        public void setImage(String image) {
            this.image = image;
        }

        public void setIssuedCount(int issuedCount) {
            this.issuedCount = issuedCount;
        }

        public void setIssuserImage(String issuserImage) {
            this.issuserImage = issuserImage;
        }

        public void setIssuserName(String issuserName) {
            this.issuserName = issuserName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumber(String number) {
            this.number = number;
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

        public void setProductIds(List<String> productIds) {
            this.productIds = productIds;
        }

        public void setPurchaseLimit(int purchaseLimit) {
            this.purchaseLimit = purchaseLimit;
        }

        public void setRemainCount(int remainCount) {
            this.remainCount = remainCount;
        }

        public void setRemainingTime(int remainingTime) {
            this.remainingTime = remainingTime;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public void setScoreTypeImage(String scoreTypeImage) {
            this.scoreTypeImage = scoreTypeImage;
        }

        public void setScoreTypeName(String scoreTypeName) {
            this.scoreTypeName = scoreTypeName;
        }

        /**
         * Writes isShowTotalNumber even though the method name drops the "is". Passing null puts
         * the row back in the same state as a response that left the key out.
         */
        public void setShowTotalNumber(Boolean showTotalNumber) {
            isShowTotalNumber = showTotalNumber;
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

        public void setType(int type) {
            this.type = type;
        }

        public void setTypeCount(int typeCount) {
            this.typeCount = typeCount;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        /**
         * Wraps each string field in single quotes but leaves numbers, booleans, lists and
         * drawLotsVo bare. A null name therefore prints as name='null', while a null tags list
         * prints as tags=null.
         */
        @Override
        public String toString() {
            return "Row{" +
                    "id='" + id + '\'' +
                    ", productId='" + productId + '\'' +
                    ", coverPicture='" + coverPicture + '\'' +
                    ", high='" + high + '\'' +
                    ", width='" + width + '\'' +
                    ", startTime='" + startTime + '\'' +
                    ", name='" + name + '\'' +
                    ", tags=" + tags +
                    ", purchaseLimit=" + purchaseLimit +
                    ", price='" + price + '\'' +
                    ", issuserName='" + issuserName + '\'' +
                    ", startTimeDay='" + startTimeDay + '\'' +
                    ", startTimeHour='" + startTimeHour + '\'' +
                    ", startTimeCountdown=" + startTimeCountdown +
                    ", stock=" + stock +
                    ", sales=" + sales +
                    ", hasBuy=" + hasBuy +
                    ", issuedCount=" + issuedCount +
                    ", remainingTime=" + remainingTime +
                    ", startTimePointDay='" + startTimePointDay + '\'' +
                    ", hasFirstBuy=" + hasFirstBuy +
                    ", firstBuyCount=" + firstBuyCount +
                    ", remainCount=" + remainCount +
                    ", drawLotsVo=" + drawLotsVo +
                    ", scoreTypeImage='" + scoreTypeImage + '\'' +
                    ", scoreTypeName='" + scoreTypeName + '\'' +
                    ", point=" + point +
                    ", pointPrice='" + pointPrice + '\'' +
                    ", type=" + type +
                    ", typeCount=" + typeCount +
                    ", number='" + number + '\'' +
                    ", image='" + image + '\'' +
                    ", authorName='" + authorName + '\'' +
                    ", authorImage='" + authorImage + '\'' +
                    ", issuserImage='" + issuserImage + '\'' +
                    ", productIds=" + productIds +
                    '}';
        }
    }
}
