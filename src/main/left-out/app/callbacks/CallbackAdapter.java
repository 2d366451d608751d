// Left out of src/main/java/app/callbacks/CallbackAdapter.java: accept, updateRefreshRate, apply, invoke and onActivityResult
// are ExoPlayer / data-binding / PermissionX internals (DRM event dispatch, VideoFrameReleaseHelper's
// display listener, ListenerSet iteration, CallbackRegistry, InvisibleFragment) merged here by R8;
// they reach private or renamed internal members and nothing in the app calls them through this class.

import analytics.CallbackRegistry;
import android.view.Display;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.google.android.exoplayer2.j_2;
import com.permissionx.guolindev.request.InvisibleFragment;
import util.EventFlags;
import util.ListenerQueue;
import util.Logs;
import util.ObjectConsumer;
import video.FrameReleaseHelper;
    /**
     * handler must hold an Exception on this path, or the cast throws ClassCastException before e
     * is called.
     */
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
            // The division is done in double, so a fractional rate such as 59.94 Hz is truncated
            // to whole nanoseconds only at the end.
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
        // handler takes a different type in each method, so it must be a j_2 whenever this
        // callback runs.
        j_2 holder = (j_2) CallbackAdapter.this.handler;
        com.google.android.exoplayer2.w_2.c_2 playerListener = (com.google.android.exoplayer2.w_2.c_2) listener;
        com.google.android.exoplayer2.w_2 player = holder.f;
        // Each listener call wraps the same flags in a new w_2.b_2.
        playerListener.R(new com.google.android.exoplayer2.w_2.b_2(eventFlags));
    }

    /**
     * Registers the handler as the callback on each listener the set hands in; a handler of
     * another type fails the cast.
     */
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
// And from bind(): an unused read of a static BaseActivity does not have.
        int defaultValue = BaseActivity.defaultValue;
