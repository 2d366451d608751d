package velvedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import apiserver.ApiServer;
import app.api.MemberApi;
import app.api.NftMarketApi;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.r_2;
import com.google.base.http.NetManager;
import com.google.common.api.model.LoggedInData;
import com.google.common.api.request.AccountLoginRequest;
import com.google.common.tools.LocalStorageTools;
import com.google.base.widgets.photoview.PhotoView;
import com.google.common.ui.YTXBasePageVelveDexActivity;
import com.google.common.ui.dialog.YTXDialogFragmentPreview;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import config.UrlHelper;
import java.io.File;
import java.net.URLDecoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The NFT detail page (issue 12) as the app opens it: by its route (a product, a blind box, a market
 * listing, the member's own NFT), against the API stand-in, tapped as a user taps.
 */
@RunWith(RobolectricTestRunner.class)
public class VelveDexTest {

    private static final String ADA = "13800000001", ADA_PW = "123456", KAI = "13800000003", KAI_PW = "kai-pass";
    private static ApiServer server;
    private Application app;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        if (server == null) server = ApiServer.start(ApiServer.DATA_FILE);
        app = RuntimeEnvironment.getApplication();
        UrlHelper.apiHost = server.url();
        UrlHelper.secondaryApiHost = server.url();
        LocalStorageTools.INSTANCE.saveLoggedInUser(null);
    }

    // ------------------------------------------------------------------ 1. the page and its components

    @Test
    public void marketAndMemberDetailsShowTheComponentsTheirConfigAndEntryGive() {
        signIn(ADA, ADA_PW);
        Activity market = open("/nft_market/detail?id=402");
        assertEquals("Morning Tide", text(market, "component_name_area", "tv_name"));
        TextView name = (TextView) find(market, "component_name_area", "tv_name");
        assertEquals("the name area's nameColor", 0xff1a1a1a, name.getCurrentTextColor());
        assertEquals("nameFontWeight 600", android.graphics.Typeface.DEFAULT_BOLD, name.getTypeface());
        assertEquals("Kai", text(market, "component_owner_info", "tv_current_owner_value"));
        assertEquals("Kai", text(market, "component_purchase_record", "tv_phone"));
        assertEquals("￥110", text(market, "component_purchase_record", "tv_price"));
        assertEquals("￥120.00", text(market, "bottom_view", "tv_price"));
        assertNull("the member's bar is for the member's own NFT", find(market, "bottom_view_for_member"));
        assertNull("the market form has no blind box list", find(market, "component_blind_box_list"));

        Activity box = open("nft_market/box_detail?id=404");
        assertEquals("Tide Mystery Box", text(box, "component_name_area", "tv_name"));
        View contents = find(box, "component_blind_box_list");
        assertEquals("Morning Tide", text(contents, "tv_name"));
        assertNull("the tag row is not shown on a box", find(box, "component_tag"));

        Activity mine = open("/users/my_nft_detail?id=201");
        assertEquals("#7", text(mine, "component_serial_number", "tv_current_number"));
        assertTrue(find(mine, "bottom_view_for_member").isShown());
        assertNull("no buy bar on the member's own NFT", find(mine, "bottom_view"));
        assertNull("no share component on the member's own NFT", find(mine, "component_share"));
    }

    @Test
    public void theDetailNeedsASignedInMemberAndAnId() {
        r_2.y("/nft_market/detail?id=401");
        Intent next = nextStarted();
        assertEquals("com.google.common.ui.YTXBasePageLoginActivity", next.getComponent().getClassName());

        signIn(ADA, ADA_PW);
        ActivityController<YTXBasePageVelveDexActivity> c = Robolectric.buildActivity(YTXBasePageVelveDexActivity.class,
                new Intent(app, YTXBasePageVelveDexActivity.class).putExtra("extra", 2)).setup();
        assertTrue(c.get().isFinishing());
        assertNull("no request without an id", c.get().mProductViewModel);
        assertEquals(app.getString(com.google.i18n.R.string.toast_params_error), toast());
    }

    // ------------------------------------------------------------------ 2. bottom actions

    @Test
    public void buyingFromTheMarketOpensThePreOrderAndThenTheOrderPage() throws Exception {
        signIn(ADA, ADA_PW);
        Activity market = open("/nft_market/detail?id=403");
        click(find(market, "bottom_view", "sll_btn"));
        Dialog preOrder = dialog();
        assertEquals("Evening Tide", text(preOrder.getWindow().getDecorView(), "tv_nft_name"));
        View plus = find(preOrder.getWindow().getDecorView(), "iv_plus");
        click(plus);
        assertNull(toast());
        click(plus);
        assertEquals("a third one is over the limit of 2", String.format(app.getString(com.google.i18n.R.string.toast_format_one_time_buy_limit), 2), toast());
        click(find(preOrder.getWindow().getDecorView(), "stv_right"));
        String url = URLDecoder.decode(nextStarted().getStringExtra("url"), "UTF-8");
        assertTrue(url, url.contains("/pages/order/preOrder?params=") && url.contains("\"productId\":\"403\"") && url.contains("\"count\":2"));
    }

    @Test
    public void cancellingTheMembersConsignmentAsksFirstAndOnlyConfirmTakesItOff() {
        signIn(KAI, KAI_PW);
        Activity mine = open("/users/my_nft_detail?id=202");
        View consign = find(mine, "bottom_view_for_member", "ll_consignment_sales");
        assertEquals("Cancel consignment", text(consign, "tv_consignment_sales"));
        click(consign);
        click(find(dialog().getWindow().getDecorView(), "stv_cancel"));
        assertTrue("Cancel leaves the listing on the market", listed("401"));

        click(consign);
        click(find(dialog().getWindow().getDecorView(), "stv_confirm"));
        assertFalse(listed("401"));
        assertEquals("Consign", text(consign, "tv_consignment_sales"));
    }

    @Test
    public void theMembersOwnNftOpensTheGiveAndConsignPages() {
        signIn(ADA, ADA_PW);
        Activity mine = open("/users/my_nft_detail?id=201");
        click(find(mine, "bottom_view_for_member", "ll_give"));
        assertTrue(nextStarted().getStringExtra("url").contains("/users/give_nftbox?type=0&id=201"));
        click(find(mine, "bottom_view_for_member", "ll_consignment_sales"));
        assertTrue(nextStarted().getStringExtra("url").contains("/nft_market/consignment?id=201&t=1"));
    }

    @Test
    public void aSoldOutProductCannotBeBought() {
        signIn(ADA, ADA_PW);
        Activity soldOut = open("/pages/nftCollection/index?id=102");
        assertEquals(app.getString(com.google.i18n.R.string.nft_detail_button_text_ysq), text(soldOut, "bottom_view", "tv_btn_main"));
        assertFalse(find(soldOut, "bottom_view", "sll_btn").isEnabled());
    }

    // ------------------------------------------------------------------ 3. collect and follow

    @Test
    public void collectingAndFollowingTheAuthorFlipAndTheServerKeepsThem() {
        signIn(ADA, ADA_PW);
        Activity page = open("/pages/nftCollection/index?id=103");
        View collect = find(page, "iv_collect");
        assertFalse(collect.isSelected());
        click(collect);
        assertTrue(collect.isSelected());
        assertTrue(product("103").isHasCollect());
        click(collect);
        assertFalse(collect.isSelected());
        assertFalse(product("103").isHasCollect());

        View follow = find(page, "component_author", "stv_btn");
        assertEquals(app.getString(com.google.i18n.R.string.cancel_follow), ((TextView) follow).getText().toString());
        click(follow);
        assertEquals(app.getString(com.google.i18n.R.string.follow), ((TextView) follow).getText().toString());
        assertFalse(product("103").isAuthorHasFollow());
        click(follow);
        assertTrue(product("103").isAuthorHasFollow());
    }

    @Test
    public void anAuthorFollowingHerselfIsToldWhyAndTheButtonStays() {
        signIn("13800000002", "lumen2024");
        Activity page = open("/pages/nftCollection/index?id=103");
        TextView follow = (TextView) find(page, "component_author", "stv_btn");
        click(follow);
        assertEquals("you can't follow yourself", toast());
        assertEquals(app.getString(com.google.i18n.R.string.follow), follow.getText().toString());
    }

    // ------------------------------------------------------------------ 5. share

    @Test
    public void theSharePosterCarriesAQrCodeOfTheLinkAndIsSavedOrShared() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        signIn(ADA, ADA_PW);
        Activity page = open("/pages/nftCollection/index?id=103");
        click(find(page, "component_share", "iv_share"));
        View poster = dialog().getWindow().getDecorView();
        assertEquals("Neon Street", text(poster, "tv_name"));
        assertTrue(qr(poster).endsWith("/pages/nftCollection/index?id=103&inviteuid=1"));
        click(find(poster, "ll_save"));
        assertEquals(app.getString(com.google.i18n.R.string.save_pic_to_album_success), toast());
        assertTrue(new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_0_103.png").isFile());

        click(find(page, "component_share", "iv_share"));
        click(find(dialog().getWindow().getDecorView(), "ll_share"));
        Intent chooser = nextStarted();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, (send == null ? chooser : send).getAction());

        Activity mine = open("/users/my_nft_detail?id=201");
        click(find(mine, "bottom_view_for_member", "ll_share"));
        assertTrue(qr(dialog().getWindow().getDecorView()).endsWith("/users/nft_show?id=201&inviteuid=1"));
    }

    @Test
    public void thePreviewShowsTheImageZoomableWhenAskedAndRefusesNoImage() {
        signIn(ADA, ADA_PW);
        YTXBasePageVelveDexActivity page = (YTXBasePageVelveDexActivity) open("/pages/nftCollection/index?id=103");
        YTXDialogFragmentPreview preview = new YTXDialogFragmentPreview();
        Bundle args = new Bundle();
        args.putString("url", server.url() + "img/p-neon-street.png");
        args.putBoolean("scaleEnable", true);
        preview.setArguments(args);
        preview.showNow(page.getSupportFragmentManager(), "preview");
        View shown = dialog().getWindow().getDecorView();
        PhotoView photo = (PhotoView) find(shown, "photo_view");
        assertNull("the plain image gives way to the zoomable one", find(shown, "iv_pic"));
        waitFor(() -> photo.getDrawable());

        YTXDialogFragmentPreview empty = new YTXDialogFragmentPreview();
        empty.showNow(page.getSupportFragmentManager(), "empty");
        idle(300);
        assertEquals(app.getString(com.google.i18n.R.string.toast_params_error), toast());
        assertFalse(empty.isAdded());
    }

    // ------------------------------------------------------------------ helpers

    private void signIn(String phone, String password) {
        LoggedInData data = NetManager.Companion.getSInstance().getService(MemberApi.class)
                .passwordLogin(new AccountLoginRequest(null, phone, password, "+86", null, null, null)).blockingFirst().getData();
        LocalStorageTools.INSTANCE.saveLoggedInUser(data);
    }

    private com.google.common.api.model.VelveDexData product(String id) {
        return NetManager.Companion.getSInstance().getService(NftMarketApi.class).getProductDetail(id).blockingFirst().getData();
    }

    /** The text of the QR code shown in the view iv_qr_code. */
    private static String qr(View root) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) find(root, "iv_qr_code")).getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    /** Whether the market still has the listing (the detail answers for it). */
    private boolean listed(String marketId) {
        return NetManager.Companion.getSInstance().getService(NftMarketApi.class).getMarketDetail(marketId).blockingFirst().getCode() == 200;
    }

    /** Opens a link as the app does (r_2.y) and the activity it starts, once its detail is shown. */
    private Activity open(String link) {
        r_2.y(link);
        Intent intent = nextStarted();
        ActivityController<YTXBasePageVelveDexActivity> c = Robolectric.buildActivity(YTXBasePageVelveDexActivity.class, intent).setup();
        opened.add(c);
        YTXBasePageVelveDexActivity a = c.get();
        waitFor(() -> a.getConfigData() != null && a.getBinding().frameLayout.getAlpha() == 1f ? a : null);
        idle(500);
        return a;
    }

    private Intent nextStarted() {
        return waitFor(() -> shadowOf(app).getNextStartedActivity());
    }

    private Dialog dialog() {
        Dialog d = waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null);
        idle(300);
        return d;
    }

    private void click(View v) {
        assertNotNull(v);
        v.performClick();
        idle(800);
    }

    private static <T> T waitFor(Supplier<T> what) {
        for (long end = System.currentTimeMillis() + 15_000; System.currentTimeMillis() < end; ) {
            T t = what.get();
            if (t != null) return t;
            idle(100);
        }
        throw new AssertionError("timed out");
    }

    private static void idle(long ms) {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        View v = t.getView();
        TextView message = v == null ? null : v.findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    private static View find(Activity a, String... path) {
        return find(a.getWindow().getDecorView(), path);
    }

    /** The visible view found by following the id names in path, each inside the one before. */
    private static View find(View root, String... path) {
        View at = root;
        for (String name : path) {
            at = byName(at, name);
            if (at == null) return null;
        }
        return at;
    }

    private static View byName(View root, String name) {
        List<View> todo = new ArrayList<>();
        todo.add(root);
        for (int i = 0; i < todo.size(); i++) {
            View v = todo.get(i);
            if (v.getVisibility() != View.VISIBLE) continue;
            if (i > 0 && v.getId() != View.NO_ID && (v.getId() & 0xff000000) != 0) {
                try {
                    if (name.equals(v.getResources().getResourceEntryName(v.getId()))) return v;
                } catch (RuntimeException ignored) {
                }
            }
            if (v instanceof ViewGroup) for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) todo.add(((ViewGroup) v).getChildAt(c));
        }
        return null;
    }

    private static String text(Activity a, String... path) {
        return text(a.getWindow().getDecorView(), path);
    }

    private static String text(View root, String... path) {
        View v = find(root, path);
        assertNotNull(String.join("/", path), v);
        return ((TextView) v).getText().toString();
    }
}
