/*
 * Holds a header configuration that Gson fills from JSON. The headerSetting key of the top-level
 * object becomes one HeaderSetting, whose snake_case keys fill booleans, strings and ints. Nothing
 * here parses colours, checks ranges or relates fields to each other, so values pass on exactly as
 * read. A key missing from the JSON leaves its field at the Java default of null, 0 or false, and
 * toString on the outer object prints the whole nested setting.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

public class AllListHeaderData {

    /**
     * This key is camelCase, unlike the keys inside. If the JSON lacks this exact key,
     * getHeaderSetting returns null, and callers must check before reading any setting.
     */
    @SerializedName("headerSetting")
    private HeaderSetting headerSetting;

    public HeaderSetting getHeaderSetting() {
        return headerSetting;
    }

    public void setHeaderSetting(HeaderSetting headerSetting) {
        this.headerSetting = headerSetting;
    }

    /**
     * Prints "headerSetting=null" when the key was absent, because string concatenation turns null
     * into that text.
     */
    @Override
    public String toString() {
        return "AllListHeaderData{" +
                "headerSetting=" + headerSetting +
                '}';
    }



    /**
     * Each field maps to exactly one JSON key. Several values come in pairs whose second key adds
     * _f and binds to a separate field, so setting one never changes the other.
     */
    public static class HeaderSetting {

        /**
         * Boolean flags read false when their key is absent, so false cannot be told apart from a
         * value that was never sent.
         */
        @SerializedName("header_air")
        private boolean headerAir;

        @SerializedName("header_background")
        private String headerBackground;
        @SerializedName("header_background_f")
        private String headerBackgroundF;

        /**
         * headerColor has no _f counterpart, unlike the background and the search colours.
         */
        @SerializedName("header_color")
        private String headerColor;
        /**
         * Sizes, margins, the radius and the style or position codes are plain ints with no unit
         * conversion or bounds. Absent keys give 0, and a JSON number with a fraction or a
         * non-numeric string makes Gson throw instead of truncating.
         */
        @SerializedName("header_text_size")
        private int headerTextSize;

        @SerializedName("header_search_type")
        private int headerSearchType;
        @SerializedName("logo_position")
        private int logoPosition;
        @SerializedName("hide_back_btn")
        private boolean hideBackBtn;


        /**
         * The search box's background, text, border and icon colours each have a plain key and an
         * _f key, eight string fields in all, and each can be null on its own.
         */
        @SerializedName("header_search_background_color")
        private String headerSearchBackgroundColor;

        @SerializedName("header_search_background_color_f")
        private String headerSearchBackgroundColorF;

        @SerializedName("header_search_text_color")
        private String headerSearchTextColor;

        @SerializedName("header_search_text_color_f")
        private String headerSearchTextColorF;

        /**
         * Free text stored as given and null when absent; toString wraps it in single quotes, so
         * an absent value prints as 'null'.
         */
        @SerializedName("header_search_text")
        private String headerSearchText;

        @SerializedName("header_search_border_radius")
        private int headerSearchBorderRadius;

        @SerializedName("header_search_border_color")
        private String headerSearchBorderColor;

        @SerializedName("header_search_border_color_f")
        private String headerSearchBorderColorF;

        @SerializedName("header_search_icon_color")
        private String headerSearchIconColor;

        @SerializedName("header_search_icon_color_f")
        private String headerSearchIconColorF;

        /**
         * headerSearchTextStyle and headerSearchWidthStyle are only stored and returned; this
         * class maps no code to any style.
         */
        @SerializedName("header_search_text_style")
        private int headerSearchTextStyle;

        @SerializedName("header_search_width_style")
        private int headerSearchWidthStyle;
        @SerializedName("header_search_text_size")
        private int headerSearchTextSize;

        @SerializedName("header_search_margin_left")
        private int headerSearchMarginLeft;




        /**
         * logo and logo_slide are two separate strings, and neither falls back to the other when
         * absent.
         */
        @SerializedName("logo")
        private String logo;

        @SerializedName("logo_slide")
        private String logoSlide;

        @SerializedName("logo_left_margin")
        private int logoLeftMargin;

        /**
         * open_header_search is stored independently of header_search_type, and nothing here keeps
         * the two consistent.
         */
        @SerializedName("open_header_search")
        private boolean openHeaderSearch;

        /**
         * Boolean getters use the is prefix. Gson ignores accessor names because it binds fields
         * directly by reflection, so renaming these methods does not affect parsing.
         */
        public boolean isHideBackBtn() {
            return hideBackBtn;
        }

        public void setHideBackBtn(boolean hideBackBtn) {
            this.hideBackBtn = hideBackBtn;
        }

        public boolean isOpenHeaderSearch() {
            return openHeaderSearch;
        }

        public void setOpenHeaderSearch(boolean openHeaderSearch) {
            this.openHeaderSearch = openHeaderSearch;
        }

        public boolean isHeaderAir() {
            return headerAir;
        }

        public void setHeaderAir(boolean headerAir) {
            this.headerAir = headerAir;
        }

        public String getHeaderBackground() {
            return headerBackground;
        }

        public void setHeaderBackground(String headerBackground) {
            this.headerBackground = headerBackground;
        }

        public String getHeaderBackgroundF() {
            return headerBackgroundF;
        }

        public void setHeaderBackgroundF(String headerBackgroundF) {
            this.headerBackgroundF = headerBackgroundF;
        }

        public String getHeaderColor() {
            return headerColor;
        }

        public void setHeaderColor(String headerColor) {
            this.headerColor = headerColor;
        }

        public int getHeaderTextSize() {
            return headerTextSize;
        }

        public void setHeaderTextSize(int headerTextSize) {
            this.headerTextSize = headerTextSize;
        }

        public int getHeaderSearchType() {
            return headerSearchType;
        }

        public void setHeaderSearchType(int headerSearchType) {
            this.headerSearchType = headerSearchType;
        }

        public int getLogoPosition() {
            return logoPosition;
        }

        public void setLogoPosition(int logoPosition) {
            this.logoPosition = logoPosition;
        }

        public String getHeaderSearchBackgroundColor() {
            return headerSearchBackgroundColor;
        }

        public void setHeaderSearchBackgroundColor(String headerSearchBackgroundColor) {
            this.headerSearchBackgroundColor = headerSearchBackgroundColor;
        }

        public String getHeaderSearchBackgroundColorF() {
            return headerSearchBackgroundColorF;
        }

        public void setHeaderSearchBackgroundColorF(String headerSearchBackgroundColorF) {
            this.headerSearchBackgroundColorF = headerSearchBackgroundColorF;
        }

        public String getHeaderSearchTextColor() {
            return headerSearchTextColor;
        }

        public void setHeaderSearchTextColor(String headerSearchTextColor) {
            this.headerSearchTextColor = headerSearchTextColor;
        }

        public String getHeaderSearchTextColorF() {
            return headerSearchTextColorF;
        }

        public void setHeaderSearchTextColorF(String headerSearchTextColorF) {
            this.headerSearchTextColorF = headerSearchTextColorF;
        }

        public String getHeaderSearchText() {
            return headerSearchText;
        }

        public void setHeaderSearchText(String headerSearchText) {
            this.headerSearchText = headerSearchText;
        }

        /**
         * Returns the raw int read from header_search_border_radius, with no conversion to any
         * unit.
         */
        public int getHeaderSearchBorderRadius() {
            return headerSearchBorderRadius;
        }

        public void setHeaderSearchBorderRadius(int headerSearchBorderRadius) {
            this.headerSearchBorderRadius = headerSearchBorderRadius;
        }

        public String getHeaderSearchBorderColor() {
            return headerSearchBorderColor;
        }

        public void setHeaderSearchBorderColor(String headerSearchBorderColor) {
            this.headerSearchBorderColor = headerSearchBorderColor;
        }

        public String getHeaderSearchBorderColorF() {
            return headerSearchBorderColorF;
        }

        public void setHeaderSearchBorderColorF(String headerSearchBorderColorF) {
            this.headerSearchBorderColorF = headerSearchBorderColorF;
        }

        public String getHeaderSearchIconColor() {
            return headerSearchIconColor;
        }

        public void setHeaderSearchIconColor(String headerSearchIconColor) {
            this.headerSearchIconColor = headerSearchIconColor;
        }

        public String getHeaderSearchIconColorF() {
            return headerSearchIconColorF;
        }

        public void setHeaderSearchIconColorF(String headerSearchIconColorF) {
            this.headerSearchIconColorF = headerSearchIconColorF;
        }

        public int getHeaderSearchTextStyle() {
            return headerSearchTextStyle;
        }

        public void setHeaderSearchTextStyle(int headerSearchTextStyle) {
            this.headerSearchTextStyle = headerSearchTextStyle;
        }

        public int getHeaderSearchWidthStyle() {
            return headerSearchWidthStyle;
        }

        public void setHeaderSearchWidthStyle(int headerSearchWidthStyle) {
            this.headerSearchWidthStyle = headerSearchWidthStyle;
        }

        public int getHeaderSearchTextSize() {
            return headerSearchTextSize;
        }

        public void setHeaderSearchTextSize(int headerSearchTextSize) {
            this.headerSearchTextSize = headerSearchTextSize;
        }

        public int getHeaderSearchMarginLeft() {
            return headerSearchMarginLeft;
        }

        public void setHeaderSearchMarginLeft(int headerSearchMarginLeft) {
            this.headerSearchMarginLeft = headerSearchMarginLeft;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getLogoSlide() {
            return logoSlide;
        }

        public void setLogoSlide(String logoSlide) {
            this.logoSlide = logoSlide;
        }

        public int getLogoLeftMargin() {
            return logoLeftMargin;
        }

        public void setLogoLeftMargin(int logoLeftMargin) {
            this.logoLeftMargin = logoLeftMargin;
        }

        /**
         * Fields print in an order unrelated to their declaration. Strings are wrapped in single
         * quotes while ints and booleans are not, so a missing string shows as 'null' and a
         * missing int shows as 0.
         */
        @Override
        public String toString() {
            return "HeaderSetting{" +
                    "headerTextSize=" + headerTextSize +
                    ", headerSearchBorderRadius=" + headerSearchBorderRadius +
                    ", headerSearchBackgroundColorF='" + headerSearchBackgroundColorF + '\'' +
                    ", headerSearchTextColor='" + headerSearchTextColor + '\'' +
                    ", headerSearchBackgroundColor='" + headerSearchBackgroundColor + '\'' +
                    ", headerSearchText='" + headerSearchText + '\'' +
                    ", headerSearchBorderColorF='" + headerSearchBorderColorF + '\'' +
                    ", logo='" + logo + '\'' +
                    ", headerSearchType=" + headerSearchType +
                    ", logoPosition=" + logoPosition +
                    ", hideBackBtn=" + hideBackBtn +
                    ", headerSearchMarginLeft=" + headerSearchMarginLeft +
                    ", headerSearchTextSize=" + headerSearchTextSize +
                    ", headerSearchBorderColor='" + headerSearchBorderColor + '\'' +
                    ", headerColor='" + headerColor + '\'' +
                    ", headerSearchTextStyle=" + headerSearchTextStyle +
                    ", logoSlide='" + logoSlide + '\'' +
                    ", openHeaderSearch=" + openHeaderSearch +
                    ", headerSearchWidthStyle=" + headerSearchWidthStyle +
                    ", headerBackgroundF='" + headerBackgroundF + '\'' +
                    ", logoLeftMargin=" + logoLeftMargin +
                    ", headerSearchTextColorF='" + headerSearchTextColorF + '\'' +
                    ", headerBackground='" + headerBackground + '\'' +
                    ", headerSearchIconColorF='" + headerSearchIconColorF + '\'' +
                    ", headerAir=" + headerAir +
                    ", headerSearchIconColor='" + headerSearchIconColor + '\'' +
                    '}';
        }
    }


}
