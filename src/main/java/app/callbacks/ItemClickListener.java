package app.callbacks;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.g_2;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.chad.library.adapter.base.BaseMultiItemAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.exoplayer2.l_2;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.base.BaseFragment;
import com.google.base.R$anim;
import com.google.base.R$id;
import com.google.base.widgets.tdialog.base.BindViewHolder;
import com.google.common.api.model.CustomContentViewNftCollectionListData;
import com.google.common.api.model.CustomContentViewPublisherData;
import com.google.common.api.model.MemberNftListData;
import com.google.common.ui.YTXBasePageMemberNftListFragment;
import com.google.common.ui.dialog.YTXDialogFragmentMemberNftList;
import com.google.common.widgets.contentview.YTXCustomContentViewNftCollectionAlbum;
import com.permissionx.guolindev.request.InvisibleFragment;

import dialog.ViewBinder;

import extractor.SearchSeeker;
import extractor.StreamInfo;

import kotlin.jvm.internal.Intrinsics;

import router.Router;

import text.CueBatch;

import tracks.MetadataConverter;

import util.ListenerQueue;
import util.Numbers;

import java.util.List;
import java.util.regex.Pattern;

/** Shared callback whose behaviour for item clicks and listener events is chosen by {@code kind}. */
public final class ItemClickListener
        implements
        l_2.e_2,
        ListenerQueue.Event,
        SearchSeeker.TimestampConverter,
        MediaCodecUtil.f_2,
        com.google.android.exoplayer2.source.l_2.a_2,
        ViewBinder,
        BaseMultiItemAdapter.a_2,
        ActivityResultCallback,
        BaseQuickAdapter.c_2
        {
    /**
     * Only invoke and e read kind. Source must have the type that the selected branch casts it to.
     */
    public final int kind;
    public final Object source;


    public ItemClickListener(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void invoke(Object listener) {
        // Kinds 1 to 3 each expect a specific source type. Any other kind, including 0, treats
        // source as a CueBatch.
        switch (this.kind) {
            case 1:
                PlaybackState playbackState = (PlaybackState) ItemClickListener.this.source;
                ((com.google.android.exoplayer2.w_2.c_2) listener).i0(playbackState.activeState);
                return;
            case 2:
                ((com.google.android.exoplayer2.w_2.c_2) listener).O((com.google.android.exoplayer2.r_2) ItemClickListener.this.source);
                return;
            case 3:
                MetadataConverter outputMetadata = (MetadataConverter) ItemClickListener.this.source;
                ((com.google.android.exoplayer2.w_2.c_2) listener).l0(outputMetadata);
                return;
            default:
                ((com.google.android.exoplayer2.w_2.c_2) listener).s((CueBatch) ItemClickListener.this.source);
                return;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {

        final InvisibleFragment invisibleFragment = (InvisibleFragment) ItemClickListener.this.source;

        ActivityResult activityResult = (ActivityResult) obj;
        InvisibleFragment.c(invisibleFragment);
    }

    @Override
    public final void bind(BindViewHolder viewHolder) {
        String message = (String) ItemClickListener.this.source;
        int defaultValue = BaseFragment.defaultValue;
        Intrinsics.checkNotNullParameter(message, "$message");
        ((TextView) viewHolder.a(R$id.tv_message)).setText(message);
    }

    @Override
    public void e(BaseQuickAdapter adapter, View view, int position) {
        // Kind 0 expects the member list fragment as source, and every other kind expects the
        // collection album view.
        switch (this.kind) {
            case 0:
                int i = YTXBasePageMemberNftListFragment.defaultValue;

                YTXBasePageMemberNftListFragment basePageMemberNftListFragment = (YTXBasePageMemberNftListFragment) ItemClickListener.this.source;

                Intrinsics.checkNotNullParameter(basePageMemberNftListFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");

                MemberNftListData.Row item = (MemberNftListData.Row) adapter.getItem(position);

                // The dialog is shown only when a component config exists and type is 1. Otherwise
                // the click opens the box list activity.
                if (basePageMemberNftListFragment.componentConfig != null && basePageMemberNftListFragment.type == 1) {

                    FragmentManager childFragmentManagers = basePageMemberNftListFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManagers, "childFragmentManager");

                    int type = basePageMemberNftListFragment.type;
                    // Throws if the adapter has no item at this position.
                    Intrinsics.checkNotNull(item);
                    String suuid = "showMemberNftListDialog";
                    // drop a previously shown dialog with the same tag
                    try {
                        Fragment fragment = childFragmentManagers.findFragmentByTag(suuid);
                        if (fragment != null) {
                            // The synchronous commit removes the old fragment before showNow
                            // reuses the tag. Allowing state loss keeps it from throwing after
                            // state is saved.
                            childFragmentManagers.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
                        }
                    } catch (Exception e) {
                        // A failed removal is only logged, and the new dialog is still shown.
                        com.blankj.utilcode.util.n_2.b(g_2.r("removeDialogFragment::", suuid, " >>> ", e.getMessage()));
                    }

                    YTXDialogFragmentMemberNftList memberNftList = new YTXDialogFragmentMemberNftList();

                    Bundle bundle = new Bundle();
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

                    Router.getInstance();
                    Postcard build = Router.build("/common/activity/MemberBoxListActivity")
                            .withTransition(R$anim.slide_from_right, R$anim.slide_out_to_left);
                    Intrinsics.checkNotNullExpressionValue(build, "getInstance().build(targ\u2026R.anim.slide_out_to_left)");
                    build.with(bundle).navigation(context);
                }
                return;
            default:
                String itemId;
                int i2 = YTXCustomContentViewNftCollectionAlbum.DEFAULT_VALUE;

                YTXCustomContentViewNftCollectionAlbum nftCollectionAlbum = (YTXCustomContentViewNftCollectionAlbum) this.source;
                Intrinsics.checkNotNullParameter(nftCollectionAlbum, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");

                CustomContentViewNftCollectionListData.Row item_ = (CustomContentViewNftCollectionListData.Row) adapter.getItem(position);

                // prefer the item id, fall back to the product id
                if (item_ == null || (itemId = item_.getId()) == null) {
                    if (item_ != null) {
                        itemId = item_.getProductId();
                    } else {
                        itemId = null;
                    }

                }

                boolean isEmpty = true;
                // An empty but non-null id does not fall back to productId, so that click is
                // ignored.
                if (itemId != null && itemId.length() != 0) {
                    isEmpty = false;
                }
                if (true ^ isEmpty) {

                    Bundle bundle = new Bundle();
                    bundle.putString("id", itemId);
                    bundle.putSerializable("data", nftCollectionAlbum.data);

                    Context context2 = nftCollectionAlbum.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "context");

                    Router.getInstance();
                    Postcard build2 = Router.build("/common/activity/NftAlbumDetailListActivity")
                            .withTransition(R$anim.slide_from_right, R$anim.slide_out_to_left);
                    Intrinsics.checkNotNullExpressionValue(build2, "getInstance().build(targ\u2026R.anim.slide_out_to_left)");
                    build2.with(bundle).navigation(context2);
                }
                return;
        }



    }

    /**
     * The view type comes from the publisher content style, and the list argument is never read.
     */
    @Override
    public final int a(List paramList) {
        CustomContentViewPublisherData customContentViewPublisherData = (CustomContentViewPublisherData)ItemClickListener.this.source;
        Intrinsics.checkNotNullParameter(customContentViewPublisherData, "$nftData");
        Intrinsics.checkNotNullParameter(paramList, "<anonymous parameter 1>");
        return customContentViewPublisherData.getContent().getStyle();
    }




    @Override
    public final long convertPosition(long position) {
        StreamInfo streamInfo = (StreamInfo) ItemClickListener.this.source;
        // For example, position 2,000,000 with timeScale 90,000 gives 180,000. The result is
        // clamped to 0 through durationUs - 1. The product is formed before the division, so
        // position times timeScale must fit in a long.
        return Numbers.constrain(position * streamInfo.timeScale / 1000000L, 0L, streamInfo.durationUs - 1L);
    }

    @Override
    public final int c(Object decoderInfo) {
        com.google.android.exoplayer2.m format = (com.google.android.exoplayer2.m) ItemClickListener.this.source;
        com.google.android.exoplayer2.mediacodec.d_2 codecInfo = (com.google.android.exoplayer2.mediacodec.d_2) decoderInfo;
        Pattern pattern = MediaCodecUtil.a;
        // The score is 1 if the codec supports the format, 0 if it does not, and -1 if the query
        // throws DecoderQueryException.
        int score = -1;
        try {
            score = codecInfo.c(format) ? 1 : 0;
        } catch (MediaCodecUtil.DecoderQueryException e) {}
        return score;
    }
}
