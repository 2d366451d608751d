/*
 * Gson-mapped data holders for one JSON document: a root object with identifying text fields and
 * an index flag, a Config of colors, sizes, margins, flags and status texts, and a list of
 * ContentWrap entries. Gson builds each object through its implicit no-argument constructor and
 * writes the fields directly by reflection, using the keys in the SerializedName annotations and
 * never calling the setters. Callers then read the tree through the getters. Every object is
 * mutable and holds no shared state. The getters and setters impose no call order and do no
 * checks, conversion or defaulting.
 */
package com.google.common.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The Java field names can change without affecting JSON mapping, because the SerializedName keys
 * decide that. They do affect Java serialization, though. Every type in this tree implements
 * Serializable so the whole object graph can be written as one unit, and changing fields changes
 * that serialized form.
 */
public class BasePageNftComponentConfigData implements Serializable {
  /**
   * Holds the single "config" object. When the key is missing or JSON null, this stays null, so
   * callers of getConfig must handle null.
   */
  @SerializedName("config")
  private Config config;

  /**
   * Gson fills this from a JSON array with an ArrayList, keeping the array's order. It is null
   * when the key is absent and an empty list for [], so these two cases stay distinguishable.
   */
  @SerializedName("content")
  private List<ContentWrap> content;

  /**
   * The String fields accept JSON numbers and booleans as well as strings, because Gson's string
   * adapter turns those literals into text. For example, an id of 42 is read as "42".
   */
  @SerializedName("id")
  private String id;

  @SerializedName("name")
  private String name;

  @SerializedName("type")
  private String type;

  /**
   * Kept as the raw JSON text. Nothing here parses it into a time, so any format check belongs to
   * the caller.
   */
  @SerializedName("updateTime")
  private String updateTime;

  /**
   * A primitive, so a missing key or a JSON null leaves it false; Gson skips assigning null to
   * primitive fields. A quoted value is read with Boolean.parseBoolean, so "true" gives true and
   * any other text gives false.
   */
  @SerializedName("isIndex")
  private boolean isIndex;

  /**
   * Returns the stored instance itself, not a copy, so changes made through it are visible to
   * every holder of this object.
   */
  public Config getConfig() {
    return config;
  }

  /**
   * Returns the live list reference, or null. Adding to or removing from the result changes this
   * object's content.
   */
  public List<ContentWrap> getContent() {
    return content;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getType() {
    return type;
  }

  public String getUpdateTime() {
    return updateTime;
  }

  /**
   * The getter name is "is" plus the field name isIndex, so bean-style tools see a property named
   * "isIndex" rather than "index".
   */
  public boolean isIsIndex() {
    return isIndex;
  }

  /**
   * The setters are only for code that builds or edits objects by hand. Gson ignores them, so
   * logic added to a setter would not run when JSON is parsed.
   */
  public void setConfig(Config config) {
    this.config = config;
  }

  /**
   * Stores the caller's list reference as is. Later changes to that list show up here, and null is
   * accepted.
   */
  public void setContent(List<ContentWrap> content) {
    this.content = content;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setIsIndex(boolean isIndex) {
    this.isIndex = isIndex;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setUpdateTime(String updateTime) {
    this.updateTime = updateTime;
  }

  /**
   * One element of the root "content" array. Its nested Content and its hasContent flag are read
   * independently, and no code here ties one to the other.
   */
  public static class ContentWrap implements Serializable {
    /**
     * Null when the entry has no "content" object, even if hasContent is true; nothing here
     * enforces agreement between the two.
     */
    @SerializedName("content")
    private Content content;

    /**
     * Defaults to false when the key is missing, the same value as an explicit false.
     */
    @SerializedName("hasContent")
    private boolean hasContent;

    @SerializedName("icon")
    private String icon;

    @SerializedName("name")
    private String name;

    @SerializedName("title")
    private String title;

    public Content getContent() {
      return content;
    }

    /**
     * Uses a "get" prefix for a boolean, unlike the root's isIsIndex, so bean tools still find it
     * as property "hasContent".
     */
    public boolean getHasContent() {
      return hasContent;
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
     * Carries only the integer "style" key. Any other keys in the JSON object are dropped during
     * parsing, because Gson ignores keys that match no field.
     */
    public static class Content implements Serializable {
      /**
       * Stays 0 when the key is missing or null, so 0 cannot be told apart from an absent style. A
       * non-integral number such as 1.5 makes Gson's int reading throw, and parsing fails.
       */
      @SerializedName("style")
      private int style;

      public int getStyle() {
        return style;
      }

      public void setStyle(int style) {
        this.style = style;
      }
    }
  }

  /**
   * Flat bag of display settings read from the root "config" object, plus one nested TypeSetting.
   * The int fields default to 0 and the String fields to null when their keys are absent. No value
   * is validated or clamped here.
   */
  public static class Config implements Serializable {
    /**
     * Many keys come in pairs, such as background_color and background_color_f. Each pair maps to
     * two separate fields with no fallback between them, so a missing "_f" value stays null even
     * when its partner is set.
     */
    @SerializedName("background_color")
    private String backgroundColor;

    @SerializedName("background_color_f")
    private String backgroundColorF;

    /**
     * The int sizes, weights, radii and margins are taken as given. For example, font_weight 600
     * is stored as 600, and a negative number is stored unchanged.
     */
    @SerializedName("font_weight")
    private int fontWeight;

    @SerializedName("home_img")
    private String homeImg;

    @SerializedName("home_img_link")
    private String homeImgLink;

    @SerializedName("id")
    private String id;

    @SerializedName("img_radius")
    private int imgRadius;

    @SerializedName("img_style")
    private int imgStyle;

    @SerializedName("item_margin")
    private int itemMargin;

    @SerializedName("mine_sub_title_color")
    private String mineSubTitleColor;

    @SerializedName("mine_sub_title_color_f")
    private String mineSubTitleColorF;

    @SerializedName("mine_sub_title_font_size")
    private int mineSubTitleFontSize;

    @SerializedName("mine_title_color")
    private String mineTitleColor;

    @SerializedName("mine_title_color_f")
    private String mineTitleColorF;

    @SerializedName("mine_title_font_size")
    private int mineTitleFontSize;

    @SerializedName("mine_title_font_weight")
    private int mineTitleFontWeight;

    @SerializedName("mini_background_color")
    private String miniBackgroundColor;

    @SerializedName("mini_background_color_f")
    private String miniBackgroundColorF;

    /**
     * A String, so the value is never treated as a number here. A JSON number like 12.5 arrives as
     * the text "12.5".
     */
    @SerializedName("nft_market_value")
    private String nftMarketValue;

    @SerializedName("page_margin")
    private int pageMargin;

    @SerializedName("price_color")
    private String priceColor;

    @SerializedName("price_color_f")
    private String priceColorF;

    @SerializedName("price_font_size")
    private int priceFontSize;

    /**
     * A missing "show" reads as false, so an object without this key comes out as not shown.
     */
    @SerializedName("show")
    private boolean show;

    /**
     * Defaults to 0 when absent. No lower bound is checked here, so any arithmetic that divides by
     * this value must guard against zero itself.
     */
    @SerializedName("show_column")
    private int showColumn;

    /**
     * This key is camelCase, unlike its snake_case neighbours. SerializedName matching is exact
     * and case-sensitive, so "show_stock" in the JSON would leave this false.
     */
    @SerializedName("showStock")
    private boolean showStock;

    @SerializedName("status_background")
    private String statusBackground;

    @SerializedName("status_background_f")
    private String statusBackgroundF;

    @SerializedName("status_bg_color")
    private String statusBgColor;

    @SerializedName("status_bg_color_f")
    private String statusBgColorF;

    @SerializedName("status_bg_color_gradient")
    private String statusBgColorGradient;

    @SerializedName("status_bg_color_gradient_f")
    private String statusBgColorGradientF;

    @SerializedName("status_bg_image")
    private String statusBgImage;

    @SerializedName("status_color")
    private String statusColor;

    @SerializedName("status_color_f")
    private String statusColorF;

    /**
     * The key mixes snake_case with "fontSize". It must match the JSON exactly, or the field stays
     * 0.
     */
    @SerializedName("status_fontSize")
    private int statusFontSize;

    /**
     * The three status texts are stored verbatim, and the code does nothing to pick among them.
     */
    @SerializedName("status_not_started")
    private String statusNotStarted;

    @SerializedName("status_radius")
    private int statusRadius;

    @SerializedName("status_sell_out")
    private String statusSellOut;

    @SerializedName("status_started")
    private String statusStarted;

    @SerializedName("stock_color")
    private String stockColor;

    @SerializedName("stock_color_f")
    private String stockColorF;

    @SerializedName("stock_desc_color")
    private String stockDescColor;

    @SerializedName("stock_desc_color_f")
    private String stockDescColorF;

    @SerializedName("stock_font_size")
    private int stockFontSize;

    @SerializedName("stock_radius")
    private int stockRadius;

    @SerializedName("tab_color")
    private String tabColor;

    @SerializedName("title")
    private String title;

    @SerializedName("title_color")
    private String titleColor;

    @SerializedName("title_color_f")
    private String titleColorF;

    @SerializedName("title_font_size")
    private int titleFontSize;

    @SerializedName("title_font_weight")
    private int titleFontWeight;

    /**
     * Null when "type_setting" is absent, so callers must check it before reaching any of its
     * three styles.
     */
    @SerializedName("type_setting")
    private TypeSetting typeSetting;

    /**
     * Each Config getter returns its field unchanged. There is no fallback between paired fields,
     * so an empty or null value reaches the caller as is.
     */
    public String getBackgroundColor() {
      return backgroundColor;
    }

    public String getBackgroundColorF() {
      return backgroundColorF;
    }

    public int getFontWeight() {
      return fontWeight;
    }

    public String getHomeImg() {
      return homeImg;
    }

    public String getHomeImgLink() {
      return homeImgLink;
    }

    public String getId() {
      return id;
    }

    public int getImgRadius() {
      return imgRadius;
    }

    public int getImgStyle() {
      return imgStyle;
    }

    public int getItemMargin() {
      return itemMargin;
    }

    public String getMineSubTitleColor() {
      return mineSubTitleColor;
    }

    public String getMineSubTitleColorF() {
      return mineSubTitleColorF;
    }

    public int getMineSubTitleFontSize() {
      return mineSubTitleFontSize;
    }

    public String getMineTitleColor() {
      return mineTitleColor;
    }

    public String getMineTitleColorF() {
      return mineTitleColorF;
    }

    public int getMineTitleFontSize() {
      return mineTitleFontSize;
    }

    public int getMineTitleFontWeight() {
      return mineTitleFontWeight;
    }

    public String getMiniBackgroundColor() {
      return miniBackgroundColor;
    }

    public String getMiniBackgroundColorF() {
      return miniBackgroundColorF;
    }

    public String getNftMarketValue() {
      return nftMarketValue;
    }

    public int getPageMargin() {
      return pageMargin;
    }

    public String getPriceColor() {
      return priceColor;
    }

    public String getPriceColorF() {
      return priceColorF;
    }

    public int getPriceFontSize() {
      return priceFontSize;
    }

    public int getShowColumn() {
      return showColumn;
    }

    public String getStatusBackground() {
      return statusBackground;
    }

    public String getStatusBackgroundF() {
      return statusBackgroundF;
    }

    public String getStatusBgColor() {
      return statusBgColor;
    }

    public String getStatusBgColorF() {
      return statusBgColorF;
    }

    public String getStatusBgColorGradient() {
      return statusBgColorGradient;
    }

    public String getStatusBgColorGradientF() {
      return statusBgColorGradientF;
    }

    public String getStatusBgImage() {
      return statusBgImage;
    }

    public String getStatusColor() {
      return statusColor;
    }

    public String getStatusColorF() {
      return statusColorF;
    }

    public int getStatusFontSize() {
      return statusFontSize;
    }

    public String getStatusNotStarted() {
      return statusNotStarted;
    }

    public int getStatusRadius() {
      return statusRadius;
    }

    public String getStatusSellOut() {
      return statusSellOut;
    }

    public String getStatusStarted() {
      return statusStarted;
    }

    public String getStockColor() {
      return stockColor;
    }

    public String getStockColorF() {
      return stockColorF;
    }

    public String getStockDescColor() {
      return stockDescColor;
    }

    public String getStockDescColorF() {
      return stockDescColorF;
    }

    public int getStockFontSize() {
      return stockFontSize;
    }

    public int getStockRadius() {
      return stockRadius;
    }

    public String getTabColor() {
      return tabColor;
    }

    public String getTitle() {
      return title;
    }

    public String getTitleColor() {
      return titleColor;
    }

    public String getTitleColorF() {
      return titleColorF;
    }

    public int getTitleFontSize() {
      return titleFontSize;
    }

    public int getTitleFontWeight() {
      return titleFontWeight;
    }

    public TypeSetting getTypeSetting() {
      return typeSetting;
    }

    /**
     * Boolean getters use the "is" prefix here, so bean tools see the properties "show" and
     * "showStock".
     */
    public boolean isShow() {
      return show;
    }

    public boolean isShowStock() {
      return showStock;
    }

    /**
     * Plain assignments with no validation. Passing null to a String setter clears that value.
     */
    public void setBackgroundColor(String backgroundColor) {
      this.backgroundColor = backgroundColor;
    }

    public void setBackgroundColorF(String backgroundColorF) {
      this.backgroundColorF = backgroundColorF;
    }

    public void setFontWeight(int fontWeight) {
      this.fontWeight = fontWeight;
    }

    public void setHomeImg(String homeImg) {
      this.homeImg = homeImg;
    }

    public void setHomeImgLink(String homeImgLink) {
      this.homeImgLink = homeImgLink;
    }

    public void setId(String id) {
      this.id = id;
    }

    public void setImgRadius(int imgRadius) {
      this.imgRadius = imgRadius;
    }

    public void setImgStyle(int imgStyle) {
      this.imgStyle = imgStyle;
    }

    public void setItemMargin(int itemMargin) {
      this.itemMargin = itemMargin;
    }

    public void setMineSubTitleColor(String mineSubTitleColor) {
      this.mineSubTitleColor = mineSubTitleColor;
    }

    public void setMineSubTitleColorF(String mineSubTitleColorF) {
      this.mineSubTitleColorF = mineSubTitleColorF;
    }

    public void setMineSubTitleFontSize(int mineSubTitleFontSize) {
      this.mineSubTitleFontSize = mineSubTitleFontSize;
    }

    public void setMineTitleColor(String mineTitleColor) {
      this.mineTitleColor = mineTitleColor;
    }

    public void setMineTitleColorF(String mineTitleColorF) {
      this.mineTitleColorF = mineTitleColorF;
    }

    public void setMineTitleFontSize(int mineTitleFontSize) {
      this.mineTitleFontSize = mineTitleFontSize;
    }

    public void setMineTitleFontWeight(int mineTitleFontWeight) {
      this.mineTitleFontWeight = mineTitleFontWeight;
    }

    public void setMiniBackgroundColor(String miniBackgroundColor) {
      this.miniBackgroundColor = miniBackgroundColor;
    }

    public void setMiniBackgroundColorF(String miniBackgroundColorF) {
      this.miniBackgroundColorF = miniBackgroundColorF;
    }

    public void setNftMarketValue(String nftMarketValue) {
      this.nftMarketValue = nftMarketValue;
    }

    public void setPageMargin(int pageMargin) {
      this.pageMargin = pageMargin;
    }

    public void setPriceColor(String priceColor) {
      this.priceColor = priceColor;
    }

    public void setPriceColorF(String priceColorF) {
      this.priceColorF = priceColorF;
    }

    public void setPriceFontSize(int priceFontSize) {
      this.priceFontSize = priceFontSize;
    }

    public void setShow(boolean show) {
      this.show = show;
    }

    public void setShowColumn(int showColumn) {
      this.showColumn = showColumn;
    }

    public void setShowStock(boolean showStock) {
      this.showStock = showStock;
    }

    public void setStatusBackground(String statusBackground) {
      this.statusBackground = statusBackground;
    }

    public void setStatusBackgroundF(String statusBackgroundF) {
      this.statusBackgroundF = statusBackgroundF;
    }

    public void setStatusBgColor(String statusBgColor) {
      this.statusBgColor = statusBgColor;
    }

    public void setStatusBgColorF(String statusBgColorF) {
      this.statusBgColorF = statusBgColorF;
    }

    public void setStatusBgColorGradient(String statusBgColorGradient) {
      this.statusBgColorGradient = statusBgColorGradient;
    }

    public void setStatusBgColorGradientF(String statusBgColorGradientF) {
      this.statusBgColorGradientF = statusBgColorGradientF;
    }

    public void setStatusBgImage(String statusBgImage) {
      this.statusBgImage = statusBgImage;
    }

    public void setStatusColor(String statusColor) {
      this.statusColor = statusColor;
    }

    public void setStatusColorF(String statusColorF) {
      this.statusColorF = statusColorF;
    }

    public void setStatusFontSize(int statusFontSize) {
      this.statusFontSize = statusFontSize;
    }

    public void setStatusNotStarted(String statusNotStarted) {
      this.statusNotStarted = statusNotStarted;
    }

    public void setStatusRadius(int statusRadius) {
      this.statusRadius = statusRadius;
    }

    public void setStatusSellOut(String statusSellOut) {
      this.statusSellOut = statusSellOut;
    }

    public void setStatusStarted(String statusStarted) {
      this.statusStarted = statusStarted;
    }

    public void setStockColor(String stockColor) {
      this.stockColor = stockColor;
    }

    public void setStockColorF(String stockColorF) {
      this.stockColorF = stockColorF;
    }

    public void setStockDescColor(String stockDescColor) {
      this.stockDescColor = stockDescColor;
    }

    public void setStockDescColorF(String stockDescColorF) {
      this.stockDescColorF = stockDescColorF;
    }

    public void setStockFontSize(int stockFontSize) {
      this.stockFontSize = stockFontSize;
    }

    public void setStockRadius(int stockRadius) {
      this.stockRadius = stockRadius;
    }

    public void setTabColor(String tabColor) {
      this.tabColor = tabColor;
    }

    public void setTitle(String title) {
      this.title = title;
    }

    public void setTitleColor(String titleColor) {
      this.titleColor = titleColor;
    }

    public void setTitleColorF(String titleColorF) {
      this.titleColorF = titleColorF;
    }

    public void setTitleFontSize(int titleFontSize) {
      this.titleFontSize = titleFontSize;
    }

    public void setTitleFontWeight(int titleFontWeight) {
      this.titleFontWeight = titleFontWeight;
    }

    /**
     * Shares the given TypeSetting instance rather than copying it, so later edits through either
     * reference affect both.
     */
    public void setTypeSetting(TypeSetting typeSetting) {
      this.typeSetting = typeSetting;
    }

    /**
     * Maps the JSON object keys "1", "2" and "3" to three style objects of different types. Gson
     * matches these literal string keys, so any other key is ignored and a missing key leaves its
     * field null.
     */
    public static class TypeSetting implements Serializable {
      /**
       * Key "1" decodes as the 26-field SurplusButtonStyle.
       */
      @SerializedName("1")
      private SurplusButtonStyle surplusButtonStyle;

      /**
       * Key "2" decodes as DateStyle, the only style here without button settings.
       */
      @SerializedName("2")
      private DateStyle dateStyle;

      /**
       * Key "3" decodes as ButtonStyle, whose keys are all also present in SurplusButtonStyle.
       */
      @SerializedName("3")
      private ButtonStyle buttonStyle;

      /**
       * Each getter returns null when its numbered key was absent from "type_setting".
       */
      public SurplusButtonStyle getSurplusButtonStyle() {
        return surplusButtonStyle;
      }

      public DateStyle getDateStyle() {
        return dateStyle;
      }

      public ButtonStyle getButtonStyle() {
        return buttonStyle;
      }

      public void setSurplusButtonStyle(SurplusButtonStyle surplusButtonStyle) {
        this.surplusButtonStyle = surplusButtonStyle;
      }

      public void setDateStyle(DateStyle dateStyle) {
        this.dateStyle = dateStyle;
      }

      public void setButtonStyle(ButtonStyle buttonStyle) {
        this.buttonStyle = buttonStyle;
      }

      /**
       * Holds every key ButtonStyle has, with the same names and types. It adds sub_btn_bg_color,
       * sub_btn_color and the three surplus color pairs, each with an "_f" partner, for ten more
       * fields and 26 in all.
       */
      public static class SurplusButtonStyle implements Serializable {
        @SerializedName("btn_font_size")
        private int btnFontSize;

        @SerializedName("btn_radius")
        private int btnRadius;

        @SerializedName("main_btn_bg_color")
        private String mainBtnBgColor;

        @SerializedName("main_btn_bg_color_f")
        private String mainBtnBgColorF;

        @SerializedName("main_btn_border")
        private String mainBtnBorder;

        @SerializedName("main_btn_border_f")
        private String mainBtnBorderF;

        @SerializedName("main_btn_color")
        private String mainBtnColor;

        @SerializedName("main_btn_color_f")
        private String mainBtnColorF;

        @SerializedName("status_btn_bg_color")
        private String statusBtnBgColor;

        @SerializedName("status_btn_bg_color_f")
        private String statusBtnBgColorF;

        @SerializedName("status_btn_color")
        private String statusBtnColor;

        @SerializedName("status_btn_color_f")
        private String statusBtnColorF;

        /**
         * Same mixed-case key as Config's status_fontSize, but a separate field. The two values
         * never affect each other.
         */
        @SerializedName("status_fontSize")
        private int statusFontSize;

        @SerializedName("sub_btn_bg_color")
        private String subBtnBgColor;

        @SerializedName("sub_btn_bg_color_f")
        private String subBtnBgColorF;

        @SerializedName("sub_btn_color")
        private String subBtnColor;

        @SerializedName("sub_btn_color_f")
        private String subBtnColorF;

        @SerializedName("sub_color")
        private String subColor;

        @SerializedName("sub_color_f")
        private String subColorF;

        @SerializedName("sub_font_size")
        private int subFontSize;

        /**
         * The six surplus fields exist only in this class. Reading "3" as ButtonStyle would drop
         * these keys silently.
         */
        @SerializedName("surplus_color")
        private String surplusColor;

        @SerializedName("surplus_color_f")
        private String surplusColorF;

        @SerializedName("surplus_desc_color")
        private String surplusDescColor;

        @SerializedName("surplus_desc_color_f")
        private String surplusDescColorF;

        @SerializedName("surplus_text_color")
        private String surplusTextColor;

        @SerializedName("surplus_text_color_f")
        private String surplusTextColorF;

        /**
         * The getters return stored values directly. Ints are 0 and Strings are null for keys
         * missing from the "1" object.
         */
        public int getBtnFontSize() {
          return btnFontSize;
        }

        public int getBtnRadius() {
          return btnRadius;
        }

        public String getMainBtnBgColor() {
          return mainBtnBgColor;
        }

        public String getMainBtnBgColorF() {
          return mainBtnBgColorF;
        }

        public String getMainBtnBorder() {
          return mainBtnBorder;
        }

        public String getMainBtnBorderF() {
          return mainBtnBorderF;
        }

        public String getMainBtnColor() {
          return mainBtnColor;
        }

        public String getMainBtnColorF() {
          return mainBtnColorF;
        }

        public String getStatusBtnBgColor() {
          return statusBtnBgColor;
        }

        public String getStatusBtnBgColorF() {
          return statusBtnBgColorF;
        }

        public String getStatusBtnColor() {
          return statusBtnColor;
        }

        public String getStatusBtnColorF() {
          return statusBtnColorF;
        }

        public int getStatusFontSize() {
          return statusFontSize;
        }

        public String getSubBtnBgColor() {
          return subBtnBgColor;
        }

        public String getSubBtnBgColorF() {
          return subBtnBgColorF;
        }

        public String getSubBtnColor() {
          return subBtnColor;
        }

        public String getSubBtnColorF() {
          return subBtnColorF;
        }

        public String getSubColor() {
          return subColor;
        }

        public String getSubColorF() {
          return subColorF;
        }

        public int getSubFontSize() {
          return subFontSize;
        }

        public String getSurplusColor() {
          return surplusColor;
        }

        public String getSurplusColorF() {
          return surplusColorF;
        }

        public String getSurplusDescColor() {
          return surplusDescColor;
        }

        public String getSurplusDescColorF() {
          return surplusDescColorF;
        }

        public String getSurplusTextColor() {
          return surplusTextColor;
        }

        public String getSurplusTextColorF() {
          return surplusTextColorF;
        }

        /**
         * Plain assignments. Since ButtonStyle shares no base type with this class, changing a
         * shared setting here does not change it there.
         */
        public void setBtnFontSize(int btnFontSize) {
          this.btnFontSize = btnFontSize;
        }

        public void setBtnRadius(int btnRadius) {
          this.btnRadius = btnRadius;
        }

        public void setMainBtnBgColor(String mainBtnBgColor) {
          this.mainBtnBgColor = mainBtnBgColor;
        }

        public void setMainBtnBgColorF(String mainBtnBgColorF) {
          this.mainBtnBgColorF = mainBtnBgColorF;
        }

        public void setMainBtnBorder(String mainBtnBorder) {
          this.mainBtnBorder = mainBtnBorder;
        }

        public void setMainBtnBorderF(String mainBtnBorderF) {
          this.mainBtnBorderF = mainBtnBorderF;
        }

        public void setMainBtnColor(String mainBtnColor) {
          this.mainBtnColor = mainBtnColor;
        }

        public void setMainBtnColorF(String mainBtnColorF) {
          this.mainBtnColorF = mainBtnColorF;
        }

        public void setStatusBtnBgColor(String statusBtnBgColor) {
          this.statusBtnBgColor = statusBtnBgColor;
        }

        public void setStatusBtnBgColorF(String statusBtnBgColorF) {
          this.statusBtnBgColorF = statusBtnBgColorF;
        }

        public void setStatusBtnColor(String statusBtnColor) {
          this.statusBtnColor = statusBtnColor;
        }

        public void setStatusBtnColorF(String statusBtnColorF) {
          this.statusBtnColorF = statusBtnColorF;
        }

        public void setStatusFontSize(int statusFontSize) {
          this.statusFontSize = statusFontSize;
        }

        public void setSubBtnBgColor(String subBtnBgColor) {
          this.subBtnBgColor = subBtnBgColor;
        }

        public void setSubBtnBgColorF(String subBtnBgColorF) {
          this.subBtnBgColorF = subBtnBgColorF;
        }

        public void setSubBtnColor(String subBtnColor) {
          this.subBtnColor = subBtnColor;
        }

        public void setSubBtnColorF(String subBtnColorF) {
          this.subBtnColorF = subBtnColorF;
        }

        public void setSubColor(String subColor) {
          this.subColor = subColor;
        }

        public void setSubColorF(String subColorF) {
          this.subColorF = subColorF;
        }

        public void setSubFontSize(int subFontSize) {
          this.subFontSize = subFontSize;
        }

        public void setSurplusColor(String surplusColor) {
          this.surplusColor = surplusColor;
        }

        public void setSurplusColorF(String surplusColorF) {
          this.surplusColorF = surplusColorF;
        }

        public void setSurplusDescColor(String surplusDescColor) {
          this.surplusDescColor = surplusDescColor;
        }

        public void setSurplusDescColorF(String surplusDescColorF) {
          this.surplusDescColorF = surplusDescColorF;
        }

        public void setSurplusTextColor(String surplusTextColor) {
          this.surplusTextColor = surplusTextColor;
        }

        public void setSurplusTextColorF(String surplusTextColorF) {
          this.surplusTextColorF = surplusTextColorF;
        }
      }

      /**
       * Style entry read from key "2". It holds six String colors in "_f" pairs and four int font
       * sizes and weights, all independent fields.
       */
      public static class DateStyle implements Serializable {
        /**
         * The dian pair is read like every other color pair: two separate keys, with no fallback
         * between them.
         */
        @SerializedName("dian_color")
        private String dianColor;

        @SerializedName("dian_color_f")
        private String dianColorF;

        @SerializedName("month_color")
        private String monthColor;

        @SerializedName("month_color_f")
        private String monthColorF;

        /**
         * Month and time each have their own size and weight. An absent key leaves 0 rather than
         * inheriting the other's value.
         */
        @SerializedName("month_font_size")
        private int monthFontSize;

        @SerializedName("month_font_weight")
        private int monthFontWeight;

        @SerializedName("time_color")
        private String timeColor;

        @SerializedName("time_color_f")
        private String timeColorF;

        @SerializedName("time_font_size")
        private int timeFontSize;

        @SerializedName("time_font_weight")
        private int timeFontWeight;

        /**
         * The xian pair follows the same rules: each field is null when its own key is missing.
         */
        @SerializedName("xian_color")
        private String xianColor;

        @SerializedName("xian_color_f")
        private String xianColorF;

        /**
         * Returns the stored String unchanged, with no parsing of the color text.
         */
        public String getDianColor() {
          return dianColor;
        }

        public String getDianColorF() {
          return dianColorF;
        }

        public String getMonthColor() {
          return monthColor;
        }

        public String getMonthColorF() {
          return monthColorF;
        }

        public int getMonthFontSize() {
          return monthFontSize;
        }

        public int getMonthFontWeight() {
          return monthFontWeight;
        }

        public String getTimeColor() {
          return timeColor;
        }

        public String getTimeColorF() {
          return timeColorF;
        }

        public int getTimeFontSize() {
          return timeFontSize;
        }

        public int getTimeFontWeight() {
          return timeFontWeight;
        }

        public String getXianColor() {
          return xianColor;
        }

        public String getXianColorF() {
          return xianColorF;
        }

        /**
         * Setters assign directly, so nothing keeps a pair's two fields consistent.
         */
        public void setDianColor(String dianColor) {
          this.dianColor = dianColor;
        }

        public void setDianColorF(String dianColorF) {
          this.dianColorF = dianColorF;
        }

        public void setMonthColor(String monthColor) {
          this.monthColor = monthColor;
        }

        public void setMonthColorF(String monthColorF) {
          this.monthColorF = monthColorF;
        }

        public void setMonthFontSize(int monthFontSize) {
          this.monthFontSize = monthFontSize;
        }

        public void setMonthFontWeight(int monthFontWeight) {
          this.monthFontWeight = monthFontWeight;
        }

        public void setTimeColor(String timeColor) {
          this.timeColor = timeColor;
        }

        public void setTimeColorF(String timeColorF) {
          this.timeColorF = timeColorF;
        }

        public void setTimeFontSize(int timeFontSize) {
          this.timeFontSize = timeFontSize;
        }

        public void setTimeFontWeight(int timeFontWeight) {
          this.timeFontWeight = timeFontWeight;
        }

        public void setXianColor(String xianColor) {
          this.xianColor = xianColor;
        }

        public void setXianColorF(String xianColorF) {
          this.xianColorF = xianColorF;
        }
      }

      /**
       * Style entry read from key "3". Its 16 fields repeat keys from SurplusButtonStyle, but the
       * class is separate and shares no code or base type with it, so a key renamed in one must be
       * renamed in the other to stay aligned.
       */
      public static class ButtonStyle implements Serializable {
        @SerializedName("btn_font_size")
        private int btnFontSize;

        @SerializedName("btn_radius")
        private int btnRadius;

        @SerializedName("main_btn_bg_color")
        private String mainBtnBgColor;

        @SerializedName("main_btn_bg_color_f")
        private String mainBtnBgColorF;

        @SerializedName("main_btn_border")
        private String mainBtnBorder;

        @SerializedName("main_btn_border_f")
        private String mainBtnBorderF;

        @SerializedName("main_btn_color")
        private String mainBtnColor;

        @SerializedName("main_btn_color_f")
        private String mainBtnColorF;

        @SerializedName("status_btn_bg_color")
        private String statusBtnBgColor;

        @SerializedName("status_btn_bg_color_f")
        private String statusBtnBgColorF;

        @SerializedName("status_btn_color")
        private String statusBtnColor;

        @SerializedName("status_btn_color_f")
        private String statusBtnColorF;

        /**
         * Mixed-case key, matched exactly. If the JSON spells it "status_font_size", this stays 0.
         */
        @SerializedName("status_fontSize")
        private int statusFontSize;

        @SerializedName("sub_color")
        private String subColor;

        @SerializedName("sub_color_f")
        private String subColorF;

        @SerializedName("sub_font_size")
        private int subFontSize;

        /**
         * The getters hand back raw values. Null colors and zero sizes reach callers unchanged.
         */
        public int getBtnFontSize() {
          return btnFontSize;
        }

        public int getBtnRadius() {
          return btnRadius;
        }

        public String getMainBtnBgColor() {
          return mainBtnBgColor;
        }

        public String getMainBtnBgColorF() {
          return mainBtnBgColorF;
        }

        public String getMainBtnBorder() {
          return mainBtnBorder;
        }

        public String getMainBtnBorderF() {
          return mainBtnBorderF;
        }

        public String getMainBtnColor() {
          return mainBtnColor;
        }

        public String getMainBtnColorF() {
          return mainBtnColorF;
        }

        public String getStatusBtnBgColor() {
          return statusBtnBgColor;
        }

        public String getStatusBtnBgColorF() {
          return statusBtnBgColorF;
        }

        public String getStatusBtnColor() {
          return statusBtnColor;
        }

        public String getStatusBtnColorF() {
          return statusBtnColorF;
        }

        public int getStatusFontSize() {
          return statusFontSize;
        }

        public String getSubColor() {
          return subColor;
        }

        public String getSubColorF() {
          return subColorF;
        }

        public int getSubFontSize() {
          return subFontSize;
        }

        /**
         * Plain assignments with no checks. A negative radius or font size is stored as given.
         */
        public void setBtnFontSize(int btnFontSize) {
          this.btnFontSize = btnFontSize;
        }

        public void setBtnRadius(int btnRadius) {
          this.btnRadius = btnRadius;
        }

        public void setMainBtnBgColor(String mainBtnBgColor) {
          this.mainBtnBgColor = mainBtnBgColor;
        }

        public void setMainBtnBgColorF(String mainBtnBgColorF) {
          this.mainBtnBgColorF = mainBtnBgColorF;
        }

        public void setMainBtnBorder(String mainBtnBorder) {
          this.mainBtnBorder = mainBtnBorder;
        }

        public void setMainBtnBorderF(String mainBtnBorderF) {
          this.mainBtnBorderF = mainBtnBorderF;
        }

        public void setMainBtnColor(String mainBtnColor) {
          this.mainBtnColor = mainBtnColor;
        }

        public void setMainBtnColorF(String mainBtnColorF) {
          this.mainBtnColorF = mainBtnColorF;
        }

        public void setStatusBtnBgColor(String statusBtnBgColor) {
          this.statusBtnBgColor = statusBtnBgColor;
        }

        public void setStatusBtnBgColorF(String statusBtnBgColorF) {
          this.statusBtnBgColorF = statusBtnBgColorF;
        }

        public void setStatusBtnColor(String statusBtnColor) {
          this.statusBtnColor = statusBtnColor;
        }

        public void setStatusBtnColorF(String statusBtnColorF) {
          this.statusBtnColorF = statusBtnColorF;
        }

        public void setStatusFontSize(int statusFontSize) {
          this.statusFontSize = statusFontSize;
        }

        public void setSubColor(String subColor) {
          this.subColor = subColor;
        }

        public void setSubColorF(String subColorF) {
          this.subColorF = subColorF;
        }

        /**
         * Sets the last of the 16 fields. Adding a field means adding its SerializedName key,
         * getter and setter by hand.
         */
        public void setSubFontSize(int subFontSize) {
          this.subFontSize = subFontSize;
        }
      }
    }
  }
}
