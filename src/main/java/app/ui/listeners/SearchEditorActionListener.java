/*
 * Editor-action handler for two search screens chosen by type. Type 0 reads the V2 market
 * fragment's search field, trims it into the fragment's keyword, refreshes its pages and hides the
 * keyboard. Any other type serves the notice search activity. It hides the keyboard first and,
 * only when the activity's stored keyword is non-empty, shows the clear icon, hides the search
 * icon, sets the page to 1 and searches. Both branches return true, so every action is reported as
 * handled.
 */
package app.ui.listeners;

import android.view.KeyEvent;

import com.blankj.utilcode.util.KeyboardUtils;
import android.view.View;
import android.widget.TextView;

import com.google.common.databinding.YtxBasePageNftMarketFragmentV2Binding;
import com.google.common.databinding.YtxBasePageNoticeSearchActivityBinding;
import com.google.common.ui.YTXBasePageNftMarketFragmentV2;
import com.google.common.ui.YTXBasePageNoticeSearchActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final int type;
    public final Object target;

    public SearchEditorActionListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch(type) {
            case 0:
                YTXBasePageNftMarketFragmentV2 fragment = (YTXBasePageNftMarketFragmentV2) target;
                Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                YtxBasePageNftMarketFragmentV2Binding marketBinding = fragment.mViewDataBinding;
                if (marketBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                }
                // The keyword is trimmed and stored before refreshPages, so the refresh uses it.
                // For example, " art " is stored as "art".
                fragment.keyword = StringsKt.trim((CharSequence) marketBinding.etSearch.getText().toString()).toString();
                fragment.refreshPages();
                YtxBasePageNftMarketFragmentV2Binding refreshedBinding = fragment.mViewDataBinding;
                if (refreshedBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                }
                // The keyboard is hidden only after the refresh, using a binding that is read and
                // checked again.
                KeyboardUtils.hideSoftInput(refreshedBinding.etSearch);
                return true;
            default:
                YTXBasePageNoticeSearchActivity activity = (YTXBasePageNoticeSearchActivity) target;
                Intrinsics.checkParameterIsNotNull(activity, "this$0");
                YtxBasePageNoticeSearchActivityBinding searchBinding = activity.mViewDataBinding;
                if (searchBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                }
                // This branch never reads the edit text. It searches with whatever
                // activity.keyword already holds, and NoticeSearchItemClickListener is one place
                // in this document that sets that keyword.
                KeyboardUtils.hideSoftInput(searchBinding.searchEditText);
                CharSequence keyword = activity.keyword;
                // With a null or empty keyword, only the keyboard is hidden: the icons, the page
                // and the results stay as they were, and true is still returned.
                if (!(keyword == null || keyword.length() == 0)) {
                    YtxBasePageNoticeSearchActivityBinding clearBinding = activity.mViewDataBinding;
                    if (clearBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    }
                    clearBinding.ivClear.setVisibility(View.VISIBLE);
                    YtxBasePageNoticeSearchActivityBinding iconBinding = activity.mViewDataBinding;
                    if (iconBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    }
                    iconBinding.ivSearch.setVisibility(View.GONE);
                    // The page is set to 1 before searchNotices runs.
                    activity.setPage(1);
                    activity.searchNotices();
                }
                return true;
        }
    }
}
