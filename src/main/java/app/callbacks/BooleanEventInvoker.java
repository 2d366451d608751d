/*
 * Carries a loading flag and, when the listener set delivers this event, passes it to each player
 * listener's loading-changed callback.
 */
package app.callbacks;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class BooleanEventInvoker implements ListenerSet.Event<Player.Listener> {
  public final boolean isLoading;

  public BooleanEventInvoker(boolean isLoading) {
    this.isLoading = isLoading;
  }

  @Override
  public final void invoke(Player.Listener listener) {
    boolean isLoading = this.isLoading;
    listener.onIsLoadingChanged(isLoading);
  }
}
