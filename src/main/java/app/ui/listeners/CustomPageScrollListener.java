/*
 * Reacts to vertical scrolling of a custom page by telling the owning fragment's toolbar whether
 * the content sits at the top or has moved away from it.
 */
package app.ui.listeners;

import android.view.View;

import com.google.common.databinding.YtxFragmentCustomPageBinding;
import com.google.common.ui.YTXCustomPageFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CustomPageScrollListener implements View.OnScrollChangeListener {
    public final YTXCustomPageFragment fragment;

    public CustomPageScrollListener(YTXCustomPageFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only scrollY matters: 0 passes false to updateLogoSlide, and any other offset, for example 1
     * or 400, passes true, so the call repeats on every scroll event.
     */
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        YTXCustomPageFragment fragment = this.fragment;
        int defaultIndex = YTXCustomPageFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // At the top of the page the toolbar shows its unscrolled state
        if (scrollY == 0) {
            YtxFragmentCustomPageBinding binding = fragment.mViewDataBinding;
            if (binding != null) {
                binding.toolbar.updateLogoSlide(false);
            } else {
                // A null binding raises Kotlin's uninitialized-property exception for
                // mViewDataBinding, so the throw null after it is never reached.
                Intrinsics.throwUninitializedProperty("mViewDataBinding");
                throw null;
            }
        } else {
            YtxFragmentCustomPageBinding binding = fragment.mViewDataBinding;
            if (binding != null) {
                binding.toolbar.updateLogoSlide(true);
            } else {
                Intrinsics.throwUninitializedProperty("mViewDataBinding");
                throw null;
            }
        }
    }
}
