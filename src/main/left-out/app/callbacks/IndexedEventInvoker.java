// Left out of src/main/java/app/callbacks/IndexedEventInvoker.java (whole file): ExoPlayer's own player-listener
// events (ExoPlayerImpl's PlaybackInfo values).
// Nothing in the app constructs it, and the served ExoPlayer 2.19.1 has no public PlaybackInfo to build
// it on.

package app.callbacks;

import util.ListenerQueue;

public final class IndexedEventInvoker implements ListenerQueue.Event {
  public final int kind;
  public final Object extra;
  public final int index;


  /**
   * Arguments come in this order: index first, then kind, then the payload.
   */
  public IndexedEventInvoker(int index, int kind, Object propType) {
    this.kind = kind;
    this.extra = propType;
    this.index = index;
  }

  @Override
  public final void invoke(Object listener) {
    Object obj = this.extra;
    int index = this.index;

    // Kind 0 expects a PlaybackState and passes that state's index before this one. Any other kind
    // passes the payload item with the index.
    switch (this.kind) {
      case 0:
        PlaybackState processPlaybackState = (PlaybackState) obj;

        ((com.google.android.exoplayer2.w_2.c_2) listener).J(processPlaybackState.index, index);
        return;

      default:
        com.google.android.exoplayer2.q item = (com.google.android.exoplayer2.q) obj;
        ((com.google.android.exoplayer2.w_2.c_2) listener).b0(item, index);
        return;
    }
  }
}
