/*
 * Helpers shared by the NFT detail tests. start() signs out and loads the lists and config the
 * detail page reads. open() sends a link through r_2.y and waits until the started
 * YTXBasePageVelveDexActivity has loaded. The find, text, coupon and qr helpers read the shown
 * view tree by chains of id names. product and listed call NftMarketApi through NetManager and
 * block, so a test can check on the server what a tap changed. Every wait goes through App.waitFor
 * or App.idle, so each helper returns only once its condition holds.
 */
package velvedex;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import app.api.NftMarketApi;
import com.blankj.utilcode.util.r_2;
import com.google.base.http.NetManager;
import com.google.common.api.model.VelveDexData;
import com.google.common.tools.LocalStorageTools;
import com.google.common.ui.YTXBasePageVelveDexActivity;
import com.google.common.viewmodel.PageConfigViewModel;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import org.robolectric.RuntimeEnvironment;
import start.App;

/**
 * What the NFT detail tests add to start.App: what the main screen loads before a detail
 * opens, a link opened as the app opens it, views found by a path of id names, the stand-in asked.
 */
final class Detail {
    /**
     * Accounts passed to App.signIn. Tests acting on the NFT with id 202 sign in as KAI; the
     * others sign in as ADA.
     */
    static final String ADA = "13800000001", ADA_PW = "123456", KAI = "13800000003", KAI_PW = "kai-pass";

    private Detail() {
    }

    static String string(int res) {
        // Resolves against the Robolectric application, so assertions compare with whatever text
        // the resources give rather than a literal.
        return RuntimeEnvironment.getApplication().getString(res);
    }

    /** Signed out, the stand-in at its seed, and the app-wide styles and app config loaded as the main screen and its market tab load them. */
    static void start() {
        App.server();
        // Clearing the saved user means every test begins signed out, so member pages need signIn
        // first.
        LocalStorageTools.INSTANCE.saveLoggedInUser(null);
        PageConfigViewModel start = new PageConfigViewModel();
        start.loadAllListData();
        start.requestComponentConfig(false);
        // Both loads are started without waiting and may finish in either order, so the wait needs
        // the list live data and the app config to both be present.
        App.waitFor(() -> start.getAllListLiveData().getValue() != null && LocalStorageTools.INSTANCE.getAppConfig() != null);
    }

    static VelveDexData product(String id) {
        // blockingFirst makes the request synchronous on the test thread and takes its first
        // emission, giving the server's current copy rather than what the view shows.
        return NetManager.Companion.getSInstance().getService(NftMarketApi.class).getProductDetail(id).blockingFirst().getData();
    }

    /** Whether the market still has the listing (its detail answers). */
    static boolean listed(String marketId) {
        // Any response code other than 200 counts as not listed rather than raising.
        return NetManager.Companion.getSInstance().getService(NftMarketApi.class).getMarketDetail(marketId).blockingFirst().getCode() == 200;
    }

    /** Opens a link as the app does (r_2.y) and the detail it starts, once the detail is shown. */
    static YTXBasePageVelveDexActivity open(String link) {
        r_2.y(link);
        // App.next takes the next started activity of this class, so r_2.y must have started one.
        YTXBasePageVelveDexActivity a = App.next(YTXBasePageVelveDexActivity.class);
        // Waits until config data has arrived and the frame layout is fully opaque, then idles 500
        // ms more so the component views are laid out before tests measure or find them.
        App.waitFor(() -> a.getConfigData() != null && a.getBinding().frameLayout.getAlpha() == 1f);
        App.idle(500);
        return a;
    }

    /** The window of the dialog on screen, once it shows. */
    static View shownDialog() {
        // App.waitFor returns the dialog once App::dialog yields one; the extra 300 ms lets its
        // content lay out.
        View shown = App.waitFor(App::dialog).getWindow().getDecorView();
        App.idle(300);
        return shown;
    }

    static View find(Activity a, String... path) {
        return find(a.getWindow().getDecorView(), path);
    }

    /** The shown view found by following the id names in path, each inside the one before. */
    static View find(View root, String... path) {
        View at = root;
        // Stops as soon as a step finds nothing, so a missing id anywhere in the path gives null
        // instead of an exception; an empty path returns the root itself.
        for (int i = 0; i < path.length && at != null; i++) at = App.find(at, path[i]);
        return at;
    }

    static String text(Activity a, String... path) {
        return text(a.getWindow().getDecorView(), path);
    }

    static String text(View root, String... path) {
        View v = find(root, path);
        // The joined path, e.g. component_name_area/tv_name, becomes the failure message and names
        // the chain that was not found.
        assertNotNull(String.join("/", path), v);
        return ((TextView) v).getText().toString();
    }

    /** The row of the coupon list that shows the coupon's name. */
    static View coupon(View list, String name) {
        ViewGroup rows = (ViewGroup) find(list, "recycler_view");
        // Only rows the list has laid out are children, so a coupon not yet bound or scrolled away
        // is not found and null is returned.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View shown = find(rows.getChildAt(i), "tv_coupon_name");
            if (shown != null && name.equals(((TextView) shown).getText().toString())) return rows.getChildAt(i);
        }
        return null;
    }

    /** The text of the QR code shown in iv_qr_code. */
    static String qr(View root) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) find(root, "iv_qr_code")).getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // Fills the array row by row with a stride equal to the width, the layout
        // RGBLuminanceSource reads. HybridBinarizer thresholds it, and QRCodeReader.decode throws
        // if no code is found.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }
}
