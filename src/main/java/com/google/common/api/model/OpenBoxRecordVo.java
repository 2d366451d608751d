/*
 * Serializable holder for three strings of one record: crateTime, nickName and productName. It is
 * set and read through plain accessors with no checks, and getCrateTime/setCrateTime expose the
 * field under that exact spelling.
 */
package com.google.common.api.model;

import java.io.Serializable;

public class OpenBoxRecordVo implements Serializable {

    private String crateTime;
    private String nickName;
    private String productName;

    public String getCrateTime() {
        return crateTime;
    }

    public String getNickName() {
        return nickName;
    }

    public String getProductName() {
        return productName;
    }

    public void setCrateTime(String crateTime) {
        this.crateTime = crateTime;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
