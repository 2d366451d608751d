/*
 * Holds typed references to seven views of the ytx_dialog_app_upgrade layout, passed in by a
 * concrete subclass with no observable variables.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for ytx_dialog_app_upgrade; fields are final and set once from the mapped view
 * array.
 */
public abstract class YtxDialogAppUpgradeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llBottomBtn;

  /**
   * Typed as ProgressBar, so setProgress and setMax are reachable directly; the binding itself
   * never changes the progress value.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvUpgradeIgnore;

  @NonNull
  public final TextView tvUpgradeInstallNow;

  @NonNull
  public final TextView tvUpgradeLog;

  @NonNull
  public final TextView tvUpgradeNow;

  @NonNull
  public final TextView tvVersionName;

  /**
   * tvUpgradeIgnore through tvVersionName are five TextView arguments in alphabetical order, where
   * a swap compiles but attaches each field to the wrong view.
   */
  public YtxDialogAppUpgradeBinding(Object _bindingComponent, View _root, LinearLayout llBottomBtn, ProgressBar progressBar, TextView tvUpgradeIgnore, TextView tvUpgradeInstallNow, TextView tvUpgradeLog, TextView tvUpgradeNow, TextView tvVersionName) {
    super(_bindingComponent, _root, 0);
    this.llBottomBtn = llBottomBtn;
    this.progressBar = progressBar;
    this.tvUpgradeIgnore = tvUpgradeIgnore;
    this.tvUpgradeInstallNow = tvUpgradeInstallNow;
    this.tvUpgradeLog = tvUpgradeLog;
    this.tvUpgradeNow = tvUpgradeNow;
    this.tvVersionName = tvVersionName;
  }
}
