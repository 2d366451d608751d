/*
 * Holds typed references to the six views of the album detail tab row, each assigned once by the
 * constructor and exposed as a final field.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeLinearLayout;

public abstract class YtxBasePageNftAlbumDetailListActivityTabBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivPriceSort;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ShapeLinearLayout sllNumberSearch;

  @NonNull
  public final ShapeLinearLayout sllPriceSort;

  @NonNull
  public final TextView tvPriceSort;

  /**
   * Arguments are positional, and two pairs share a type (two ImageViews, two ShapeLinearLayouts),
   * so passing them in the wrong order compiles but swaps the fields; the 0 means no observed
   * local fields.
   */
  public YtxBasePageNftAlbumDetailListActivityTabBinding(Object _bindingComponent, View _root,
      EditText etNumber, ImageView ivPriceSort, ImageView ivSearch,
      ShapeLinearLayout sllNumberSearch, ShapeLinearLayout sllPriceSort, TextView tvPriceSort) {
    super(_bindingComponent, _root, 0);
    this.etNumber = etNumber;
    this.ivPriceSort = ivPriceSort;
    this.ivSearch = ivSearch;
    this.sllNumberSearch = sllNumberSearch;
    this.sllPriceSort = sllPriceSort;
    this.tvPriceSort = tvPriceSort;
  }
}
