/*
 * Holds typed references to the views of the register and login content layout, so a screen can
 * read and wire them without looking each one up by id. The constructor takes every view in one
 * fixed order, passes the root and binding component up to ViewDataBinding, and stores each view
 * in a public final field that cannot be reassigned later.
 */
package com.google.common.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.base.widgets.shape.layout.ShapeLinearLayout;
import com.google.base.widgets.shape.view.ShapeTextView;

/**
 * Typed view references for ytx_register_login_content_fragment; fields are final and set once from the mapped view
 * array.
 */
public abstract class YtxRegisterLoginContentFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The four EditText fields share one type, so the compiler cannot catch a mix-up among them.
   * Code that reads input must use the field for the intended box.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRegisterCode;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ImageView ivAgreementStatus;

  @NonNull
  public final ImageView ivPwdShowHide;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llInputContainer;

  @NonNull
  public final LinearLayout llRegisterForgetPwd;

  @NonNull
  public final ShapeLinearLayout sllInputPhone;

  @NonNull
  public final ShapeLinearLayout sllPassword;

  @NonNull
  public final ShapeLinearLayout sllRegisterCode;

  @NonNull
  public final ShapeLinearLayout sllVerificationCode;

  @NonNull
  public final ShapeTextView stvBtn;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSendSmsCode;

  /**
   * Arguments are matched by position. There are five TextView, four EditText and four
   * ShapeLinearLayout parameters, so swapping two of the same type still compiles but points a
   * field at the wrong view.
   */
  public YtxRegisterLoginContentFragmentBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, EditText etPassword, EditText etPhone, EditText etRegisterCode, EditText etSmsCode, ImageView ivAgreementStatus, ImageView ivPwdShowHide, LinearLayout llAgreement, LinearLayout llInputContainer, LinearLayout llRegisterForgetPwd, ShapeLinearLayout sllInputPhone, ShapeLinearLayout sllPassword, ShapeLinearLayout sllRegisterCode, ShapeLinearLayout sllVerificationCode, ShapeTextView stvBtn, TextView tvAgreement, TextView tvAreaCode, TextView tvForgetPwd, TextView tvRegister, TextView tvSendSmsCode) {
    // The third argument of ViewDataBinding's constructor is the count of observed local fields.
    // Zero means this binding watches no observable data, so it never re-runs bindings when data
    // changes.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etRegisterCode = etRegisterCode;
    this.etSmsCode = etSmsCode;
    this.ivAgreementStatus = ivAgreementStatus;
    this.ivPwdShowHide = ivPwdShowHide;
    this.llAgreement = llAgreement;
    this.llInputContainer = llInputContainer;
    this.llRegisterForgetPwd = llRegisterForgetPwd;
    this.sllInputPhone = sllInputPhone;
    this.sllPassword = sllPassword;
    this.sllRegisterCode = sllRegisterCode;
    this.sllVerificationCode = sllVerificationCode;
    this.stvBtn = stvBtn;
    this.tvAgreement = tvAgreement;
    this.tvAreaCode = tvAreaCode;
    this.tvForgetPwd = tvForgetPwd;
    this.tvRegister = tvRegister;
    this.tvSendSmsCode = tvSendSmsCode;
  }
}
