/*
 * Signs a member in, opens the Spaces tab, and checks the space list pages by their tv_pv view
 * counts. It checks the first tab's order, a keyword search and its clearing, and the second tab's
 * order. It then checks that tapping a space starts a WebViewActivity whose url carries a token.
 * The page fragments sit in child fragment managers, so Market.fragments finds them at any depth.
 */
package market;

import static market.Market.awaitTexts;
import static market.Market.tap;
import static market.Market.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import com.google.app.ui.MainActivity;
import com.google.common.ui.YTXBasePageSpaceListFragment;
import com.google.common.ui.YTXBasePageSpaceListPageFragment;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen's "Spaces" tab: the spaces by tab and keyword, and opening one
 * with the member's 3D token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class SpaceListTest {

    @Before
    public void setUp() throws Exception {
        Market.start();
    }

    @Test
    public void listsByTabAndKeywordAndOpensASpace() throws Exception {
        // Signing in happens before the main screen launches, so the screen starts with the member
        // already known.
        Market.signIn("13800000001", "123456");
        MainActivity main = Market.main();
        YTXBasePageSpaceListFragment spaces = Market.tab(main, "Spaces", YTXBasePageSpaceListFragment.class);
        // The list follows the order fragments() visits them. The test treats index 0 as the first
        // tab and index 1 as "Most liked".
        List<YTXBasePageSpaceListPageFragment> tabs = Market.fragments(main, YTXBasePageSpaceListPageFragment.class);
        // newest first: the spaces' view counts
        awaitTexts(tabs.get(0).getView(), "tv_pv", shown -> shown.equals(Arrays.asList("1500", "400", "900")));

        search(spaces, "night");
        // Only the space with 400 views matches "night".
        awaitTexts(tabs.get(0).getView(), "tv_pv", shown -> shown.equals(Arrays.asList("400")));
        // an empty search shows them all again
        search(spaces, "");
        awaitTexts(tabs.get(0).getView(), "tv_pv", shown -> shown.equals(Arrays.asList("1500", "400", "900")));

        tap(text(spaces.binding.magicIndicator, "Most liked"));
        Market.await(() -> tabs.get(1).getView().getGlobalVisibleRect(new Rect())); // the pager has scrolled to it
        // The same three spaces appear in the second tab's order.
        awaitTexts(tabs.get(1).getView(), "tv_pv", shown -> shown.equals(Arrays.asList("400", "900", "1500")));

        // text() climbs from the "400" label to its clickable row, so the click opens that space.
        tap(text(tabs.get(1).getView(), "400"));
        Market.idle(500);
        // Robolectric hands back the next started intent from its queue.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.google.app.ui.WebViewActivity", opened.getComponent().getClassName());
        String url = opened.getStringExtra("url");
        // The url is passed as the assertion message, so a mismatch prints it.
        assertTrue(url, url.startsWith("https://open3d.app.example/space?id=12&appid=open3d-demo&token="));
    }

    private static void search(YTXBasePageSpaceListFragment spaces, String keyword) throws Exception {
        // The search is sent the way the keyboard's search key sends it, and the idle lets the
        // search the app posted run.
        spaces.binding.etInput.setText(keyword);
        spaces.binding.etInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Market.idle(200);
    }
}
