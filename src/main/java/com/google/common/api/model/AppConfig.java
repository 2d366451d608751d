/*
 * Holds one set of app display and behaviour settings as a plain serializable bean. Callers fill
 * it through setters and read it back through get/is accessors, and toString dumps every field.
 * Each setter writes only its own field and each getter returns it unchanged, so nothing keeps
 * related values consistent, such as a flag and its label; callers own that. Unset values stay at
 * Java defaults (null, false, 0), except the three sort fields, which start at 0, 1 and 2.
 */
package com.google.common.api.model;

import java.io.Serializable;

/**
 * Every field is a primitive or a String, so Java serialization carries the whole object without
 * needing any further types.
 */
public class AppConfig implements Serializable {

    private String id;

    private boolean hasBlockchainCirculation;

    private String myProductUrl;

    private String myProductFloatUrl;

    private boolean hasWechatPop;

    private boolean productBuyExperience;

    /**
     * hasCirculation and hasCirculate are separate fields with separate accessors; setting one
     * leaves the other untouched.
     */
    private boolean hasCirculation;

    /**
     * The isNot fields carry no mapping annotation, so anything that binds by field name sees
     * names such as isNotShowHash. The matching accessor pair drops the prefix on the setter side
     * (isNotShowHash / setNotShowHash).
     */
    private boolean isNotShowHash;

    private boolean isNotShowDate;

    private boolean isNotShowRecord;

    /**
     * An unchecked int that starts at 0; the class neither limits its range nor interprets it.
     */
    private int listNumberFormat;

    private String homeLableShow;

    private boolean isNotCurrentOwn;

    /**
     * hasLimit, hasCirculate and hasCirculateIsCount are independent of limitName, circulateName
     * and circulateIsCountName. Setting a flag leaves its name null until that name's own setter
     * runs, and a name set while its flag is false is still returned.
     */
    private boolean hasLimit;

    private boolean hasCirculate;

    private boolean hasCirculateIsCount;

    private String limitName;

    private String circulateName;

    private String circulateIsCountName;

    /**
     * The three sort fields start at distinct positions, so a new instance reports allSort 0,
     * recommendSort 1 and myFollowSort 2. Their setters accept any int, including a negative or a
     * value already held by another sort field, so two entries can end up sharing a position.
     */
    private int allSort = 0;

    private int recommendSort = 1;

    private int myFollowSort = 2;

    private boolean hasFirstMarket;

    /**
     * noBuyHas and noBuyImage are stored separately; the image string is returned as set even
     * while noBuyHas is false.
     */
    private boolean noBuyHas;

    private String noBuyImage;

    private boolean isNotShowSearch;

    private boolean isNotShowAuthor;


    public int getAllSort() {
        return allSort;
    }

    public String getCirculateIsCountName() {
        return circulateIsCountName;
    }

    public String getCirculateName() {
        return circulateName;
    }

    public String getHomeLableShow() {
        return homeLableShow;
    }

    /**
     * id has no default and no format check; it stays null until setId is called.
     */
    public String getId() {
        return id;
    }

    public String getLimitName() {
        return limitName;
    }

    public int getListNumberFormat() {
        return listNumberFormat;
    }

    public int getMyFollowSort() {
        return myFollowSort;
    }

    public String getMyProductFloatUrl() {
        return myProductFloatUrl;
    }

    public String getMyProductUrl() {
        return myProductUrl;
    }

    public String getNoBuyImage() {
        return noBuyImage;
    }

    public int getRecommendSort() {
        return recommendSort;
    }

    public boolean isHasBlockchainCirculation() {
        return hasBlockchainCirculation;
    }

    public boolean isHasCirculate() {
        return hasCirculate;
    }

    public boolean isHasCirculateIsCount() {
        return hasCirculateIsCount;
    }

    public boolean isHasCirculation() {
        return hasCirculation;
    }

    public boolean isHasFirstMarket() {
        return hasFirstMarket;
    }

    public boolean isHasLimit() {
        return hasLimit;
    }

    public boolean isHasWechatPop() {
        return hasWechatPop;
    }

    public boolean isNoBuyHas() {
        return noBuyHas;
    }

    public boolean isNotCurrentOwn() {
        return isNotCurrentOwn;
    }

    public boolean isNotShowAuthor() {
        return isNotShowAuthor;
    }

    public boolean isNotShowDate() {
        return isNotShowDate;
    }

    public boolean isNotShowHash() {
        return isNotShowHash;
    }

    public boolean isNotShowRecord() {
        return isNotShowRecord;
    }

    public boolean isNotShowSearch() {
        return isNotShowSearch;
    }

    public boolean isProductBuyExperience() {
        return productBuyExperience;
    }

    public void setAllSort(int allSort) {
        this.allSort = allSort;
    }

    public void setCirculateIsCountName(String circulateIsCountName) {
        this.circulateIsCountName = circulateIsCountName;
    }

    public void setCirculateName(String circulateName) {
        this.circulateName = circulateName;
    }

    public void setHasBlockchainCirculation(boolean hasBlockchainCirculation) {
        this.hasBlockchainCirculation = hasBlockchainCirculation;
    }

    public void setHasCirculate(boolean hasCirculate) {
        this.hasCirculate = hasCirculate;
    }

    public void setHasCirculateIsCount(boolean hasCirculateIsCount) {
        this.hasCirculateIsCount = hasCirculateIsCount;
    }

    public void setHasCirculation(boolean hasCirculation) {
        this.hasCirculation = hasCirculation;
    }

    public void setHasFirstMarket(boolean hasFirstMarket) {
        this.hasFirstMarket = hasFirstMarket;
    }

    public void setHasLimit(boolean hasLimit) {
        this.hasLimit = hasLimit;
    }

    public void setHasWechatPop(boolean hasWechatPop) {
        this.hasWechatPop = hasWechatPop;
    }

    public void setHomeLableShow(String homeLableShow) {
        this.homeLableShow = homeLableShow;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLimitName(String limitName) {
        this.limitName = limitName;
    }

    public void setListNumberFormat(int listNumberFormat) {
        this.listNumberFormat = listNumberFormat;
    }

    public void setMyFollowSort(int myFollowSort) {
        this.myFollowSort = myFollowSort;
    }

    public void setMyProductFloatUrl(String myProductFloatUrl) {
        this.myProductFloatUrl = myProductFloatUrl;
    }

    public void setMyProductUrl(String myProductUrl) {
        this.myProductUrl = myProductUrl;
    }

    public void setNoBuyHas(boolean noBuyHas) {
        this.noBuyHas = noBuyHas;
    }

    public void setNoBuyImage(String noBuyImage) {
        this.noBuyImage = noBuyImage;
    }

    /**
     * Assigns without this. because the parameter name differs from the field; every setNot setter
     * below follows the same pattern.
     */
    public void setNotCurrentOwn(boolean notCurrentOwn) {
        isNotCurrentOwn = notCurrentOwn;
    }

    public void setNotShowAuthor(boolean notShowAuthor) {
        isNotShowAuthor = notShowAuthor;
    }

    public void setNotShowDate(boolean notShowDate) {
        isNotShowDate = notShowDate;
    }

    public void setNotShowHash(boolean notShowHash) {
        isNotShowHash = notShowHash;
    }

    public void setNotShowRecord(boolean notShowRecord) {
        isNotShowRecord = notShowRecord;
    }

    public void setNotShowSearch(boolean notShowSearch) {
        isNotShowSearch = notShowSearch;
    }

    public void setProductBuyExperience(boolean productBuyExperience) {
        this.productBuyExperience = productBuyExperience;
    }

    public void setRecommendSort(int recommendSort) {
        this.recommendSort = recommendSort;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation, listing all 27 fields in declaration order. String
        // fields are wrapped in single quotes, so a null prints as 'null'. For example, a fresh
        // instance begins AppConfig{id='null', hasBlockchainCirculation=false and shows allSort=0,
        // recommendSort=1, myFollowSort=2 further on.
        return "AppConfig{" +
                "id='" + id + '\'' +
                ", hasBlockchainCirculation=" + hasBlockchainCirculation +
                ", myProductUrl='" + myProductUrl + '\'' +
                ", myProductFloatUrl='" + myProductFloatUrl + '\'' +
                ", hasWechatPop=" + hasWechatPop +
                ", productBuyExperience=" + productBuyExperience +
                ", hasCirculation=" + hasCirculation +
                ", isNotShowHash=" + isNotShowHash +
                ", isNotShowDate=" + isNotShowDate +
                ", isNotShowRecord=" + isNotShowRecord +
                ", listNumberFormat=" + listNumberFormat +
                ", homeLableShow='" + homeLableShow + '\'' +
                ", isNotCurrentOwn=" + isNotCurrentOwn +
                ", hasLimit=" + hasLimit +
                ", hasCirculate=" + hasCirculate +
                ", hasCirculateIsCount=" + hasCirculateIsCount +
                ", limitName='" + limitName + '\'' +
                ", circulateName='" + circulateName + '\'' +
                ", circulateIsCountName='" + circulateIsCountName + '\'' +
                ", allSort=" + allSort +
                ", recommendSort=" + recommendSort +
                ", myFollowSort=" + myFollowSort +
                ", hasFirstMarket=" + hasFirstMarket +
                ", noBuyHas=" + noBuyHas +
                ", noBuyImage='" + noBuyImage + '\'' +
                ", isNotShowSearch=" + isNotShowSearch +
                ", isNotShowAuthor=" + isNotShowAuthor +
                '}';
    }
}
