package app.callbacks;

import util.ListenerQueue;

/**
 * Holds one loading flag, and every listener passed to invoke receives the same value.
 */
public final class BooleanEventInvoker implements ListenerQueue.Event {
  public final boolean isLoading;

  public BooleanEventInvoker(boolean isLoading) {
    this.isLoading = isLoading;
  }

  @Override
  public final void invoke(Object listener) {
    boolean isLoading = this.isLoading;
    ((com.google.android.exoplayer2.w_2.c_2) listener).P(isLoading);
  }
}
