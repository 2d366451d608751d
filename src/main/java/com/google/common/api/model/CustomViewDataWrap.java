/*
 * Holds one JSON record read by Gson: each @SerializedName key fills the matching private field by
 * reflection, and callers read the values back through the getters. Because content and facade are
 * declared as Object, Gson fills them with its generic tree of maps, lists, strings and doubles
 * instead of a model class, so a caller needing typed access must convert them itself.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

public class CustomViewDataWrap {


    /**
     * The keys mix snake case here with camel case below, and Gson matches each annotation string
     * exactly, so renaming the Java field alone never changes which key is read.
     */
    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("categoryType")
    private String categoryType;
    @SerializedName("categoryTypeTxt")
    private String categoryTypeTxt;
    @SerializedName("content")
    private Object content;
    @SerializedName("dataType")
    private String dataType;
    @SerializedName("facade")
    private Object facade;
    @SerializedName("icon")
    private String icon;
    @SerializedName("name")
    private String name;
    @SerializedName("title")
    private String title;


    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public String getCategoryTypeTxt() {
        return categoryTypeTxt;
    }

    public Object getContent() {
        return content;
    }

    public String getDataType() {
        return dataType;
    }

    public Object getFacade() {
        return facade;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public void setCategoryTypeTxt(String categoryTypeTxt) {
        this.categoryTypeTxt = categoryTypeTxt;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setFacade(Object facade) {
        this.facade = facade;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Prints the fields in an order different from their declaration and quotes the strings, so a
     * missing string shows as 'null' in quotes; with name "a" and all else unset the text begins
     * CustomViewDataWrap{name='a', icon='null', facade=null. The content and facade values print
     * through their own toString.
     */
    @Override
    public String toString() {
        return "CustomViewDataWrap{" +
                "name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", facade=" + facade +
                ", title='" + title + '\'' +
                ", content=" + content +
                ", categoryType='" + categoryType + '\'' +
                ", categoryTypeTxt='" + categoryTypeTxt + '\'' +
                ", categoryId='" + categoryId + '\'' +
                ", dataType='" + dataType + '\'' +
                '}';
    }
}
