/*
 * Gson- and Serializable-bound record of three values from the JSON keys canGetCount, count and
 * hasUse, with plain getters and setters.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CouponReceivedData implements Serializable {
  @SerializedName("canGetCount")
  private int canGetCount;
  @SerializedName("count")
  private int count;
  /**
   * Left false when the key is missing, so a missing key reads the same as false.
   */
  @SerializedName("hasUse")
  private boolean hasUse;

  public int getCanGetCount() {
    return canGetCount;
  }

  public int getCount() {
    return count;
  }

  public boolean isHasUse() {
    return hasUse;
  }

  public void setCanGetCount(int canGetCount) {
    this.canGetCount = canGetCount;
  }

  public void setCount(int count) {
    this.count = count;
  }

  public void setHasUse(boolean hasUse) {
    this.hasUse = hasUse;
  }
}
