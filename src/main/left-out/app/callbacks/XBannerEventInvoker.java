// Left out of src/main/java/app/callbacks/XBannerEventInvoker.java (whole file): ExoPlayer's own player-listener
// events (ExoPlayerImpl's PlaybackInfo values; also the data-binding CallbackRegistry notify).
// Nothing in the app constructs it, and the served ExoPlayer 2.19.1 has no public PlaybackInfo to build
// it on.

package app.callbacks;

import analytics.CallbackRegistry;

import com.google.base.widgets.xbanner.XBanner;

import util.ListenerQueue;

public final class XBannerEventInvoker implements ListenerQueue.Event, XBanner.c_2 {
  public final int kind;
  public final Object extra;
  public final int index;


  public XBannerEventInvoker(int index, int kind, Object propType) {
    this.kind = kind;
    this.extra = propType;
    this.index = index;
  }

  @Override
  public final void invoke(Object listener) {
    Object obj = this.extra;
    int i = this.index;
    // Kind 0 sends index with the PlaybackState status to a player listener. Any other kind treats
    // the listener as a CallbackRegistry and notifies the payload callback with index.
    switch (this.kind) {
      case 0:
        ((com.google.android.exoplayer2.w_2.c_2) listener).I(i, ((PlaybackState) obj).status);
        return;

      default:
        CallbackRegistry callbackRegistry = (CallbackRegistry) listener;
        callbackRegistry.notifyCallbacks((CallbackRegistry.Callback) obj, i);
        return;
    }
  }
}
