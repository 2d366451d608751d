/*
 * Fetches the Wi-Fi manager through the application context of the given context during
 * construction.
 */
package app.callbacks;

import android.content.Context;
import android.net.wifi.WifiManager;

public final class WifiServiceHolder {


  public WifiServiceHolder(Context context) {
    WifiManager wifiManager =
        (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
  }

}
