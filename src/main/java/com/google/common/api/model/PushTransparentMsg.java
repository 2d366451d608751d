/*
 * Holds title, content, image, link, a showType int and an Ext object for Java serialization. With
 * no serialVersionUID declared, the JVM derives one from the class shape, so adding or removing a
 * field stops older serialized copies from loading.
 */
package com.google.common.api.model;

import java.io.Serializable;

public class PushTransparentMsg implements Serializable {

    private String title;
    private String content;
    private String image;
    private String link;
    private Ext ext;
    private int showType;

    /**
     * Must stay Serializable: if ext held an object that was not, writing the outer message would
     * throw NotSerializableException.
     */
    public static class Ext implements Serializable {
    }

    public String getContent() {
        return content;
    }

    public Ext getExt() {
        return ext;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public int getShowType() {
        return showType;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExt(Ext ext) {
        this.ext = ext;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
