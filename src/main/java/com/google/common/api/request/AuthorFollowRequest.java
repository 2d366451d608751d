/*
 * Pairs the id of the user to follow with an int type. The constructor sets both, and setters can
 * change either one later.
 */
package com.google.common.api.request;

public class AuthorFollowRequest {

    /**
     * 关注的用户id
     */
    private String followMemberId;

    private int type;

    public AuthorFollowRequest(String followMemberId, int type) {
        this.followMemberId = followMemberId;
        this.type = type;
    }

    public String getFollowMemberId() {
        return followMemberId;
    }

    public int getType() {
        return type;
    }

    public void setFollowMemberId(String followMemberId) {
        this.followMemberId = followMemberId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
