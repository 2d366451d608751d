/*
 * Holds a parsed JSON description of a video custom view: name, icon and title, plus a Content
 * block with size, source, address, playback flags, a cover and a nested Video carrying a url.
 * Gson maps the private fields through the @SerializedName keys, so the keys, not the Java names,
 * must match the payload. Every level implements Serializable, which lets the whole tree pass
 * through Java serialization. A nested field whose type was not Serializable would make that fail
 * with NotSerializableException.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure; adding or
 * removing fields changes it, and data written under the earlier structure then fails to read
 * back.
 */
public class CustomViewVideoData implements Serializable {

    @SerializedName("content")
    private Content content;
    @SerializedName("icon")
    private String icon;
    @SerializedName("name")
    private String name;
    @SerializedName("title")
    private String title;

    public Content getContent() {
        return content;
    }

    public void setContent(Content content) {
        this.content = content;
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

    public static class Content implements Serializable {

        @SerializedName("source")
        private int source;
        /**
         * view_height and view_width are stored as received; a missing key leaves 0.
         */
        @SerializedName("view_height")
        private int viewHeight;
        @SerializedName("view_width")
        private int viewWidth;
        @SerializedName("address")
        private String address;
        /**
         * loop and autoplay default to false when absent; their getters use the get prefix and
         * return the raw flag.
         */
        @SerializedName("loop")
        private boolean loop;
        @SerializedName("autoplay")
        private boolean autoplay;
        @SerializedName("cover")
        private String cover;
        @SerializedName("video")
        private Video video;

        public Video getVideo() {
            return video;
        }

        public void setVideo(Video video) {
            this.video = video;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public int getViewHeight() {
            return viewHeight;
        }

        public void setViewHeight(int viewHeight) {
            this.viewHeight = viewHeight;
        }

        public int getViewWidth() {
            return viewWidth;
        }

        public void setViewWidth(int viewWidth) {
            this.viewWidth = viewWidth;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public boolean getLoop() {
            return loop;
        }

        public void setLoop(boolean loop) {
            this.loop = loop;
        }

        public boolean getAutoplay() {
            return autoplay;
        }

        public void setAutoplay(boolean autoplay) {
            this.autoplay = autoplay;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        /**
         * Wrapper for the video key; getVideo returns null when the key is missing, so reading the
         * url needs a null check first.
         */
        public static class Video implements Serializable {

            @SerializedName("url")
            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
