/*
 * Holds state for a draw-lots feature as one object: purchase and lottery flags, start and
 * subscription times kept as strings, countdown and remaining-time values as longs, counts, and a
 * list of MemberDrawLots records. No field carries a serialization annotation, so any
 * name-matching mapper pairs keys with these exact field names. The class and its nested record
 * implement Serializable, so the object, list contents included, can go through Java
 * serialization. Nothing here computes or checks values; each getter returns whatever was last
 * stored.
 */
package com.google.common.api.model;

import java.io.Serializable;
import java.util.List;

public class DrawLotsVo implements Serializable {

    /**
     * Each boolean starts false and each number 0 until set, so an unset value cannot be told from
     * a real false or 0.
     */
    private boolean hasBuy;
    /**
     * The time fields are opaque strings; no parsing or format check happens in this class.
     */
    private String startTimeHour;
    private String startTimePointDay;
    private String subscribeEndTime;
    private String subscribeStartTime;
    /**
     * status is a bare int; no constants for its values are defined in this class.
     */
    private int status;
    /**
     * startTimeCountdown and remainingTime are longs copied as given; this class does no
     * arithmetic on them.
     */
    private long startTimeCountdown;
    private String startTimeDay;
    private long remainingTime;
    private boolean hasLuckyNumber;
    private boolean hasLottery;
    private int lotteryCount;
    private boolean hasDrawLots;
    private String luckyNumberTime;
    private int luckyNumberCount;
    /**
     * Null until set. Java serialization of this object also serializes the list, so both the list
     * implementation and its MemberDrawLots elements must be Serializable.
     */
    private List<MemberDrawLots> memberDrawLots;

    public boolean isHasBuy() {
        return hasBuy;
    }

    public void setHasBuy(boolean hasBuy) {
        this.hasBuy = hasBuy;
    }

    public String getStartTimeHour() {
        return startTimeHour;
    }

    public void setStartTimeHour(String startTimeHour) {
        this.startTimeHour = startTimeHour;
    }

    public String getStartTimePointDay() {
        return startTimePointDay;
    }

    public void setStartTimePointDay(String startTimePointDay) {
        this.startTimePointDay = startTimePointDay;
    }

    public String getSubscribeEndTime() {
        return subscribeEndTime;
    }

    public void setSubscribeEndTime(String subscribeEndTime) {
        this.subscribeEndTime = subscribeEndTime;
    }

    public String getSubscribeStartTime() {
        return subscribeStartTime;
    }

    public void setSubscribeStartTime(String subscribeStartTime) {
        this.subscribeStartTime = subscribeStartTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getStartTimeCountdown() {
        return startTimeCountdown;
    }

    public void setStartTimeCountdown(long startTimeCountdown) {
        this.startTimeCountdown = startTimeCountdown;
    }

    public String getStartTimeDay() {
        return startTimeDay;
    }

    public void setStartTimeDay(String startTimeDay) {
        this.startTimeDay = startTimeDay;
    }

    public long getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(long remainingTime) {
        this.remainingTime = remainingTime;
    }

    public boolean isHasLuckyNumber() {
        return hasLuckyNumber;
    }

    public void setHasLuckyNumber(boolean hasLuckyNumber) {
        this.hasLuckyNumber = hasLuckyNumber;
    }

    public boolean isHasLottery() {
        return hasLottery;
    }

    public void setHasLottery(boolean hasLottery) {
        this.hasLottery = hasLottery;
    }

    public int getLotteryCount() {
        return lotteryCount;
    }

    public void setLotteryCount(int lotteryCount) {
        this.lotteryCount = lotteryCount;
    }

    public boolean isHasDrawLots() {
        return hasDrawLots;
    }

    public void setHasDrawLots(boolean hasDrawLots) {
        this.hasDrawLots = hasDrawLots;
    }

    public String getLuckyNumberTime() {
        return luckyNumberTime;
    }

    public void setLuckyNumberTime(String luckyNumberTime) {
        this.luckyNumberTime = luckyNumberTime;
    }

    public int getLuckyNumberCount() {
        return luckyNumberCount;
    }

    public void setLuckyNumberCount(int luckyNumberCount) {
        this.luckyNumberCount = luckyNumberCount;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object.
     */
    public List<MemberDrawLots> getMemberDrawLots() {
        return memberDrawLots;
    }

    /**
     * Keeps the caller's list reference; later changes to that list also change what this object
     * holds.
     */
    public void setMemberDrawLots(List<MemberDrawLots> memberDrawLots) {
        this.memberDrawLots = memberDrawLots;
    }

    /**
     * One record in memberDrawLots; ids and counts are primitive longs, so a missing value reads
     * as 0, while string fields stay null.
     */
    public static class MemberDrawLots implements Serializable {

        private boolean hasUse;
        private long count;
        private long drawLotsNumber;
        private long id;
        private long memberId;
        private long productId;
        private String phone;
        private String createTime;
        private String updateTime;
        private String searchValue;
        private String createBy;
        private String updateBy;

        public boolean isHasUse() {
            return hasUse;
        }

        public void setHasUse(boolean hasUse) {
            this.hasUse = hasUse;
        }

        public long getCount() {
            return count;
        }

        public void setCount(long count) {
            this.count = count;
        }

        public long getDrawLotsNumber() {
            return drawLotsNumber;
        }

        public void setDrawLotsNumber(long drawLotsNumber) {
            this.drawLotsNumber = drawLotsNumber;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getMemberId() {
            return memberId;
        }

        public void setMemberId(long memberId) {
            this.memberId = memberId;
        }

        public long getProductId() {
            return productId;
        }

        public void setProductId(long productId) {
            this.productId = productId;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getSearchValue() {
            return searchValue;
        }

        public void setSearchValue(String searchValue) {
            this.searchValue = searchValue;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }
    }
}
