/*
 * Holds a parsed list response: an envelope with status, message, server time and url around a
 * data payload, where the payload carries a count and a list of space entries, each nesting a user
 * and a template object. Gson fills every field from the JSON key named in its @SerializedName, so
 * those strings, not the Java names, decide what gets read. The accessors only read or replace
 * fields, with no checks or copies, and no call order is needed. Any key missing from the JSON
 * leaves its field at the Java default (0 or null), so callers walking getData(), getList() and
 * each entry's getUser() must expect null at every level.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpaceListData {

    /**
     * Read as an int, so a missing key gives 0 and a non-integer JSON value makes parsing fail.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("message")
    private String message;
    /**
     * Null when the key is absent or JSON null; nothing here substitutes an empty payload.
     */
    @SerializedName("data")
    private Data data;
    /**
     * Kept as a long so values above the int range, about 2.1 billion, still parse; a missing key
     * gives 0.
     */
    @SerializedName("server_time")
    private long serverTime;
    @SerializedName("url")
    private String url;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public long getServerTime() {
        return serverTime;
    }

    public String getUrl() {
        return url;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public static class Data {

        /**
         * Parsed separately from list, so nothing makes it equal list.size(); a count of 5
         * arriving with three entries is kept as is.
         */
        @SerializedName("count")
        private int count;
        /**
         * Gson builds this as an ArrayList when the key holds an array; an absent key leaves it
         * null rather than empty.
         */
        @SerializedName("list")
        private List<SpaceData> list;

        public int getCount() {
            return count;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it show up in this object.
         */
        public List<SpaceData> getList() {
            return list;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setList(List<SpaceData> list) {
            this.list = list;
        }

        /**
         * Its template ids appear both at this level and inside exhibitionTemplate, and nothing
         * here keeps the two copies equal.
         */
        public static class SpaceData {

            @SerializedName("user_exhibition_id")
            private int userExhibitionId;
            @SerializedName("exhibition_title")
            private String exhibitionTitle;
            @SerializedName("exhibition_cover")
            private String exhibitionCover;
            @SerializedName("like_number")
            private int likeNumber;
            @SerializedName("pv")
            private int pv;
            @SerializedName("mer_temp_id")
            private int merTempId;
            @SerializedName("exhibition_template_id")
            private int exhibitionTemplateId;
            /**
             * An int, not a boolean, so the JSON must send a number; a JSON true or false here
             * would fail to parse.
             */
            @SerializedName("is_show")
            private int isShow;
            @SerializedName("exhibition_desc")
            private String exhibitionDesc;
            /**
             * Declared as Object, so Gson picks the runtime type from the JSON: an object becomes
             * a Map, an array a List, a number a Double and text a String.
             */
            @SerializedName("config")
            private Object config;
            @SerializedName("works_count")
            private int worksCount;
            @SerializedName("user")
            private Open3dUser user;
            /**
             * Unlike the other keys this one is camelCase, and the annotation has to match the
             * JSON spelling exactly.
             */
            @SerializedName("exhibitionTemplate")
            private ExhibitionTemplate exhibitionTemplate;
            /**
             * Stored as given; this class does not order the list by it.
             */
            @SerializedName("sort")
            private int sort;
            @SerializedName("exhibition_intro")
            private String exhibitionIntro;

            public int getUserExhibitionId() {
                return userExhibitionId;
            }

            public String getExhibitionTitle() {
                return exhibitionTitle;
            }

            public String getExhibitionCover() {
                return exhibitionCover;
            }

            public int getLikeNumber() {
                return likeNumber;
            }

            public int getPv() {
                return pv;
            }

            public int getMerTempId() {
                return merTempId;
            }

            public int getExhibitionTemplateId() {
                return exhibitionTemplateId;
            }

            public int getIsShow() {
                return isShow;
            }

            public String getExhibitionDesc() {
                return exhibitionDesc;
            }

            public Object getConfig() {
                return config;
            }

            public int getWorksCount() {
                return worksCount;
            }

            public Open3dUser getUser() {
                return user;
            }

            public ExhibitionTemplate getExhibitionTemplate() {
                return exhibitionTemplate;
            }

            public int getSort() {
                return sort;
            }

            public String getExhibitionIntro() {
                return exhibitionIntro;
            }

            public void setUserExhibitionId(int userExhibitionId) {
                this.userExhibitionId = userExhibitionId;
            }

            public void setExhibitionTitle(String exhibitionTitle) {
                this.exhibitionTitle = exhibitionTitle;
            }

            public void setExhibitionCover(String exhibitionCover) {
                this.exhibitionCover = exhibitionCover;
            }

            public void setLikeNumber(int likeNumber) {
                this.likeNumber = likeNumber;
            }

            public void setPv(int pv) {
                this.pv = pv;
            }

            public void setMerTempId(int merTempId) {
                this.merTempId = merTempId;
            }

            public void setExhibitionTemplateId(int exhibitionTemplateId) {
                this.exhibitionTemplateId = exhibitionTemplateId;
            }

            public void setIsShow(int isShow) {
                this.isShow = isShow;
            }

            public void setExhibitionDesc(String exhibitionDesc) {
                this.exhibitionDesc = exhibitionDesc;
            }

            public void setConfig(Object config) {
                this.config = config;
            }

            public void setWorksCount(int worksCount) {
                this.worksCount = worksCount;
            }

            public void setUser(Open3dUser user) {
                this.user = user;
            }

            public void setExhibitionTemplate(ExhibitionTemplate exhibitionTemplate) {
                this.exhibitionTemplate = exhibitionTemplate;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setExhibitionIntro(String exhibitionIntro) {
                this.exhibitionIntro = exhibitionIntro;
            }

            /**
             * Filled from the entry's user object; the reference is null when that key is absent,
             * so check it before reading uid.
             */
            public static class Open3dUser {

                @SerializedName("avatar")
                private String avatar;
                @SerializedName("nickname")
                private String nickname;
                @SerializedName("uid")
                private int uid;

                public String getAvatar() {
                    return avatar;
                }

                public String getNickname() {
                    return nickname;
                }

                public int getUid() {
                    return uid;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public void setUid(int uid) {
                    this.uid = uid;
                }
            }

            /**
             * Reuses the JSON key names of the entry's own template fields, so the same keys map
             * to different Java fields depending on nesting level.
             */
            public static class ExhibitionTemplate {

                @SerializedName("mer_temp_id")
                private int merTempId;
                @SerializedName("exhibition_template_id")
                private int exhibitionTemplateId;
                @SerializedName("exhibition_cover")
                private String exhibitionCover;

                public int getMerTempId() {
                    return merTempId;
                }

                public int getExhibitionTemplateId() {
                    return exhibitionTemplateId;
                }

                public String getExhibitionCover() {
                    return exhibitionCover;
                }

                public void setMerTempId(int merTempId) {
                    this.merTempId = merTempId;
                }

                public void setExhibitionTemplateId(int exhibitionTemplateId) {
                    this.exhibitionTemplateId = exhibitionTemplateId;
                }

                public void setExhibitionCover(String exhibitionCover) {
                    this.exhibitionCover = exhibitionCover;
                }
            }
        }
    }
}
