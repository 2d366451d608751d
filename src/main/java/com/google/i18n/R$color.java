/*
 * Gives compile-time int ids to 52 color resources, so code can pass them to resource lookups. All
 * ids share 0x7F06, which in the Android id layout marks the app package and the color type. Fifty
 * of them run without gaps from 0x7F06002E to 0x7F06005F in name order, and the last two stand
 * apart. The private constructor blocks instantiation.
 */
package com.google.i18n;

public final class R$color {
  /**
   * This constant starts the gapless run. Like every constant here, it is inlined into callers at
   * compile time, so callers must be rebuilt if its value changes.
   */
  public static final int color00000000 = 0x7F06002E;

  public static final int color10000000 = 0x7F06002F;

  public static final int color10FFFFFF = 0x7F060030;

  public static final int color20000000 = 0x7F060031;

  public static final int color20FFFFFF = 0x7F060032;

  public static final int color282828 = 0x7F060033;

  public static final int color2D2D2D = 0x7F060034;

  public static final int color30000000 = 0x7F060035;

  public static final int color30FFFFFF = 0x7F060036;

  public static final int color333333 = 0x7F060037;

  public static final int color40000000 = 0x7F060038;

  public static final int color40FFFFFF = 0x7F060039;

  public static final int color4A555A = 0x7F06003A;

  public static final int color4BFDFF = 0x7F06003B;

  public static final int color50000000 = 0x7F06003C;

  public static final int color50FFFFFF = 0x7F06003D;

  public static final int color60000000 = 0x7F06003E;

  public static final int color60FFFFFF = 0x7F06003F;

  public static final int color666666 = 0x7F060040;

  public static final int color6C213A = 0x7F060041;

  public static final int color70000000 = 0x7F060042;

  public static final int color70FFFFFF = 0x7F060043;

  public static final int color80000000 = 0x7F060044;

  public static final int color80666666 = 0x7F060045;

  public static final int color80FFFFFF = 0x7F060046;

  public static final int color8D8D8D = 0x7F060047;

  public static final int color90000000 = 0x7F060048;

  public static final int color90FFFFFF = 0x7F060049;

  public static final int color969799 = 0x7F06004A;

  public static final int color999999 = 0x7F06004B;

  public static final int colorAC6079 = 0x7F06004C;

  public static final int colorAccent = 0x7F06004D;

  public static final int colorBD5819 = 0x7F06004E;

  public static final int colorBlack = 0x7F06004F;

  public static final int colorCDACFF = 0x7F060050;

  public static final int colorDFC58F = 0x7F060051;

  public static final int colorE33838 = 0x7F060052;

  public static final int colorE6CB95 = 0x7F060053;

  public static final int colorE71A5E = 0x7F060054;

  public static final int colorEEEEEE = 0x7F060055;

  public static final int colorF2F2F2 = 0x7F060056;

  public static final int colorF3F3F3 = 0x7F060057;

  public static final int colorF5F4F8 = 0x7F060058;

  public static final int colorF8F8F8 = 0x7F060059;

  public static final int colorFBA2FF = 0x7F06005A;

  public static final int colorFF6C6C = 0x7F06005B;

  public static final int colorFFFFFFFF = 0x7F06005C;

  public static final int colorPrimary = 0x7F06005D;

  public static final int colorPrimaryDark = 0x7F06005E;

  public static final int colorWhite = 0x7F06005F;

  /**
   * textColorPrimary jumps to 0x7F06028A. Between it and colorWhite lie 0x28A - 0x5F = 0x22B, or
   * 555, entries, and this class declares none of them.
   */
  public static final int textColorPrimary = 0x7F06028A;

  /**
   * transparent, at 0x7F06028D, is three entries past textColorPrimary, so entries 0x28B and 0x28C
   * are not declared here either.
   */
  public static final int transparent = 0x7F06028D;

  private R$color() {
  }
}
