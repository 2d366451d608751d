package app.callbacks;

import util.ListenerQueue;

/**
 * Holds one fixed width and height pair, and every listener passed to invoke receives those same
 * values.
 */
public final class IntPairEventInvoker implements ListenerQueue.Event {
  public final int width;
  public final int height;


  public IntPairEventInvoker(int width, int height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public final void invoke(Object listener) {
    int width = this.width;
    int height = this.height;
    ((com.google.android.exoplayer2.w_2.c_2) listener).h0(width, height);
  }
}
