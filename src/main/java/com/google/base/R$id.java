/*
 * Lists named int constants in a final class with a private constructor, so the values are only
 * read statically and, being compile-time constants, are copied into callers when those callers
 * are compiled. Uppercase and lowercase names of the same word are separate fields with separate
 * values.
 */
package com.google.base;

public final class R$id {
    /**
     * The uppercase names are separate constants from their lowercase counterparts. For example,
     * BOTTOM is 2131361795 and bottom is 2131361910, so using one in place of the other yields a
     * different number.
     */
    public static final int BLOCK = 2131361793;
    public static final int BOTH = 2131361794;
    public static final int BOTTOM = 2131361795;
    public static final int CENTER = 2131361802;
    public static final int LEFT = 2131361807;
    public static final int NONE = 2131361810;
    public static final int NORMAL = 2131361811;
    public static final int RIGHT = 2131361813;
    public static final int SELECT = 2131361814;
    public static final int TOP = 2131361821;
    public static final int TRIANGLE = 2131361824;
    public static final int all = 2131361886;
    public static final int bottom = 2131361910;
    public static final int center = 2131361925;
    public static final int clamp = 2131361944;
    public static final int horizontal = 2131362147;
    /**
     * The four hour_ constants are consecutive, from 2131362150 to 2131362153.
     */
    public static final int hour_12_has_second = 2131362150;
    public static final int hour_12_no_second = 2131362151;
    public static final int hour_24_has_second = 2131362152;
    public static final int hour_24_no_second = 2131362153;
    public static final int ivAnimation = 2131362179;
    public static final int ivAnimationClose = 2131362180;
    public static final int iv_tab_icon = 2131362262;
    public static final int left = 2131362282;
    public static final int line = 2131362285;
    public static final int linear = 2131362288;
    public static final int ll_tap = 2131362348;
    public static final int mirror = 2131362392;
    public static final int month_day = 2131362393;
    public static final int none = 2131362444;
    public static final int oval = 2131362460;
    public static final int progress_bar = 2131362484;
    public static final int radial = 2131362487;
    public static final int rectangle = 2131362498;
    public static final int recycler_view = 2131362500;
    public static final int repeat = 2131362501;
    public static final int right = 2131362507;
    public static final int ring = 2131362511;
    public static final int rtv_msg_tip = 2131362525;
    public static final int sweep = 2131362690;
    /**
     * tab_id_home, tab_id_mine and tab_id_nft take 2131362692, 2131362693 and 2131362694.
     */
    public static final int tab_id_home = 2131362692;
    public static final int tab_id_mine = 2131362693;
    public static final int tab_id_nft = 2131362694;
    public static final int top = 2131362738;
    public static final int tv_message = 2131362833;
    public static final int tv_status = 2131362873;
    public static final int tv_tab_title = 2131362882;
    public static final int vertical = 2131362915;
    /**
     * The two wheel_picker_option_ constants are 2131362949 and 2131362950.
     */
    public static final int wheel_picker_option_label = 2131362949;
    public static final int wheel_picker_option_wheel = 2131362950;
    public static final int xbanner_pointId = 2131362963;
    public static final int year_month = 2131362964;
    public static final int year_month_day = 2131362965;

    /**
     * An empty private constructor keeps this final class from being instantiated.
     */
    private R$id() {
    }
}
