// Left out of the build: members of android/support/v4/media/e_2.java (the file in src/main/java keeps the
// rest). The event role: the class implemented events.ListenerNotifier.Event with an ignoring constructor.
// playback.PlaybackEventListener / events.ListenerNotifier and analytics.PlaybackEventListener / helpers.ListenerSet
// are renamed ExoPlayer internals (AnalyticsListener events dispatched through ListenerSet.Event); the listener
// methods they call (onFlagEvent, onTimedEvent, onEvent) and the EventInfo/EventTime, LoadEventInfo and
// MediaLoadData types were lost with the decompiled build (the lambdas that built these events live inside the
// library), so these members cannot compile against the public ExoPlayer 2.19.1 API.

package android.support.v4.media;

import events.ListenerNotifier;
import playback.PlaybackEventListener;

// first-commit class declaration:
public final class e_2 implements ListenerNotifier.Event {

    /**
     * The listener must be a PlaybackEventListener or the cast throws ClassCastException.
     */
    @Override
    public void invoke(Object listener) {
        ((PlaybackEventListener) listener).onTimedEvent();
    }

    /**
     * The arguments are ignored.
     */
    public e_2(PlaybackEventListener.EventInfo eventInfo, long value) {}

}
