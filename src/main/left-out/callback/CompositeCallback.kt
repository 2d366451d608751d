// Left out of src/main/java/callback/CompositeCallback.kt: invoke() is ExoPlayer's ListenerSet.Event for its analytics
// listeners (DefaultAnalyticsCollector's metadata / tracks / load events), merged here by R8 on
// renamed internal types; nothing in the app constructs those kinds.

import com.google.android.exoplayer2.e0_2
import com.google.android.exoplayer2.metadata.Metadata
import events.ListenerDispatcher
import playback.LoadInfo
  /**
   * The kind picks both the listener method and the casts of first and second; any kind other than
   * 0, 1 or 2 is taken as a load event.
   */
  override fun invoke(target: PlaybackEventListener) {
    when (kind) {
      0 -> target.onMetadata(first as PlaybackEventListener.EventInfo, second as Metadata)
      1 -> target.onMediaInfoChanged(first as PlaybackEventListener.EventInfo, second as e0_2)
      2 -> target.onPlaybackEvent()
      else -> {
        // onLoadInfoHandled always follows onLoadInfo on the same target.
        target.onLoadInfo(first as PlaybackEventListener.EventInfo, second as LoadInfo)
        target.onLoadInfoHandled()
      }
    }
  }
