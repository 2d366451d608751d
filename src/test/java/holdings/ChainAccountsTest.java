/*
 * Drives the NFT tab of the My NFTs screen through its chain-account switch dialog under
 * Robolectric. It checks that each account picked reloads the tab with only that account's items.
 * The test signs in, reaches the screen through Screens.fromMe and closes the dialog that greets
 * it on arrival. It then opens the switch dialog three times. The accounts helper returns null for
 * an empty dialog list, so waitFor keeps polling until the rows appear.
 */
package holdings;

import static holdings.Screens.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.App.click;
import static start.App.find;
import static start.App.texts;
import static start.App.waitFor;
import static start.App.withText;

import androidx.recyclerview.widget.RecyclerView;
import com.google.common.ui.YTXBasePageMemberNftBoxListFragment;
import com.google.common.ui.YTXBasePageMemberNftListActivity;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.App;

/** The chain account the NFT tab of my NFTs lists (YTXDialogFragmentSwitchChainAccount). */
@RunWith(RobolectricTestRunner.class)
public class ChainAccountsTest {

    @Test
    public void theNftTabListsTheAccountPicked() {
        App.server();
        App.signIn("13800000001", "123456");
        YTXBasePageMemberNftListActivity screen = Screens.fromMe(YTXBasePageMemberNftListActivity.class, "My NFTs"); // the Me page has loaded the chain accounts
        // The dialog shown on arrival must be closed before the tab's own views are tapped,
        // because dialog() always takes whichever dialog is on top.
        click(find(dialog(), "iv_close"));
        YTXBasePageMemberNftBoxListFragment tabs = (YTXBasePageMemberNftBoxListFragment) screen.getSupportFragmentManager().findFragmentById(com.google.common.R.id.fl_container);
        // Fragment 0 of the tab fragment is the NFT tab. The same RecyclerView is read after every
        // switch, so its rows always show the latest pick.
        RecyclerView nfts = tabs.getFragments().get(0).getMViewDataBinding().recyclerView;
        waitFor(() -> texts(nfts, "tv_name").size() == 2);

        click(withText(tabs.getView(), "Switch chain account"));
        assertEquals(Arrays.asList("All", "Chain One", "Chain Two"), waitFor(() -> accounts()));
        click(withText(dialog(), "Chain Two"));
        waitFor(() -> texts(nfts, "tv_name").equals(Arrays.asList("Vinyl Echo")));

        // opened again: the "All" entry is not added twice, and the account picked is ticked
        click(withText(tabs.getView(), "Switch chain account"));
        assertEquals(Arrays.asList("All", "Chain One", "Chain Two"), waitFor(() -> accounts()));
        RecyclerView accounts = (RecyclerView) find(dialog(), "recycler_view");
        // Child 2 is the third row, "Chain Two", the account picked last. Row 0 is the single
        // "All" entry.
        assertTrue(find(accounts.getChildAt(2), "iv_selected").isSelected());
        click(withText(dialog(), "Chain One"));
        waitFor(() -> texts(nfts, "tv_name").equals(Arrays.asList("Morning Tide")));
        click(withText(tabs.getView(), "Switch chain account"));
        waitFor(() -> accounts());
        click(withText(dialog(), "All"));
        waitFor(() -> texts(nfts, "tv_name").equals(Arrays.asList("Vinyl Echo", "Morning Tide")));
    }

    /** The accounts the open switch dialog lists, once listed. */
    private static List<String> accounts() {
        List<String> names = texts(dialog(), "tv_name");
        // Returning null rather than an empty list is what makes waitFor retry. A non-empty list
        // ends the wait and is returned unchanged.
        return names.isEmpty() ? null : names;
    }
}
