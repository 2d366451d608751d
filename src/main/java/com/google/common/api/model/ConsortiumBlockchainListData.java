/*
 * Models a Gson-parsed response that adds a list under the JSON key data to BaseResult, and each
 * element is a ConsortiumBlockchain record bound field by field through @SerializedName. No field
 * has an initializer or check, so keys missing from the JSON leave Java defaults: null strings and
 * list, 0 counts and a false flag.
 */
package com.google.common.api.model;

import com.google.base.http.BaseResult;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConsortiumBlockchainListData extends BaseResult {
  @SerializedName("data")
  private List<ConsortiumBlockchain> data;

  public List<ConsortiumBlockchain> getData() {
    return data;
  }

  public void setData(List<ConsortiumBlockchain> data) {
    this.data = data;
  }

  /**
   * Static so Gson can build entries without an enclosing instance; its id is an int, unlike the
   * String id that ConsortiumBlockchainOpenStatus reads from the same key.
   */
  public static class ConsortiumBlockchain {
    @SerializedName("id")
    private int id;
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

    public int getId() {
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

    public void setId(int id) {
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
}
