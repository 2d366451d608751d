/*
 * Tests the NFT tab of My NFTs: the grid/column switch, paging, the holdings dialog opened by
 * tapping an NFT, its price range, and an item row that opens nothing. openMyNfts fills the tabs,
 * nfts and list fields that every test then reads, so it must run first in each test. names reads
 * the tv_name texts of that list.
 */
package holdings;

import static holdings.Screens.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static start.App.click;
import static start.App.find;
import static start.App.texts;
import static start.App.waitFor;
import static start.App.withText;

import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.common.ui.YTXBasePageMemberNftBoxListFragment;
import com.google.common.ui.YTXBasePageMemberNftListActivity;
import com.google.common.ui.YTXBasePageMemberNftListFragment;
import com.google.common.ui.YTXBasePageVelveDexActivity;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.App;

/** My NFTs (the NFT tab of YTXBasePageMemberNftListActivity and the holdings dialog). */
@RunWith(RobolectricTestRunner.class)
public class MyNftsTest {
    /**
     * These fields are set by openMyNfts. JUnit builds a fresh instance for each test, so values
     * never carry over between tests.
     */
    private YTXBasePageMemberNftListFragment nfts;
    private YTXBasePageMemberNftBoxListFragment tabs;
    private RecyclerView list;

    /** Me, then My NFTs, as the member signed in; the airdrops that greet member 1 closed. */
    private void openMyNfts(String phone, String password, boolean airdrops) {
        App.server();
        App.signIn(phone, password);
        YTXBasePageMemberNftListActivity screen = Screens.fromMe(YTXBasePageMemberNftListActivity.class, "My NFTs");
        if (airdrops) click(find(dialog(), "iv_close"));
        tabs = (YTXBasePageMemberNftBoxListFragment) screen.getSupportFragmentManager().findFragmentById(com.google.common.R.id.fl_container);
        nfts = tabs.getFragments().get(0);
        list = nfts.getMViewDataBinding().recyclerView;
        // Any name at all means the first page has arrived. The tests then assert the exact list.
        waitFor(() -> !names().isEmpty());
    }

    private List<String> names() {
        return texts(list, "tv_name");
    }

    @Test
    public void listsTheMembersNftsInGridOrColumnAndOpensOnesDetail() {
        openMyNfts("13800000001", "123456", true);
        assertEquals(Arrays.asList("Vinyl Echo", "Morning Tide"), names());
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
        // Each tap of iv_switch_list toggles the layout manager, so the second tap below brings
        // the grid back.
        click(find(tabs.getView(), "iv_switch_list"));
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);
        // After the switch the list is rebound and may be empty for a moment. Returning null makes
        // waitFor retry until the first name is back.
        assertEquals("Vinyl Echo", waitFor(() -> names().isEmpty() ? null : names().get(0)));
        click(find(tabs.getView(), "iv_switch_list"));
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);

        click(withText(list, "Morning Tide"));
        waitFor(() -> texts(dialog(), "tv_name").equals(Arrays.asList("Morning Tide")));
        // tv_current_number is an item row of the holdings dialog. Tapping it starts the detail
        // screen with that item's id, 201 here.
        click(waitFor(() -> find(dialog(), "tv_current_number")));
        Intent detail = waitFor(App::started);
        assertEquals(YTXBasePageVelveDexActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("201", detail.getStringExtra("id"));
    }

    @Test
    public void pagingStopsOnceEveryNftIsShown() {
        openMyNfts("13800000001", "123456", true);
        assertEquals(2, nfts.getAdapter().getItemCount());
        // Both NFTs arrive on the first page, so no further page can load and autoLoadMore does
        // not start one.
        assertFalse(nfts.getMViewDataBinding().smartRefreshLayout.autoLoadMore());
    }

    @Test
    public void theHoldingsDialogShowsThePriceRangeOfTheItemsOnSale() {
        openMyNfts("13800000003", "kai-pass", false); // both of Kai's Morning Tides are on the market, at 150 and 120
        click(withText(list, "Morning Tide"));
        // The two listings at 150 and 120 are shown lowest first, as "120~150". The null return
        // keeps waitFor polling until the range is shown.
        assertEquals(Arrays.asList("120~150"), waitFor(() -> {
            List<String> range = texts(dialog(), "tv_average_price");
            return range.isEmpty() ? null : range;
        }));
    }

    @Test
    public void anItemStillGoingOnChainOpensNoDetail() {
        openMyNfts("13800000001", "123456", true);
        click(withText(list, "Morning Tide"));
        RecyclerView items = (RecyclerView) waitFor(() -> {
            RecyclerView r = (RecyclerView) find(dialog(), "recycler_view");
            // The test reads child 1, so it waits until both item rows are laid out.
            return r != null && r.getChildCount() == 2 ? r : null;
        });
        // The second item is still going on chain. Tapping it must start nothing, so after an idle
        // App.started() is still null.
        assertEquals("Going on chain", texts(items.getChildAt(1), "stv_status").get(0));
        click(items.getChildAt(1));
        App.idle(1000);
        assertNull(App.started());
    }
}
