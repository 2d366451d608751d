/*
 * Acts as one callback object for three adapter and dialog hooks, each of which casts the single
 * source object to the type it needs. Item clicks with kind 0 treat source as a member NFT list
 * page and either show a member NFT list dialog or route to the member box list. Any other kind
 * treats source as an NFT collection album view and routes to its album detail list. The view-type
 * hook reads the content style of publisher data, and the dialog binder writes a string message,
 * so each instance serves only the roles whose casts match its source.
 */
package app.callbacks;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseMultiItemAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.base.R;
import com.google.base.widgets.tdialog.base.BindViewHolder;
import com.google.common.api.model.CustomContentViewNftCollectionListData;
import com.google.common.api.model.CustomContentViewPublisherData;
import com.google.common.api.model.MemberNftListData;
import com.google.common.ui.YTXBasePageMemberNftListFragment;
import com.google.common.ui.dialog.YTXDialogFragmentMemberNftList;
import com.google.common.widgets.contentview.YTXCustomContentViewNftCollectionAlbum;

import dialog.ViewBinder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** Shared callback whose behaviour for item clicks, view types and dialog binding is chosen by {@code kind}. */
public final class ItemClickListener<T>
        implements
        ViewBinder,
        BaseMultiItemAdapter.OnItemViewTypeListener<T>,
        BaseQuickAdapter.OnItemClickListener<T>
        {
    /**
     * Only onClick reads kind. Source must have the type that the selected branch casts it to.
     */
    public final int kind;
    /**
     * Held as Object and cast on every call; a source of the wrong type fails with a
     * ClassCastException in whichever method casts it.
     */
    public final Object source;


    public ItemClickListener(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void bind(BindViewHolder viewHolder) {
        // Only an instance built around a String message can bind a dialog; the message fills the
        // tv_message view.
        String message = (String) ItemClickListener.this.source;
        Intrinsics.checkNotNullParameter(message, "$message");
        ((TextView) viewHolder.getView(R.id.tv_message)).setText(message);
    }

    @Override
    public void onClick(BaseQuickAdapter<T, ?> adapter, View view, int position) {
        // Kind 0 selects the member NFT list page branch, and every other value falls through to
        // the album branch.
        switch (this.kind) {
            case 0:
                int i = YTXBasePageMemberNftListFragment.defaultValue;

                YTXBasePageMemberNftListFragment basePageMemberNftListFragment = (YTXBasePageMemberNftListFragment) ItemClickListener.this.source;

                Intrinsics.checkNotNullParameter(basePageMemberNftListFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");

                // A null row passes the branch test below but then throws at checkNotNull in
                // either path.
                MemberNftListData.Row item = (MemberNftListData.Row) adapter.getItem(position);

                // The dialog is used only when the page has a component config and its type is 1;
                // otherwise the row's box id opens the member box list screen.
                if (basePageMemberNftListFragment.componentConfig != null && basePageMemberNftListFragment.type == 1) {

                    FragmentManager childFragmentManagers = basePageMemberNftListFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManagers, "childFragmentManager");

                    int type = basePageMemberNftListFragment.type;
                    Intrinsics.checkNotNull(item);
                    // Same tag string as the one passed to showNow below, so this lookup finds a
                    // dialog shown by an earlier click.
                    String suuid = "showMemberNftListDialog";
                    // drop a previously shown dialog with the same tag
                    try {
                        Fragment fragment = childFragmentManagers.findFragmentByTag(suuid);
                        if (fragment != null) {
                            // Committing synchronously removes the old dialog before showNow adds
                            // the new one; a failure here is only logged, and the new dialog is
                            // still shown.
                            childFragmentManagers.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
                        }
                    } catch (Exception e) {
                        LogUtils.d("removeDialogFragment::" + suuid + " >>> " + e.getMessage());
                    }

                    YTXDialogFragmentMemberNftList memberNftList = new YTXDialogFragmentMemberNftList();

                    Bundle bundle = new Bundle();
                    // The dialog receives the page type and the whole row as a serializable
                    // argument.
                    bundle.putInt("type", type);
                    bundle.putSerializable("memberNftData", item);
                    memberNftList.setArguments(bundle);
                    memberNftList.showNow(childFragmentManagers, "showMemberNftListDialog");
                } else {

                    Bundle bundle = new Bundle();
                    Intrinsics.checkNotNull(item);
                    bundle.putString("id", item.getBoxId());

                    Context context = basePageMemberNftListFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

                    Postcard build = ARouter.getInstance().build("/common/activity/MemberBoxListActivity")
                            .withTransition(R.anim.slide_from_right, R.anim.slide_out_to_left);
                    Intrinsics.checkNotNullExpressionValue(build, "getInstance().build(targ\u2026R.anim.slide_out_to_left)");
                    // Navigation starts from the fragment's context and slides the new screen in
                    // from the right.
                    build.with(bundle).navigation(context);
                }
                return;
            default:
                String itemId;
                int i2 = YTXCustomContentViewNftCollectionAlbum.DEFAULT_VALUE;

                YTXCustomContentViewNftCollectionAlbum nftCollectionAlbum = (YTXCustomContentViewNftCollectionAlbum) this.source;
                Intrinsics.checkNotNullParameter(nftCollectionAlbum, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");

                // The album branch reads the same adapter position but treats it as a collection
                // list row.
                CustomContentViewNftCollectionListData.Row item_ = (CustomContentViewNftCollectionListData.Row) adapter.getItem(position);

                // prefer the item id, fall back to the product id
                if (item_ == null || (itemId = item_.getId()) == null) {
                    if (item_ != null) {
                        itemId = item_.getProductId();
                    } else {
                        itemId = null;
                    }

                }

                // Example: an id of null with a product id of "p7" yields "p7", and a null row
                // yields null. An empty but non-null id is kept and does not fall back. Navigation
                // happens only for a non-empty id; otherwise the click does nothing.
                boolean isEmpty = true;
                if (itemId != null && itemId.length() != 0) {
                    isEmpty = false;
                }
                if (true ^ isEmpty) {

                    Bundle bundle = new Bundle();
                    bundle.putString("id", itemId);
                    // The album's own data travels with the id, so the detail screen receives
                    // both.
                    bundle.putSerializable("data", nftCollectionAlbum.data);

                    Context context2 = nftCollectionAlbum.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "context");

                    Postcard build2 = ARouter.getInstance().build("/common/activity/NftAlbumDetailListActivity")
                            .withTransition(R.anim.slide_from_right, R.anim.slide_out_to_left);
                    Intrinsics.checkNotNullExpressionValue(build2, "getInstance().build(targ\u2026R.anim.slide_out_to_left)");
                    build2.with(bundle).navigation(context2);
                }
                return;
        }



    }

    @Override
    public final int onItemViewType(int position, List<? extends T> paramList) {
        // Returns the publisher content style as the view type for every position, ignoring the
        // list contents.
        CustomContentViewPublisherData customContentViewPublisherData = (CustomContentViewPublisherData)ItemClickListener.this.source;
        Intrinsics.checkNotNullParameter(customContentViewPublisherData, "$nftData");
        Intrinsics.checkNotNullParameter(paramList, "<anonymous parameter 1>");
        return customContentViewPublisherData.getContent().getStyle();
    }
}
