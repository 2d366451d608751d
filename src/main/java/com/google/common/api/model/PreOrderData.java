/*
 * Holds the pre-order payload that Gson builds from JSON: the product being bought, a member
 * discount, the amount due, score rule and balance, payment types, and coupons split into usable
 * and not usable. Each field's @SerializedName string is the JSON key it binds to, so a Java field
 * can be renamed but the key string must stay exact. Gson builds each nested static class from the
 * matching JSON object, and they offer only getters and setters with no checks or derived values.
 * No field is validated or linked to another, so callers read the values as sent after parsing.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson sets these private fields by reflection and does not call any setter, so logic placed in a
 * setter would not run during parsing.
 */
public class PreOrderData {

    /**
     * Stays null when the key is missing or JSON null, so callers must null-check it before
     * reading any product value.
     */
    @SerializedName("appProductVo")
    private AppProductVo appProductVo;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: null stays null, a string
     * becomes String, a number Double, an object a LinkedTreeMap and an array an ArrayList.
     */
    @SerializedName("laiZhanBaoVo")
    private Object laiZhanBaoVo;
    @SerializedName("memberDiscount")
    private MemberDiscount memberDiscount;
    @SerializedName("payInfo")
    private PayInfo payInfo;
    /**
     * Copied as sent; no format or length is checked here.
     */
    @SerializedName("randomCode")
    private String randomCode;
    /**
     * Same Object typing as laiZhanBaoVo, so a JSON 0.05 arrives as Double 0.05 and a JSON 3 as
     * Double 3.0, never as Integer; casting it to Integer would throw ClassCastException.
     */
    @SerializedName("rechargeFeeRatio")
    private Object rechargeFeeRatio;
    /**
     * Rule settings and the user's balance arrive as two separate objects, and nothing here
     * combines them; either may be null on its own.
     */
    @SerializedName("scoreRule")
    private ScoreRule scoreRule;
    @SerializedName("userScoreVo")
    private UserScoreVo userScoreVo;
    /**
     * PayType declares no fields, so Gson builds one empty PayType per array element and drops
     * every key: a JSON array of three payment objects yields a list of size 3 that carries
     * nothing else.
     */
    @SerializedName("payTypes")
    private List<PayType> payTypes;
    /**
     * The wildcard element type makes Gson read each element as a generic value, usually a
     * LinkedTreeMap, not as UseCouponVo, so callers cannot cast these elements to UseCouponVo.
     */
    @SerializedName("noUseCouponVos")
    private List<?> noUseCouponVos;
    /**
     * Each element is bound field by field as UseCouponVo; a missing or null array leaves this
     * null rather than an empty list.
     */
    @SerializedName("useCouponVos")
    private List<UseCouponVo> useCouponVos;

    /**
     * Member pricing block: discount is an int while discountTotalPrice is text, and neither is
     * computed from the other here.
     */
    public static class MemberDiscount {

        /**
         * A JSON fraction such as 0.9 cannot be read into this int, and Gson then fails the whole
         * parse with JsonSyntaxException; a missing or null value leaves it at 0.
         */
        @SerializedName("discount")
        private int discount;
        /**
         * Kept as text, so a JSON number 9.90 is read as the string "9.90", trailing zero
         * included; no arithmetic is done on it in this class.
         */
        @SerializedName("discountTotalPrice")
        private String discountTotalPrice;
        @SerializedName("levelImage")
        private String levelImage;
        @SerializedName("levelName")
        private String levelName;

        public int getDiscount() {
            return discount;
        }

        public String getDiscountTotalPrice() {
            return discountTotalPrice;
        }

        public String getLevelImage() {
            return levelImage;
        }

        public String getLevelName() {
            return levelName;
        }

        /**
         * Like every setter in this file, it only assigns, with no range or null check, so
         * whatever a caller sets is kept as given.
         */
        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public void setDiscountTotalPrice(String discountTotalPrice) {
            this.discountTotalPrice = discountTotalPrice;
        }

        public void setLevelImage(String levelImage) {
            this.levelImage = levelImage;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }
    }

    /**
     * Wraps a single value: an absent payInfo object leaves the parent field null, while a present
     * object without totalPrice leaves totalPrice null.
     */
    public static class PayInfo {

        /**
         * Text like discountTotalPrice; a JSON number here keeps its literal digits as a String.
         */
        @SerializedName("totalPrice")
        private String totalPrice;

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }
    }

    /**
     * Product details. Missing int keys read as 0 and missing boolean keys as false, so a 0 or
     * false cannot be told apart from an omitted key.
     */
    public static class AppProductVo {

        @SerializedName("authorId")
        private String authorId;
        @SerializedName("authorName")
        private String authorName;
        @SerializedName("blockchainTypeId")
        private int blockchainTypeId;
        @SerializedName("blockchainTypeName")
        private String blockchainTypeName;
        @SerializedName("content")
        private String content;
        @SerializedName("file")
        private String file;
        @SerializedName("fileType")
        private int fileType;
        @SerializedName("firstBuyCount")
        private int firstBuyCount;
        @SerializedName("giveProductPrompt")
        private String giveProductPrompt;
        /**
         * The has* flags are independent booleans; no rule here ties hasFirstBuy to hasBuy or
         * firstBuyCount.
         */
        @SerializedName("hasBuy")
        private boolean hasBuy;
        @SerializedName("hasFirstBuy")
        private boolean hasFirstBuy;
        @SerializedName("hasGiveProduct")
        private boolean hasGiveProduct;
        @SerializedName("hasSub")
        private boolean hasSub;
        @SerializedName("hash")
        private String hash;
        @SerializedName("id")
        private String id;
        @SerializedName("image")
        private String image;
        @SerializedName("infoImage")
        private String infoImage;
        /**
         * The field keeps its is prefix, so its accessors are isIsIssuance and setIsIssuance; Gson
         * binds the JSON key from the annotation, not from these names.
         */
        @SerializedName("isIssuance")
        private boolean isIssuance;
        @SerializedName("issuedCount")
        private int issuedCount;
        @SerializedName("issuerId")
        private String issuerId;
        @SerializedName("issuerName")
        private String issuerName;
        @SerializedName("name")
        private String name;
        @SerializedName("objectId")
        private String objectId;
        @SerializedName("oneTimeBuyLimit")
        private int oneTimeBuyLimit;
        /**
         * An int, so a fractional deduction in the JSON fails the parse instead of being rounded.
         */
        @SerializedName("pointsDeduction")
        private int pointsDeduction;
        /**
         * Price as text; any comparison or sum must parse it first, since no numeric form is kept.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("purchaseNotes")
        private String purchaseNotes;
        @SerializedName("purchaseQuantity")
        private int purchaseQuantity;
        @SerializedName("remainCount")
        private int remainCount;
        /**
         * A long, unlike the int startTimeCountdown below, so a value such as 3000000000 fits here
         * but the same value at startTimeCountdown would fail the parse.
         */
        @SerializedName("remainingTime")
        private long remainingTime;
        @SerializedName("scanFile")
        private String scanFile;
        @SerializedName("startTime")
        private String startTime;
        @SerializedName("startTimeCountdown")
        private int startTimeCountdown;
        /**
         * The start time arrives both as startTime and as the separate day, hour and point-day
         * strings; each is stored as sent and none is derived from another, so they can disagree
         * if the JSON does.
         */
        @SerializedName("startTimeDay")
        private String startTimeDay;
        @SerializedName("startTimeHour")
        private String startTimeHour;
        @SerializedName("startTimePointDay")
        private String startTimePointDay;
        @SerializedName("stock")
        private int stock;
        /**
         * tagIds is a single string while tags below is a list; nothing here splits or joins one
         * into the other.
         */
        @SerializedName("tagIds")
        private String tagIds;
        @SerializedName("type")
        private int type;
        /**
         * Gson fills this with an ArrayList of String, or leaves null when the key is missing;
         * setTags stores the given list reference, not a copy.
         */
        @SerializedName("tags")
        private List<String> tags;

        public String getAuthorId() {
            return authorId;
        }

        public String getAuthorName() {
            return authorName;
        }

        public int getBlockchainTypeId() {
            return blockchainTypeId;
        }

        public String getBlockchainTypeName() {
            return blockchainTypeName;
        }

        public String getContent() {
            return content;
        }

        public String getFile() {
            return file;
        }

        public int getFileType() {
            return fileType;
        }

        public int getFirstBuyCount() {
            return firstBuyCount;
        }

        public String getGiveProductPrompt() {
            return giveProductPrompt;
        }

        public String getHash() {
            return hash;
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

        public int getIssuedCount() {
            return issuedCount;
        }

        public String getIssuerId() {
            return issuerId;
        }

        public String getIssuerName() {
            return issuerName;
        }

        public String getName() {
            return name;
        }

        public String getObjectId() {
            return objectId;
        }

        public int getOneTimeBuyLimit() {
            return oneTimeBuyLimit;
        }

        public int getPointsDeduction() {
            return pointsDeduction;
        }

        public String getPrice() {
            return price;
        }

        public String getPurchaseNotes() {
            return purchaseNotes;
        }

        public int getPurchaseQuantity() {
            return purchaseQuantity;
        }

        public int getRemainCount() {
            return remainCount;
        }

        public long getRemainingTime() {
            return remainingTime;
        }

        public String getScanFile() {
            return scanFile;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getStartTimeCountdown() {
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

        public String getTagIds() {
            return tagIds;
        }

        public int getType() {
            return type;
        }

        public List<String> getTags() {
            return tags;
        }

        public boolean isHasBuy() {
            return hasBuy;
        }

        public boolean isHasFirstBuy() {
            return hasFirstBuy;
        }

        public boolean isHasGiveProduct() {
            return hasGiveProduct;
        }

        public boolean isHasSub() {
            return hasSub;
        }

        public boolean isIsIssuance() {
            return isIssuance;
        }

        public void setAuthorId(String authorId) {
            this.authorId = authorId;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public void setBlockchainTypeId(int blockchainTypeId) {
            this.blockchainTypeId = blockchainTypeId;
        }

        public void setBlockchainTypeName(String blockchainTypeName) {
            this.blockchainTypeName = blockchainTypeName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public void setFirstBuyCount(int firstBuyCount) {
            this.firstBuyCount = firstBuyCount;
        }

        public void setGiveProductPrompt(String giveProductPrompt) {
            this.giveProductPrompt = giveProductPrompt;
        }

        public void setHasBuy(boolean hasBuy) {
            this.hasBuy = hasBuy;
        }

        public void setHasFirstBuy(boolean hasFirstBuy) {
            this.hasFirstBuy = hasFirstBuy;
        }

        public void setHasGiveProduct(boolean hasGiveProduct) {
            this.hasGiveProduct = hasGiveProduct;
        }

        public void setHasSub(boolean hasSub) {
            this.hasSub = hasSub;
        }

        public void setHash(String hash) {
            this.hash = hash;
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

        public void setIsIssuance(boolean isIssuance) {
            this.isIssuance = isIssuance;
        }

        public void setIssuedCount(int issuedCount) {
            this.issuedCount = issuedCount;
        }

        public void setIssuerId(String issuerId) {
            this.issuerId = issuerId;
        }

        public void setIssuerName(String issuerName) {
            this.issuerName = issuerName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setObjectId(String objectId) {
            this.objectId = objectId;
        }

        public void setOneTimeBuyLimit(int oneTimeBuyLimit) {
            this.oneTimeBuyLimit = oneTimeBuyLimit;
        }

        public void setPointsDeduction(int pointsDeduction) {
            this.pointsDeduction = pointsDeduction;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPurchaseNotes(String purchaseNotes) {
            this.purchaseNotes = purchaseNotes;
        }

        public void setPurchaseQuantity(int purchaseQuantity) {
            this.purchaseQuantity = purchaseQuantity;
        }

        public void setRemainCount(int remainCount) {
            this.remainCount = remainCount;
        }

        public void setRemainingTime(long remainingTime) {
            this.remainingTime = remainingTime;
        }

        public void setScanFile(String scanFile) {
            this.scanFile = scanFile;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStartTimeCountdown(int startTimeCountdown) {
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

        public void setTagIds(String tagIds) {
            this.tagIds = tagIds;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }
    }

    /**
     * Score rule settings. isOpen is an int here but a boolean in UserScoreVo under the same JSON
     * key, so this one needs a JSON number such as 1, and a JSON true makes the parse fail.
     */
    public static class ScoreRule {

        @SerializedName("customName")
        private String customName;
        @SerializedName("isOpen")
        private int isOpen;
        /**
         * ruleAmount and ruleScore are two plain ints with no ratio or conversion computed here;
         * both read 0 when absent.
         */
        @SerializedName("ruleAmount")
        private int ruleAmount;
        @SerializedName("ruleScore")
        private int ruleScore;

        public String getCustomName() {
            return customName;
        }

        public int getIsOpen() {
            return isOpen;
        }

        public int getRuleAmount() {
            return ruleAmount;
        }

        public int getRuleScore() {
            return ruleScore;
        }

        public void setCustomName(String customName) {
            this.customName = customName;
        }

        public void setIsOpen(int isOpen) {
            this.isOpen = isOpen;
        }

        public void setRuleAmount(int ruleAmount) {
            this.ruleAmount = ruleAmount;
        }

        public void setRuleScore(int ruleScore) {
            this.ruleScore = ruleScore;
        }
    }

    /**
     * Score balances stored as separate ints; nothing checks that they are non-negative or that
     * usable, used, frozen and expired relate to totalSendScore.
     */
    public static class UserScoreVo {

        @SerializedName("expireScore")
        private int expireScore;
        @SerializedName("freezeScore")
        private int freezeScore;
        /**
         * A boolean here, so JSON true or false is expected; Gson also reads a string "true" as
         * true, but a JSON 1 fails the parse, unlike ScoreRule.isOpen.
         */
        @SerializedName("isOpen")
        private boolean isOpen;
        @SerializedName("totalSendScore")
        private int totalSendScore;
        @SerializedName("userId")
        private String userId;
        @SerializedName("usableScore")
        private int usableScore;
        @SerializedName("usedScore")
        private int usedScore;

        public int getExpireScore() {
            return expireScore;
        }

        public int getFreezeScore() {
            return freezeScore;
        }

        public int getTotalSendScore() {
            return totalSendScore;
        }

        public int getUsableScore() {
            return usableScore;
        }

        public int getUsedScore() {
            return usedScore;
        }

        public String getUserId() {
            return userId;
        }

        public boolean isIsOpen() {
            return isOpen;
        }

        public void setExpireScore(int expireScore) {
            this.expireScore = expireScore;
        }

        public void setFreezeScore(int freezeScore) {
            this.freezeScore = freezeScore;
        }

        public void setIsOpen(boolean isOpen) {
            this.isOpen = isOpen;
        }

        public void setTotalSendScore(int totalSendScore) {
            this.totalSendScore = totalSendScore;
        }

        public void setUsableScore(int usableScore) {
            this.usableScore = usableScore;
        }

        public void setUsedScore(int usedScore) {
            this.usedScore = usedScore;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * One coupon entry. base and quota are ints, so a JSON value such as 10.5 cannot be held and
     * fails the whole parse.
     */
    public static class UseCouponVo {

        @SerializedName("base")
        private int base;
        /**
         * Object-typed like the parent's laiZhanBaoVo, as are canGetCount, orderSn, remark and
         * useTime, so each may come back as String, Double, a map or null depending on the JSON;
         * check the type before casting.
         */
        @SerializedName("buyProductName")
        private Object buyProductName;
        @SerializedName("canGetCount")
        private Object canGetCount;
        /**
         * couponId and id are separate keys read independently; neither is derived from the other.
         */
        @SerializedName("couponId")
        private String couponId;
        @SerializedName("couponName")
        private String couponName;
        @SerializedName("couponProductNames")
        private String couponProductNames;
        @SerializedName("effectiveDay")
        private int effectiveDay;
        @SerializedName("endTime")
        private String endTime;
        @SerializedName("failureType")
        private int failureType;
        @SerializedName("id")
        private String id;
        @SerializedName("isNoUseMemberCard")
        private boolean isNoUseMemberCard;
        /**
         * The annotation keeps the key's exact lower-case "integral", because Gson matches key
         * names case-sensitively and a different casing would leave this false.
         */
        @SerializedName("isNoUseintegral")
        private boolean isNoUseintegral;
        @SerializedName("memberId")
        private String memberId;
        @SerializedName("orderSn")
        private Object orderSn;
        @SerializedName("quota")
        private int quota;
        @SerializedName("remark")
        private Object remark;
        /**
         * Start and end times stay as text with no parsing or ordering check, so an end before the
         * start passes through unchanged.
         */
        @SerializedName("startTime")
        private String startTime;
        /**
         * status, type and useStatus are raw ints; this class attaches no meaning to any of their
         * values.
         */
        @SerializedName("status")
        private int status;
        @SerializedName("type")
        private int type;
        @SerializedName("useStatus")
        private int useStatus;
        @SerializedName("useTime")
        private Object useTime;

        public int getBase() {
            return base;
        }

        public Object getBuyProductName() {
            return buyProductName;
        }

        public Object getCanGetCount() {
            return canGetCount;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getCouponProductNames() {
            return couponProductNames;
        }

        public int getEffectiveDay() {
            return effectiveDay;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getFailureType() {
            return failureType;
        }

        public String getId() {
            return id;
        }

        public String getMemberId() {
            return memberId;
        }

        public Object getOrderSn() {
            return orderSn;
        }

        public int getQuota() {
            return quota;
        }

        public Object getRemark() {
            return remark;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public int getUseStatus() {
            return useStatus;
        }

        public Object getUseTime() {
            return useTime;
        }

        public boolean isIsNoUseMemberCard() {
            return isNoUseMemberCard;
        }

        public boolean isIsNoUseintegral() {
            return isNoUseintegral;
        }

        public void setBase(int base) {
            this.base = base;
        }

        public void setBuyProductName(Object buyProductName) {
            this.buyProductName = buyProductName;
        }

        public void setCanGetCount(Object canGetCount) {
            this.canGetCount = canGetCount;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setCouponProductNames(String couponProductNames) {
            this.couponProductNames = couponProductNames;
        }

        public void setEffectiveDay(int effectiveDay) {
            this.effectiveDay = effectiveDay;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setFailureType(int failureType) {
            this.failureType = failureType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsNoUseMemberCard(boolean isNoUseMemberCard) {
            this.isNoUseMemberCard = isNoUseMemberCard;
        }

        public void setIsNoUseintegral(boolean isNoUseintegral) {
            this.isNoUseintegral = isNoUseintegral;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setOrderSn(Object orderSn) {
            this.orderSn = orderSn;
        }

        public void setQuota(int quota) {
            this.quota = quota;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUseStatus(int useStatus) {
            this.useStatus = useStatus;
        }

        public void setUseTime(Object useTime) {
            this.useTime = useTime;
        }
    }

    /**
     * A payment type the order may be paid with; nothing reads its fields yet.
     */
    public static class PayType {
    }
}
