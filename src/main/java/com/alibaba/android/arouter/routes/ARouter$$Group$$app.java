/*
 * Registers the three activity routes of the "app" group into the map the router passes in, each
 * keyed by its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.google.app.ui.MainActivity;
import com.google.app.ui.SchemeRouteActivity;
import com.google.app.ui.WebViewActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key is the path as written, and the third argument is that path lowercased, so
    // "/app/activity/MainActivity" is stored as "/app/activity/mainactivity", with no
    // parameter-type map and priority -1.
    atlas.put("/app/activity/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/activity/mainactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/SchemeRouteActivity", RouteMeta.build(RouteType.ACTIVITY, SchemeRouteActivity.class, "/app/activity/schemerouteactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/app/activity/webviewactivity", "app", null, -1, Integer.MIN_VALUE));
  }
}
