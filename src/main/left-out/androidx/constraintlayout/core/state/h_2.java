// Left out of the build: the parts of androidx/constraintlayout/core/state/h_2.java (a class the decompiler
// merged from several lambdas) that are library internals, not app code: ExoPlayer 2's Bundleable.Creator
// (b(Bundle): MediaItem.LiveConfiguration, StarRating, Timeline.Window, TrackGroupArray and Cue fromBundle),
// ExtractorsFactory (createExtractors), a DRM event-dispatcher Consumer (accept) and constraintlayout-core's
// Transition interpolator lambda (getInterpolation -> Transition.e, a private lambda, absent from 1.0.0). The
// renamed library classes they name (q.e_2, a0_2, d0_2.c_2, f_2.a_2, drm.b_2.a_2, container.ExtractorImpl,
// extractor.*, text.Caption, tracks.*, util.*) were lost with the decompiled build and have no public
// equivalent to point these lines at verbatim; nothing in the app constructs h_2. The file in src/main/java
// keeps the app's own role (the ActivityResultCallback that posts EventActionData 8).

import com.google.android.exoplayer2.a0_2;
import com.google.android.exoplayer2.d0_2;
import com.google.android.exoplayer2.q;
import container.ExtractorImpl;
import eventbus.EventBus;
import extractor.Extractor;
import extractor.FrameListener;
import text.Caption;
import tracks.TrackItem;
import tracks.TrackList;
import util.BundleListener;
import util.BundleUtil;
import util.Preconditions;

/**
 * Each override below serves one of the implemented interfaces; b picks what it builds by the
 * value of c.
 */
public final class h_2 implements Interpolator, com.google.android.exoplayer2.f_2.a_2, BundleListener, FrameListener, ActivityResultCallback {

    /**
     * The uri and map are ignored; the result is the same as defaultExtractors.
     */
    @Override // extractor.FrameListener
    public final Extractor[] createExtractors(final Uri uri, final Map map) {
        return defaultExtractors();
    }

    /**
     * Each call returns a new one-element array holding a new ExtractorImpl, so callers never
     * share an extractor instance.
     */
    public final Extractor[] defaultExtractors() {
        return new Extractor[]{new ExtractorImpl()};
    }

    /**
     * The argument is cast and b() is called on it; an argument of another type throws
     * ClassCastException.
     */
    @Override // util.BundleListener
    public final void accept(Object obj) {
        ((com.google.android.exoplayer2.drm.b_2.a_2) obj).b();
    }

    /**
     * f is passed straight to Transition.e.
     */
    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        return Transition.e(f);
    }

    /**
     * Rebuilds an object from a Bundle. Cases 2, 4, 5 and 9 each build a different type, and every
     * other value of c builds a Caption.
     */
    @Override // com.google.android.exoplayer2.f_2.a_2
    public final com.google.android.exoplayer2.f_2 b(Bundle bundle) {
        switch (this.c) {
            case 2:
                // Missing longs default to Long.MIN_VALUE + 1 and missing floats to
                // -Float.MAX_VALUE; the keys come from q.e_2.a(0) to a(4).
                return new q.e_2(bundle.getLong(q.e_2.a(0), -9223372036854775807L), bundle.getLong(q.e_2.a(1), -9223372036854775807L), bundle.getLong(q.e_2.a(2), -9223372036854775807L), bundle.getFloat(q.e_2.a(3), -3.4028235E38f), bundle.getFloat(q.e_2.a(4), -3.4028235E38f));
            case 4:
                // The value at key a0_2.a(0) must be 2; a missing key reads as -1 and fails the
                // check.
                Preconditions.checkArgument(bundle.getInt(a0_2.a(0), -1) == 2);
                int intExtra = bundle.getInt(a0_2.a(1), 5);
                float floatValue = bundle.getFloat(a0_2.a(2), -1.0f);
                // -1.0f is both the default and the test, so a missing key and a stored -1.0f both
                // take the one-argument constructor. For example, key 1 set to 3 with no key 2
                // gives new a0_2(3).
                if (floatValue == -1.0f) {
                    return new a0_2(intExtra);
                }
                return new a0_2(intExtra, floatValue);
            case 5:
                // The nested item bundle is optional; without it, item is null.
                Bundle bundle2 = bundle.getBundle(d0_2.c_2.c(1));
                q item = bundle2 == null ? null : (q) q.g.b(bundle2);
                long presentationStartTime = bundle.getLong(d0_2.c_2.c(2), -9223372036854775807L);
                long windowStartTime = bundle.getLong(d0_2.c_2.c(3), -9223372036854775807L);
                long elapsedRealtimeOffset = bundle.getLong(d0_2.c_2.c(4), -9223372036854775807L);
                boolean seekable = bundle.getBoolean(d0_2.c_2.c(5), false);
                boolean dynamic = bundle.getBoolean(d0_2.c_2.c(6), false);
                Bundle bundle3 = bundle.getBundle(d0_2.c_2.c(7));
                // The live configuration is optional too, and null when its bundle is absent.
                q.e_2 liveConfiguration = bundle3 == null ? null : (q.e_2) q.e_2.g.b(bundle3);
                boolean placeholder = bundle.getBoolean(d0_2.c_2.c(8), false);
                long defaultPosition = bundle.getLong(d0_2.c_2.c(9), 0);
                long duration = bundle.getLong(d0_2.c_2.c(10), -9223372036854775807L);
                int firstPeriodIndex = bundle.getInt(d0_2.c_2.c(11), 0);
                int lastPeriodIndex = bundle.getInt(d0_2.c_2.c(12), 0);
                long positionInFirstPeriod = bundle.getLong(d0_2.c_2.c(13), 0);
                d0_2.c_2 window = new d0_2.c_2();
                // All the read values go through d, but placeholder is not among its arguments, so
                // it is stored on l afterwards.
                window.d(d0_2.c_2.s, item, null, presentationStartTime, windowStartTime, elapsedRealtimeOffset, seekable, dynamic, liveConfiguration, defaultPosition, duration, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriod);
                window.l = placeholder;
                return window;
            case 9:
                TrackList emptyTracks = TrackList.EMPTY;
                // Integer.toString(0, 36) is "0". A missing list gives an empty TrackList;
                // otherwise each entry is decoded with TrackItem.CREATOR.
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                return parcelableArrayList == null ? new TrackList() : new TrackList((TrackItem[]) BundleUtil.fromBundleList(TrackItem.CREATOR, parcelableArrayList).toArray(new TrackItem[0]));
            default:
                // From here each builder field is set only when its key is present; otherwise the
                // builder's default stays.
                Caption emptyCaption = Caption.EMPTY;
                Caption.Builder builder = new Caption.Builder();
                CharSequence charSequence = bundle.getCharSequence(Caption.keyForField(0));
                if (charSequence != null) {
                    builder.text = charSequence;
                }
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(Caption.keyForField(1));
                if (alignment != null) {
                    builder.textAlignment = alignment;
                }
                Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(Caption.keyForField(2));
                if (alignment2 != null) {
                    builder.multiRowAlignment = alignment2;
                }
                Bitmap bitmap = (Bitmap) bundle.getParcelable(Caption.keyForField(3));
                if (bitmap != null) {
                    builder.bitmap = bitmap;
                }
                // line and lineType are read only as a pair; if either key is missing, neither is
                // set.
                if (bundle.containsKey(Caption.keyForField(4)) && bundle.containsKey(Caption.keyForField(5))) {
                    float line = bundle.getFloat(Caption.keyForField(4));
                    int lineType = bundle.getInt(Caption.keyForField(5));
                    builder.line = line;
                    builder.lineType = lineType;
                }
                if (bundle.containsKey(Caption.keyForField(6))) {
                    builder.lineAnchor = bundle.getInt(Caption.keyForField(6));
                }
                if (bundle.containsKey(Caption.keyForField(7))) {
                    builder.position = bundle.getFloat(Caption.keyForField(7));
                }
                if (bundle.containsKey(Caption.keyForField(8))) {
                    builder.positionAnchor = bundle.getInt(Caption.keyForField(8));
                }
                // The text size and its type are likewise read only together, from keys 10 and 9.
                if (bundle.containsKey(Caption.keyForField(10)) && bundle.containsKey(Caption.keyForField(9))) {
                    float textSize = bundle.getFloat(Caption.keyForField(10));
                    int textSizeType = bundle.getInt(Caption.keyForField(9));
                    builder.textSize = textSize;
                    builder.textSizeType = textSizeType;
                }
                if (bundle.containsKey(Caption.keyForField(11))) {
                    builder.size = bundle.getFloat(Caption.keyForField(11));
                }
                if (bundle.containsKey(Caption.keyForField(12))) {
                    builder.bitmapHeight = bundle.getFloat(Caption.keyForField(12));
                }
                // A colour at key 13 marks windowColorSet, but the flag at key 14 can clear it
                // again below.
                if (bundle.containsKey(Caption.keyForField(13))) {
                    builder.windowColor = bundle.getInt(Caption.keyForField(13));
                    builder.windowColorSet = true;
                }
                // A missing or false flag at key 14 clears windowColorSet. So a bundle with key 13
                // but no key 14 keeps windowColor stored yet unset.
                if (!bundle.getBoolean(Caption.keyForField(14), false)) {
                    builder.windowColorSet = false;
                }
                if (bundle.containsKey(Caption.keyForField(15))) {
                    builder.verticalType = bundle.getInt(Caption.keyForField(15));
                }
                if (bundle.containsKey(Caption.keyForField(16))) {
                    builder.shearDegrees = bundle.getFloat(Caption.keyForField(16));
                }
                // Every field not set above keeps the builder's default in the built Caption.
                return builder.build();
        }
    }
}
