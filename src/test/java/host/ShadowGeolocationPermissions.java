package host;

import android.webkit.GeolocationPermissions;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric has no WebView provider, so android.webkit.GeolocationPermissions.getInstance()
 * throws; this shadow hands out the framework's base instance, which keeps no origins.
 */
@Implements(GeolocationPermissions.class)
public class ShadowGeolocationPermissions {
    /**
     * Every caller gets this one instance, as from a singleton.
     */
    private static final GeolocationPermissions PERMISSIONS = new GeolocationPermissions();

    @Implementation
    protected static GeolocationPermissions getInstance() {
        return PERMISSIONS;
    }
}
