package host;

import android.content.ContentResolver;
import android.webkit.WebIconDatabase;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric has no WebView provider, so android.webkit.WebIconDatabase.getInstance() throws; on a
 * device the provider's database answers (it keeps no icons since API 18). This shadow hands out
 * such a database, as the provider would.
 */
@Implements(WebIconDatabase.class)
public class ShadowWebIconDatabase {
    /**
     * Every method does nothing: no icon is kept and no listener is ever called.
     */
    private static final WebIconDatabase DATABASE = new WebIconDatabase() {
        @Override public void open(String path) {}
        @Override public void close() {}
        @Override public void removeAllIcons() {}
        @Override public void requestIconForPageUrl(String url, IconListener listener) {}
        @Override public void bulkRequestIconForPageUrl(ContentResolver cr, String where, IconListener listener) {}
        @Override public void retainIconForPageUrl(String url) {}
        @Override public void releaseIconForPageUrl(String url) {}
    };

    @Implementation
    protected static WebIconDatabase getInstance() {
        return DATABASE;
    }
}
