/*
 * Gives five array resources the ids 0x7F030001 to 0x7F030005, one apart in name order; instances
 * cannot be made.
 */
package com.google.i18n;

public final class R$array {
  public static final int member_box_tabs = 0x7F030001;

  public static final int open3d_space_list_tab = 0x7F030002;

  public static final int purchase_record_status = 0x7F030003;

  public static final int subscribe_step = 0x7F030004;

  public static final int web_long_click_options = 0x7F030005;

  private R$array() {
  }
}
