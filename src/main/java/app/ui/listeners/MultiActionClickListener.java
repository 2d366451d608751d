/*
 * One click listener class serves several kinds of view and picks its behaviour from the mode
 * given at construction. The owner and payload are untyped and are cast on each click to the types
 * that mode expects, so a mismatched pairing fails with ClassCastException only when clicked. Mode
 * 0 flips the agreement indicator on a register/login fragment and loads the image that the login
 * content facade gives for the new state. Mode 1 passes the notice data's right-hand link to
 * r_2.y.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.r_2;
import com.google.common.api.model.BasePageLoginConfigData;
import com.google.common.api.model.CustomViewNoticeData;
import com.google.common.databinding.YtxRegisterLoginContentFragmentBinding;
import com.google.common.ui.YTXRegisterLoginContentFragment;
import com.google.common.widgets.customview.YTXCustomViewNotice;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import media.image.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 have their own cases, and every other value falls to
     * the default case.
     */
    public final int mode;
    /**
     * Cast per mode: a YTXRegisterLoginContentFragment for 0, a YTXCustomViewNotice for 1, and a
     * BaseBannerAdapter for any other mode.
     */
    public final Object owner;
    /**
     * Cast per mode: the login content Facade for 0, the CustomViewNoticeData for 1, and a
     * BaseViewHolder for any other mode.
     */
    public final Object payload;

    public MultiActionClickListener(int mode, Object owner, Object payload) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                YTXRegisterLoginContentFragment loginFragment = (YTXRegisterLoginContentFragment) this.owner;
                BasePageLoginConfigData.LoginContent.Facade facade = (BasePageLoginConfigData.LoginContent.Facade) this.payload;
                int defaultType = YTXRegisterLoginContentFragment.defaultType;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                Intrinsics.checkNotNullParameter(facade, "$content");
                YtxRegisterLoginContentFragmentBinding binding = loginFragment.binding;
                String agreementImage = null;
                if (binding != null) {
                    // The state is toggled first and then read back, so the image below matches
                    // the new state: an indicator that was unselected becomes selected and loads
                    // getAgreementAfter, while a selected one loads getAgreementBefore.
                    binding.ivAgreementStatus.setSelected(!binding.ivAgreementStatus.isSelected());
                    YtxRegisterLoginContentFragmentBinding currentBinding = loginFragment.binding;
                    String propertyName = "mViewDataBinding";
                    if (currentBinding != null) {
                        boolean isSelected = currentBinding.ivAgreementStatus.isSelected();
                        if (isSelected) {
                            agreementImage = facade.getAgreementAfter();
                        } else {
                            agreementImage = facade.getAgreementBefore();
                        }
                        YtxRegisterLoginContentFragmentBinding imageBinding = loginFragment.binding;
                        if (imageBinding != null) {
                            ImageView imageView = imageBinding.ivAgreementStatus;
                            Intrinsics.checkNotNullExpressionValue(imageView, "mViewDataBinding.ivAgreementStatus");
                            ImageLoader.loadImageWithTransform(agreementImage, imageView, false, null);
                            return;
                        }
                        // The binding is read again before each use, and a null at any of the
                        // three reads raises the uninitialized-property exception for
                        // mViewDataBinding.
                        Intrinsics.throwUninitializedProperty(propertyName);
                        throw null;
                    }
                    Intrinsics.throwUninitializedProperty("mViewDataBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedProperty("mViewDataBinding");
                throw null;
            case 1:
                YTXCustomViewNotice noticeView = (YTXCustomViewNotice) this.owner;
                CustomViewNoticeData noticeData = (CustomViewNoticeData) this.payload;
                Intrinsics.checkNotNullParameter(noticeView, "this$0");
                Intrinsics.checkNotNullParameter(noticeData, "$data");
                // These are chained getters, so a null content or right link ends in a
                // NullPointerException before r_2.y is called.
                r_2.y(noticeData.getContent().getRightLink().getLink());
                return;
            default:
                BaseBannerAdapter bannerAdapter = (BaseBannerAdapter) this.owner;
                BaseViewHolder viewHolder = (BaseViewHolder) this.payload;
                bannerAdapter.getClass();
                viewHolder.getAdapterPosition();
                bannerAdapter.getClass();
                return;
        }
    }
}
