package app.ui.listeners;

import android.view.View;

import com.google.common.api.model.AppConfig;
import com.google.common.databinding.YtxDialogFragmentSingleOptionPickerBinding;
import com.google.common.ui.YTXBasePageMemberNftListActivity;
import com.google.common.ui.dialog.YTXDialogFragmentSingleOptionPicker;
import com.google.common.widgets.velvedex.YTXBaseVelveDexComponent;
import com.google.common.widgets.velvedex.YTXVelveDexComponentInfo;
import picker.OptionPickedListener;
import app.callbacks.DispatchCallback;
import checks.NullChecks;

/**
 * Click listener whose first and second objects depend on type: 0 is config and activity, 1 picker
 * dialog and picked listener, others detail component and id.
 */
public final class OptionClickListener implements View.OnClickListener {

    public final int type;
    public final Object first;
    public final Object second;

    public OptionClickListener(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                AppConfig appConfig = (AppConfig) this.first;
                YTXBasePageMemberNftListActivity activity = (YTXBasePageMemberNftListActivity) this.second;
                NullChecks.checkParameterIsNotNull(appConfig, "$appConfig");
                NullChecks.checkParameterIsNotNull(activity, "this$0");
                String url = appConfig.getMyProductUrl();
                // The promotion dialog opens only when the config has a non-empty product URL.
                if (!(url == null || url.length() == 0)) {
                    activity.showPromotionDialog(true);
                }
                break;
            case 1:
                YTXDialogFragmentSingleOptionPicker fragment = (YTXDialogFragmentSingleOptionPicker) this.first;
                OptionPickedListener listener = (OptionPickedListener) this.second;
                NullChecks.checkParameterIsNotNull(fragment, "this$0");
                NullChecks.checkParameterIsNotNull(listener, "$optionPickedListener");
                YtxDialogFragmentSingleOptionPickerBinding binding = fragment.binding;
                if (binding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("mViewDataBinding");
                }
                binding.optionWheel.getWheelView().getCurrentPosition();
                YtxDialogFragmentSingleOptionPickerBinding currentBinding = fragment.binding;
                if (currentBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("mViewDataBinding");
                }
                // The current wheel item is handed to the listener before the picker is dismissed;
                // the listener must be a DispatchCallback or the cast throws.
                Object item = currentBinding.optionWheel.getWheelView().getCurrentItem();
                ((DispatchCallback) listener).updateCountryCode(item);
                // Dismissing with state loss allowed avoids a failure if state was already saved.
                fragment.dismissAllowingStateLoss();
                break;
            default:
                YTXBaseVelveDexComponent component = (YTXVelveDexComponentInfo) this.first;
                String id = (String) this.second;
                NullChecks.checkParameterIsNotNull(component, "this$0");
                // An mFrom above 1 treats the id as a user id and opens the user home; otherwise
                // it opens the issuer page.
                if (component.getMFrom() > 1) {
                    NullChecks.checkParameterIsNotNull(id, "userId");
                    com.blankj.utilcode.util.r_2.y("/pages/userHome?id=" + id);
                } else {
                    NullChecks.checkParameterIsNotNull(id, "issuerId");
                    com.blankj.utilcode.util.r_2.y("/pages/issuer/index?id=" + id);
                }
                break;
        }
    }
}
