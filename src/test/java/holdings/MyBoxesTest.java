package holdings;

import static holdings.Screens.dialog;
import static holdings.Screens.tap;
import static holdings.Screens.text;
import static holdings.Screens.texts;
import static holdings.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import apiserver.ApiServer;
import com.google.app.ui.WebViewActivity;
import com.google.common.ui.YTXBasePageMemberBoxListActivity;
import com.google.common.ui.YTXBasePageMemberBoxListFragment;
import com.google.common.ui.YTXBasePageMemberNftBoxListFragment;
import com.google.common.ui.YTXBasePageMemberNftListActivity;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 14, job 2: my blind boxes (YTXBasePageMemberBoxListActivity): the list, giving one, cancelling a consignment. */
@RunWith(RobolectricTestRunner.class)
public class MyBoxesTest {
    private ApiServer server;

    @After
    public void stop() {
        server.stop();
    }

    /** Me, My NFTs, the blind box tab, then the box tapped: the member's boxes of it. */
    static YTXBasePageMemberBoxListActivity myBoxes(String phone, String password, boolean airdrops) throws Exception {
        Screens.signIn(phone, password);
        YTXBasePageMemberNftListActivity screen = Screens.fromMe("My NFTs");
        if (airdrops) tap(view(dialog(), "iv_close"));
        YTXBasePageMemberNftBoxListFragment tabs = (YTXBasePageMemberNftBoxListFragment) screen.getSupportFragmentManager().findFragmentById(com.google.common.R.id.fl_container);
        tap(text(tabs.getFragments().get(1).getView(), "Tide Mystery Box"));
        return Screens.next();
    }

    /** The page of the box list with that status filter (-1 all, 1 opened, 0 unopened). */
    static YTXBasePageMemberBoxListFragment page(FragmentActivity screen, int status) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof YTXBasePageMemberBoxListFragment && f.getArguments().getInt("status") == status) return (YTXBasePageMemberBoxListFragment) f;
        }
        throw new AssertionError("no tab " + status);
    }

    static View tab(FragmentActivity screen, int status) {
        return page(screen, status).getView();
    }

    @Test
    public void listsTheBoxesAndGivesOne() throws Exception {
        server = Screens.start();
        YTXBasePageMemberBoxListActivity screen = myBoxes("13800000001", "123456", true);
        View all = tab(screen, -1);
        assertEquals("Tide Mystery Box", texts(all, "tv_name").get(0));
        assertEquals("Unopened", texts(all, "tv_open_status").get(0));
        assertEquals(2, page(screen, -1).getAdapter().getItemCount());
        tap(text(screen.getWindow().getDecorView(), "Unopened"));
        assertEquals(2, page(screen, 0).getAdapter().getItemCount());
        tap(text(screen.getWindow().getDecorView(), "Opened"));
        assertEquals(0, page(screen, 1).getAdapter().getItemCount());
        tap(text(screen.getWindow().getDecorView(), "All"));

        tap(view(all, "stv_give"));
        Intent give = Screens.nextIntent();
        assertEquals(WebViewActivity.class.getName(), give.getComponent().getClassName());
        assertTrue(give.getStringExtra("url"), give.getStringExtra("url").endsWith("/users/give_nftbox?type=1&id=301"));
    }

    @Test
    public void cancelsAConsignmentOnceConfirmed() throws Exception {
        server = Screens.start();
        YTXBasePageMemberBoxListActivity screen = myBoxes("13800000003", "kai-pass", false);
        View all = tab(screen, -1);
        assertEquals(Arrays.asList("On consignment"), texts(all, "tv_open_status"));

        // not confirmed: the box stays on the market
        tap(text(all, "Cancel consignment"));
        assertEquals(Arrays.asList("Cancel the consignment of this item?"), texts(dialog(), "tv_message"));
        tap(view(dialog(), "stv_cancel"));
        assertEquals(null, dialog());
        assertEquals(Arrays.asList("On consignment"), texts(all, "tv_open_status"));

        tap(text(all, "Cancel consignment"));
        tap(view(dialog(), "stv_confirm"));
        assertEquals(Arrays.asList("Unopened"), texts(all, "tv_open_status"));
        assertEquals(Arrays.asList("Consign"), texts(all, "stv_consignment"));
    }

    @Test
    public void withoutABoxTheScreenClosesWithAMessage() throws Exception {
        server = Screens.start();
        Screens.signIn("13800000001", "123456");
        YTXBasePageMemberBoxListActivity screen = Robolectric.buildActivity(YTXBasePageMemberBoxListActivity.class).setup().get();
        Screens.idle(500);
        assertTrue(screen.isFinishing());
        assertEquals(RuntimeEnvironment.getApplication().getString(com.google.i18n.R.string.toast_params_error), Screens.toast());
    }
}
