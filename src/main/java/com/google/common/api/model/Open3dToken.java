/*
 * Holds three strings, an appid, a token and a URL, behind plain getters and setters with no
 * checks. Because it is Serializable, renaming a field changes what default Java serialization
 * writes.
 */
package com.google.common.api.model;

import java.io.Serializable;

public class Open3dToken implements Serializable {
    private String appid;
    private String open3dToken;
    private String open3dUrl;

    public String getAppid() {
        return appid;
    }

    public String getOpen3dToken() {
        return open3dToken;
    }

    public String getOpen3dUrl() {
        return open3dUrl;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setOpen3dToken(String open3dToken) {
        this.open3dToken = open3dToken;
    }

    public void setOpen3dUrl(String open3dUrl) {
        this.open3dUrl = open3dUrl;
    }
}
