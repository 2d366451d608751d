/*
 * Tests receiving airdrops on My NFTs and drawing the gift on the Events page against the server
 * from App.server(), signed in as one member before each test. The screens are driven through
 * App's find, click and waitFor. airdropsLeft and held query the same server through the app's
 * NftMarketApi and block for the answer, so each receive is confirmed in the server's records and
 * not only on screen.
 */
package holdings;

import static holdings.Screens.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static start.App.click;
import static start.App.find;
import static start.App.waitFor;
import static start.App.withText;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.api.NftMarketApi;
import com.blankj.utilcode.util.r_2;
import com.google.base.http.NetManager;
import com.google.common.api.model.AirdropData;
import com.google.common.ui.YTXBasePageMemberNftListActivity;
import com.google.common.ui.dialog.YTXDialogFragmentAirdrop;
import com.google.common.widgets.adapter.CustomContentViewTorriViaAdapter;
import com.google.common.widgets.contentview.YTXCustomContentViewTorriVia;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.App;

/** Airdrops (YTXDialogFragmentAirdrop on my NFTs) and the newer gift draw (YTXCustomContentViewTorriVia). */
@RunWith(RobolectricTestRunner.class)
public class AirdropsTest {

    @Before
    public void signIn() {
        App.server();
        App.signIn("13800000001", "123456");
    }

    private static NftMarketApi api() {
        // The app's own configured service instance, so the counts are read with the same client
        // the screens use.
        return NetManager.Companion.getSInstance().getService(NftMarketApi.class);
    }

    /** The airdrops the member has still to receive, as the stand-in holds them. */
    private static int airdropsLeft() {
        return api().getAirdrop().blockingFirst().getData().getAllTotalNum();
    }

    /** How many NFTs of a product the member holds, as the stand-in holds it. */
    private static int held(String productId) {
        // Only the product id filters the query. getTotal is read instead of counting the rows of
        // page 1.
        return api().getMemberNfts("nft", 1, 20, productId, null, null, null).blockingFirst().getTotal();
    }

    @Test
    public void myNftsOffersTheAirdropsToReceiveOneOrAll() {
        int morningTides = held("101");
        YTXBasePageMemberNftListActivity screen = Screens.fromMe(YTXBasePageMemberNftListActivity.class, "My NFTs");
        // Waits until the dialog's list has laid out exactly two rows, the two airdrops expected.
        RecyclerView rows = (RecyclerView) waitFor(() -> {
            RecyclerView r = (RecyclerView) find(dialog(), "recycler_view");
            return r != null && r.getChildCount() == 2 ? r : null;
        });
        YTXDialogFragmentAirdrop airdrops = (YTXDialogFragmentAirdrop) screen.getSupportFragmentManager().findFragmentByTag("showAirdropDialog");
        List<String> names = new ArrayList<>();
        for (AirdropData a : airdrops.adapter.getItems()) names.add(a.getName());
        assertEquals(Arrays.asList("Welcome drop", "Spring drop"), names);

        click(find(rows.getChildAt(0), "stv_get"));
        // A receive is done when the first row's button reads Received. After it, one airdrop is
        // left and product 105 is held twice.
        waitFor(() -> "Received".contentEquals(((TextView) find(rows.getChildAt(0), "stv_get")).getText()));
        assertEquals(1, airdropsLeft());
        assertEquals(2, held("105"));

        // a second tap on the received one: the stand-in refuses, nothing more is received
        click(find(rows.getChildAt(0), "stv_get"));
        // The refusal reaches the user only as a toast, and both counts stay the same.
        waitFor(() -> "no airdrop 601 of yours".equals(App.toast()));
        assertEquals(1, airdropsLeft());
        assertEquals(2, held("105"));

        // The button must read Receive all (3). It takes every remaining airdrop, closes the
        // dialog and adds one NFT of product 101.
        click(withText(dialog(), "Receive all (3)"));
        waitFor(() -> App.dialog() == null);
        assertEquals(0, airdropsLeft());
        assertEquals(morningTides + 1, held("101"));
    }

    @Test
    public void theNewerGiftIsDrawnOnce() {
        r_2.y("/pages/home/home?id=2"); // the Events page, as the home page's navigation opens it
        // Waits until the Events activity has been started.
        Activity events = waitFor(App::followStarted);
        View get = waitFor(() -> find(events.getWindow().getDecorView(), "stv_buy"));
        View gifts = get;
        while (!(gifts instanceof YTXCustomContentViewTorriVia)) gifts = (View) gifts.getParent();
        CustomContentViewTorriViaAdapter rows = ((YTXCustomContentViewTorriVia) gifts).getMAdapter();
        click(get);
        // The draw is confirmed on the server first: product 105 is now held once.
        waitFor(() -> held("105") == 1);
        // once drawn, the list reloads (on the main thread, no error toast) and the gift offers no second draw
        waitFor(() -> rows.getItem(0).getTorriVia().getHasGet() == 0);
        // The draw button goes away, and the last toast reads Received.
        waitFor(() -> find(events.getWindow().getDecorView(), "stv_buy") == null);
        assertEquals("Received", App.toast());
    }
}
