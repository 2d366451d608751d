/*
 * Holds a notice block that Gson builds from JSON. The top object has name, title and icon
 * strings, a Content object and a Facade. Content carries header values (icon, title, right-side
 * text, icon and link) and a list of Data entries, each of which may hold a Link. The right-side
 * link has its own RightLink class with the same three keys. Gson fills fields by their
 * @SerializedName keys, missing keys leave null, 0 or false, and no value is validated. None of
 * these classes overrides toString, so printing one gives only the default class name and hash.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model for a notice block. Its nested types implement Serializable as well, so an instance
 * with content or facade set can be Java-serialized.
 */
public class CustomViewNoticeData implements Serializable {

    /**
     * Null when the JSON has no "content" key, so callers check it before reaching the header or
     * the data list.
     */
    @SerializedName("content")
    private Content content;
    @SerializedName("icon")
    private String icon;
    /**
     * Null when "facade" is absent; its int values then have no instance to default from.
     */
    @SerializedName("facade")
    private Facade facade;
    @SerializedName("name")
    private String name;
    @SerializedName("title")
    private String title;

    /**
     * Getters return the stored references, so changes made through them show up in this object.
     */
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

    /**
     * Setters keep the reference as passed, null included.
     */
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

        @SerializedName("icon")
        private String icon;
        /**
         * right_link, right_icon and right_text are independent keys, so any subset of them may be
         * present.
         */
        @SerializedName("right_link")
        private RightLink rightLink;
        @SerializedName("right_icon")
        private String rightIcon;
        @SerializedName("title")
        private String title;
        /**
         * Notice items in JSON order; null when "data" is missing and empty when the JSON array is
         * empty.
         */
        @SerializedName("data")
        private List<Data> data;
        @SerializedName("right_text")
        private String rightText;

        /**
         * Returns the stored list itself, so adding or removing through it changes this Content.
         */
        public List<Data> getData() {
            return data;
        }
        public String getIcon() {
            return icon;
        }
        public String getRightIcon() {
            return rightIcon;
        }
        public String getRightText() {
            return rightText;
        }
        public RightLink getRightLink() {
            return rightLink;
        }
        public String getTitle() {
            return title;
        }

        /**
         * Replaces the whole list; the old list is no longer referenced by this object.
         */
        public void setData(List<Data> data) {
            this.data = data;
        }
        public void setIcon(String icon) {
            this.icon = icon;
        }
        public void setRightIcon(String rightIcon) {
            this.rightIcon = rightIcon;
        }
        public void setRightText(String rightText) {
            this.rightText = rightText;
        }
        public void setRightLink(RightLink rightLink) {
            this.rightLink = rightLink;
        }
        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * A notice item. Same keys as the nav data entry but a different class, without toString.
         */
        public static class Data implements Serializable {

            /**
             * Null when the entry has no "link" object; url is a separate string key read
             * independently.
             */
            @SerializedName("link")
            private Link link;
            @SerializedName("title")
            private String title;
            @SerializedName("url")
            private String url;

            public Link getLink() {
                return link;
            }
            public String getTitle() {
                return title;
            }
            public String getUrl() {
                return url;
            }

            public void setLink(Link link) {
                this.link = link;
            }
            public void setTitle(String title) {
                this.title = title;
            }
            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * Same three keys as RightLink but a distinct nested class, so a Link can't be passed
             * where a RightLink is expected.
             */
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
            }
        }

        /**
         * Kept apart from Data.Link although the keys match, so turning one into the other means
         * copying the three strings.
         */
        public static class RightLink implements Serializable {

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
        }
    }

    public static class Facade implements Serializable {

        /**
         * Keys ending in _f sit beside plain ones (item_shadow_f, background_color_f,
         * title_color_f, right_title_color_f) as separate string fields, and nothing here relates
         * them.
         */
        @SerializedName("item_shadow_f")
        private String itemShadowF;
        @SerializedName("item_shadow")
        private String itemShadow;
        @SerializedName("title_color")
        private String titleColor;
        @SerializedName("background_color_f")
        private String backgroundColorF;
        /**
         * item_shadow_size is an int beside the string keys item_shadow and item_shadow_f; a
         * missing key leaves 0.
         */
        @SerializedName("item_shadow_size")
        private int itemShadowSize;
        @SerializedName("background_color")
        private String backgroundColor;
        @SerializedName("right_padding")
        private int rightPadding;
        @SerializedName("page_padding")
        private int pagePadding;
        @SerializedName("item_padding")
        private int itemPadding;
        @SerializedName("page_margin")
        private int pageMargin;
        @SerializedName("right_title_color_f")
        private String rightTitleColorF;
        /**
         * speed and roll_type are plain ints with no range check, so 0 stands both for an explicit
         * 0 and for a missing key.
         */
        @SerializedName("speed")
        private int speed;
        @SerializedName("title_color_f")
        private String titleColorF;
        @SerializedName("radius")
        private int radius;
        @SerializedName("right_title_color")
        private String rightTitleColor;
        @SerializedName("roll_type")
        private int rollType;

        /**
         * Getters return the fields unchanged and apply no defaults.
         */
        public String getBackgroundColor() {
            return backgroundColor;
        }
        public String getBackgroundColorF() {
            return backgroundColorF;
        }

        public int getItemPadding() {
            return itemPadding;
        }
        public String getItemShadow() {
            return itemShadow;
        }
        public String getItemShadowF() {
            return itemShadowF;
        }
        public int getItemShadowSize() {
            return itemShadowSize;
        }

        public int getPageMargin() {
            return pageMargin;
        }
        public int getPagePadding() {
            return pagePadding;
        }

        public int getRadius() {
            return radius;
        }
        public int getRightPadding() {
            return rightPadding;
        }

        public String getRightTitleColor() {
            return rightTitleColor;
        }
        public String getRightTitleColorF() {
            return rightTitleColorF;
        }
        public String getTitleColor() {
            return titleColor;
        }
        public String getTitleColorF() {
            return titleColorF;
        }

        public int getSpeed() {
            return speed;
        }
        public int getRollType() {
            return rollType;
        }


        /**
         * Setters store their argument with no validation or conversion.
         */
        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }
        public void setBackgroundColorF(String backgroundColorF) {
            this.backgroundColorF = backgroundColorF;
        }

        public void setItemPadding(int itemPadding) {
            this.itemPadding = itemPadding;
        }
        public void setItemShadow(String itemShadow) {
            this.itemShadow = itemShadow;
        }
        public void setItemShadowF(String itemShadowF) {
            this.itemShadowF = itemShadowF;
        }
        public void setItemShadowSize(int itemShadowSize) {
            this.itemShadowSize = itemShadowSize;
        }

        public void setPageMargin(int pageMargin) {
            this.pageMargin = pageMargin;
        }
        public void setPagePadding(int pagePadding) {
            this.pagePadding = pagePadding;
        }

        public void setRadius(int radius) {
            this.radius = radius;
        }
        public void setRightPadding(int rightPadding) {
            this.rightPadding = rightPadding;
        }

        public void setRightTitleColor(String rightTitleColor) {
            this.rightTitleColor = rightTitleColor;
        }
        public void setRightTitleColorF(String rightTitleColorF) {
            this.rightTitleColorF = rightTitleColorF;
        }
        public void setTitleColor(String titleColor) {
            this.titleColor = titleColor;
        }
        public void setTitleColorF(String titleColorF) {
            this.titleColorF = titleColorF;
        }

        public void setSpeed(int speed) {
            this.speed = speed;
        }

        /**
         * Like the other setters, this accepts any int, including negatives.
         */
        public void setRollType(int rollType) {
            this.rollType = rollType;
        }
    }
}
