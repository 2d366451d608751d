/*
 * Holds a footer configuration that Gson fills from JSON. The top-level footerSetting key becomes
 * one FooterSetting, whose snake_case keys fill its fields. Its content array becomes a list of
 * Content entries, and each entry may carry one nested Link. No method computes or checks
 * anything: getters return what Gson or a setter last stored, and toString walks the same nesting,
 * so printing the outer object prints every Content and Link. Keys absent from the JSON leave
 * fields at Java defaults, which are null for strings, the list and nested objects, 0 for ints and
 * false for booleans.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllListFooterData {


    /**
     * This key is camelCase, unlike the keys inside FooterSetting. The annotation string, not the
     * field name, decides the match, so the field can be renamed freely but the string must equal
     * the JSON key exactly.
     */
    @SerializedName("footerSetting")
    private FooterSetting footerSetting;

    public FooterSetting getFooterSetting() {
        return footerSetting;
    }

    public void setFooterSetting(FooterSetting footerSetting) {
        this.footerSetting = footerSetting;
    }

    /**
     * When the key was absent, string concatenation prints "footerSetting=null" instead of
     * throwing.
     */
    @Override
    public String toString() {
        return "AllListFooterData{" +
                "footerSetting=" + footerSetting +
                '}';
    }

    /**
     * A static nested class, so Gson can build it without an enclosing AllListFooterData instance.
     */
    public static class FooterSetting {

        @SerializedName("no_change")
        private boolean noChange;

        /**
         * Integer codes are stored as given with no range check. An absent key reads as 0, so 0
         * cannot be told apart from a missing value, and a non-numeric JSON value makes Gson fail
         * the parse rather than fall back to 0.
         */
        @SerializedName("footer_type")
        private int footerType;

        /**
         * Colour and background values stay raw strings with no parsing or format check. Each key
         * with the _f suffix binds to its own separate field, and nothing copies one into the
         * other.
         */
        @SerializedName("footer_background")
        private String footerBackground;
        @SerializedName("footer_background_f")
        private String footerBackgroundF;

        @SerializedName("footer_text_color")
        private String footerTextColor;
        @SerializedName("footer_text_color_f")
        private String footerTextColorF;

        @SerializedName("footer_active_color")
        private String footerActiveColor;

        @SerializedName("footer_active_color_f")
        private String footerActiveColorF;


        @SerializedName("use_type")
        private int useType;

        @SerializedName("footer_text_size")
        private int footerTextSize;

        @SerializedName("footer_margin")
        private int footerMargin;

        /**
         * The list keeps the order of the JSON array. An absent key leaves null rather than an
         * empty list, so callers that iterate it need a null check.
         */
        @SerializedName("content")
        private List<Content> content;

        public boolean isNoChange() {
            return noChange;
        }

        public void setNoChange(boolean noChange) {
            this.noChange = noChange;
        }

        public int getFooterType() {
            return footerType;
        }

        public void setFooterType(int footerType) {
            this.footerType = footerType;
        }

        public String getFooterBackground() {
            return footerBackground;
        }

        public void setFooterBackground(String footerBackground) {
            this.footerBackground = footerBackground;
        }

        public String getFooterBackgroundF() {
            return footerBackgroundF;
        }

        public void setFooterBackgroundF(String footerBackgroundF) {
            this.footerBackgroundF = footerBackgroundF;
        }

        public String getFooterTextColor() {
            return footerTextColor;
        }

        public void setFooterTextColor(String footerTextColor) {
            this.footerTextColor = footerTextColor;
        }

        public String getFooterTextColorF() {
            return footerTextColorF;
        }

        public void setFooterTextColorF(String footerTextColorF) {
            this.footerTextColorF = footerTextColorF;
        }

        public String getFooterActiveColor() {
            return footerActiveColor;
        }

        public void setFooterActiveColor(String footerActiveColor) {
            this.footerActiveColor = footerActiveColor;
        }

        public String getFooterActiveColorF() {
            return footerActiveColorF;
        }

        public void setFooterActiveColorF(String footerActiveColorF) {
            this.footerActiveColorF = footerActiveColorF;
        }

        public int getFooterTextSize() {
            return footerTextSize;
        }

        public void setFooterTextSize(int footerTextSize) {
            this.footerTextSize = footerTextSize;
        }

        public int getFooterMargin() {
            return footerMargin;
        }

        public void setFooterMargin(int footerMargin) {
            this.footerMargin = footerMargin;
        }

        public int getUseType() {
            return useType;
        }

        public void setUseType(int useType) {
            this.useType = useType;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it show up in this object.
         */
        public List<Content> getContent() {
            return content;
        }

        /**
         * Keeps the caller's list reference as is, with no copy and no null check.
         */
        public void setContent(List<Content> content) {
            this.content = content;
        }

        /**
         * Fields print in a different order from their declaration, with the three _F fields last.
         * content prints through the list's own toString, which calls Content.toString for each
         * element.
         */
        @Override
        public String toString() {
            return "FooterSetting{" +
                    "noChange=" + noChange +
                    ", footerType=" + footerType +
                    ", footerBackground='" + footerBackground + '\'' +
                    ", footerTextColor='" + footerTextColor + '\'' +
                    ", footerActiveColor='" + footerActiveColor + '\'' +
                    ", footerTextSize=" + footerTextSize +
                    ", footerMargin=" + footerMargin +
                    ", useType=" + useType +
                    ", content=" + content +
                    ", footerBackgroundF='" + footerBackgroundF + '\'' +
                    ", footerTextColorF='" + footerTextColorF + '\'' +
                    ", footerActiveColorF='" + footerActiveColorF + '\'' +
                    '}';
        }

        /**
         * One footer item holding a url, a url_after value, a title and an optional Link; each is
         * null when its key is missing.
         */
        public static class Content {

            @SerializedName("url")
            private String url;

            @SerializedName("url_after")
            private String urlAfter;

            @SerializedName("title")
            private String title;

            /**
             * Holds a nested object. An absent or JSON-null link leaves this null, and toString
             * then prints "link=null".
             */
            @SerializedName("link")
            private Link link;

            public Link getLink() {
                return link;
            }

            public void setLink(Link link) {
                this.link = link;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getUrlAfter() {
                return urlAfter;
            }

            public void setUrlAfter(String urlAfter) {
                this.urlAfter = urlAfter;
            }

            @Override
            public String toString() {
                return "Content{" +
                        "url='" + url + '\'' +
                        ", urlAfter='" + urlAfter + '\'' +
                        ", title='" + title + '\'' +
                        ", link=" + link +
                        '}';
            }

            /**
             * The innermost object. Its own JSON key "link" binds to a string field, distinct from
             * the Content field with the same key that holds this whole object.
             */
            public static class Link {
                @SerializedName("link")
                private String link;

                @SerializedName("name")
                private String name;

                /**
                 * name1 binds to its own key, separate from name, and neither is filled from the
                 * other.
                 */
                @SerializedName("name1")
                private String name1;

                public String getLink() {
                    return link;
                }

                public void setLink(String link) {
                    this.link = link;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getName1() {
                    return name1;
                }

                public void setName1(String name1) {
                    this.name1 = name1;
                }

                @Override
                public String toString() {
                    return "Link{" +
                            "link='" + link + '\'' +
                            ", name='" + name + '\'' +
                            ", name1='" + name1 + '\'' +
                            '}';
                }
            }
        }


    }


}
