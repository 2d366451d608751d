/*
 * Holds twelve named int constants in a final class that cannot be instantiated, so they are only
 * read statically.
 */
package com.google.base;

public final class R$layout {
    public static final int dialog_recycler = 2131558450;
    /**
     * layout_tab through layout_tab_top are six consecutive values, 2131558464 to 2131558469, and
     * the next two names continue the run to 2131558471.
     */
    public static final int layout_tab = 2131558464;
    public static final int layout_tab_bottom = 2131558465;
    public static final int layout_tab_left = 2131558466;
    public static final int layout_tab_right = 2131558467;
    public static final int layout_tab_segment = 2131558468;
    public static final int layout_tab_top = 2131558469;
    public static final int layout_view_draggable = 2131558470;
    public static final int layout_wheel_picker_option = 2131558471;
    public static final int xbanner_item_image = 2131558561;
    public static final int ytx_loading = 2131558673;
    public static final int ytx_recycler_view = 2131558712;

    private R$layout() {
    }
}
