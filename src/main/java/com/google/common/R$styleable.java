/*
 * Groups the six R$attr identifiers into the VerticalRollTextView array, in R$attr's order, and
 * gives each attribute's position as an index constant.
 */
package com.google.common;

public final class R$styleable {

    public static final int[] VerticalRollTextView = {
            2130970014,
            2130970015,
            2130970016,
            2130970017,
            2130970018,
            2130970019
    };
    public static final int VerticalRollTextView_vrtv_animDuration = 0;
    public static final int VerticalRollTextView_vrtv_scrollOrientation = 1;
    public static final int VerticalRollTextView_vrtv_singleLine = 2;
    public static final int VerticalRollTextView_vrtv_sleepTime = 3;
    /**
     * Index 4 reads 2130970018, equal to R$attr.vrtv_textColor; reordering the array would break
     * this match.
     */
    public static final int VerticalRollTextView_vrtv_textColor = 4;
    public static final int VerticalRollTextView_vrtv_textSize = 5;

    private R$styleable() {
    }
}
