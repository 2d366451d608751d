/*
 * Holds the values for claiming the newcomer gift: a user id, a robot id, a count and two int
 * codes, type and orderType. The constructor takes all five, so no field keeps a default, and
 * setters allow any of them to be changed afterwards.
 */
package com.google.common.api.request;

import java.io.Serializable;

/**
 * 新手大礼领取请求体
 *
 */
public class DrawNewerGiftRequest implements Serializable {
    //礼物领取用户id
    private String id;
    //机器人id
    private String objectId;
    //次数
    private int count;
    private int type;
    private int orderType;

    /**
     * Arguments are stored unchecked, so a zero or negative count passes through as given.
     */
    public DrawNewerGiftRequest(String id, String objectId, int count, int type, int orderType) {
        this.id = id;
        this.objectId = objectId;
        this.count = count;
        this.type = type;
        this.orderType = orderType;
    }

    public int getCount() {
        return count;
    }

    public String getId() {
        return id;
    }

    public String getObjectId() {
        return objectId;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getType() {
        return type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
