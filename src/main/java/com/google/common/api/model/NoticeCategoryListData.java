/*
 * Wraps a list of notice categories, each an id and a display name kept as strings, on top of
 * BaseResult; both levels offer toString for logging.
 */
package com.google.common.api.model;

import com.google.base.http.BaseResult;

import java.io.Serializable;
import java.util.List;

public class NoticeCategoryListData extends BaseResult {
    private List<NoticeCategory> data;

    public List<NoticeCategory> getData() {
        return data;
    }

    public void setData(List<NoticeCategory> data) {
        this.data = data;
    }

    /**
     * A null data list prints as data=null; otherwise the list's own toString calls
     * NoticeCategory.toString for each element.
     */
    @Override
    public String toString() {
        return "NoticeCategoryListData{" +
                "data=" + data +
                '}';
    }

    public static class NoticeCategory implements Serializable {
        private String categoryId;
        private String categoryName;

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        /**
         * Null fields appear as the text null inside the quotes, e.g. categoryId='null', so the
         * output can't show whether the value was null or the string "null".
         */
        @Override
        public String toString() {
            return "NoticeCategory{" +
                    "categoryId='" + categoryId + '\'' +
                    ", categoryName='" + categoryName + '\'' +
                    '}';
        }
    }
}
