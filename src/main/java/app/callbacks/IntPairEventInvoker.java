/*
 * Carries a surface width and height and, when the listener set delivers this event, reports both
 * to each player listener's surface-size-changed callback.
 */
package app.callbacks;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class IntPairEventInvoker implements ListenerSet.Event<Player.Listener> {
  public final int width;
  public final int height;


  public IntPairEventInvoker(int width, int height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public final void invoke(Player.Listener listener) {
    int width = this.width;
    int height = this.height;
    listener.onSurfaceSizeChanged(width, height);
  }
}
