package holdings;

import static holdings.Screens.dialog;
import static holdings.Screens.tap;
import static holdings.Screens.text;
import static holdings.Screens.texts;
import static holdings.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import apiserver.ApiServer;
import com.google.common.ui.YTXBasePageMemberNftBoxListFragment;
import com.google.common.ui.YTXBasePageMemberNftListActivity;
import com.google.common.ui.YTXBasePageMemberNftListFragment;
import com.google.common.ui.YTXBasePageVelveDexActivity;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 14, job 1: my NFTs (the NFT tab of YTXBasePageMemberNftListActivity and the holdings dialog). */
@RunWith(RobolectricTestRunner.class)
public class MyNftsTest {
    private ApiServer server;
    private YTXBasePageMemberNftListFragment nfts;
    private YTXBasePageMemberNftBoxListFragment tabs;

    @Before
    public void openMyNftsFromMe() throws Exception {
        server = Screens.start();
        Screens.signIn("13800000001", "123456");
        YTXBasePageMemberNftListActivity screen = Screens.fromMe("My NFTs");
        tap(view(dialog(), "iv_close")); // the member's airdrops greet them first
        tabs = (YTXBasePageMemberNftBoxListFragment) screen.getSupportFragmentManager().findFragmentById(com.google.common.R.id.fl_container);
        nfts = tabs.getFragments().get(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void listsTheMembersNftsInGridOrColumnAndOpensOnesDetail() throws Exception {
        RecyclerView list = nfts.getMViewDataBinding().recyclerView;
        assertEquals(Arrays.asList("Vinyl Echo", "Morning Tide"), texts(list, "tv_name"));
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
        tap(view(tabs.getView(), "iv_switch_list"));
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);
        assertEquals("Vinyl Echo", texts(list, "tv_name").get(0));
        tap(view(tabs.getView(), "iv_switch_list"));
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);

        tap(text(list, "Morning Tide"));
        assertEquals(Arrays.asList("Morning Tide"), texts(dialog(), "tv_name"));
        tap(view(view(dialog(), "recycler_view"), "tv_current_number"));
        Intent detail = Screens.nextIntent();
        assertEquals(YTXBasePageVelveDexActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("201", detail.getStringExtra("id"));
    }

    @Test
    public void pagingStopsOnceEveryNftIsShown() {
        assertEquals(2, nfts.getAdapter().getItemCount());
        assertFalse(nfts.getMViewDataBinding().smartRefreshLayout.autoLoadMore());
    }
}
