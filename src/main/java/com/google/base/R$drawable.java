/*
 * Holds eleven named int constants in a final class with a private constructor, so the values are
 * only read statically.
 */
package com.google.base;

public final class R$drawable {
    public static final int ic_activity_close = 2131231153;
    /**
     * The three shape_app_upgrade_ constants take 2131231264 to 2131231266. shape_default_avatar
     * then skips to 2131231268.
     */
    public static final int shape_app_upgrade_install_now = 2131231264;
    public static final int shape_app_upgrade_now = 2131231265;
    public static final int shape_app_upgrade_progressbar = 2131231266;
    public static final int shape_default_avatar = 2131231268;
    public static final int shape_default_error = 2131231269;
    public static final int shape_default_placeholder = 2131231270;
    public static final int shape_loading = 2131231271;
    public static final int shape_point_normal = 2131231272;
    public static final int shape_point_select = 2131231273;
    /**
     * shape_toast_bg jumps to 2131231277 after shape_point_select at 2131231273.
     */
    public static final int shape_toast_bg = 2131231277;

    private R$drawable() {
    }
}
