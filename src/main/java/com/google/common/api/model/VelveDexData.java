/*
 * Holds one record of collection, sale, holder and author data as a mutable, serializable bean.
 * Every method only reads or writes one field, with no checks, conversion or derived values, so
 * callers must do any validation, parsing or cross-field logic. Fields start at Java defaults
 * (null, 0, false), except pointsDeductionType, and keep them until a setter runs. Several
 * quantities come in long and int variants with X or XX suffixes, and several booleans have two
 * getters or two setters over one field; writing one variant never updates another. Lists and
 * nested objects are held by the reference passed in, and ProductTag follows the same plain
 * accessor pattern.
 */
package com.google.common.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape,
 * including its fields and non-private methods. Changing either makes previously serialized
 * instances fail to read back with InvalidClassException. Writing an instance also writes every
 * non-null object it references, so each list element and nested value must itself be Serializable
 * at that moment, or writeObject throws NotSerializableException.
 */
public class VelveDexData implements Serializable {
    /**
     * Identifiers here are Strings stored exactly as given; nothing checks format or emptiness,
     * and the getter returns null until setId runs.
     */
    private String id;//藏品id
    /**
     * The time fields in this group are plain text. Any ordering or comparison needs parsing by
     * the caller, because this class converts nothing.
     */
    private String createTime;//创建时间
    private String startTime;//持有开始时间
    /**
     * Stored as a String, so sorting or comparing it works lexically unless callers parse it
     * first.
     */
    private String nftNum;
    private String marketId;
    /**
     * As an int it reads 0 when never set, so an unfilled value cannot be told apart from a real
     * zero.
     */
    private int count; //持有数量
    private String nftId; // nftID
    /**
     * Reached only through isAuthorHasFollow and setAuthorHasFollow; unlike hasBuy or hasSub it
     * has no getHas-style getter.
     */
    private boolean authorHasFollow; //nft作者关注
    private String authorId; //nft作者id
    private String name; //nft名称
    private String picture; //nft图片
    private String file; //nft封面
    private String description; //nft描述
    /**
     * width and high are plain ints that default to 0 and are never checked here, so a ratio such
     * as width / high must guard against high being 0.
     */
    private int width;
    private int high;
    /**
     * remainingTime (long), remainingTimeX (int) and remainingTimeXX (long) are three independent
     * fields. Each setter touches only its own, so they can hold different values at once.
     */
    private long remainingTime;
    private int remainingTimeX;
    private boolean hasSub; //订阅
    private boolean hasBuy;
    /**
     * A count kept as a String, so any arithmetic needs parsing, and null means it was never set.
     */
    private String beforeNum; //开售前多少人订阅
    /**
     * price, buyPrice and vipPrice are all Strings. Computing with them needs parsing, and a value
     * that cannot be parsed fails only at the caller's parse, never when it is set.
     */
    private String price;
    //扭蛋合成
    private boolean hasOpenMarket;//判断是否可以合成
    /**
     * Null until setComposeVos runs, which callers must check separately from an empty list; the
     * list is kept by reference, not copied.
     */
    private List<ComposeVo> composeVos;//合成提示
    private String userId;//nft持有的用户

    private String firstBuyStartTime;//首购活动开始时间
    private String firstBuyId;//首购活动id
    private int firstBuyCount;//首购活动库存
    private boolean hasFirstBuy;//是否进入首购 活动时间内
    /**
     * Defaults to 0 when unset; no allowed values are enforced here.
     */
    private int type;
    private String ruleId;
    private long couponId;
    /**
     * Kept as a raw long; this class applies no interpretation, masking or range check to it.
     */
    private long attr;//不可转赠或不可交易属性
    private long remainingTimeXX;//商品结束时间
    /**
     * remainCount is a long and remainCountX and remainCountXX are ints; none is derived from
     * another, so they can disagree.
     */
    private long remainCount;//可售量
    private String scanFile;//扫描图
    private String infoImage;//详情图
    private String buyPrice;//购买后价格
    private boolean hasFirstMarket;//判断是否进入系列上架设置的时间
    private String vipPrice;//vip价格
    private boolean hasCollect;//判断是否已经收藏
    private String introduction;//系列藏品介绍
    /**
     * Null until set; getNumberObj returns the same object that was stored, so changes made
     * through it are visible here.
     */
    private NumberObj numberObj;//藏品总量等
    /**
     * Bean introspection sees isIssuance() as property issuance and getIsIssuance() as property
     * isIssuance. setIssuance and setIsIssuance both write this same field, so either name reads
     * and writes one value.
     */
    private boolean isIssuance;//是否是最终保留
    /**
     * Only isIncrease() and setIncrease reach this field, so introspection exposes it solely as
     * property increase, with no isIncrease-named property, unlike isIssuance.
     */
    private boolean isIncrease;//是否增发
    private String issueName;
    private String nftName;//nft名称
    private String hash;
    private String hashNum;//区块链编号
    private String nickName;
    private String authorName;//创作者名称
    private String authorImage;//创作者头像
    private String createName;//发行方
    private String tagIds;//标签id
    /**
     * An int defaulting to 0; setShowMetohd accepts any value without a range check.
     */
    private int showMetohd;//显示开售时间的方式
    private String startTimeDay;//距离开售多少天
    private String startTimePointDay;//开售时间多少号 几点几分
    private String startTimeHour;//距离开售多少时
    /**
     * startTimeCountdown and startTimeCountdownXX are longs and startTimeCountdownX is an int.
     * They are set separately, and nothing here recomputes any of them as time passes.
     */
    private long startTimeCountdown;//距离开售多少毫秒
    private int startTimeCountdownX;
    private long startTimeCountdownXX;
    private String sendSubTime;//发布时间，订阅倒计时结束
    private String objectId;//nftID 或 系列ID
    private String reservedNumbers;//预留编号
    private int status;//状态
    private String userName;//持有人昵称
    /**
     * A long, while objectId is a String; no conversion links the two.
     */
    private long seriesId;
    private boolean hasAfterFirstBuy;//是否进入首购 活动时间内
    private String afterFirstBuyStartTimeDay;//首购活动开始时间天
    private String afterFirstBuyStartTimeHour;//首购开始时间时
    private long afterFirstBuyCountdown;//首购活动开始倒计时
    private int fileType;//文件类型
    /**
     * tagIds is one String and tags is a list. Neither is derived from the other, so they can
     * disagree or one can be null while the other is filled.
     */
    private List<String> tags;//标签
    private int pointsDeductionXX;
    //盲盒
    private boolean hasGiveProduct;
    private String giveProductPrompt;
    private List<StoreProductVo> boxProducts;
    //轮播图
    private List<StoreProductVo> storeProductVos;
    //得到奖励
    private boolean hasGiveCoupon;
    private int canBuyCount;//可购买数量
    private List<ProductTag> productTags;//商品标签
    private int autoScoreType;
    private int pointsDeductionX;
    private int blockchainTypeIdX;
    /**
     * blockchainTypeId is a long and blockchainTypeIdX an int; setting one leaves the other
     * unchanged.
     */
    private long blockchainTypeId;//区块链id
    private String blockchainTypeName;//区块链name
    private int purchaseQuantityXX;//限购活动：每人限购数量
    /**
     * purchaseQuantity (long), purchaseQuantityXX and purchaseQuantityX (both int) are three
     * separate fields. Each keeps whatever its own setter last stored.
     */
    private long purchaseQuantity;//限购活动：每人限购数量
    private int stock;//库存
    /**
     * Nothing here compares this with purchaseQuantity, stock or canBuyCount; any limit check such
     * as remaining allowance is left to callers.
     */
    private int memberProductCount;//限购活动：该用户已购买的数量
    private long couponRule;//优惠券金额
    private boolean hasAutoScore;//是否确权
    private String successTime;//确权时间
    private List<FlowInformationVo> flowInformations;//流转信息
    private int purchaseQuantityX;//限购活动：每人限购数量
    private long sales;//销量
    /**
     * The -1 sets this apart from the 0 that every other int field starts with, so a new instance
     * reports -1 until setPointsDeductionType runs. Java deserialization does not run this
     * initializer for a Serializable class, so the restored value comes from the stream.
     */
    private int pointsDeductionType = -1;//积分抵扣类型，默认-1
    private String airdropIds;//空投规则中的存储编号
    private int autoCoefficient;//发行系数
    /**
     * pointsDeduction is a long and pointsDeductionX and pointsDeductionXX are ints. None is
     * derived from pointsDeductionType or from the others.
     */
    private long pointsDeduction;//积分抵扣
    private String purchaseNotes;//购买须知
    private List<MarketRecord> marketRecords;//购买记录
    /**
     * Both setCare and setIsCare write this field, and both isCare() and getIsCare() read it.
     * Introspection therefore sees two properties, care and isCare, backed by one value.
     */
    private boolean isCare;//关注
    private int salesX;
    private int salesXX;
    private int remainCountX;
    private int remainCountXX;
    private List<OpenBoxRecordVo> openBoxRecordVos;//开盒记录
    private int noOpenCount;//未开盒数量
    private String authorDetailed;//作者介绍
    private String authorMemberId;//作者用户id
    private int issuedCount;//系列累计发行量
    /**
     * Written by both setIsShowTotalNumber and setShowTotalNumber, and read by both
     * getIsShowTotalNumber and isShowTotalNumber.
     */
    private boolean isShowTotalNumber;//是否显示累计发行量

    /**
     * Null until setDrawLotsVo runs; stored and returned by reference.
     */
    private DrawLotsVo drawLotsVo;//抽签vo
    private String content;
    private int firstBuyCountdown;
    private boolean hasMarket;
    private String image;
    private String issuerId;
    private String issuerName;
    private String number;
    private int oneTimeBuyLimit;
    private String productId;
    private String randomCode;
    private String scoreTypeId;
    private String scoreTypeImage;
    private String scoreTypeName;
    private String seriesName;

    public long getAfterFirstBuyCountdown() {
        return afterFirstBuyCountdown;
    }

    public String getAfterFirstBuyStartTimeDay() {
        return afterFirstBuyStartTimeDay;
    }

    public String getAfterFirstBuyStartTimeHour() {
        return afterFirstBuyStartTimeHour;
    }

    public String getAirdropIds() {
        return airdropIds;
    }

    public long getAttr() {
        return attr;
    }

    public String getAuthorDetailed() {
        return authorDetailed;
    }

    public String getAuthorId() {
        return authorId;
    }

    public String getAuthorImage() {
        return authorImage;
    }

    public String getAuthorMemberId() {
        return authorMemberId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public int getAutoCoefficient() {
        return autoCoefficient;
    }

    public int getAutoScoreType() {
        return autoScoreType;
    }

    public String getBeforeNum() {
        return beforeNum;
    }

    public long getBlockchainTypeId() {
        return blockchainTypeId;
    }

    public int getBlockchainTypeIdX() {
        return blockchainTypeIdX;
    }

    public String getBlockchainTypeName() {
        return blockchainTypeName;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this object's
     * contents.
     */
    public List<StoreProductVo> getBoxProducts() {
        return boxProducts;
    }

    public String getBuyPrice() {
        return buyPrice;
    }

    public int getCanBuyCount() {
        return canBuyCount;
    }

    public List<ComposeVo> getComposeVos() {
        return composeVos;
    }

    public String getContent() {
        return content;
    }

    public int getCount() {
        return count;
    }

    public long getCouponId() {
        return couponId;
    }

    public long getCouponRule() {
        return couponRule;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public DrawLotsVo getDrawLotsVo() {
        return drawLotsVo;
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

    public int getFirstBuyCountdown() {
        return firstBuyCountdown;
    }

    public String getFirstBuyId() {
        return firstBuyId;
    }

    public String getFirstBuyStartTime() {
        return firstBuyStartTime;
    }

    public List<FlowInformationVo> getFlowInformations() {
        return flowInformations;
    }

    public String getGiveProductPrompt() {
        return giveProductPrompt;
    }

    /**
     * This and isHasAfterFirstBuy both name the property hasAfterFirstBuy and return the same
     * field. When both forms exist for a boolean, bean introspection uses the is form, and the
     * value is the same either way.
     */
    public boolean getHasAfterFirstBuy() {
        return hasAfterFirstBuy;
    }

    public boolean getHasBuy() {
        return hasBuy;
    }

    public boolean getHasFirstBuy() {
        return hasFirstBuy;
    }

    /**
     * hasFirstMarket has only this getHas-style getter and no isHasFirstMarket, unlike hasBuy or
     * hasSub, which have both forms.
     */
    public boolean getHasFirstMarket() {
        return hasFirstMarket;
    }

    public boolean getHasGiveCoupon() {
        return hasGiveCoupon;
    }

    public boolean getHasGiveProduct() {
        return hasGiveProduct;
    }

    public boolean getHasMarket() {
        return hasMarket;
    }

    public boolean getHasOpenMarket() {
        return hasOpenMarket;
    }

    public boolean getHasSub() {
        return hasSub;
    }

    public String getHash() {
        return hash;
    }

    public String getHashNum() {
        return hashNum;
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

    public String getInfoImage() {
        return infoImage;
    }

    public String getIntroduction() {
        return introduction;
    }

    /**
     * Returns the same field as isCare(); the two differ only in the property name that
     * introspection derives from them.
     */
    public boolean getIsCare() {
        return isCare;
    }

    public boolean getIsIssuance() {
        return isIssuance;
    }

    /**
     * Same value as isShowTotalNumber(); introspection maps this getter to property
     * isShowTotalNumber and the other to showTotalNumber.
     */
    public boolean getIsShowTotalNumber() {
        return isShowTotalNumber;
    }

    public String getIssueName() {
        return issueName;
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

    public String getMarketId() {
        return marketId;
    }

    public List<MarketRecord> getMarketRecords() {
        return marketRecords;
    }

    public int getMemberProductCount() {
        return memberProductCount;
    }

    public String getName() {
        return name;
    }

    public String getNftId() {
        return nftId;
    }

    public String getNftName() {
        return nftName;
    }

    public String getNftNum() {
        return nftNum;
    }

    public String getNickName() {
        return nickName;
    }

    public int getNoOpenCount() {
        return noOpenCount;
    }

    public String getNumber() {
        return number;
    }

    public NumberObj getNumberObj() {
        return numberObj;
    }

    public String getObjectId() {
        return objectId;
    }

    public int getOneTimeBuyLimit() {
        return oneTimeBuyLimit;
    }

    public List<OpenBoxRecordVo> getOpenBoxRecordVos() {
        return openBoxRecordVos;
    }

    public String getPicture() {
        return picture;
    }

    public long getPointsDeduction() {
        return pointsDeduction;
    }

    /**
     * Returns -1 when no setter has run since construction, because of the field initializer.
     */
    public int getPointsDeductionType() {
        return pointsDeductionType;
    }

    public int getPointsDeductionX() {
        return pointsDeductionX;
    }

    public int getPointsDeductionXX() {
        return pointsDeductionXX;
    }

    public String getPrice() {
        return price;
    }

    public String getProductId() {
        return productId;
    }

    public List<ProductTag> getProductTags() {
        return productTags;
    }

    public String getPurchaseNotes() {
        return purchaseNotes;
    }

    public long getPurchaseQuantity() {
        return purchaseQuantity;
    }

    public int getPurchaseQuantityX() {
        return purchaseQuantityX;
    }

    public int getPurchaseQuantityXX() {
        return purchaseQuantityXX;
    }

    public String getRandomCode() {
        return randomCode;
    }

    public long getRemainCount() {
        return remainCount;
    }

    public int getRemainCountX() {
        return remainCountX;
    }

    public int getRemainCountXX() {
        return remainCountXX;
    }

    public long getRemainingTime() {
        return remainingTime;
    }

    public int getRemainingTimeX() {
        return remainingTimeX;
    }

    public long getRemainingTimeXX() {
        return remainingTimeXX;
    }

    public String getReservedNumbers() {
        return reservedNumbers;
    }

    public String getRuleId() {
        return ruleId;
    }

    public long getSales() {
        return sales;
    }

    public int getSalesX() {
        return salesX;
    }

    public int getSalesXX() {
        return salesXX;
    }

    public String getScanFile() {
        return scanFile;
    }

    public String getScoreTypeId() {
        return scoreTypeId;
    }

    public String getScoreTypeImage() {
        return scoreTypeImage;
    }

    public String getScoreTypeName() {
        return scoreTypeName;
    }

    public String getSendSubTime() {
        return sendSubTime;
    }

    public long getSeriesId() {
        return seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public int getShowMetohd() {
        return showMetohd;
    }

    public String getStartTime() {
        return startTime;
    }

    public long getStartTimeCountdown() {
        return startTimeCountdown;
    }

    public int getStartTimeCountdownX() {
        return startTimeCountdownX;
    }

    public long getStartTimeCountdownXX() {
        return startTimeCountdownXX;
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

    public int getStatus() {
        return status;
    }

    public int getStock() {
        return stock;
    }

    public List<StoreProductVo> getStoreProductVos() {
        return storeProductVos;
    }

    public String getSuccessTime() {
        return successTime;
    }

    public String getTagIds() {
        return tagIds;
    }

    public List<String> getTags() {
        return tags;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public int getWidth() {
        return width;
    }

    public boolean isAuthorHasFollow() {
        return authorHasFollow;
    }

    /**
     * Property care for introspection, paired with setCare; getIsCare and setIsCare give the same
     * field under the name isCare.
     */
    public boolean isCare() {
        return isCare;
    }

    public boolean isHasAfterFirstBuy() {
        return hasAfterFirstBuy;
    }

    /**
     * hasAutoScore has only this is-style getter, so no getHas-style name exists for it.
     */
    public boolean isHasAutoScore() {
        return hasAutoScore;
    }

    public boolean isHasBuy() {
        return hasBuy;
    }

    public boolean isHasCollect() {
        return hasCollect;
    }

    public boolean isHasFirstBuy() {
        return hasFirstBuy;
    }

    public boolean isHasGiveCoupon() {
        return hasGiveCoupon;
    }

    public boolean isHasGiveProduct() {
        return hasGiveProduct;
    }

    public boolean isHasMarket() {
        return hasMarket;
    }

    public boolean isHasOpenMarket() {
        return hasOpenMarket;
    }

    public boolean isHasSub() {
        return hasSub;
    }

    public boolean isIncrease() {
        return isIncrease;
    }

    public boolean isIssuance() {
        return isIssuance;
    }

    public boolean isShowTotalNumber() {
        return isShowTotalNumber;
    }

    public void setAfterFirstBuyCountdown(long afterFirstBuyCountdown) {
        this.afterFirstBuyCountdown = afterFirstBuyCountdown;
    }

    public void setAfterFirstBuyStartTimeDay(String afterFirstBuyStartTimeDay) {
        this.afterFirstBuyStartTimeDay = afterFirstBuyStartTimeDay;
    }

    public void setAfterFirstBuyStartTimeHour(String afterFirstBuyStartTimeHour) {
        this.afterFirstBuyStartTimeHour = afterFirstBuyStartTimeHour;
    }

    public void setAirdropIds(String airdropIds) {
        this.airdropIds = airdropIds;
    }

    public void setAttr(long attr) {
        this.attr = attr;
    }

    public void setAuthorDetailed(String authorDetailed) {
        this.authorDetailed = authorDetailed;
    }

    public void setAuthorHasFollow(boolean authorHasFollow) {
        this.authorHasFollow = authorHasFollow;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setAuthorImage(String authorImage) {
        this.authorImage = authorImage;
    }

    public void setAuthorMemberId(String authorMemberId) {
        this.authorMemberId = authorMemberId;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setAutoCoefficient(int autoCoefficient) {
        this.autoCoefficient = autoCoefficient;
    }

    public void setAutoScoreType(int autoScoreType) {
        this.autoScoreType = autoScoreType;
    }

    public void setBeforeNum(String beforeNum) {
        this.beforeNum = beforeNum;
    }

    public void setBlockchainTypeId(long blockchainTypeId) {
        this.blockchainTypeId = blockchainTypeId;
    }

    public void setBlockchainTypeIdX(int blockchainTypeIdX) {
        this.blockchainTypeIdX = blockchainTypeIdX;
    }

    public void setBlockchainTypeName(String blockchainTypeName) {
        this.blockchainTypeName = blockchainTypeName;
    }

    /**
     * Stores the caller's list reference without copying, so later changes the caller makes to
     * that list show up through getBoxProducts.
     */
    public void setBoxProducts(List<StoreProductVo> boxProducts) {
        this.boxProducts = boxProducts;
    }

    public void setBuyPrice(String buyPrice) {
        this.buyPrice = buyPrice;
    }

    public void setCanBuyCount(int canBuyCount) {
        this.canBuyCount = canBuyCount;
    }

    /**
     * Writes the same field as setIsCare; either setter replaces the value the other stored.
     */
    public void setCare(boolean isCare) {
        this.isCare = isCare;
    }

    public void setComposeVos(List<ComposeVo> composeVos) {
        this.composeVos = composeVos;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }

    public void setCouponRule(long couponRule) {
        this.couponRule = couponRule;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDrawLotsVo(DrawLotsVo drawLotsVo) {
        this.drawLotsVo = drawLotsVo;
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

    public void setFirstBuyCountdown(int firstBuyCountdown) {
        this.firstBuyCountdown = firstBuyCountdown;
    }

    public void setFirstBuyId(String firstBuyId) {
        this.firstBuyId = firstBuyId;
    }

    public void setFirstBuyStartTime(String firstBuyStartTime) {
        this.firstBuyStartTime = firstBuyStartTime;
    }

    public void setFlowInformations(List<FlowInformationVo> flowInformations) {
        this.flowInformations = flowInformations;
    }

    public void setGiveProductPrompt(String giveProductPrompt) {
        this.giveProductPrompt = giveProductPrompt;
    }

    public void setHasAfterFirstBuy(boolean hasAfterFirstBuy) {
        this.hasAfterFirstBuy = hasAfterFirstBuy;
    }

    public void setHasAutoScore(boolean hasAutoScore) {
        this.hasAutoScore = hasAutoScore;
    }

    public void setHasBuy(boolean hasBuy) {
        this.hasBuy = hasBuy;
    }

    public void setHasCollect(boolean hasCollect) {
        this.hasCollect = hasCollect;
    }

    public void setHasFirstBuy(boolean hasFirstBuy) {
        this.hasFirstBuy = hasFirstBuy;
    }

    public void setHasFirstMarket(boolean hasFirstMarket) {
        this.hasFirstMarket = hasFirstMarket;
    }

    public void setHasGiveCoupon(boolean hasGiveCoupon) {
        this.hasGiveCoupon = hasGiveCoupon;
    }

    public void setHasGiveProduct(boolean hasGiveProduct) {
        this.hasGiveProduct = hasGiveProduct;
    }

    public void setHasMarket(boolean hasMarket) {
        this.hasMarket = hasMarket;
    }

    public void setHasOpenMarket(boolean hasOpenMarket) {
        this.hasOpenMarket = hasOpenMarket;
    }

    public void setHasSub(boolean hasSub) {
        this.hasSub = hasSub;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setHashNum(String hashNum) {
        this.hashNum = hashNum;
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

    /**
     * The parameter is named increase rather than isIncrease, so the assignment needs no this.
     * qualifier to reach the field.
     */
    public void setIncrease(boolean increase) {
        isIncrease = increase;
    }

    public void setInfoImage(String infoImage) {
        this.infoImage = infoImage;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsCare(boolean care) {
        isCare = care;
    }

    /**
     * Writes isIssuance, the same field setIssuance writes, so the last of the two calls wins.
     */
    public void setIsIssuance(boolean issuance) {
        isIssuance = issuance;
    }

    /**
     * Shares its field with setShowTotalNumber; the two are interchangeable.
     */
    public void setIsShowTotalNumber(boolean showTotalNumber) {
        isShowTotalNumber = showTotalNumber;
    }

    public void setIssuance(boolean issuance) {
        isIssuance = issuance;
    }

    public void setIssueName(String issueName) {
        this.issueName = issueName;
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

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public void setMarketRecords(List<MarketRecord> marketRecords) {
        this.marketRecords = marketRecords;
    }

    public void setMemberProductCount(int memberProductCount) {
        this.memberProductCount = memberProductCount;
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

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNoOpenCount(int noOpenCount) {
        this.noOpenCount = noOpenCount;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setNumberObj(NumberObj numberObj) {
        this.numberObj = numberObj;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setOneTimeBuyLimit(int oneTimeBuyLimit) {
        this.oneTimeBuyLimit = oneTimeBuyLimit;
    }

    public void setOpenBoxRecordVos(List<OpenBoxRecordVo> openBoxRecordVos) {
        this.openBoxRecordVos = openBoxRecordVos;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPointsDeduction(long pointsDeduction) {
        this.pointsDeduction = pointsDeduction;
    }

    /**
     * Takes any int, including -1, so a caller can restore the initial value; no range is checked.
     */
    public void setPointsDeductionType(int pointsDeductionType) {
        this.pointsDeductionType = pointsDeductionType;
    }

    public void setPointsDeductionX(int pointsDeductionX) {
        this.pointsDeductionX = pointsDeductionX;
    }

    public void setPointsDeductionXX(int pointsDeductionXX) {
        this.pointsDeductionXX = pointsDeductionXX;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductTags(List<ProductTag> productTags) {
        this.productTags = productTags;
    }

    public void setPurchaseNotes(String purchaseNotes) {
        this.purchaseNotes = purchaseNotes;
    }

    public void setPurchaseQuantity(long purchaseQuantity) {
        this.purchaseQuantity = purchaseQuantity;
    }

    public void setPurchaseQuantityX(int purchaseQuantityX) {
        this.purchaseQuantityX = purchaseQuantityX;
    }

    public void setPurchaseQuantityXX(int purchaseQuantityXX) {
        this.purchaseQuantityXX = purchaseQuantityXX;
    }

    public void setRandomCode(String randomCode) {
        this.randomCode = randomCode;
    }

    public void setRemainCount(long remainCount) {
        this.remainCount = remainCount;
    }

    public void setRemainCountX(int remainCountX) {
        this.remainCountX = remainCountX;
    }

    public void setRemainCountXX(int remainCountXX) {
        this.remainCountXX = remainCountXX;
    }

    public void setRemainingTime(long remainingTime) {
        this.remainingTime = remainingTime;
    }

    public void setRemainingTimeX(int remainingTimeX) {
        this.remainingTimeX = remainingTimeX;
    }

    public void setRemainingTimeXX(long remainingTimeXX) {
        this.remainingTimeXX = remainingTimeXX;
    }

    public void setReservedNumbers(String reservedNumbers) {
        this.reservedNumbers = reservedNumbers;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setSales(long sales) {
        this.sales = sales;
    }

    public void setSalesX(int salesX) {
        this.salesX = salesX;
    }

    public void setSalesXX(int salesXX) {
        this.salesXX = salesXX;
    }

    public void setScanFile(String scanFile) {
        this.scanFile = scanFile;
    }

    public void setScoreTypeId(String scoreTypeId) {
        this.scoreTypeId = scoreTypeId;
    }

    public void setScoreTypeImage(String scoreTypeImage) {
        this.scoreTypeImage = scoreTypeImage;
    }

    public void setScoreTypeName(String scoreTypeName) {
        this.scoreTypeName = scoreTypeName;
    }

    public void setSendSubTime(String sendSubTime) {
        this.sendSubTime = sendSubTime;
    }

    public void setSeriesId(long seriesId) {
        this.seriesId = seriesId;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    /**
     * Takes any int; nothing here maps the value to a display choice.
     */
    public void setShowMetohd(int showMetohd) {
        this.showMetohd = showMetohd;
    }

    /**
     * Writes isShowTotalNumber, the same as setIsShowTotalNumber.
     */
    public void setShowTotalNumber(boolean showTotalNumber) {
        isShowTotalNumber = showTotalNumber;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStartTimeCountdown(long startTimeCountdown) {
        this.startTimeCountdown = startTimeCountdown;
    }

    public void setStartTimeCountdownX(int startTimeCountdownX) {
        this.startTimeCountdownX = startTimeCountdownX;
    }

    public void setStartTimeCountdownXX(long startTimeCountdownXX) {
        this.startTimeCountdownXX = startTimeCountdownXX;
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

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setStoreProductVos(List<StoreProductVo> storeProductVos) {
        this.storeProductVos = storeProductVos;
    }

    public void setSuccessTime(String successTime) {
        this.successTime = successTime;
    }

    public void setTagIds(String tagIds) {
        this.tagIds = tagIds;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    /**
     * Accepts zero or negative widths unchanged; any caller that divides or scales by it must
     * check first.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * ProductTag is static, so it holds no reference to an enclosing VelveDexData. It can be
     * created and serialized on its own. It implements Serializable separately because nesting
     * alone does not make it serializable.
     */
    public static class ProductTag implements Serializable {
        /**
         * Like the outer class, ProductTag declares no serialVersionUID, so its computed one
         * changes whenever its fields or non-private methods change.
         */
        private String name;
        private String image;
        /**
         * Defaults to 0 when unset; setType accepts any int.
         */
        private int type;
        /**
         * hasOpen is read only through isHasOpen, so introspection exposes it as property hasOpen,
         * with no getHas-style getter.
         */
        private boolean hasOpen;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public boolean isHasOpen() {
            return hasOpen;
        }

        public void setHasOpen(boolean hasOpen) {
            this.hasOpen = hasOpen;
        }

        /**
         * Stores the String as given; nothing checks it for null or emptiness.
         */
        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
