/*
 * Turns a layout resource id, together with the tag on the layout's root view, into the matching
 * binding object for three activity layouts, and maps tag strings back to layout ids.
 * layoutIndices converts a resource id into a small index that getDataBinder switches on. The root
 * tag must then equal the expected "layout/<name>_0" string, or an exception is thrown.
 * InnerLayoutIdLookup serves the reverse lookup in getLayoutId, and InnerBrLookup names binding
 * variable ids. collectDependencies lists four mappers from other packages.
 */
package com.zenraro.nft;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenraro.nft.databinding.ActivityMainBindingImpl;
import com.zenraro.nft.databinding.ActivitySplashBindingImpl;
import com.zenraro.nft.databinding.ActivityWebviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 3;

  // Maps layout resource ids to the internal binding indices above.
  public static final SparseIntArray layoutIndices = new SparseIntArray(3);

  static {
    layoutIndices.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIndices.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIndices.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table yields 0 and falls through to return null. For example,
    // R.layout.activity_splash yields 2 and selects the splash case.
    int localizedLayoutId = layoutIndices.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a variant, so this fails
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must equal this exact string. Any other tag on a known layout raises
          // IllegalArgumentException rather than returning null.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndices.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For all three layouts, this overload either throws
      // on a missing tag or returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Both a null tag and an unknown tag give 0. "layout/activity_main_0", for example, gives
    // R.layout.activity_main.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Ids 0 and 1 map to "_all" and "count"; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.google.base.DataBinderMapperImpl());
    result.add(new com.google.common.DataBinderMapperImpl());
    result.add(new com.google.i18n.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "count");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * The keys here must stay identical to the tag strings compared in getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_main_0", com.zenraro.nft.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.zenraro.nft.R.layout.activity_splash);
      sKeys.put("layout/activity_webview_0", com.zenraro.nft.R.layout.activity_webview);
    }
  }
}
