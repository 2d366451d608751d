/*
 * Plain holder for a nickname, a hash and a creation time, all strings stored exactly as set, each
 * null until set, with no checks or conversions.
 */
package com.google.common.api.model;

public class FlowInformationVo {

    private String nickName;
    private String hash;
    private String createTime;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
