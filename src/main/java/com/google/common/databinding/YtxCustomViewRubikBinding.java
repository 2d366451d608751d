/*
 * Declares the abstract binding for a layout made of a FrameLayout and seven nested style
 * bindings, one field per style class. The constructor stores the frame and each nested binding in
 * its own final field.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class YtxCustomViewRubikBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final YtxCustomViewRubikStyle1Binding style1Binding;

  @NonNull
  public final YtxCustomViewRubikStyle2Binding style2Binding;

  @NonNull
  public final YtxCustomViewRubikStyle3Binding style3Binding;

  @NonNull
  public final YtxCustomViewRubikStyle4Binding style4Binding;

  @NonNull
  public final YtxCustomViewRubikStyle5Binding style5Binding;

  @NonNull
  public final YtxCustomViewRubikStyle6Binding style6Binding;

  @NonNull
  public final YtxCustomViewRubikStyle7Binding style7Binding;

  public YtxCustomViewRubikBinding(Object _bindingComponent, View _root,
      FrameLayout frameRoot, YtxCustomViewRubikStyle1Binding style1Binding,
      YtxCustomViewRubikStyle2Binding style2Binding, YtxCustomViewRubikStyle3Binding style3Binding,
      YtxCustomViewRubikStyle4Binding style4Binding, YtxCustomViewRubikStyle5Binding style5Binding,
      YtxCustomViewRubikStyle6Binding style6Binding,
      YtxCustomViewRubikStyle7Binding style7Binding) {
    // The count 7 reserves a local field slot for each of the seven nested style bindings, unlike
    // the zero used by every other binding here.
    super(_bindingComponent, _root, 7);
    this.frameRoot = frameRoot;
    this.style1Binding = style1Binding;
    this.style2Binding = style2Binding;
    this.style3Binding = style3Binding;
    this.style4Binding = style4Binding;
    this.style5Binding = style5Binding;
    this.style6Binding = style6Binding;
    this.style7Binding = style7Binding;
  }
}
