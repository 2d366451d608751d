package androidx.recyclerview;

public final class R {

  public static final class dimen {

    public static final int fastscroll_default_thickness = 2131165365;

    public static final int fastscroll_margin = 2131165366;

    public static final int fastscroll_minimum_range = 2131165367;

    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165375;

    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165376;

    public static final int item_touch_helper_swipe_escape_velocity = 2131165377;

    private dimen() {}

  }

  public static final class attr {

    public static final int fastScrollEnabled = 2130969034;

    public static final int fastScrollHorizontalThumbDrawable = 2130969035;

    public static final int fastScrollHorizontalTrackDrawable = 2130969036;

    public static final int fastScrollVerticalThumbDrawable = 2130969037;

    public static final int fastScrollVerticalTrackDrawable = 2130969038;

    public static final int layoutManager = 2130969193;

    public static final int recyclerViewStyle = 2130969514;

    public static final int reverseLayout = 2130969521;

    public static final int spanCount = 2130969666;

    public static final int stackFromEnd = 2130969748;

    private attr() {}

  }

  public static final class id {

    public static final int item_touch_helper_previous_elevation = 2131362178;

    private id() {}

  }

  public static final class styleable {

    public static final int[] RecyclerView = new int[] {android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969193, 2130969521, 2130969666, 2130969748};

    public static final int RecyclerView_android_clipToPadding = 1;

    public static final int RecyclerView_android_descendantFocusability = 2;

    public static final int RecyclerView_android_orientation = 0;

    public static final int RecyclerView_fastScrollEnabled = 3;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;

    public static final int RecyclerView_layoutManager = 8;

    public static final int RecyclerView_reverseLayout = 9;

    public static final int RecyclerView_spanCount = 10;

    public static final int RecyclerView_stackFromEnd = 11;

    private styleable() {}

  }

  private R() {}

}
