package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.google.base.arouter.DegradeServiceImpl;

import java.util.Map;

/**
 * The "base" group: the degrade service that ARouter calls for a route it can't find.
 */
public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Priority -1 and extra Integer.MIN_VALUE are ARouter's defaults. The group "base" must equal
    // the path's first segment.
    atlas.put("/base/degradeService", RouteMeta.build(RouteType.PROVIDER, DegradeServiceImpl.class, "/base/degradeService", "base", null, -1, Integer.MIN_VALUE));
  }
}
