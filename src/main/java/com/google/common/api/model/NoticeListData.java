/*
 * Extends BaseResult with one page of notice listings: a list of Row entries, a total count and a
 * Statistical block that holds a tag list. The nested types only hold values, filled through
 * setters or a mapper and read through getters. None of them checks, converts or derives any
 * value. Getters return the stored list references themselves, so a change to a returned list
 * changes this object.
 */
package com.google.common.api.model;

import com.google.base.http.BaseResult;

import java.util.List;

public class NoticeListData extends BaseResult {

    /**
     * Null until set; setRows stores the caller's list reference as given, with no copy and no
     * null check.
     */
    private List<Row> rows;
    private Statistical statistical;
    /**
     * Kept apart from rows.size(), and nothing here keeps the two in step; as a primitive int it
     * reads 0 until set.
     */
    private int total;


    public List<Row> getRows() {
        return rows;
    }

    public Statistical getStatistical() {
        return statistical;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<Row> rows) {
        this.rows = rows;
    }

    public void setStatistical(Statistical statistical) {
        this.statistical = statistical;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Wraps only the tag list, so a tag is reached as getStatistical().getTagList(). Either step
     * returns null if it was never set.
     */
    public static class Statistical {

        private List<Tag> tagList;

        public List<Tag> getTagList() {
            return tagList;
        }

        public void setTagList(List<Tag> tagList) {
            this.tagList = tagList;
        }

        public static class Tag {

            private String tagId;
            private String tagName;

            public String getTagId() {
                return tagId;
            }

            public String getTagName() {
                return tagName;
            }

            public void setTagId(String tagId) {
                this.tagId = tagId;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }

            /**
             * Quotes each value in single quotes; a null field prints as the word null inside the
             * quotes, e.g. tagId='null'.
             */
            @Override
            public String toString() {
                return "Tag{" +
                        "tagId='" + tagId + '\'' +
                        ", tagName='" + tagName + '\'' +
                        '}';
            }
        }
    }


    public static class Row {

        private String createTime;
        private String id;
        private String image;
        private String noticeName;
        /**
         * A row carries its own tagId and tagName; nothing here links them to the entries in
         * Statistical's tag list.
         */
        private String tagId;
        private String tagName;

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getNoticeName() {
            return noticeName;
        }

        public String getTagId() {
            return tagId;
        }

        public String getTagName() {
            return tagName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setNoticeName(String noticeName) {
            this.noticeName = noticeName;
        }

        public void setTagId(String tagId) {
            this.tagId = tagId;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        /**
         * Lists fields in a different order from their declaration, starting with id; a null field
         * prints as 'null'.
         */
        @Override
        public String toString() {
            return "Row{" +
                    "id='" + id + '\'' +
                    ", noticeName='" + noticeName + '\'' +
                    ", image='" + image + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", tagId='" + tagId + '\'' +
                    ", tagName='" + tagName + '\'' +
                    '}';
        }
    }

}
