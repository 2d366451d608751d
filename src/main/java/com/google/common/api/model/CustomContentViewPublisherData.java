/*
 * Describes one configurable content block as Gson decodes it. The top level holds a hasContent
 * flag, icon, name and title. A Content part tells which items to show and in what style, and a
 * Facade part holds the colors, sizes, paddings and radii used to draw them. Each colored element
 * has a pair of string fields, the plain one for the start color and the one ending in F for the
 * end color. All three classes implement Serializable, so an instance can go through Java object
 * serialization. Missing keys leave 0, false or null, and no value is checked.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * NFT 自定义  发行方
 */
public class CustomContentViewPublisherData implements Serializable {

    /**
     * 是否有内容
     */
    @SerializedName("hasContent")
    private boolean hasContent;

    /**
     * 图标
     */
    @SerializedName("icon")
    private String icon;
    /**
     * 名称
     */
    @SerializedName("name")
    private String name;
    /**
     * 标题
     */
    @SerializedName("title")
    private String title;
    /**
     * 内容
     */
    @SerializedName("content")
    private Content content;
    /**
     * 板块外观
     */
    @SerializedName("facade")
    private Facade facade;

    /**
     * Null when the block's JSON had no "content" key, so callers must check it before reading
     * style or data.
     */
    public Content getContent() {
        return content;
    }

    /**
     * Null when "facade" is absent, in which case no colors, sizes or paddings are available at
     * all.
     */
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
     * Reads false both for an explicit false and for a missing key, so the two cannot be told
     * apart here.
     */
    public boolean isHasContent() {
        return hasContent;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public void setFacade(Facade facade) {
        this.facade = facade;
    }


    public void setHasContent(boolean hasContent) {
        this.hasContent = hasContent;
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

    /**
     * Settings for which items a block lists and how they are laid out. It is static, so it can be
     * built and serialized without the outer object.
     */
    public static class Content implements Serializable {
        /**
         * 数据
         */
        @SerializedName("data")
        private List<?> data;
        /**
         * 图片宽高显示规则  1 宽度适应主屏幕 2 高度不变适应屏幕 3 高度不变适应屏幕  默认1
         */
        @SerializedName("img_style")
        private int imgStyle;
        /**
         * 内容样式 1 展示标题、标签、宽高图、购买信息 2 展示标题标签 3 展示标题标签及宽高图
         */
        @SerializedName("style")
        private int style;
        /**
         * 系统数量
         */
        @SerializedName("system_count")
        private int systemCount;

        /**
         * 系统自定排序
         */
        @SerializedName("system_sort")
        private int systemSort;
        /**
         * 系统自定类型 0-无 1-首发 2-绿色权益 3-新品上架 4-近期售罄 5-积分兑换 6-天天抽签 7-盲盒NFT ,，9-发售日历
         */
        @SerializedName("system_type")
        private int systemType;
        /**
         * 系统自定类型跳转页面 1 跳转二次元   全部数字藏品
         */
        @SerializedName("system_type_page")
        private String systemTypePage;
        /**
         * 类型 1 nft商品  2 nft竞拍 3 nft寄售  4 预发布   5 盲盒 6 权益
         */
        @SerializedName("type")
        private int type;

        /**
         * Elements are untyped because the list is declared List<?>. Gson then turns a JSON object
         * inside it into a map keyed by field name, not into a model class, and a caller must
         * convert each element before use.
         */
        public List<?> getData() {
            return data;
        }

        /**
         * Any default of 1 has to come from the caller, because a missing "img_style" key leaves
         * the int at 0.
         */
        public int getImgStyle() {
            return imgStyle;
        }

        /**
         * Returns the raw style code unchanged. An absent key reads as 0, which is none of the
         * listed styles.
         */
        public int getStyle() {
            return style;
        }

        public int getSystemCount() {
            return systemCount;
        }

        public int getSystemSort() {
            return systemSort;
        }

        /**
         * Returns the raw code from "system_type". An absent key reads as 0, the same value the
         * field comment gives for none, so a missing key and an explicit none look alike.
         */
        public int getSystemType() {
            return systemType;
        }

        /**
         * Kept as a string, unlike the other codes in this class, so comparisons against it must
         * use equals and handle null.
         */
        public String getSystemTypePage() {
            return systemTypePage;
        }

        /**
         * Shares its numbering of 1 to 6 with the "type" field of the collection rows, but nothing
         * here ties the two together.
         */
        public int getType() {
            return type;
        }
        /**
         * Stores the given list reference as is, so later changes by the caller show through
         * getData.
         */
        public void setData(List<?> data) {
            this.data = data;
        }

        public void setImgStyle(int imgStyle) {
            this.imgStyle = imgStyle;
        }

        public void setStyle(int style) {
            this.style = style;
        }

        public void setSystemCount(int systemCount) {
            this.systemCount = systemCount;
        }

        public void setSystemSort(int systemSort) {
            this.systemSort = systemSort;
        }

        public void setSystemType(int systemType) {
            this.systemType = systemType;
        }

        public void setSystemTypePage(String systemTypePage) {
            this.systemTypePage = systemTypePage;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Drawing settings for a block. Colors are kept as strings and every size, padding, radius and
     * style as an int, in whatever format and unit the server sends. Nothing here parses or checks
     * them.
     */
    public static class Facade implements Serializable {

        /**
         * 背景颜色
         */
        @SerializedName("background_color")
        private String backgroundColor;
        /**
         * 主页标题背景开始颜色
         */
        @SerializedName("home_page_bColor")
        private String homePageBcolor;


        /**
         * 主页标题背景结束颜色
         */
        @SerializedName("home_page_bColor_f")
        private String homePageBcolorF;

        /**
         * 主页标题开始颜色
         */
        @SerializedName("home_page_color")
        private String homePageColor;

        /**
         * 主页标题结束颜色
         */
        @SerializedName("home_page_color_f")
        private String homePageColorF;

        /**
         * 主页标题背景宽度缩减
         */
        @SerializedName("home_page_pLeft")
        private int homePagePleft;
        /**
         * 主页标题背景高度缩减
         */
        @SerializedName("home_page_pTop")
        private int homePagePtop;
        /**
         * 主页标题圆角大小设置
         */
        @SerializedName("home_page_radius")
        private int homePageRadius;
        /**
         * 主页标题字体大小
         */
        @SerializedName("home_page_size")
        private int homePageSize;
        /**
         * 图片高度
         */
        @SerializedName("img_height")
        private int imgHeight;
        /**
         * 图片圆角
         */
        @SerializedName("img_radius")
        private int imgRadius;
        /**
         * 图片宽度
         */
        @SerializedName("img_width")
        private int imgWidth;

        /**
         * 条目底部间距
         */
        @SerializedName("item_bottom_padding")
        private int itemBottomPadding;
        /**
         * 条目间距
         */
        @SerializedName("item_padding")
        private int itemPadding;

        /**
         * 名称开始颜色
         */
        @SerializedName("name_color")
        private String nameColor;
        /**
         * 名称结束颜色
         */
        @SerializedName("name_color_f")
        private String nameColorF;
        /**
         * 是否显示图片 true 显示 false 不显示
         */
        @SerializedName("no_show_img")
        private boolean noShowImg;
        /**
         * 页面边距
         */
        @SerializedName("page_padding")
        private int pagePadding;
        /**
         * 价格开始颜色
         */
        @SerializedName("price_color")
        private String priceColor;

        /**
         * 价格结束颜色
         */
        @SerializedName("price_color_f")
        private String priceColorF;

        /**
         * 状态背景开始颜色
         */
        @SerializedName("status_background")
        private String statusBackground;

        /**
         * 状态背景结束颜色
         */
        @SerializedName("status_background_f")
        private String statusBackgroundF;

        /**
         * 状态背景高度
         */
        @SerializedName("status_high")
        private int statusHigh;

        /**
         * 状态背景圆角
         */
        @SerializedName("status_radius")
        private int statusRadius;

        /**
         * 名称大小
         */
        @SerializedName("text_size")
        private int textSize;
        /**
         * 名称样式
         */
        @SerializedName("text_style")
        private int textStyle;
        /**
         * 时间颜色开始
         */
        @SerializedName("time_color")
        private String timeColor;

        /**
         * 时间颜色结束
         */
        @SerializedName("time_color_f")
        private String timeColorF;


        /**
         * 时间文字大小
         */
        @SerializedName("time_text_size")
        private int timeTextSize;
        /**
         * 时间文字样式
         */
        @SerializedName("time_text_style")
        private int timeTextStyle;

        /**
         * 白背景圆角大小设置
         */
        @SerializedName("view_radius")
        private int viewRadius;

        /**
         * Returned as the raw string, so a caller turning it into a color value must handle null
         * and badly formed text itself.
         */
        public String getBackgroundColor() {
            return backgroundColor;
        }

        public String getHomePageBcolor() {
            return homePageBcolor;
        }

        public String getHomePageBcolorF() {
            return homePageBcolorF;
        }

        public String getHomePageColor() {
            return homePageColor;
        }

        public String getHomePageColorF() {
            return homePageColorF;
        }

        /**
         * Together with homePagePtop, this holds the amounts by which the title background
         * shrinks. Both are ints that read 0 when absent, which means no shrinking.
         */
        public int getHomePagePleft() {
            return homePagePleft;
        }

        public int getHomePagePtop() {
            return homePagePtop;
        }

        public int getHomePageRadius() {
            return homePageRadius;
        }

        public int getHomePageSize() {
            return homePageSize;
        }

        /**
         * Reads 0 when "img_height" is absent. A caller that sizes a view from it gets a
         * zero-height image unless it substitutes its own value.
         */
        public int getImgHeight() {
            return imgHeight;
        }

        public int getImgRadius() {
            return imgRadius;
        }

        public int getImgWidth() {
            return imgWidth;
        }


        public int getItemBottomPadding() {
            return itemBottomPadding;
        }

        public int getItemPadding() {
            return itemPadding;
        }

        public String getNameColor() {
            return nameColor;
        }

        public String getNameColorF() {
            return nameColorF;
        }

        public int getPagePadding() {
            return pagePadding;
        }

        public String getPriceColor() {
            return priceColor;
        }

        public String getPriceColorF() {
            return priceColorF;
        }

        public String getStatusBackground() {
            return statusBackground;
        }

        public String getStatusBackgroundF() {
            return statusBackgroundF;
        }

        /**
         * An int height for the status background. Like the other sizes, it carries no unit of its
         * own, so the caller decides how to convert it.
         */
        public int getStatusHigh() {
            return statusHigh;
        }

        public int getStatusRadius() {
            return statusRadius;
        }

        public int getTextSize() {
            return textSize;
        }

        /**
         * Holds a raw style code. The class defines no meaning for particular values, so the
         * caller maps them to a text style.
         */
        public int getTextStyle() {
            return textStyle;
        }

        public String getTimeColor() {
            return timeColor;
        }

        public String getTimeColorF() {
            return timeColorF;
        }

        public int getTimeTextSize() {
            return timeTextSize;
        }

        public int getTimeTextStyle() {
            return timeTextStyle;
        }

        public int getViewRadius() {
            return viewRadius;
        }

        /**
         * Reads false when the key is absent, and the setter stores whatever it is given.
         */
        public boolean isNoShowImg() {
            return noShowImg;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public void setHomePageBcolor(String homePageBcolor) {
            this.homePageBcolor = homePageBcolor;
        }

        public void setHomePageBcolorF(String homePageBcolorF) {
            this.homePageBcolorF = homePageBcolorF;
        }

        public void setHomePageColor(String homePageColor) {
            this.homePageColor = homePageColor;
        }

        public void setHomePageColorF(String homePageColorF) {
            this.homePageColorF = homePageColorF;
        }

        public void setHomePagePleft(int homePagePleft) {
            this.homePagePleft = homePagePleft;
        }

        public void setHomePagePtop(int homePagePtop) {
            this.homePagePtop = homePagePtop;
        }

        public void setHomePageRadius(int homePageRadius) {
            this.homePageRadius = homePageRadius;
        }

        public void setHomePageSize(int homePageSize) {
            this.homePageSize = homePageSize;
        }

        public void setImgHeight(int imgHeight) {
            this.imgHeight = imgHeight;
        }

        public void setImgRadius(int imgRadius) {
            this.imgRadius = imgRadius;
        }

        public void setImgWidth(int imgWidth) {
            this.imgWidth = imgWidth;
        }


        public void setItemBottomPadding(int itemBottomPadding) {
            this.itemBottomPadding = itemBottomPadding;
        }

        public void setItemPadding(int itemPadding) {
            this.itemPadding = itemPadding;
        }

        public void setNameColor(String nameColor) {
            this.nameColor = nameColor;
        }

        public void setNameColorF(String nameColorF) {
            this.nameColorF = nameColorF;
        }

        public void setNoShowImg(boolean noShowImg) {
            this.noShowImg = noShowImg;
        }

        public void setPagePadding(int pagePadding) {
            this.pagePadding = pagePadding;
        }

        public void setPriceColor(String priceColor) {
            this.priceColor = priceColor;
        }

        public void setPriceColorF(String priceColorF) {
            this.priceColorF = priceColorF;
        }

        public void setStatusBackground(String statusBackground) {
            this.statusBackground = statusBackground;
        }

        public void setStatusBackgroundF(String statusBackgroundF) {
            this.statusBackgroundF = statusBackgroundF;
        }

        public void setStatusHigh(int statusHigh) {
            this.statusHigh = statusHigh;
        }

        public void setStatusRadius(int statusRadius) {
            this.statusRadius = statusRadius;
        }

        public void setTextSize(int textSize) {
            this.textSize = textSize;
        }

        public void setTextStyle(int textStyle) {
            this.textStyle = textStyle;
        }

        public void setTimeColor(String timeColor) {
            this.timeColor = timeColor;
        }

        public void setTimeColorF(String timeColorF) {
            this.timeColorF = timeColorF;
        }

        public void setTimeTextSize(int timeTextSize) {
            this.timeTextSize = timeTextSize;
        }

        public void setTimeTextStyle(int timeTextStyle) {
            this.timeTextStyle = timeTextStyle;
        }

        /**
         * Like the other setters here, it stores the value without any range check, so a negative
         * radius is kept as given.
         */
        public void setViewRadius(int viewRadius) {
            this.viewRadius = viewRadius;
        }
    }
}
