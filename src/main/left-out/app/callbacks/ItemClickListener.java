// Left out of src/main/java/app/callbacks/ItemClickListener.java: invoke, onActivityResult, convertPosition and c(decoderInfo)
// are ExoPlayer / PermissionX internals (Player.Listener dispatch, InvisibleFragment's launcher,
// an extractor's timestamp converter, MediaCodecUtil's score provider) merged here by R8; they use
// renamed internal classes with no public API and nothing in the app calls them through this class.

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.google.android.exoplayer2.l_2;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.permissionx.guolindev.request.InvisibleFragment;
import extractor.SearchSeeker;
import extractor.StreamInfo;
import text.CueBatch;
import tracks.MetadataConverter;
import util.ListenerQueue;
import util.Numbers;
import java.util.regex.Pattern;
    @Override
    public final void invoke(Object listener) {
        // Kinds 1 to 3 each expect a specific source type. Any other kind, including 0, treats
        // source as a CueBatch.
        switch (this.kind) {
            case 1:
                // Only activeState is forwarded, not the whole PlaybackState.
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

        // source must be an InvisibleFragment when this callback fires.
        final InvisibleFragment invisibleFragment = (InvisibleFragment) ItemClickListener.this.source;

        ActivityResult activityResult = (ActivityResult) obj;
        InvisibleFragment.c(invisibleFragment);
    }

    @Override
    public final long convertPosition(long position) {
        // source must be a StreamInfo here; any other source type fails the cast.
        StreamInfo streamInfo = (StreamInfo) ItemClickListener.this.source;
        // For example, position 2,000,000 with timeScale 90,000 gives 180,000. The result is
        // clamped to 0 through durationUs - 1. The product is formed before the division, so
        // position times timeScale must fit in a long.
        return Numbers.constrain(position * streamInfo.timeScale / 1000000L, 0L, streamInfo.durationUs - 1L);
    }

    @Override
    public final int c(Object decoderInfo) {
        // Both casts throw ClassCastException unless source is an m and decoderInfo is a d_2, and
        // that happens outside the try.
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
// And from bind(): an unused read of a static BaseFragment does not have.
        int defaultValue = BaseFragment.defaultValue;
