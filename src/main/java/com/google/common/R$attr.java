/*
 * Holds identifiers for six custom view attributes; the VerticalRollTextView array in R$styleable
 * lists these same values in the same order.
 */
package com.google.common;

public final class R$attr {

    public static final int vrtv_animDuration = 2130970014;
    public static final int vrtv_scrollOrientation = 2130970015;
    public static final int vrtv_singleLine = 2130970016;
    public static final int vrtv_sleepTime = 2130970017;
    public static final int vrtv_textColor = 2130970018;
    public static final int vrtv_textSize = 2130970019;

    private R$attr() {
    }
}
