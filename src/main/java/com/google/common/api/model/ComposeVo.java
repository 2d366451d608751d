/*
 * Gson maps the rule's materialVos array to a list of MaterialVo beans, filling each field from
 * the JSON name in its SerializedName annotation. Both classes are Serializable, so a rule and its
 * materials serialize together. Values are kept exactly as sent, with no checks or conversion.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A synthesis rule of an NFT: the materials it takes.
 */
public class ComposeVo implements Serializable {
    @SerializedName("materialVos")
    private List<MaterialVo> materialVos;

    public List<MaterialVo> getMaterialVos() {
        return materialVos;
    }

    public void setMaterialVos(List<MaterialVo> materialVos) {
        this.materialVos = materialVos;
    }

    /**
     * One material: the product, how many it takes and how many the member owns.
     */
    public static class MaterialVo implements Serializable {
        @SerializedName("productName")
        private String productName;
        @SerializedName("productImage")
        private String productImage;
        /**
         * tag and tags are two separate JSON keys, each held as a single unparsed string.
         */
        @SerializedName("tag")
        private String tag;
        @SerializedName("tags")
        private String tags;
        /**
         * A missing count or ableUserNum reads as 0, the default of an int field that Gson leaves
         * unset.
         */
        @SerializedName("count")
        private int count;
        @SerializedName("ableUserNum")
        private int ableUserNum;

        public String getProductName() {
            return productName;
        }

        public String getProductImage() {
            return productImage;
        }

        public String getTag() {
            return tag;
        }

        public String getTags() {
            return tags;
        }

        public int getCount() {
            return count;
        }

        public int getAbleUserNum() {
            return ableUserNum;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductImage(String productImage) {
            this.productImage = productImage;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setAbleUserNum(int ableUserNum) {
            this.ableUserNum = ableUserNum;
        }
    }
}
