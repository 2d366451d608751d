package appconfig;

/**
 * Build constants of the app module, as its build configuration sets them.
 */
public final class BuildConfig {
    /** Merchant id the backend serves this app under. */
    public static final String MER_ID = "1";
    public static final boolean FITS_SYSTEM_WINDOWS = true;
    /** The X5 core is used unless the debug dialog switches to the system WebView. */
    public static final boolean IS_NATIVE_CORE = false;
    public static final boolean FIX_H5_URL_PATH = false;
}
