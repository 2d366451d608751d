/*
 * Handles two kinds of click on the register/login form, chosen by the mode given at construction.
 * Mode 0 flips the password icon and switches the field's rendering. Any other mode validates the
 * phone number and, for every form type except 3, requires the agreement indicator to be selected.
 * Only then does it replace any captcha dialog under its tag with a new one whose listener carries
 * the fragment and phone. Each failed check shows a short toast and stops.
 */
package app.ui.listeners;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.r_2;
import com.google.common.databinding.YtxRegisterLoginContentFragmentBinding;
import com.google.common.ui.YTXRegisterLoginContentFragment;
import com.google.common.ui.dialog.YTXDialogFragmentCaptcha;
import com.google.i18n.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

public final class RegisterSubmitClickListener implements View.OnClickListener {
    /**
     * 0 toggles password rendering, and any other value runs the phone submit flow.
     */
    public final int mode;
    public final YTXRegisterLoginContentFragment fragment;

    public RegisterSubmitClickListener(YTXRegisterLoginContentFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        boolean isPhoneValid = true;
        switch (this.mode) {
            case 0:
                YTXRegisterLoginContentFragment loginFragment = this.fragment;
                int defaultType = YTXRegisterLoginContentFragment.defaultType;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                YtxRegisterLoginContentFragmentBinding binding = loginFragment.binding;
                if (binding != null) {
                    binding.ivPwdShowHide.setSelected(!binding.ivPwdShowHide.isSelected());
                    YtxRegisterLoginContentFragmentBinding currentBinding = loginFragment.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedProperty("mViewDataBinding");
                        throw null;
                    }
                    // Here the mapping is that a selected icon masks the password with
                    // PasswordTransformationMethod, and an unselected one shows it plainly.
                    currentBinding.etPassword.setTransformationMethod(currentBinding.ivPwdShowHide.isSelected() ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
                    return;
                }
                Intrinsics.throwUninitializedProperty("mViewDataBinding");
                throw null;
            default:
                YTXRegisterLoginContentFragment submitFragment = this.fragment;
                int submitDefaultType = YTXRegisterLoginContentFragment.defaultType;
                Intrinsics.checkNotNullParameter(submitFragment, "this$0");
                YtxRegisterLoginContentFragmentBinding formBinding = submitFragment.binding;
                if (formBinding != null) {
                    String phone = formBinding.etPhone.getText().toString();
                    // The pattern needs exactly 11 digits starting with 1. For example,
                    // "13800138000" passes, "23800138000" fails on the first digit, and the
                    // 10-digit "1380013800" fails on length.
                    if (phone == null || phone.length() <= 0 || !Pattern.matches("^[1]\\d{10}$", phone)) {
                        isPhoneValid = false;
                    }
                    if (!isPhoneValid) {
                        ToastUtils.showShort(R.string.toast_please_input_correct_phone_number);
                        return;
                    }
                    int type = submitFragment.type;
                    // Form type 3 skips the agreement check, and every other type needs
                    // ivAgreementStatus selected before the captcha is shown.
                    if (type != 3) {
                        YtxRegisterLoginContentFragmentBinding agreementBinding = submitFragment.binding;
                        if (agreementBinding != null) {
                            if (!agreementBinding.ivAgreementStatus.isSelected()) {
                                ToastUtils.showShort(R.string.toast_read_the_agreement);
                                return;
                            }
                        } else {
                            Intrinsics.throwUninitializedProperty("mViewDataBinding");
                            throw null;
                        }
                    }
                    FragmentManager childFragmentManager = submitFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    // The callback gets the phone string as it was read at this click, so later
                    // edits to the field are not seen by it.
                    PhoneLoginCaptchaCallback phoneLoginCaptchaCallback = new PhoneLoginCaptchaCallback(submitFragment, phone);
                    String tag = "showCaptchaDialog";
                    r_2.T(childFragmentManager, tag);
                    YTXDialogFragmentCaptcha captchaDialog = new YTXDialogFragmentCaptcha();
                    // The listener is assigned before showNow, so it is already in place when the
                    // dialog is attached.
                    captchaDialog.listener = phoneLoginCaptchaCallback;
                    captchaDialog.showNow(childFragmentManager, tag);
                    return;
                }
                Intrinsics.throwUninitializedProperty("mViewDataBinding");
                throw null;
        }
    }
}
