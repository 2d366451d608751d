/*
 * Covers the member's blind-box list: its status tabs, the give action, cancelling a consignment
 * through a confirm dialog, and the screen closing when it is opened without a box. myBoxes walks
 * from the Me page to the box tab of My NFTs and into one box's list, and OpenBoxTest reuses it.
 * page, tab and count find a status-filtered page by its "status" argument and read its adapter.
 * Each test starts its own server and sign-in, so no state carries over between tests.
 */
package holdings;

import static holdings.Screens.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static start.App.click;
import static start.App.find;
import static start.App.texts;
import static start.App.waitFor;
import static start.App.withText;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.app.ui.WebViewActivity;
import com.google.common.ui.YTXBasePageMemberBoxListActivity;
import com.google.common.ui.YTXBasePageMemberBoxListFragment;
import com.google.common.ui.YTXBasePageMemberNftBoxListFragment;
import com.google.common.ui.YTXBasePageMemberNftListActivity;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.App;

/** My blind boxes (YTXBasePageMemberBoxListActivity): the list, giving one, cancelling a consignment. */
@RunWith(RobolectricTestRunner.class)
public class MyBoxesTest {

    /** Me, My NFTs, the blind box tab, then the box tapped: the member's boxes of it, listed. */
    static YTXBasePageMemberBoxListActivity myBoxes(String phone, String password, boolean airdrops) {
        App.server();
        App.signIn(phone, password);
        YTXBasePageMemberNftListActivity screen = Screens.fromMe(YTXBasePageMemberNftListActivity.class, "My NFTs");
        // Only some members are greeted by a dialog on arrival. The airdrops flag says whether to
        // close it, since dialog() would otherwise wait for a dialog that never shows.
        if (airdrops) click(find(dialog(), "iv_close"));
        YTXBasePageMemberNftBoxListFragment tabs = (YTXBasePageMemberNftBoxListFragment) screen.getSupportFragmentManager().findFragmentById(com.google.common.R.id.fl_container);
        // Fragment 1 is the blind-box tab. Its view is null until it is created, so the lambda
        // returns null and waitFor keeps polling instead of searching a null root.
        View box = waitFor(() -> tabs.getFragments().get(1).getView() == null ? null : withText(tabs.getFragments().get(1).getView(), "Tide Mystery Box"));
        click(box);
        YTXBasePageMemberBoxListActivity boxes = App.next(YTXBasePageMemberBoxListActivity.class);
        // count gives -1 while the All page (status -1) has no adapter. Waiting for a count above
        // zero therefore waits until at least one box has loaded.
        waitFor(() -> count(boxes, -1) > 0);
        return boxes;
    }

    /** The page of the box list with that status filter (-1 all, 1 opened, 0 unopened). */
    static YTXBasePageMemberBoxListFragment page(FragmentActivity screen, int status) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Matching on the status argument instead of position finds the page whatever order
            // the fragment manager holds the pages in.
            if (f instanceof YTXBasePageMemberBoxListFragment && f.getArguments().getInt("status") == status) return (YTXBasePageMemberBoxListFragment) f;
        }
        // A missing page fails the test with the status in the message, instead of returning null
        // to the caller.
        throw new AssertionError("no tab " + status);
    }

    static View tab(FragmentActivity screen, int status) {
        return page(screen, status).getView();
    }

    private static int count(FragmentActivity screen, int status) {
        YTXBasePageMemberBoxListFragment page = page(screen, status);
        // -1 marks a page whose adapter is not set yet, which keeps it apart from 0, a loaded but
        // empty list. For example, the Opened page counts 0 once it has loaded.
        return page.getAdapter() == null ? -1 : page.getAdapter().getItemCount();
    }

    @Test
    public void listsTheBoxesAndGivesOne() {
        YTXBasePageMemberBoxListActivity screen = myBoxes("13800000001", "123456", true);
        View all = tab(screen, -1);
        assertEquals("Tide Mystery Box", texts(all, "tv_name").get(0));
        assertEquals("Unopened", texts(all, "tv_open_status").get(0));
        assertEquals(2, count(screen, -1));
        // Tapping the tab label switches the filter. The Unopened page then loads its own list, so
        // the test waits for 2 instead of asserting at once.
        click(withText(screen.getWindow().getDecorView(), "Unopened"));
        waitFor(() -> count(screen, 0) == 2);
        click(withText(screen.getWindow().getDecorView(), "Opened"));
        // The Opened page is expected to stay empty, which gives no change to wait for. A fixed
        // idle gives its load time before 0 is asserted.
        App.idle(1500);
        assertEquals(0, count(screen, 1));
        click(withText(screen.getWindow().getDecorView(), "All"));

        click(find(all, "stv_give"));
        // Giving leaves the list for a web page. The started intent carries a URL whose query
        // names the first box: type 1, id 301.
        Intent give = waitFor(App::started);
        assertEquals(WebViewActivity.class.getName(), give.getComponent().getClassName());
        assertTrue(give.getStringExtra("url"), give.getStringExtra("url").endsWith("/users/give_nftbox?type=1&id=301"));
    }

    @Test
    public void cancelsAConsignmentOnceConfirmed() {
        YTXBasePageMemberBoxListActivity screen = myBoxes("13800000003", "kai-pass", false);
        View all = tab(screen, -1);
        assertEquals(Arrays.asList("On consignment"), texts(all, "tv_open_status"));

        // not confirmed: the box stays on the market
        click(withText(all, "Cancel consignment"));
        assertEquals(Arrays.asList("Cancel the consignment of this item?"), texts(dialog(), "tv_message"));
        // stv_cancel only closes the dialog, so no dialog remains and the row still reads "On
        // consignment".
        click(find(dialog(), "stv_cancel"));
        assertNull(App.dialog());
        assertEquals(Arrays.asList("On consignment"), texts(all, "tv_open_status"));

        click(withText(all, "Cancel consignment"));
        click(find(dialog(), "stv_confirm"));
        // The lambda yields the texts only once they read "Unopened", and null otherwise, so
        // waitFor polls until the confirmed cancel has refreshed the row.
        List<String> status = waitFor(() -> texts(all, "tv_open_status").equals(Arrays.asList("Unopened")) ? texts(all, "tv_open_status") : null);
        assertEquals(Arrays.asList("Unopened"), status);
        assertEquals(Arrays.asList("Consign"), texts(all, "stv_consignment"));
    }

    @Test
    public void withoutABoxTheScreenClosesWithAMessage() {
        App.server();
        App.signIn("13800000001", "123456");
        YTXBasePageMemberBoxListActivity screen = App.launch(YTXBasePageMemberBoxListActivity.class);
        // Launched with no box in its intent, the screen finishes at once. The toast is compared
        // through the app's string resource, so the check follows the resource's text.
        assertTrue(screen.isFinishing());
        assertEquals(RuntimeEnvironment.getApplication().getString(com.google.i18n.R.string.toast_params_error), App.toast());
    }
}
