/*
 * Handles three unrelated clicks, chosen by type, with two untyped arguments whose classes depend
 * on that type. Type 0 takes an app config and the member NFT list activity and shows the
 * promotion dialog only when the config has a non-empty product URL. Type 1 takes a single-option
 * picker dialog and its listener, reports the wheel's current position and item to the listener,
 * and then dismisses the dialog. Any other type takes a velvedex component and an id and passes a
 * user-home or issuer page path to r_2.y.
 */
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
import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener implements View.OnClickListener {

    public final int type;
    /**
     * Holds the app config, the picker dialog or the component, depending on type. The second
     * field holds the activity, the picked-option listener or the id string. A mismatch with type
     * throws ClassCastException in onClick.
     */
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
                Intrinsics.checkParameterIsNotNull(appConfig, "$appConfig");
                Intrinsics.checkParameterIsNotNull(activity, "this$0");
                String url = appConfig.getMyProductUrl();
                // A null or empty product URL makes the click do nothing.
                if (!(url == null || url.length() == 0)) {
                    activity.showPromotionDialog(true);
                }
                break;
            case 1:
                YTXDialogFragmentSingleOptionPicker fragment = (YTXDialogFragmentSingleOptionPicker) this.first;
                OptionPickedListener listener = (OptionPickedListener) this.second;
                Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                Intrinsics.checkParameterIsNotNull(listener, "$optionPickedListener");
                YtxDialogFragmentSingleOptionPickerBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                }
                // The position is read before the item from the same wheel, so both describe the
                // same selection when they reach the listener.
                int position = binding.optionWheel.getWheelView().getCurrentPosition();
                YtxDialogFragmentSingleOptionPickerBinding currentBinding = fragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                }
                // The current wheel position and item are handed to the listener before the picker
                // is dismissed.
                Object item = currentBinding.optionWheel.getWheelView().getCurrentItem();
                listener.onOptionPicked(position, item);
                // dismissAllowingStateLoss lets the picker close even after the host has saved its
                // state, where a plain dismiss would throw.
                fragment.dismissAllowingStateLoss();
                break;
            default:
                YTXBaseVelveDexComponent component = (YTXVelveDexComponentInfo) this.first;
                String id = (String) this.second;
                Intrinsics.checkParameterIsNotNull(component, "this$0");
                // The component's source value picks the path. For example, mFrom 2 with id "7"
                // gives "/pages/userHome?id=7", while mFrom 0 or 1 gives
                // "/pages/issuer/index?id=7".
                if (component.getMFrom() > 1) {
                    Intrinsics.checkParameterIsNotNull(id, "userId");
                    com.blankj.utilcode.util.r_2.y("/pages/userHome?id=" + id);
                } else {
                    Intrinsics.checkParameterIsNotNull(id, "issuerId");
                    com.blankj.utilcode.util.r_2.y("/pages/issuer/index?id=" + id);
                }
                break;
        }
    }
}
