/*
 * Carries one coupon record as Gson reads it, with each field bound to the JSON key in its
 * @SerializedName, and is Serializable so the whole record can be kept or passed along. Times stay
 * as the raw strings sent, and status, type and failureType stay plain ints that nothing here
 * interprets. There are no checks or computed values: every getter returns its stored field and
 * every setter overwrites it.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CouponData implements Serializable {
  @SerializedName("base")
  private int base;
  @SerializedName("buyProductName")
  private String buyProductName;
  /**
   * Kept as an unparsed string, so the caller must parse the server's format before ordering or
   * comparing it with startTime or useTime.
   */
  @SerializedName("endTime")
  private String endTime;
  @SerializedName("canGetCount")
  private int canGetCount;
  /**
   * couponId and id come from separate keys and are stored independently, and nothing links or
   * checks one against the other.
   */
  @SerializedName("couponId")
  private String couponId;
  @SerializedName("couponName")
  private String couponName;
  /**
   * Read as one string rather than a list, so Gson fails on a JSON array under this key.
   */
  @SerializedName("couponProductNames")
  private String couponProductNames;
  @SerializedName("effectiveDay")
  private int effectiveDay;
  /**
   * Like the other int fields, a missing key leaves 0, so a missing value cannot be told apart
   * from a 0 sent by the server.
   */
  @SerializedName("failureType")
  private int failureType;
  @SerializedName("id")
  private String id;
  @SerializedName("memberId")
  private String memberId;
  @SerializedName("orderSn")
  private String orderSn;
  @SerializedName("quota")
  private int quota;
  @SerializedName("startTime")
  private String startTime;
  @SerializedName("status")
  private int status;
  @SerializedName("stock")
  private int stock;
  @SerializedName("type")
  private int type;
  @SerializedName("useTime")
  private String useTime;

  public int getBase() {
    return base;
  }

  public String getBuyProductName() {
    return buyProductName;
  }

  public int getCanGetCount() {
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

  public String getOrderSn() {
    return orderSn;
  }

  public int getQuota() {
    return quota;
  }

  public String getStartTime() {
    return startTime;
  }

  public int getStatus() {
    return status;
  }

  public int getStock() {
    return stock;
  }

  public int getType() {
    return type;
  }

  public String getUseTime() {
    return useTime;
  }

  /**
   * Stores values as given with no range check, so a negative base or stock, for example, is kept
   * as is.
   */
  public void setBase(int base) {
    this.base = base;
  }

  public void setBuyProductName(String buyProductName) {
    this.buyProductName = buyProductName;
  }

  public void setCanGetCount(int canGetCount) {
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

  public void setMemberId(String memberId) {
    this.memberId = memberId;
  }

  public void setOrderSn(String orderSn) {
    this.orderSn = orderSn;
  }

  public void setQuota(int quota) {
    this.quota = quota;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setStock(int stock) {
    this.stock = stock;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setUseTime(String useTime) {
    this.useTime = useTime;
  }
}
