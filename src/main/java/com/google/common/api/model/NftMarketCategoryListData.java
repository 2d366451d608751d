/*
 * Extends BaseResult, so the category list sits in the data field alongside the base result's own
 * fields. Each element is one bean holding two id and name pairs, all strings. Fields absent from
 * the JSON stay null, so a reader has to take whichever pair its list actually fills.
 */
package com.google.common.api.model;

import com.google.base.http.BaseResult;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Market categories: first-level ones carry id and name, the member's own ones the membership id with categoryId and categoryName.
 */
public class NftMarketCategoryListData extends BaseResult {
    @SerializedName("data")
    private List<NftMarketCategoryData> data;

    public List<NftMarketCategoryData> getData() {
        return data;
    }

    public void setData(List<NftMarketCategoryData> data) {
        this.data = data;
    }

    /**
     * Static and Serializable, so a single category can be built or passed apart from its list.
     */
    public static class NftMarketCategoryData implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("categoryId")
        private String categoryId;
        @SerializedName("categoryName")
        private String categoryName;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }
    }
}
