/*
 * Robolectric tests that open the NFT detail activity by its links and drive it as a user would.
 * setUp runs Detail.start() before each test, and each test signs in as needed. Each test opens a
 * route with open(), reads views by id paths, taps with App.click, and then waits for a label, a
 * toast, a dialog or a started intent to change. Where a tap changes data, Detail.product or
 * Detail.listed reads it back from the server, so a passing test shows the server kept the change
 * and not only the view.
 */
package velvedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static start.App.click;
import static start.App.idle;
import static start.App.launch;
import static start.App.signIn;
import static start.App.started;
import static start.App.toast;
import static start.App.waitFor;
import static velvedex.Detail.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import com.blankj.utilcode.util.r_2;
import com.google.base.widgets.photoview.PhotoView;
import com.google.common.ui.YTXBasePageVelveDexActivity;
import com.google.common.ui.dialog.YTXDialogFragmentPreview;
import com.google.i18n.R;
import config.UrlHelper;
import java.io.File;
import java.net.URLDecoder;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import start.App;

/**
 * The NFT detail page as the app opens it, by its route (a market listing, the member's own
 * NFT, a product, a blind box), against the API stand-in, tapped as a user taps.
 */
@RunWith(RobolectricTestRunner.class)
public class VelveDexTest {

    @Before
    public void setUp() {
        // Every test begins signed out with lists and config loaded; tests needing a member call
        // signIn themselves.
        start();
    }

    // ------------------------------------------------------------------ 1. the page and its components

    @Test
    public void marketAndMemberDetailsShowTheComponentsTheirConfigAndEntryGive() {
        signIn(ADA, ADA_PW);
        Activity market = open("/nft_market/detail?id=402");
        assertEquals("Morning Tide", text(market, "component_name_area", "tv_name"));
        TextView name = (TextView) find(market, "component_name_area", "tv_name");
        // getCurrentTextColor returns ARGB, so the opaque alpha ff is part of the expected value.
        assertEquals("the name area's nameColor", 0xff1a1a1a, name.getCurrentTextColor());
        assertEquals("nameFontWeight 600", Typeface.DEFAULT_BOLD, name.getTypeface());
        ViewGroup tags = (ViewGroup) find(market, "component_name_area", "ll_tags");
        // The second tag starting right of the first tag's right edge shows they are laid out
        // horizontally, not stacked.
        assertTrue("the tags in a row", tags.getChildAt(1).getLeft() > tags.getChildAt(0).getRight());
        assertEquals("Kai", text(market, "component_owner_info", "tv_current_owner_value"));
        assertEquals("Kai", text(market, "component_purchase_record", "tv_phone"));
        assertEquals("￥110", text(market, "component_purchase_record", "tv_price"));
        // The purchase record shows the earlier price without decimals while the bar shows the
        // current price with two, so both formats are checked.
        assertEquals("￥120.00", text(market, "bottom_view", "tv_price"));
        // find returns null when no view has the id, so assertNull checks that the component was
        // never added.
        assertNull("the member's bar is for the member's own NFT", find(market, "bottom_view_for_member"));
        assertNull("the market form has no blind box list", find(market, "component_blind_box_list"));

        // This link has no leading slash and still reaches the detail, so both link forms route
        // the same way.
        Activity box = open("nft_market/box_detail?id=404");
        assertEquals("Tide Mystery Box", text(box, "component_name_area", "tv_name"));
        // Passing the list view as root limits the search to the box contents, where the first
        // tv_name found is checked.
        assertEquals("Morning Tide", text(find(box, "component_blind_box_list"), "tv_name"));
        assertNull("the tag row is not shown on a box", find(box, "component_tag"));

        Activity mine = open("/users/my_nft_detail?id=201");
        assertEquals("#7", text(mine, "component_serial_number", "tv_current_number"));
        // isShown needs the view and all its ancestors visible, not just present in the tree.
        assertTrue(find(mine, "bottom_view_for_member").isShown());
        assertNull("no buy bar on the member's own NFT", find(mine, "bottom_view"));
        assertNull("no share component on the member's own NFT", find(mine, "component_share"));
    }

    @Test
    public void productAndBlindBoxDetailsShowTheComponentsTheirConfigGives() {
        signIn(ADA, ADA_PW);
        Activity nft = open("/pages/nftCollection/index?id=102");
        assertEquals("Evening Tide", text(nft, "component_name_area", "tv_name"));
        assertEquals("Studio Lumen", text(nft, "component_author", "tv_name"));
        assertEquals("made from Brush Stroke", "Brush Stroke", text(nft, "component_synthetic_conditions", "tv_condition"));
        assertNull("the NFT page's config has no coupon block", find(nft, "component_discount_coupon"));
        assertNull("the price shows in the bar, not as a block", find(nft, "component_price"));
        // The resource string is compared rather than literal text, so the check holds in any
        // locale, and the disabled sll_btn means a sold-out item cannot be tapped.
        assertEquals("sold out", string(R.string.nft_detail_button_text_ysq), text(nft, "bottom_view", "tv_btn_main"));
        assertFalse(find(nft, "bottom_view", "sll_btn").isEnabled());

        Activity box = open("/pages/nftCollection/nftbox?id=106");
        TextView price = (TextView) find(box, "component_price", "tv_price");
        assertEquals("￥39.90", price.getText().toString());
        assertEquals("the price facade's colour", 0xffff5a36, price.getCurrentTextColor());
        assertEquals("5 off the box", text(box, "component_discount_coupon", "tv_coupon1"));
        // Child 1 is the second laid-out row of the contents list.
        assertEquals("Evening Tide", text(((ViewGroup) find(box, "component_blind_box_list", "recycler_view")).getChildAt(1), "tv_name"));
        assertNull("the box page's config has no author block", find(box, "component_author"));
        assertNotNull("the contents a second way", App.withText(find(box, "component_blind_box_list_v2"), "Evening Tide"));
        assertNotNull("the box opened lately", App.withText(find(box, "component_lottery_record"), "Evening Tide"));
    }

    @Test
    public void theDetailNeedsASignedInMemberAndAnId() {
        r_2.y("/nft_market/detail?id=401");
        // Signed out, the link leads to the login activity; only the started intent's class name
        // is checked, so the login screen itself is not run.
        assertEquals("com.google.common.ui.YTXBasePageLoginActivity", waitFor(App::started).getComponent().getClassName());

        signIn(ADA, ADA_PW);
        // The intent carries extra 2 but no id. The activity finishes at once, shows
        // toast_params_error and never creates mProductViewModel.
        YTXBasePageVelveDexActivity noId = launch(new Intent(RuntimeEnvironment.getApplication(), YTXBasePageVelveDexActivity.class).putExtra("extra", 2));
        assertTrue(noId.isFinishing());
        assertNull("no request without an id", noId.mProductViewModel);
        assertEquals(string(R.string.toast_params_error), toast());
    }

    // ------------------------------------------------------------------ 2. bottom actions

    @Test
    public void buyingFromTheMarketOpensThePreOrderAndThenTheOrderPage() throws Exception {
        signIn(ADA, ADA_PW);
        Activity market = open("/nft_market/detail?id=403");
        click(find(market, "bottom_view", "sll_btn"));
        View preOrder = shownDialog();
        assertEquals("Evening Tide", text(preOrder, "tv_nft_name"));
        View plus = find(preOrder, "iv_plus");
        // The first plus raises the count to 2 with no toast; the second would make 3, past the
        // limit of 2 formatted into the toast.
        click(plus);
        assertNull(toast());
        click(plus);
        assertEquals("a third one is over the limit of 2", String.format(string(R.string.toast_format_one_time_buy_limit), 2), toast());
        click(find(preOrder, "stv_right"));
        // The url extra arrives URL-encoded, so it is decoded before searching for the JSON
        // fields.
        String url = URLDecoder.decode(waitFor(App::started).getStringExtra("url"), "UTF-8");
        // count 2 also shows that the refused third tap left the count unchanged.
        assertTrue(url, url.contains("/pages/order/preOrder?params=") && url.contains("\"productId\":\"403\"") && url.contains("\"count\":2"));

        Activity box = open("/pages/nftCollection/nftbox?id=106");
        // A blind box product offers the buy-now label, and the same button opens the pre-order
        // dialog with the box's own name.
        assertEquals(string(R.string.nft_detail_button_text_ljgm), text(box, "bottom_view", "tv_btn_main"));
        click(find(box, "bottom_view", "sll_btn"));
        assertEquals("Tide Mystery Box", text(shownDialog(), "tv_nft_name"));
    }

    @Test
    public void aSaleNotStartedTakesASubscriptionThatCanBeTakenBack() {
        signIn(ADA, ADA_PW);
        Activity page = open("/pages/nftCollection/index?id=107");
        String remind = string(R.string.nft_detail_button_text_dytx), set = string(R.string.nft_detail_button_text_ydy);
        assertEquals(remind, text(page, "bottom_view", "tv_btn_main"));
        // Before the sale the sub line starts with the coming-soon text followed by the start
        // time.
        assertTrue(text(page, "bottom_view", "tv_btn_sub").startsWith(string(R.string.nft_detail_button_text_jjks)));
        click(find(page, "bottom_view", "sll_btn"));
        // The label changes only after the subscription request returns, so it is awaited rather
        // than read at once; the second tap takes the subscription back.
        waitFor(() -> set.equals(text(page, "bottom_view", "tv_btn_main")));
        click(find(page, "bottom_view", "sll_btn"));
        waitFor(() -> remind.equals(text(page, "bottom_view", "tv_btn_main")));
    }

    @Test
    public void applyingForALotProductOnceLeavesTheButtonApplied() {
        signIn(ADA, ADA_PW);
        Activity page = open("/pages/nftCollection/index?id=103");
        assertEquals(string(R.string.nft_detail_button_text_ljsg), text(page, "bottom_view", "tv_btn_main"));
        ViewGroup steps = (ViewGroup) find(page, "component_subscribe_step", "ll_list");
        assertEquals("the four steps of the draw", 4, steps.getChildCount());
        // The fourth step starting right of the third, with a nonzero width, means the steps sit
        // in one row and are measured.
        assertTrue("side by side", steps.getChildAt(3).getLeft() > steps.getChildAt(2).getLeft() && steps.getChildAt(3).getWidth() > 0);
        assertTrue("an advantage takes its share of the row", ((ViewGroup) find(page, "component_name_area", "ll_nft_advantage")).getChildAt(0).getWidth() > 0);
        View button = find(page, "bottom_view", "sll_btn");
        click(button);
        // Polls the label until it reads the applied text, since it changes only after the request
        // returns.
        waitFor(() -> string(R.string.nft_detail_button_text_ysg).equals(text(page, "bottom_view", "tv_btn_main")));
        assertTrue(text(page, "bottom_view", "tv_btn_sub").startsWith(string(R.string.nft_detail_button_text_cq)));
        // The same button view is kept and becomes disabled, so the member cannot apply twice.
        assertFalse("a second application is not offered", button.isEnabled());
    }

    @Test
    public void aWinnerOfADrawIsOfferedToPayAndTheWinnersAreListed() {
        signIn(ADA, ADA_PW);
        Activity page = open("/pages/nftCollection/index?id=104");
        assertEquals(string(R.string.nft_detail_button_text_ljfk), text(page, "bottom_view", "tv_btn_main"));
        ViewGroup winners = (ViewGroup) find(page, "component_winning", "recycler_view");
        assertEquals(2, winners.getChildCount());
        // Winner rows are TextViews themselves, so each row is cast directly.
        assertEquals("138****0001", ((TextView) winners.getChildAt(0)).getText().toString());
        click(find(page, "bottom_view", "sll_btn"));
        assertEquals("Vinyl Echo", text(shownDialog(), "tv_nft_name"));
    }

    @Test
    public void cancellingTheMembersConsignmentAsksFirstAndOnlyConfirmTakesItOff() {
        signIn(KAI, KAI_PW);
        // NFT 202 is KAI's and is on consignment as market listing 401, so the member bar offers
        // to cancel it.
        Activity mine = open("/users/my_nft_detail?id=202");
        View consign = find(mine, "bottom_view_for_member", "ll_consignment_sales");
        assertEquals(string(R.string.member_nft_menu_consignment_sales_cancel), text(consign, "tv_consignment_sales"));
        click(consign);
        click(find(shownDialog(), "stv_cancel"));
        // Cancel must leave the listing; listed asks the server directly, so the view cannot hide
        // a change.
        assertTrue("Cancel leaves the listing on the market", listed("401"));

        click(consign);
        click(find(shownDialog(), "stv_confirm"));
        // The label returning to plain consignment is awaited before the server check, so the
        // cancel request has finished.
        waitFor(() -> string(R.string.member_nft_menu_consignment_sales).equals(text(consign, "tv_consignment_sales")));
        assertFalse(listed("401"));
    }

    @Test
    public void theMembersOwnNftOpensTheGiveAndConsignPages() {
        signIn(ADA, ADA_PW);
        Activity mine = open("/users/my_nft_detail?id=201");
        click(find(mine, "bottom_view_for_member", "ll_give"));
        // Give and consign open web pages, and each started intent's url extra carries the route
        // with NFT id 201.
        assertTrue(waitFor(App::started).getStringExtra("url").contains("/users/give_nftbox?type=0&id=201"));
        click(find(mine, "bottom_view_for_member", "ll_consignment_sales"));
        assertTrue(waitFor(App::started).getStringExtra("url").contains("/nft_market/consignment?id=201&t=1"));
    }

    // ------------------------------------------------------------------ 3. collect and follow

    @Test
    public void collectingAndFollowingTheAuthorFlipAndTheServerKeepsThem() {
        signIn(ADA, ADA_PW);
        Activity page = open("/pages/nftCollection/index?id=103");
        View collect = find(page, "iv_collect");
        assertFalse(collect.isSelected());
        click(collect);
        // The selected state is awaited, then product reads the server copy to confirm the collect
        // was stored; the second tap must clear both.
        waitFor(collect::isSelected);
        assertTrue(product("103").isHasCollect());
        click(collect);
        waitFor(() -> !collect.isSelected());
        assertFalse(product("103").isHasCollect());

        TextView follow = (TextView) find(page, "component_author", "stv_btn");
        // The product starts with the author followed, so the first tap unfollows and the second
        // follows again.
        assertEquals(string(R.string.cancel_follow), follow.getText().toString());
        click(follow);
        waitFor(() -> string(R.string.follow).equals(follow.getText().toString()));
        assertFalse(product("103").isAuthorHasFollow());
        click(follow);
        waitFor(() -> string(R.string.cancel_follow).equals(follow.getText().toString()));
        assertTrue(product("103").isAuthorHasFollow());
    }

    @Test
    public void anAuthorFollowingHerselfIsToldWhyAndTheButtonStays() {
        // This account is the author of product 103, so following the author means following
        // itself.
        signIn("13800000002", "lumen2024");
        Activity page = open("/pages/nftCollection/index?id=103");
        TextView follow = (TextView) find(page, "component_author", "stv_btn");
        click(follow);
        waitFor(() -> "you can't follow yourself".equals(toast()));
        // After the refusal toast the label still reads follow, so a refused request leaves the
        // button as it was.
        assertEquals(string(R.string.follow), follow.getText().toString());
    }

    // ------------------------------------------------------------------ 4. coupons

    @Test
    public void couponsOfABoxAreListedAndTakenTillNoneIsLeft() {
        signIn(ADA, ADA_PW);
        Activity box = open("/pages/nftCollection/nftbox?id=106");
        // Tapping the first child of the coupon component opens the coupon list dialog.
        click(((ViewGroup) find(box, "component_discount_coupon")).getChildAt(0));
        View list = shownDialog();
        // coupon returns null until the row is laid out, so waiting on it waits for the list to
        // load.
        waitFor(() -> coupon(list, "10 off over 100"));
        String getNow = string(R.string.get_now);
        assertEquals(getNow, text(coupon(list, "5 off the box"), "tv_get_status"));
        click(find(coupon(list, "5 off the box"), "tv_get_status"));
        waitFor(() -> string(R.string.toast_get_success).equals(toast()));
        // Rows are looked up again after each change instead of kept, and the status must reach
        // have_got and become disabled.
        waitFor(() -> string(R.string.have_got).equals(text(coupon(list, "5 off the box"), "tv_get_status")));
        assertFalse(find(coupon(list, "5 off the box"), "tv_get_status").isEnabled());

        click(find(coupon(list, "10 off over 100"), "tv_get_status"));
        idle(500);
        // The first tap on this coupon leaves it at get_now after 500 ms, and a second tap brings
        // the refusal toast.
        assertEquals(getNow, text(coupon(list, "10 off over 100"), "tv_get_status"));
        click(find(coupon(list, "10 off over 100"), "tv_get_status"));
        waitFor(() -> "no more of this coupon for you".equals(toast()));
    }

    // ------------------------------------------------------------------ 5. share, preview, promotion

    @Test
    public void theSharePosterCarriesAQrCodeOfTheLinkAndIsSavedOrShared() throws Exception {
        // Marks external storage as mounted so the poster can be written under the pictures
        // directory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        signIn(ADA, ADA_PW);
        Activity page = open("/pages/nftCollection/index?id=103");
        click(find(page, "component_share", "iv_share"));
        View poster = shownDialog();
        assertEquals("Neon Street", text(poster, "tv_name"));
        // The QR text ends with the page's route plus inviteuid=1, checked by decoding the drawn
        // image.
        assertTrue(qr(poster).endsWith("/pages/nftCollection/index?id=103&inviteuid=1"));
        View card = ((ViewGroup) find(poster, "scroll_view")).getChildAt(0);
        // The card is the scroll view's first child and the save buttons are outside it, so the
        // saved image holds only the card.
        assertNull("the buttons are not on the poster", App.find(card, "ll_save"));
        click(App.withText(poster, "Save poster"));
        waitFor(() -> string(R.string.save_pic_to_album_success).equals(toast()));
        File saved = new File(page.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_0_103.png");
        // The saved file share_0_103.png has the card's height, showing the card alone was drawn
        // to the file.
        assertEquals("the poster is the card", card.getHeight(), BitmapFactory.decodeFile(saved.getPath()).getHeight());

        click(find(page, "component_share", "iv_share"));
        click(App.withText(shownDialog(), "Send to friends"));
        Intent chooser = waitFor(App::started);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // EXTRA_INTENT holds the send intent when the app wraps it in a chooser; otherwise the
        // started intent is the send itself, so ACTION_SEND is checked either way.
        assertEquals(Intent.ACTION_SEND, (send == null ? chooser : send).getAction());

        Activity mine = open("/users/my_nft_detail?id=201");
        click(find(mine, "bottom_view_for_member", "ll_share"));
        // The member's own NFT shares the nft_show route with the NFT id instead of the product
        // route.
        assertTrue(qr(shownDialog()).endsWith("/users/nft_show?id=201&inviteuid=1"));
    }

    @Test
    public void thePreviewShowsTheImageZoomableWhenAskedAndRefusesNoImage() {
        signIn(ADA, ADA_PW);
        YTXBasePageVelveDexActivity page = open("/pages/nftCollection/index?id=103");
        YTXDialogFragmentPreview preview = new YTXDialogFragmentPreview();
        Bundle args = new Bundle();
        args.putString("url", UrlHelper.apiHost + "img/p-neon-street.png");
        // scaleEnable true makes the dialog show the zoomable photo_view in place of iv_pic.
        args.putBoolean("scaleEnable", true);
        preview.setArguments(args);
        preview.showNow(page.getSupportFragmentManager(), "preview");
        View shown = shownDialog();
        PhotoView photo = (PhotoView) find(shown, "photo_view");
        assertNull("the plain image gives way to the zoomable one", find(shown, "iv_pic"));
        waitFor(photo::getDrawable);

        YTXDialogFragmentPreview empty = new YTXDialogFragmentPreview();
        // Shown with no arguments at all, the preview shows toast_params_error and is no longer
        // added after 300 ms.
        empty.showNow(page.getSupportFragmentManager(), "empty");
        idle(300);
        assertEquals(string(R.string.toast_params_error), toast());
        assertFalse(empty.isAdded());
    }

    @Test
    public void thePromotionShowsOnceOnMyNftsAndAgainFromItsFloatingEntry() {
        signIn(ADA, ADA_PW);
        r_2.y("/users/my_nft");
        Intent list = waitFor(App::started);
        // r_2.y only starts the intent; launch builds the activity so its fragment manager can be
        // searched for the promotion.
        FragmentActivity first = launch(list);
        View promotion = waitFor(() -> promotion(first)).getDialog().getWindow().getDecorView();
        ImageView picture = (ImageView) find(promotion, "iv_pic");
        waitFor(picture::getDrawable);
        click(find(promotion, "iv_close"));
        // Closing removes the fragment tagged showPromotionDialog, so the lookup gives null.
        assertNull(promotion(first));

        FragmentActivity again = launch(list);
        // Two seconds gives the dialog time to appear if it were going to, so its absence means it
        // is shown only once for the same picture.
        idle(2000);
        assertNull("shown once for the same picture", promotion(again));
        // The floating draggable_view reopens the promotion on demand.
        click(find(again, "draggable_view"));
        assertNotNull(waitFor(() -> promotion(again)));
    }

    private static DialogFragment promotion(FragmentActivity activity) {
        // findFragmentByTag returns null when no fragment with that tag is added, which the tests
        // use as "not shown".
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("showPromotionDialog");
    }
}
