package com.google.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper of the base module, which has no binding layouts: it maps none and only brings in the base
 * adapters library's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This module has no layouts, so no binding is ever returned for one view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  /**
   * Same for merged-layout views: always null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // No tag maps to a layout here; 0 means none.
    return 0;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Id 0 is the shared "_all" id; every other id belongs to another module.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Brings in the base adapters' mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
