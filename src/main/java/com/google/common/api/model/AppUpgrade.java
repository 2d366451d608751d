/*
 * Carries one app upgrade record as a serializable bean of strings and ints, with a getter and
 * setter per field and no logic of its own. Values are stored exactly as given: times and package
 * size stay strings. Nothing ties version to versionCode or checks the MD5 string against
 * anything.
 */
package com.google.common.api.model;

import java.io.Serializable;

/**
 * APP升级版本表
 *
 */
public class AppUpgrade implements Serializable
{

    /**
     * id
     */
    private long id;

    /**
     * app Md5
     */
    private String appMd5;

    /**
     * app名称
     */
    private String appName;

    /**
     * app包名
     */
    private String appPackageName;

    /**
     * 创建者
     */
    private String createBy;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 大小
     */
    private String packageSize;

    /**
     * 备注
     */
    private String remark;

    /**
     * 升级类型
     */
    private int renewType;

    /**
     * 搜索值
     */
    private String searchValue;

    /**
     * 版本类型
     */
    private int type;

    /**
     * 更新者
     */
    private String updateBy;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     * 地址
     */
    private String url;

    /**
     * app版本号
     */
    private String version;

    /**
     * int 版本号
     */
    private int versionCode;

    public String getAppMd5() {
        return appMd5;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Kept as a String, so no unit or numeric parsing is applied.
     */
    public String getPackageSize() {
        return packageSize;
    }

    public String getRemark() {
        return remark;
    }

    public int getRenewType() {
        return renewType;
    }

    public String getSearchValue() {
        return searchValue;
    }

    /**
     * type and renewType are plain ints that default to 0; the class gives no meaning to any
     * value.
     */
    public int getType() {
        return type;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    /**
     * versionCode is an int, so comparing two records with it uses numeric order (9 < 10). The
     * version string would compare as text, where "9" sorts after "10".
     */
    public int getVersionCode() {
        return versionCode;
    }

    /**
     * The field is a primitive long, so the value is boxed on return and is never null; an unset
     * record returns 0.
     */
    public Long getid() {
        return id;
    }

    public void setAppMd5(String appMd5) {
        this.appMd5 = appMd5;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setPackageSize(String packageSize) {
        this.packageSize = packageSize;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRenewType(int renewType) {
        this.renewType = renewType;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    /**
     * The Long argument is unboxed into the primitive field, so passing null throws
     * NullPointerException; any non-null value is stored as is.
     */
    public void setid(Long l) {
        this.id = l;
    }


}
