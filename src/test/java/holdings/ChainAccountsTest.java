package holdings;

import static holdings.Screens.dialog;
import static holdings.Screens.tap;
import static holdings.Screens.text;
import static holdings.Screens.texts;
import static holdings.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import apiserver.ApiServer;
import com.google.common.ui.YTXBasePageMemberNftBoxListFragment;
import com.google.common.ui.YTXBasePageMemberNftListActivity;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 14, job 5: the chain account the NFT tab of my NFTs lists (YTXDialogFragmentSwitchChainAccount). */
@RunWith(RobolectricTestRunner.class)
public class ChainAccountsTest {
    private ApiServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theNftTabListsTheAccountPicked() throws Exception {
        server = Screens.start();
        Screens.signIn("13800000001", "123456");
        YTXBasePageMemberNftListActivity screen = Screens.fromMe("My NFTs"); // the Me page has loaded the chain accounts
        tap(view(dialog(), "iv_close"));
        YTXBasePageMemberNftBoxListFragment tabs = (YTXBasePageMemberNftBoxListFragment) screen.getSupportFragmentManager().findFragmentById(com.google.common.R.id.fl_container);
        RecyclerView nfts = tabs.getFragments().get(0).getMViewDataBinding().recyclerView;

        tap(text(tabs.getView(), "Switch chain account"));
        assertEquals(Arrays.asList("All", "Chain One", "Chain Two"), texts(dialog(), "tv_name"));
        tap(text(dialog(), "Chain Two"));
        assertEquals(Arrays.asList("Vinyl Echo"), texts(nfts, "tv_name"));

        // opened again: the "All" entry is not added twice, and the account picked is ticked
        tap(text(tabs.getView(), "Switch chain account"));
        assertEquals(Arrays.asList("All", "Chain One", "Chain Two"), texts(dialog(), "tv_name"));
        RecyclerView accounts = (RecyclerView) view(dialog(), "recycler_view");
        assertTrue(view(accounts.getChildAt(2), "iv_selected").isSelected());
        tap(text(dialog(), "Chain One"));
        assertEquals(Arrays.asList("Morning Tide"), texts(nfts, "tv_name"));
        tap(text(tabs.getView(), "Switch chain account"));
        tap(text(dialog(), "All"));
        assertEquals(Arrays.asList("Vinyl Echo", "Morning Tide"), texts(nfts, "tv_name"));
    }
}
