/*
 * Holds the same seven JSON keys as ConsortiumBlockchainListData.ConsortiumBlockchain, but as a
 * standalone Serializable bean so a single status can be stored or passed through Java
 * serialization. Values arrive only through Gson or the plain setters.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConsortiumBlockchainOpenStatus implements Serializable {
  @SerializedName("id")
  private String id;
  @SerializedName("name")
  private String name;
  @SerializedName("image")
  private String image;
  @SerializedName("hasOpen")
  private boolean hasOpen;
  @SerializedName("openCount")
  private int openCount;
  @SerializedName("unOpenCount")
  private int unOpenCount;
  @SerializedName("linkUrl")
  private String linkUrl;

  public String getId() {
    return id;
  }

  public String getImage() {
    return image;
  }

  public String getLinkUrl() {
    return linkUrl;
  }

  public String getName() {
    return name;
  }

  public int getOpenCount() {
    return openCount;
  }

  public int getUnOpenCount() {
    return unOpenCount;
  }

  public boolean isHasOpen() {
    return hasOpen;
  }

  public void setHasOpen(boolean hasOpen) {
    this.hasOpen = hasOpen;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public void setLinkUrl(String linkUrl) {
    this.linkUrl = linkUrl;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setOpenCount(int openCount) {
    this.openCount = openCount;
  }

  public void setUnOpenCount(int unOpenCount) {
    this.unOpenCount = unOpenCount;
  }
}
