package holdings;

import static holdings.Screens.dialog;
import static holdings.Screens.tap;
import static holdings.Screens.text;
import static holdings.Screens.texts;
import static holdings.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import apiserver.ApiServer;
import app.api.NftMarketApi;
import com.blankj.utilcode.util.r_2;
import com.google.base.http.NetManager;
import com.google.common.api.model.AirdropData;
import com.google.common.ui.dialog.YTXDialogFragmentAirdrop;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 14, job 4: airdrops (YTXDialogFragmentAirdrop on my NFTs) and the newer gift draw (YTXCustomContentViewTorriVia). */
@RunWith(RobolectricTestRunner.class)
public class AirdropsTest {
    private ApiServer server;

    @Before
    public void signIn() throws Exception {
        server = Screens.start();
        Screens.signIn("13800000001", "123456");
    }

    @After
    public void stop() {
        server.stop();
    }

    private static NftMarketApi api() {
        return NetManager.Companion.getSInstance().getService(NftMarketApi.class);
    }

    /** The airdrops the member has still to receive, as the stand-in holds them. */
    private static int airdropsLeft() {
        return api().getAirdrop().blockingFirst().getData().getAllTotalNum();
    }

    /** How many NFTs of a product the member holds, as the stand-in holds it. */
    private static int held(String productId) {
        return api().getMemberNfts("nft", 1, 20, productId, null, null, null).blockingFirst().getTotal();
    }

    @Test
    public void myNftsOffersTheAirdropsToReceiveOneOrAll() throws Exception {
        androidx.fragment.app.FragmentActivity screen = Screens.fromMe("My NFTs");
        YTXDialogFragmentAirdrop airdrops = (YTXDialogFragmentAirdrop) screen.getSupportFragmentManager().findFragmentByTag("showAirdropDialog");
        List<String> names = new ArrayList<>();
        for (AirdropData a : airdrops.adapter.getItems()) names.add(a.getName());
        assertEquals(Arrays.asList("Welcome drop", "Spring drop"), names);
        RecyclerView rows = (RecyclerView) view(dialog(), "recycler_view");

        tap(view(rows.getChildAt(0), "stv_get"));
        assertEquals("Received", ((android.widget.TextView) view(rows.getChildAt(0), "stv_get")).getText().toString());
        assertEquals(1, airdropsLeft());
        assertEquals(2, held("105"));

        // a second tap on the received one: the stand-in refuses, nothing more is received
        tap(view(rows.getChildAt(0), "stv_get"));
        assertEquals("no airdrop 601 of yours", Screens.toast());
        assertEquals(1, airdropsLeft());
        assertEquals(2, held("105"));

        tap(text(dialog(), "Receive all (3)"));
        assertNull(dialog());
        assertEquals(0, airdropsLeft());
        assertEquals(2, held("101"));
    }

    @Test
    public void theNewerGiftIsDrawnOnce() throws Exception {
        r_2.y("/pages/home/home?id=2"); // the Events page, as the home page's navigation opens it
        android.app.Activity events = Screens.next();
        View get = view(events.getWindow().getDecorView(), "stv_buy");
        tap(get);
        assertEquals(1, held("105"));
        // once drawn, the gift offers no second draw
        assertNull(view(events.getWindow().getDecorView(), "stv_buy"));
    }
}
