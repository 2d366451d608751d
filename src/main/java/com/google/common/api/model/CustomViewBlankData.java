/*
 * Models a spacer block that Gson fills from JSON. Content holds a single has_line flag, and
 * Facade holds the block height, the line's size and colours, and a background colour. The outer
 * toString embeds the Content and Facade strings, so a whole block logs as one line. Nothing here
 * computes layout from these values.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

public class CustomViewBlankData {

    @SerializedName(value = "content")
    private Content content;
    @SerializedName(value = "facade")
    private Facade facade;
    @SerializedName(value = "icon")
    private String icon;
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "title")
    private String title;

    public Content getContent() {
        return content;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public Facade getFacade() {
        return facade;
    }

    public void setFacade(Facade facade) {
        this.facade = facade;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Renders facade and content through their own toString. An empty facade object prints as
     * facade=Facade{lineHeight=0, ...}, and an absent one as facade=null.
     */
    @Override
    public String toString() {
        return "CustomViewBlankData{" +
                "name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", facade=" + facade +
                ", title='" + title + '\'' +
                ", content=" + content +
                '}';
    }

    public static class Content {

        /**
         * A missing has_line key gives false, the same as an explicit false.
         */
        @SerializedName(value = "has_line")
        private boolean hasLine;

        public boolean isHasLine() {
            return hasLine;
        }

        public void setHasLine(boolean hasLine) {
            this.hasLine = hasLine;
        }

        @Override
        public String toString() {
            return "Content{" +
                    "hasLine=" + hasLine +
                    '}';
        }
    }

    /**
     * Sizes are ints that default to 0, and colours stay raw strings. lineColor and lineColorF are
     * stored separately, with nothing linking them.
     */
    public static class Facade {

        @SerializedName(value = "line_height")
        private int lineHeight;
        @SerializedName(value = "background_color")
        private String backgroundColor;
        @SerializedName(value = "line_width")
        private int lineWidth;
        @SerializedName(value = "line_color_f")
        private String lineColorF;
        /**
         * height is a separate key from line_height. The code never checks whether one fits inside
         * the other.
         */
        @SerializedName(value = "height")
        private int height;
        @SerializedName(value = "line_color")
        private String lineColor;

        public int getLineHeight() {
            return lineHeight;
        }

        public void setLineHeight(int lineHeight) {
            this.lineHeight = lineHeight;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public int getLineWidth() {
            return lineWidth;
        }

        public void setLineWidth(int lineWidth) {
            this.lineWidth = lineWidth;
        }

        public String getLineColorF() {
            return lineColorF;
        }

        public void setLineColorF(String lineColorF) {
            this.lineColorF = lineColorF;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public String getLineColor() {
            return lineColor;
        }

        public void setLineColor(String lineColor) {
            this.lineColor = lineColor;
        }

        /**
         * Prints all six Facade fields, with strings quoted, so a null colour shows as 'null'.
         */
        @Override
        public String toString() {
            return "Facade{" +
                    "lineHeight=" + lineHeight +
                    ", backgroundColor='" + backgroundColor + '\'' +
                    ", lineWidth=" + lineWidth +
                    ", lineColorF='" + lineColorF + '\'' +
                    ", height=" + height +
                    ", lineColor='" + lineColor + '\'' +
                    '}';
        }
    }
}
