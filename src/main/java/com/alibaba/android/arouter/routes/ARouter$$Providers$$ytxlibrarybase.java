package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.google.base.arouter.DegradeServiceImpl;

import java.util.Map;

/**
 * Lists this module's one provider, the degrade service, under the interface ARouter looks it up by.
 */
public class ARouter$$Providers$$ytxlibrarybase implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.DegradeService", RouteMeta.build(RouteType.PROVIDER, DegradeServiceImpl.class, "/base/degradeService", "base", null, -1, Integer.MIN_VALUE));
  }
}
