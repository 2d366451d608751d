// Left out of the build: members of android/support/v4/media/ImageLoader.java (the file in src/main/java
// keeps the rest). logWithTag calls helpers.Log.log(tag, message), a renamed logging helper whose class was
// lost with the decompiled build (no library member of that name and signature to point it at). The event
// role: the class implemented helpers.ListenerSet.Event with an ignoring constructor.
// playback.PlaybackEventListener / events.ListenerNotifier and analytics.PlaybackEventListener / helpers.ListenerSet
// are renamed ExoPlayer internals (AnalyticsListener events dispatched through ListenerSet.Event); the listener
// methods they call (onFlagEvent, onTimedEvent, onEvent) and the EventInfo/EventTime, LoadEventInfo and
// MediaLoadData types were lost with the decompiled build (the lambdas that built these events live inside the
// library), so these members cannot compile against the public ExoPlayer 2.19.1 API.

package android.support.v4.media;

import analytics.PlaybackEventListener;
import helpers.ListenerSet;
import helpers.Log;
import source.LoadEventInfo;
import source.MediaLoadData;

// first-commit class declaration:
public final class ImageLoader implements ListenerSet.Event, ExoMediaDrm.Provider, BaseQuickAdapter.OnItemClickListener {

    /**
     * The two parts are joined with no separator: "a" and "b" give "ab". The tag is passed first.
     */
    public static void logWithTag(String str, String str2, String tag) {
        Log.log(tag, str + str2);
    }

    /**
     * obj must be a PlaybackEventListener, otherwise the cast throws ClassCastException.
     */
    @Override
    public void invoke(Object obj) {
        ((PlaybackEventListener) obj).onEvent();
    }

    /**
     * All three arguments are dropped. No state is kept, so invoke fires onEvent without them.
     */
    public ImageLoader(PlaybackEventListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {}

}
