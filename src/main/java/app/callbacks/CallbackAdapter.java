package app.callbacks;

import analytics.CallbackRegistry;

import android.view.Display;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.chad.library.adapter.base.BaseMultiItemAdapter;
import com.google.android.exoplayer2.j_2;
import com.google.base.BaseActivity;
import com.google.base.R$id;
import com.google.base.widgets.tdialog.base.BindViewHolder;
import com.google.common.api.model.CustomContentViewNftCollectionData;
import com.permissionx.guolindev.request.InvisibleFragment;

import dialog.ViewBinder;

import kotlin.jvm.internal.Intrinsics;

import util.EventFlags;
import util.ListenerQueue;
import util.Logs;
import util.ObjectConsumer;

import video.FrameReleaseHelper;

import java.util.List;

/** Single-object callback; which role it plays depends on the interface it is called through. */
public final class CallbackAdapter implements
        ListenerQueue.IterationEvent,
        ListenerQueue.Event,
        ObjectConsumer,
        FrameReleaseHelper.DisplayWatcher.Listener,
        ViewBinder,
        BaseMultiItemAdapter.a_2,
        ActivityResultCallback {
    /**
     * Each method casts handler to its own type, so an instance only works through the interface
     * that matches the handler it was built with. Any other call throws ClassCastException.
     */
    public final Object handler;


    public CallbackAdapter(Object handler) {
        this.handler = handler;
    }


    /**
     * The view type comes from the content style, and the list argument is never read.
     */
    @Override
    public final int a(List data) {
        CustomContentViewNftCollectionData nftData = (CustomContentViewNftCollectionData) CallbackAdapter.this.handler;
        Intrinsics.checkNotNullParameter(nftData, "$nftData");
        Intrinsics.checkNotNullParameter(data, "<anonymous parameter 1>");
        return nftData.getContent().getStyle();
    }

    @Override
    public final void accept(Object listener) {
        ((com.google.android.exoplayer2.drm.b_2.a_2) listener).e((Exception) CallbackAdapter.this.handler);
    }

    @Override
    public final void updateRefreshRate(Display display) {
        FrameReleaseHelper releaseHelper = (FrameReleaseHelper) CallbackAdapter.this.handler;

        // A 60 Hz display gives (long) (1E09 / 60) = 16,666,666 ns per refresh. The deadline is
        // then 16,666,666 * 80 / 100 = 13,333,332 ns.
        if (display != null) {
            long defaultRefreshRateNs = (long) (1E09 / display.getRefreshRate());

            releaseHelper.refreshRateNs = defaultRefreshRateNs;

            // 80% of the refresh interval
            releaseHelper.adjustedLastFrameReleaseDeadlineNs = defaultRefreshRateNs * 80L / 100L;

        } else {
            Logs.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");

            // Both fields get the same Long.MIN_VALUE + 1 sentinel, so neither keeps a value from
            // an earlier display.
            releaseHelper.refreshRateNs = -9223372036854775807L;
            releaseHelper.adjustedLastFrameReleaseDeadlineNs = -9223372036854775807L;
        }
    }

    @Override
    public final void apply(Object listener, EventFlags eventFlags) {
        j_2 holder = (j_2) CallbackAdapter.this.handler;
        com.google.android.exoplayer2.w_2.c_2 playerListener = (com.google.android.exoplayer2.w_2.c_2) listener;
        com.google.android.exoplayer2.w_2 player = holder.f;
        playerListener.R(new com.google.android.exoplayer2.w_2.b_2(eventFlags));
    }

    @Override
    public final void bind(BindViewHolder viewHolder) {
        String message = (String) CallbackAdapter.this.handler;
        int defaultValue = BaseActivity.defaultValue;
        // A null message throws here before anything reaches the text view.
        Intrinsics.checkNotNullParameter(message, "$message");
        ((TextView) viewHolder.a(R$id.tv_message)).setText(message);
    }

    @Override
    public final void invoke(Object listener) {
        ((CallbackRegistry) listener).register((CallbackRegistry.Callback) CallbackAdapter.this.handler);
    }

    @Override
    public final void onActivityResult(Object obj) {
        InvisibleFragment invisibleFragment = (InvisibleFragment) CallbackAdapter.this.handler;
        ActivityResult result = (ActivityResult) obj;
        InvisibleFragment.a(invisibleFragment);
    }

}
