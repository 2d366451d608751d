/*
 * Lists named int constants, one public static final field per name, in a final class that cannot
 * be instantiated, so every value is read statically. Each field is a constant variable
 * initialized from a literal, so Java copies the number into any class that reads it when that
 * class is compiled. A changed value reaches a caller only after the caller is recompiled. In this
 * class the values rise in the same order as the names sort. Related names often share unbroken
 * runs of values, but runs are separated by gaps, so no constant can be reached by adding an
 * offset to another.
 */
package com.google.base;

/**
 * Every field is a compile-time constant, so each one can serve as a case label in a switch
 * statement.
 */
public final class R$attr {
    /**
     * WheelStyle is the only name here that starts with a capital letter, and it holds the
     * smallest value in the class, 2130968578. Java names are case-sensitive, so it is distinct
     * from any lowercase spelling.
     */
    public static final int WheelStyle = 2130968578;
    public static final int autoPlayTime = 2130968640;
    public static final int bannerBottomMargin = 2130968665;
    /**
     * bubbleArrowDownLeftRadius through bubbleRightTopRadius form one unbroken run, 2130968705 to
     * 2130968718, which is fourteen constants for fourteen names.
     */
    public static final int bubbleArrowDownLeftRadius = 2130968705;
    public static final int bubbleArrowDownRightRadius = 2130968706;
    public static final int bubbleArrowTopLeftRadius = 2130968707;
    public static final int bubbleArrowTopRightRadius = 2130968708;
    public static final int bubbleBgRes = 2130968709;
    public static final int bubbleBorderColor = 2130968710;
    public static final int bubbleBorderSize = 2130968711;
    public static final int bubbleColor = 2130968712;
    public static final int bubbleLeftDownRadius = 2130968713;
    public static final int bubbleLeftTopRadius = 2130968714;
    public static final int bubblePadding = 2130968715;
    public static final int bubbleRadius = 2130968716;
    public static final int bubbleRightDownRadius = 2130968717;
    public static final int bubbleRightTopRadius = 2130968718;
    /**
     * The four civ_ constants take 2130968807 to 2130968810, and the clip-prefixed four that
     * follow resume at 2130968813, so names that sit next to each other do not always have
     * adjacent values.
     */
    public static final int civ_border_color = 2130968807;
    public static final int civ_border_overlay = 2130968808;
    public static final int civ_border_width = 2130968809;
    public static final int civ_circle_background_color = 2130968810;
    public static final int clipChildrenLeftMargin = 2130968813;
    public static final int clipChildrenRightMargin = 2130968814;
    public static final int clipChildrenTopBottomMargin = 2130968815;
    public static final int clip_background = 2130968816;
    public static final int indicatorDrawable = 2130969134;
    /**
     * isAutoPlay through isHandLoop hold 2130969139 to 2130969143, and the next name,
     * isShowIndicatorOnlyOne, jumps to 2130969147. Stepping by one from isHandLoop would give
     * 2130969144, a value that no field here holds.
     */
    public static final int isAutoPlay = 2130969139;
    public static final int isClickSide = 2130969140;
    public static final int isClipChildrenMode = 2130969141;
    public static final int isClipChildrenModeLessThree = 2130969142;
    public static final int isHandLoop = 2130969143;
    public static final int isShowIndicatorOnlyOne = 2130969147;
    public static final int isShowNumberIndicator = 2130969148;
    public static final int isShowTips = 2130969149;
    public static final int isTipsMarquee = 2130969150;
    public static final int lookAt = 2130969298;
    public static final int lookLength = 2130969299;
    public static final int lookPosition = 2130969300;
    public static final int lookWidth = 2130969301;
    /**
     * The six mv_ constants are consecutive, from 2130969418 to 2130969423.
     */
    public static final int mv_backgroundColor = 2130969418;
    public static final int mv_cornerRadius = 2130969419;
    public static final int mv_isRadiusHalfHeight = 2130969420;
    public static final int mv_isWidthHeightEqual = 2130969421;
    public static final int mv_strokeColor = 2130969422;
    public static final int mv_strokeWidth = 2130969423;
    public static final int numberIndicatorBacgroud = 2130969434;
    public static final int pageChangeDuration = 2130969453;
    public static final int placeholderDrawable = 2130969470;
    /**
     * pointContainerLeftRightPadding through pointsVisibility are nine consecutive values,
     * 2130969478 to 2130969486. A capital letter sorts before a lowercase one, so
     * pointTopBottomPadding comes before pointsContainerBackground.
     */
    public static final int pointContainerLeftRightPadding = 2130969478;
    public static final int pointContainerPosition = 2130969479;
    public static final int pointLeftRightPadding = 2130969480;
    public static final int pointNormal = 2130969481;
    public static final int pointSelect = 2130969482;
    public static final int pointTopBottomPadding = 2130969483;
    public static final int pointsContainerBackground = 2130969484;
    public static final int pointsPosition = 2130969485;
    public static final int pointsVisibility = 2130969486;
    /**
     * The twelve riv_ constants run without a break from 2130969523 to 2130969534.
     */
    public static final int riv_border_color = 2130969523;
    public static final int riv_border_width = 2130969524;
    public static final int riv_corner_radius = 2130969525;
    public static final int riv_corner_radius_bottom_left = 2130969526;
    public static final int riv_corner_radius_bottom_right = 2130969527;
    public static final int riv_corner_radius_top_left = 2130969528;
    public static final int riv_corner_radius_top_right = 2130969529;
    public static final int riv_mutate_background = 2130969530;
    public static final int riv_oval = 2130969531;
    public static final int riv_tile_mode = 2130969532;
    public static final int riv_tile_mode_x = 2130969533;
    public static final int riv_tile_mode_y = 2130969534;
    /**
     * The six round_ constants fill 2130969538 to 2130969543, and the run that follows starts at
     * shadowColor, 2130969563.
     */
    public static final int round_as_circle = 2130969538;
    public static final int round_corner = 2130969539;
    public static final int round_corner_bottom_left = 2130969540;
    public static final int round_corner_bottom_right = 2130969541;
    public static final int round_corner_top_left = 2130969542;
    public static final int round_corner_top_right = 2130969543;
    public static final int shadowColor = 2130969563;
    public static final int shadowRadius = 2130969564;
    public static final int shadowX = 2130969565;
    public static final int shadowY = 2130969566;
    /**
     * shape holds 2130969567, directly after shadowY at 2130969566. shape_angle starts at
     * 2130969573, six higher, so the bare name is not part of the shape_ run.
     */
    public static final int shape = 2130969567;
    /**
     * shape_angle through shape_width are 61 consecutive constants, from 2130969573 to 2130969633,
     * the longest unbroken run in the class.
     */
    public static final int shape_angle = 2130969573;
    public static final int shape_bottomLeftRadius = 2130969574;
    public static final int shape_bottomRightRadius = 2130969575;
    public static final int shape_buttonCheckedDrawable = 2130969576;
    public static final int shape_buttonDisabledDrawable = 2130969577;
    public static final int shape_buttonDrawable = 2130969578;
    public static final int shape_buttonFocusedDrawable = 2130969579;
    public static final int shape_buttonPressedDrawable = 2130969580;
    public static final int shape_buttonSelectedDrawable = 2130969581;
    public static final int shape_centerColor = 2130969582;
    public static final int shape_centerX = 2130969583;
    public static final int shape_centerY = 2130969584;
    public static final int shape_dashGap = 2130969585;
    public static final int shape_dashWidth = 2130969586;
    public static final int shape_endColor = 2130969587;
    public static final int shape_gradientRadius = 2130969588;
    public static final int shape_gradientType = 2130969589;
    public static final int shape_height = 2130969590;
    public static final int shape_innerRadius = 2130969591;
    public static final int shape_innerRadiusRatio = 2130969592;
    public static final int shape_lineGravity = 2130969593;
    public static final int shape_radius = 2130969594;
    public static final int shape_shadowColor = 2130969595;
    public static final int shape_shadowOffsetX = 2130969596;
    public static final int shape_shadowOffsetY = 2130969597;
    public static final int shape_shadowSize = 2130969598;
    public static final int shape_solidCheckedColor = 2130969599;
    public static final int shape_solidColor = 2130969600;
    public static final int shape_solidDisabledColor = 2130969601;
    public static final int shape_solidFocusedColor = 2130969602;
    public static final int shape_solidPressedColor = 2130969603;
    public static final int shape_solidSelectedColor = 2130969604;
    public static final int shape_startColor = 2130969605;
    public static final int shape_strokeCenterColor = 2130969606;
    public static final int shape_strokeCheckedColor = 2130969607;
    public static final int shape_strokeColor = 2130969608;
    public static final int shape_strokeDisabledColor = 2130969609;
    public static final int shape_strokeEndColor = 2130969610;
    public static final int shape_strokeFocusedColor = 2130969611;
    public static final int shape_strokePressedColor = 2130969612;
    public static final int shape_strokeSelectedColor = 2130969613;
    public static final int shape_strokeStartColor = 2130969614;
    public static final int shape_strokeWidth = 2130969615;
    public static final int shape_textCenterColor = 2130969616;
    public static final int shape_textCheckedColor = 2130969617;
    public static final int shape_textColor = 2130969618;
    public static final int shape_textDisabledColor = 2130969619;
    public static final int shape_textEndColor = 2130969620;
    public static final int shape_textFocusedColor = 2130969621;
    public static final int shape_textGradientOrientation = 2130969622;
    public static final int shape_textPressedColor = 2130969623;
    public static final int shape_textSelectedColor = 2130969624;
    public static final int shape_textStartColor = 2130969625;
    public static final int shape_textStrokeColor = 2130969626;
    public static final int shape_textStrokeSize = 2130969627;
    public static final int shape_thickness = 2130969628;
    public static final int shape_thicknessRatio = 2130969629;
    public static final int shape_topLeftRadius = 2130969630;
    public static final int shape_topRightRadius = 2130969631;
    public static final int shape_useLevel = 2130969632;
    public static final int shape_width = 2130969633;
    /**
     * showIndicatorInCenter sits alone at 2130969642, and stroke_color then jumps to 2130969766.
     */
    public static final int showIndicatorInCenter = 2130969642;
    public static final int stroke_color = 2130969766;
    public static final int stroke_width = 2130969767;
    public static final int tipTextColor = 2130969906;
    public static final int tipTextSize = 2130969907;
    /**
     * The 36 tl_ constants fill 2130969922 to 2130969957 in one run.
     */
    public static final int tl_bar_color = 2130969922;
    public static final int tl_bar_stroke_color = 2130969923;
    public static final int tl_bar_stroke_width = 2130969924;
    public static final int tl_divider_color = 2130969925;
    public static final int tl_divider_padding = 2130969926;
    public static final int tl_divider_width = 2130969927;
    public static final int tl_iconGravity = 2130969928;
    public static final int tl_iconHeight = 2130969929;
    public static final int tl_iconMargin = 2130969930;
    public static final int tl_iconVisible = 2130969931;
    public static final int tl_iconWidth = 2130969932;
    public static final int tl_indicator_anim_duration = 2130969933;
    public static final int tl_indicator_anim_enable = 2130969934;
    public static final int tl_indicator_bounce_enable = 2130969935;
    public static final int tl_indicator_color = 2130969936;
    public static final int tl_indicator_corner_radius = 2130969937;
    public static final int tl_indicator_gravity = 2130969938;
    public static final int tl_indicator_height = 2130969939;
    public static final int tl_indicator_margin_bottom = 2130969940;
    public static final int tl_indicator_margin_left = 2130969941;
    public static final int tl_indicator_margin_right = 2130969942;
    public static final int tl_indicator_margin_top = 2130969943;
    public static final int tl_indicator_style = 2130969944;
    public static final int tl_indicator_width = 2130969945;
    public static final int tl_indicator_width_equal_title = 2130969946;
    public static final int tl_tab_padding = 2130969947;
    public static final int tl_tab_space_equal = 2130969948;
    public static final int tl_tab_width = 2130969949;
    public static final int tl_textAllCaps = 2130969950;
    public static final int tl_textBold = 2130969951;
    public static final int tl_textSelectColor = 2130969952;
    public static final int tl_textUnselectColor = 2130969953;
    public static final int tl_textsize = 2130969954;
    public static final int tl_underline_color = 2130969955;
    public static final int tl_underline_gravity = 2130969956;
    public static final int tl_underline_height = 2130969957;
    /**
     * viewpagerMargin holds 2130970004, on its own between the tl_ run and the wheel_ run.
     */
    public static final int viewpagerMargin = 2130970004;
    /**
     * The 39 wheel_ constants run from 2130970027 to 2130970065. wheel_yearLabel, the last of
     * them, holds the largest value in the class.
     */
    public static final int wheel_atmosphericEnabled = 2130970027;
    public static final int wheel_curtainColor = 2130970028;
    public static final int wheel_curtainCorner = 2130970029;
    public static final int wheel_curtainEnabled = 2130970030;
    public static final int wheel_curtainRadius = 2130970031;
    public static final int wheel_curvedEnabled = 2130970032;
    public static final int wheel_curvedIndicatorSpace = 2130970033;
    public static final int wheel_curvedMaxAngle = 2130970034;
    public static final int wheel_cyclicEnabled = 2130970035;
    public static final int wheel_dateMode = 2130970036;
    public static final int wheel_dayLabel = 2130970037;
    public static final int wheel_firstLabel = 2130970038;
    public static final int wheel_firstVisible = 2130970039;
    public static final int wheel_hourLabel = 2130970040;
    public static final int wheel_indicatorColor = 2130970041;
    public static final int wheel_indicatorEnabled = 2130970042;
    public static final int wheel_indicatorSize = 2130970043;
    public static final int wheel_isDecimal = 2130970044;
    public static final int wheel_itemSpace = 2130970045;
    public static final int wheel_itemTextAlign = 2130970046;
    public static final int wheel_itemTextBoldSelected = 2130970047;
    public static final int wheel_itemTextColor = 2130970048;
    public static final int wheel_itemTextColorSelected = 2130970049;
    public static final int wheel_itemTextSize = 2130970050;
    public static final int wheel_itemTextSizeSelected = 2130970051;
    public static final int wheel_label = 2130970052;
    public static final int wheel_maxNumber = 2130970053;
    public static final int wheel_maxWidthText = 2130970054;
    public static final int wheel_minNumber = 2130970055;
    public static final int wheel_minuteLabel = 2130970056;
    public static final int wheel_monthLabel = 2130970057;
    public static final int wheel_sameWidthEnabled = 2130970058;
    public static final int wheel_secondLabel = 2130970059;
    public static final int wheel_stepNumber = 2130970060;
    public static final int wheel_thirdLabel = 2130970061;
    public static final int wheel_thirdVisible = 2130970062;
    public static final int wheel_timeMode = 2130970063;
    public static final int wheel_visibleItemCount = 2130970064;
    public static final int wheel_yearLabel = 2130970065;

    /**
     * An empty private constructor leaves static reads as the only way to use the class, and the
     * final modifier rules out subclasses.
     */
    private R$attr() {
    }
}
