/*
 * Holds the views of a single-option picker dialog: an option wheel, cancel and confirm labels,
 * and a title. A subclass locates them and passes them to the constructor, which keeps each one in
 * a final field.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.wheelpicker.OptionWheelLayout;

public abstract class YtxDialogFragmentSingleOptionPickerBinding extends ViewDataBinding {
  @NonNull
  public final OptionWheelLayout optionWheel;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  public YtxDialogFragmentSingleOptionPickerBinding(Object _bindingComponent, View _root,
      OptionWheelLayout optionWheel, TextView cancelText, TextView confirmText, TextView titleText) {
    // The 0 is the count of observable local fields this binding watches.
    super(_bindingComponent, _root, 0);
    this.optionWheel = optionWheel;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.titleText = titleText;
  }

}
