/*
 * Holds view id constants for views in the activity layouts. Each binding class keys its
 * sViewsWithIds table on these ids, and ll_container and draggable_view appear in two tables. Ids
 * in the same table must differ, or a later put overwrites an earlier slot.
 */
package com.zenraro.nft;

public final class R$id {
    private R$id() {}

    public static final int draggable_view = 2131362033;

    public static final int fl_container = 2131362116;

    public static final int iv_splash_bg = 2131362258;

    public static final int ll_container = 2131362300;

    public static final int real_name_auth_floating_view = 2131362497;

    public static final int status_bar_view = 2131362648;

    public static final int toolbar = 2131362737;

    public static final int tv_count_down = 2131362780;

    public static final int view_pager = 2131362930;

    public static final int ytx_navigation_layout = 2131362968;
}
