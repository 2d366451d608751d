/*
 * Routes each click to one of eleven actions, chosen by the integer type given at construction,
 * and casts the stored target to the class that action needs. Types 0 to 9 each expect a fixed
 * target class, and any other type falls to the share-listener action. A type paired with the
 * wrong target object therefore fails with ClassCastException at click time, not at construction.
 * Most branches read or write public fields and bindings on the target directly, so the listener
 * keeps no state beyond its two fields.
 */
package app.listener;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.r_2;
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter;
import com.google.common.R;
import com.google.common.api.model.AllListOtherData;
import com.google.common.tools.LocalStorageTools;
import com.google.common.ui.YTXBasePageNftMarketFragment;
import com.google.common.ui.YTXBasePageNftMarketFragmentV2;
import com.google.common.ui.YTXBasePageNoticeSearchActivity;
import com.google.common.ui.YTXRegisterLoginContentFragment;
import com.google.common.ui.dialog.YTXDialogFragmentAirdrop;
import com.google.common.ui.dialog.YTXDialogFragmentNftMarketFilter;
import com.google.common.ui.dialog.YTXDialogFragmentUseGuide;
import com.google.common.widgets.customview.YTXCustomViewVideo;
import com.google.common.widgets.velvedex.YTXVelveDexComponentShare;

import app.media.SaleTextUtils;

import kotlin.text.StringsKt;

/**
 * Shared click listener; {@code type} selects which target's action runs.
 */
public final class SendCodeClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; it picks the switch branch and so decides which class target is cast
     * to.
     */
    public final int type;
    /**
     * Held as Object and cast in each branch; for type 9 it must be the String id placed into the
     * record-list path.
     */
    public final Object target;

    /**
     * The target argument comes first and the type second, the reverse of the field order.
     */
    public SendCodeClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                ((TrailingLoadStateAdapter) target).invokeFailRetry();
                break;
            case 1:
                YTXBasePageNftMarketFragment fragment = (YTXBasePageNftMarketFragment) target;
                // The search icon's selected flag doubles as the mode. When it is selected it
                // shows a clear icon and a click resets the search; when it is unselected a click
                // submits the typed text.
                if (fragment.mViewDataBinding.ivSearch.isSelected()) {
                    fragment.mViewDataBinding.etSearch.setText(null);
                    fragment.keyword = null;
                    fragment.mViewDataBinding.ivSearch.setSelected(false);
                    fragment.mViewDataBinding.ivSearch.setImageResource(R.drawable.ic_search_gray);
                    ImageView imageView = fragment.mViewDataBinding.ivSearch;
                    AllListOtherData others = LocalStorageTools.INSTANCE.getOtherData();
                    int defValue = 0;
                    // The tint comes from the stored search-icon color string, with 0 as the
                    // default argument when no stored data exists; the alpha argument is (int)(255
                    // * 0.7) = 178.
                    int srcColor = SaleTextUtils.parseColorOrDefault(defValue, others != null ? others.getSearchIconColor() : null);
                    imageView.setColorFilter(SaleTextUtils.withAlpha(srcColor, (int) (255 * 0.7)));
                    fragment.refreshPages();
                } else {
                    Editable editable = fragment.mViewDataBinding.etSearch.getText();
                    // The text is trimmed first, so input of only spaces gives an empty keyword.
                    fragment.keyword = StringsKt.trim((CharSequence) editable.toString()).toString();
                    // An empty keyword leaves the icon unselected and skips the refresh, but
                    // keyword has still been overwritten with the empty trimmed text.
                    if (!TextUtils.isEmpty(fragment.keyword)) {
                        fragment.mViewDataBinding.ivSearch.setSelected(true);
                        fragment.mViewDataBinding.ivSearch.setImageResource(R.drawable.ic_clear);
                        ImageView imageView = fragment.mViewDataBinding.ivSearch;
                        AllListOtherData others = LocalStorageTools.INSTANCE.getOtherData();
                        int defValue = 0;
                        int srcColor = SaleTextUtils.parseColorOrDefault(defValue, others != null ? others.getSearchIconColor() : null);
                        imageView.setColorFilter(SaleTextUtils.withAlpha(srcColor, (int) (255 * 0.7)));
                        fragment.refreshPages();
                    }
                }
                break;
            case 2:
                YTXBasePageNftMarketFragmentV2 fragment2 = (YTXBasePageNftMarketFragmentV2) target;
                // A width above zero means an earlier click already expanded the field, so this
                // click refreshes instead.
                if (fragment2.mViewDataBinding.etSearch.getLayoutParams().width > 0x0){
                    fragment2.refreshPages();
                }else {
                    ViewGroup.LayoutParams editTextParam = fragment2.mViewDataBinding.etSearch.getLayoutParams();
                    // The first click widens the field to 100 dp, makes it focusable, focuses it
                    // and opens the keyboard. Focusability must be set before requestFocus because
                    // an unfocusable view cannot take focus.
                    editTextParam.width = SizeUtils.dp2px(100.0F);
                    fragment2.mViewDataBinding.etSearch.setLayoutParams(editTextParam);
                    fragment2.mViewDataBinding.etSearch.setFocusable(true);
                    fragment2.mViewDataBinding.etSearch.setFocusableInTouchMode(true);
                    fragment2.mViewDataBinding.etSearch.requestFocus();
                    KeyboardUtils.showSoftInput(fragment2.mViewDataBinding.etSearch);
                }
                break;
            case 3:
                YTXBasePageNoticeSearchActivity activity = (YTXBasePageNoticeSearchActivity) target;
                // The keyboard is hidden on every click, even when the empty-keyword check below
                // returns early.
                KeyboardUtils.hideSoftInput(activity.mViewDataBinding.searchEditText);
                if (TextUtils.isEmpty(activity.keyword)) {
                    return;
                }
                activity.mViewDataBinding.ivClear.setVisibility(View.VISIBLE);
                activity.mViewDataBinding.ivSearch.setVisibility(View.GONE);
                activity.searchNotices();
                break;
            case 4:
                YTXRegisterLoginContentFragment fragment3 = (YTXRegisterLoginContentFragment) target;
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                // Navigation starts from the host activity; requireActivity throws
                // IllegalStateException if the fragment is not attached.
                FragmentActivity hostActivity = fragment3.requireActivity();
                Postcard postcard = ARouter.getInstance().build("/common/activity/RegisterOrResetPwdActivity")
                        .withTransition(com.google.base.R.anim.slide_from_right, com.google.base.R.anim.slide_out_to_left);
                postcard.with(bundle).navigation(hostActivity);
                break;
            case 5:
                YTXDialogFragmentAirdrop fragment4 = (YTXDialogFragmentAirdrop) target;
                // dismissAllowingStateLoss lets the dismiss go through after the host state is
                // saved, where a plain dismiss would throw; type 6 relies on the same behaviour.
                fragment4.dismissAllowingStateLoss();
                break;
            case 6:
                YTXDialogFragmentNftMarketFilter fragment5 = (YTXDialogFragmentNftMarketFilter) target;
                fragment5.dismissAllowingStateLoss();
                break;
            case 7:
                YTXDialogFragmentUseGuide fragment6 = (YTXDialogFragmentUseGuide) target;
                // With no listener the click does nothing; otherwise it reports agreement as true
                // along with the dialog itself.
                if (fragment6.protocolListener != null)
                    fragment6.protocolListener.onAgreeProtocolClick(true, fragment6);
                break;
            case 8:
                YTXCustomViewVideo videoPlayer = (YTXCustomViewVideo) target;
                // A missing player counts as not playing, so the click then calls
                // setPlaying(true).
                if (videoPlayer.player != null && videoPlayer.player.isPlaying()) {
                    videoPlayer.setPlaying(false);
                } else {
                    videoPlayer.setPlaying(true);
                }
                break;
            case 9:
                String id = (String) target;
                // The id is appended as is; for id "42" the string becomes
                // "/nft_market/record_list?id=42".
                String url = "/nft_market/record_list?id=" + id;
                r_2.y(url);
                break;
            default:
                // Every type outside 0 to 9 ends here, so for those types the target must be a
                // share listener.
                YTXVelveDexComponentShare.ShareClickListener listener = (YTXVelveDexComponentShare.ShareClickListener) target;
                listener.onShareClick();
                break;
        }
    }
}
