/*
 * Uniform read access to an image's format, size, width and height.
 */
package com.google.base.http.model;

public interface OSSImageInfoData {

    String getImgFormat();

    int getImgSize();

    int getImgWidth();

    int getImgHeight();
}
