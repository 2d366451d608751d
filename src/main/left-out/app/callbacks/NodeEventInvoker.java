// Left out of src/main/java/app/callbacks/NodeEventInvoker.java (whole file): ExoPlayer's own player-listener
// events (ExoPlayerImpl's PlaybackInfo values).
// Nothing in the app constructs it, and the served ExoPlayer 2.19.1 has no public PlaybackInfo to build
// it on.

package app.callbacks;

import util.ListenerQueue;

public final class NodeEventInvoker implements ListenerQueue.Event {
  public final int kind;
  public final PlaybackState source;



  public NodeEventInvoker(PlaybackState source, int kind) {

    this.kind = kind;
    this.source = source;
  }

  @Override
  public final void invoke(Object listener) {
    // Kind 0 forwards the state's mode. Any other kind forwards its state field.
    switch (this.kind) {
      case 0:
        ((com.google.android.exoplayer2.w_2.c_2) listener).w(this.source.mode);
        return;
      default:
        ((com.google.android.exoplayer2.w_2.c_2) listener).D(this.source.state);
        return;
    }
  }
}
