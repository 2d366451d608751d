/*
 * Handles two kinds of click on the register/login form, chosen by the mode given at construction.
 * Mode 0 flips the password show/hide icon and switches how the password field renders its text.
 * Any other mode opens a country picker dialog. First it clears any earlier picker under the same
 * tag and shows a new one at once. It then reads countries.json from the app assets, parses it
 * with Gson into a list, and loads the list into the picker's wheel. Finally it wires the confirm
 * button to an OptionClickListener that holds the picker and a DispatchCallback bound to the
 * fragment.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.callbacks.DispatchCallback;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.google.common.databinding.YtxDialogFragmentSingleOptionPickerBinding;
import com.google.common.databinding.YtxRegisterLoginContentFragmentBinding;
import com.google.common.tools.DialogToolsShowCountryPickerDialogInlinedGenericTypeClosure;
import com.google.common.ui.YTXRegisterLoginContentFragment;
import com.google.common.ui.dialog.YTXDialogFragmentSingleOptionPicker;
import com.google.i18n.R;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.List;

public final class RegisterFormClickListener implements View.OnClickListener {
    /**
     * 0 toggles password visibility, and any other value opens the country picker.
     */
    public final int mode;
    public final YTXRegisterLoginContentFragment fragment;

    public RegisterFormClickListener(YTXRegisterLoginContentFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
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
                    // A selected icon means the password is shown: HideReturnsTransformationMethod
                    // displays the text plainly, while PasswordTransformationMethod masks it.
                    currentBinding.etPassword.setTransformationMethod(currentBinding.ivPwdShowHide.isSelected() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                    return;
                }
                Intrinsics.throwUninitializedProperty("mViewDataBinding");
                throw null;
            }
            default: {
                Fragment fragment = this.fragment;
                int defaultType = YTXRegisterLoginContentFragment.defaultType;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // The callback is built up front and passed only to the confirm button's
                // OptionClickListener at the end, together with the picker.
                DispatchCallback dispatchCallback = new DispatchCallback(fragment, 2);
                String tag = "showCountryPickerDialog";
                try {
                    // Removing any dialog already under this tag with commitNowAllowingStateLoss
                    // keeps at most one picker under the tag, and the removal still runs after
                    // state is saved. A failure here is only logged at debug level, and the new
                    // picker is still shown.
                    Fragment previousDialog = childFragmentManager.findFragmentByTag(tag);
                    if (previousDialog != null) {
                        childFragmentManager.beginTransaction().remove(previousDialog).commitNowAllowingStateLoss();
                    }
                } catch (Exception removeError) {
                    StringBuilder message = new StringBuilder();
                    message.append("removeDialogFragment::");
                    message.append(tag);
                    message.append(" >>> ");
                    message.append(removeError.getMessage());
                    LogUtils.d(message.toString());
                }
                int titleId = R.string.select_country_area;
                YTXDialogFragmentSingleOptionPicker picker = new YTXDialogFragmentSingleOptionPicker();
                Bundle bundle = new Bundle();
                bundle.putInt("id", titleId);
                picker.setArguments(bundle);
                // showNow commits the transaction synchronously, so the dialog is attached before
                // its binding is read below.
                picker.showNow(childFragmentManager, tag);
                String json = "";
                try {
                    // If the asset cannot be opened, the IOException is caught at the end of this
                    // block and json stays an empty string.
                    InputStream input = Utils.getApp().getAssets().open("countries.json");
                    byte[] bytes = null;
                    if (input != null) {
                        ByteArrayOutputStream output;
                        try {
                            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                            byte[] chunk = new byte[8192];
                            while (true) {
                                // The asset is copied in chunks of up to 8192 bytes until read
                                // returns -1. For example, a 20000-byte file arrives as 8192, 8192
                                // and 3616 bytes.
                                int read = input.read(chunk, 0, 8192);
                                if (read == -1) {
                                    break;
                                }
                                buffer.write(chunk, 0, read);
                            }
                            output = buffer;
                        } catch (IOException readError) {
                            readError.printStackTrace();
                            output = null;
                        } catch (Throwable failure) {
                            try {
                                input.close();
                            } catch (IOException closeError) {
                                closeError.printStackTrace();
                            }
                            throw failure;
                        }
                        try {
                            input.close();
                        } catch (IOException closeError) {
                            closeError.printStackTrace();
                        }
                        bytes = output.toByteArray();
                    }
                    if (bytes != null) {
                        // With a null charset name, StringUtils.isSpace decides between the platform default
                        // charset and the named-charset constructor.
                        if (StringUtils.isSpace((String) null)) {
                            // Blankj's isSpace treats null as blank, so the bytes are decoded with
                            // the platform default charset and the named-charset branch is not
                            // taken.
                            json = new String(bytes);
                        } else {
                            try {
                                json = new String(bytes, (String) null);
                            } catch (UnsupportedEncodingException encodingError) {
                                encodingError.printStackTrace();
                            }
                        }
                    }
                } catch (IOException openError) {
                    openError.printStackTrace();
                }
                // The anonymous TypeToken subclass carries the full generic list type, so Gson
                // builds the declared element objects instead of generic maps.
                Type type = new DialogToolsShowCountryPickerDialogInlinedGenericTypeClosure().getType();
                Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<T>() {}.type");
                List list = (List) GsonUtils.fromJson(json, type);
                Intrinsics.checkNotNullExpressionValue(list, "dataList");
                YtxDialogFragmentSingleOptionPickerBinding pickerBinding = picker.binding;
                if (pickerBinding != null) {
                    pickerBinding.optionWheel.setData(list);
                    YtxDialogFragmentSingleOptionPickerBinding wheelBinding = picker.binding;
                    if (wheelBinding != null) {
                        // Position 0 preselects the first entry in the order countries.json lists
                        // them.
                        wheelBinding.optionWheel.setDefaultPosition(0);
                        YtxDialogFragmentSingleOptionPickerBinding confirmBinding = picker.binding;
                        if (confirmBinding != null) {
                            // The confirm button receives mode 1 of OptionClickListener, with the
                            // picker and the callback built earlier.
                            confirmBinding.confirmText.setOnClickListener(new OptionClickListener(1, picker, dispatchCallback));
                        } else {
                            Intrinsics.throwUninitializedProperty("mViewDataBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedProperty("mViewDataBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedProperty("mViewDataBinding");
                    throw null;
                }
            }
        }
    }
}
