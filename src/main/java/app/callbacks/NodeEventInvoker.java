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
