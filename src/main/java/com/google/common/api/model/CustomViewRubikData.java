/*
 * Holds a block whose Content lists Data entries placed by row and column start and end values.
 * Gson reads it from JSON together with name, title, icon and a Facade that carries only a page
 * margin. Keys map through @SerializedName, missing ints become 0, missing objects become null,
 * and no value is checked. Content, Data and Link nest one inside the next, and Data and Link
 * override toString, so printing one entry also prints its link.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model for a grid-like block whose entries carry row and column bounds; the nested types are
 * Serializable too.
 */
public class CustomViewRubikData implements Serializable {

    @SerializedName("name")
    private String name;
    /**
     * Null when "content" is absent, so callers check it before reaching the entry list.
     */
    @SerializedName("content")
    private Content content;
    @SerializedName("icon")
    private String icon;
    @SerializedName("facade")
    private Facade facade;
    @SerializedName("title")
    private String title;

    public Content getContent() {
        return content;
    }
    public Facade getFacade() {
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

    public void setContent(Content content) {
        this.content = content;
    }
    public void setFacade(Facade facade) {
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

    public static class Content implements Serializable {

        /**
         * Entries in JSON order; null when "data" is missing.
         */
        @SerializedName("data")
        private List<Data> data;
        @SerializedName("style")
        private int style;
        /**
         * style and density are ints with no range check, and a missing key leaves 0.
         */
        @SerializedName("density")
        private int density;

        /**
         * Returns the live list, so edits through it change this Content.
         */
        public List<Data> getData() {
            return data;
        }
        public int getStyle() {
            return style;
        }
        public int getDensity() {
            return density;
        }

        public void setData(List<Data> data) {
            this.data = data;
        }
        public void setStyle(int style) {
            this.style = style;
        }
        public void setDensity(int density) {
            this.density = density;
        }

        public static class Data implements Serializable {

            @SerializedName("link")
            private Link link;
            /**
             * These four keys are camelCase in the JSON, unlike the snake_case keys in the other
             * models, so the annotation strings must keep that exact case.
             */
            @SerializedName("rowEnd")
            private int rowEnd;
            @SerializedName("rowStart")
            private int rowStart;
            @SerializedName("title")
            private String title;
            @SerializedName("url")
            private String url;
            @SerializedName("columnEnd")
            private int columnEnd;
            /**
             * Start and end values are stored as read; nothing here checks that a start is at most
             * its end.
             */
            @SerializedName("columnStart")
            private int columnStart;

            public Link getLink() {
                return link;
            }
            public int getRowEnd() {
                return rowEnd;
            }
            public int getRowStart() {
                return rowStart;
            }
            public String getTitle() {
                return title;
            }
            public String getUrl() {
                return url;
            }
            public int getColumnEnd() {
                return columnEnd;
            }
            public int getColumnStart() {
                return columnStart;
            }

            public void setLink(Link link) {
                this.link = link;
            }

            public void setRowEnd(int rowEnd) {
                this.rowEnd = rowEnd;
            }
            public void setRowStart(int rowStart) {
                this.rowStart = rowStart;
            }
            public void setTitle(String title) {
                this.title = title;
            }
            public void setUrl(String url) {
                this.url = url;
            }

            public void setColumnEnd(int columnEnd) {
                this.columnEnd = columnEnd;
            }
            public void setColumnStart(int columnStart) {
                this.columnStart = columnStart;
            }

            @Override
            public String toString() {
                // Prints link, url and title before the four bounds, an order that differs from
                // the field declarations; a null link prints as null.
                return "Data{" + "link=" + link + ", url='" + url + '\'' + ", title='" + title + '\'' + ", rowStart=" +
                        rowStart + ", rowEnd=" + rowEnd + ", columnStart=" + columnStart + ", columnEnd=" + columnEnd + '}';
            }

            public static class Link implements Serializable {

                @SerializedName("link")
                private String link;
                @SerializedName("name")
                private String name;
                @SerializedName("name1")
                private String name1;

                public String getLink() {
                    return link;
                }
                public String getName() {
                    return name;
                }
                public String getName1() {
                    return name1;
                }

                public void setLink(String link) {
                    this.link = link;
                }
                public void setName(String name) {
                    this.name = name;
                }
                public void setName1(String name1) {
                    this.name1 = name1;
                }

                @Override
                public String toString() {
                    // String values print in single quotes, so a null shows as 'null' and can't be
                    // told apart from the text null.
                    return "Link{" + "link='" + link + '\'' + ", name='" + name + '\'' + ", name1='" + name1 + '\'' + '}';
                }
            }
        }
    }

    public static class Facade implements Serializable {

        /**
         * The only value this Facade carries; it stays 0 when the key is missing.
         */
        @SerializedName("page_margin")
        private int pageMargin;

        public int getPageMargin() {
            return pageMargin;
        }

        public void setPageMargin(int pageMargin) {
            this.pageMargin = pageMargin;
        }
    }
}
