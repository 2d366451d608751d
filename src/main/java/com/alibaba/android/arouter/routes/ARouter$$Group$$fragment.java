/*
 * Registers the single route of the "fragment" group, which opens a notice activity despite the
 * group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.google.common.ui.YTXBasePageNoticeActivity;

import java.util.Map;

public class ARouter$$Group$$fragment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Registered as RouteType.ACTIVITY, with the key's lowercase form stored as its path.
    atlas.put("/fragment/ActivityNotice", RouteMeta.build(RouteType.ACTIVITY, YTXBasePageNoticeActivity.class, "/fragment/activitynotice", "fragment", null, -1, Integer.MIN_VALUE));
  }
}
