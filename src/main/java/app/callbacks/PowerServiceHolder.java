/*
 * Fetches the power manager through the application context of the given context during
 * construction.
 */
package app.callbacks;

import android.content.Context;
import android.os.PowerManager;

public final class PowerServiceHolder {

  public PowerServiceHolder(Context context) {
    PowerManager powerManager =
        (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
  }


}
