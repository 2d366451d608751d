/*
 * Names each supported storage service and bundles three things for it: the query suffix added to
 * an image URL to fetch its info, a readable label, and the class the JSON reply is parsed into.
 */
package com.google.base.http.model;

/**
 * <p>OSS的图片查询信息
 */
public enum OSSImageInfoTypeEnum {

    /**
     * 阿里云OSS
     */
    ALIYUN("x-oss-process=image/info", "阿里云OSS", OSSImageInfoAliyunData.class),

    /**
     * 腾讯云OSS
     */
    TCLOUD("imageInfo", "腾讯云OSS", OSSImageInfoTCloudData.class),

    /**
     * 七牛云OSS
     */
    QINIU("imageInfo", "七牛云OSS", OSSImageInfoQiniuData.class);

    /**
     * http请求查询OSS图片信息的URL的附加字符串,用于区分OSS厂商
     * oss厂商之间的，查询图片信息的接口协议是不一样的
     */
    private String ossImageInfoSuffix;

    /**
     * OSS厂商的描述
     */
    private String ossManufacturer;

    /**
     * 解析oss json串后，对应的字段映射数据类型
     */
    private Class dataBeanclazz;


    /**
     * TCLOUD and QINIU pass the same suffix, so the suffix alone cannot tell those two apart; only
     * the constant or its data class can.
     */
    OSSImageInfoTypeEnum(String ossImageInfoSuffix, String ossManufacturer, Class map) {
        this.ossImageInfoSuffix = ossImageInfoSuffix;
        this.ossManufacturer = ossManufacturer;
        this.dataBeanclazz = map;
    }


    public Class getDataBeanClazz() {
        return dataBeanclazz;
    }


    public String getOssImageInfoSuffix() {
        return ossImageInfoSuffix;
    }


    public String getOssManufacturer() {
        return ossManufacturer;
    }


}
