/*
 * Registers one interceptor class, RouteInterceptor, for the router to run during navigation.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.google.base.arouter.RouteInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$ytxlibrarybase implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // The key 1 is the interceptor's priority among all registered interceptors.
    interceptors.put(1, RouteInterceptor.class);
  }
}
