/*
 * Signs a member in and checks the "My categories" screen against the market's tab row. The fixed
 * All, Recommended and Following come first, then the member's own categories. Adding or removing
 * one moves it between the two lists. Both the screen and the server data behind Market.data are
 * checked. Market.back then returns to the market, whose tabs and the new tab's list must follow.
 */
package market;

import static market.Market.awaitTexts;
import static market.Market.tap;
import static market.Market.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import com.google.app.ui.MainActivity;
import com.google.common.ui.YTXBasePageNftMarketCategoryActivity;
import com.google.common.ui.YTXBasePageNftMarketFragmentV3;
import com.google.common.ui.YTXBasePageNftMarketListPageV3;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * "My categories" from the market's tab row: the member's categories after the
 * fixed ones, the other first-level categories, adding and removing one; the market's tabs follow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class CategoriesTest {

    @Before
    public void setUp() throws Exception {
        Market.start();
        Market.signIn("13800000001", "123456");
    }

    @Test
    public void addsAndRemovesAndTheMarketTabsFollow() throws Exception {
        MainActivity main = Market.main();
        YTXBasePageNftMarketFragmentV3 market = Market.tab(main, "Market", YTXBasePageNftMarketFragmentV3.class);
        // The list pages are created after the market fragment. Waiting for page 0's view avoids
        // reading its binding before it exists.
        Market.await(() -> !market.getListPages().isEmpty() && market.getListPages().get(0).getView() != null);
        YTXBasePageNftMarketListPageV3 nfts = market.getListPages().get(0);
        // the fixed ones, then Ada's: Art
        awaitTexts(nfts.binding.magicIndicator, null, shown -> shown.equals(Arrays.asList("All", "Recommended", "Following", "Art")));

        // The image view on the tab row opens the categories screen.
        tap(nfts.binding.imageView);
        YTXBasePageNftMarketCategoryActivity categories = Market.next(main);
        View mine = categories.getMViewDataBinding().rvMemberCategory, others = categories.getMViewDataBinding().rvOtherCategory;
        awaitTexts(mine, "stv_name", shown -> shown.equals(Arrays.asList("All", "Recommended", "Following", "Art")));
        awaitTexts(others, "stv_name", shown -> shown.contains("Music") && !shown.contains("Art"));

        // Tapping a category in the other list appends it to the member's list, as the next check
        // shows.
        tap(text(others, "Music"));
        awaitTexts(mine, "stv_name", shown -> shown.equals(Arrays.asList("All", "Recommended", "Following", "Art", "Music")));
        awaitTexts(others, "stv_name", shown -> !shown.contains("Music"));
        // Tapping one of the member's own categories removes it and returns it to the others.
        tap(text(mine, "Art"));
        awaitTexts(mine, "stv_name", shown -> shown.equals(Arrays.asList("All", "Recommended", "Following", "Music")));
        awaitTexts(others, "stv_name", shown -> shown.contains("Art"));
        // the fixed ones stay
        tap(text(mine, "All"));
        // A tap that should change nothing gives no state to wait for, so the test idles and then
        // asserts that the list is unchanged.
        Market.idle(500);
        assertEquals(Arrays.asList("All", "Recommended", "Following", "Music"), Market.texts(mine, "stv_name"));
        // Only Music is stored for the member in the server data. The three fixed entries are not
        // stored there, which is why the size is 1.
        assertEquals(1, Market.data().getJSONArray("members").getJSONObject(0).getJSONArray("categories").size());

        // back on the market, its tabs follow
        Market.back();
        awaitTexts(nfts.binding.magicIndicator, null, shown -> shown.equals(Arrays.asList("All", "Recommended", "Following", "Music")));
        // the new tab lists its category (Music: Vinyl Echo, of its Albums)
        tap(text(nfts.binding.magicIndicator, "Music"));
        // After the tap, getCurrentVisibleFragment is the Music tab's page.
        awaitTexts(nfts.getCurrentVisibleFragment().getView(), "tv_name", shown -> shown.equals(Arrays.asList("Vinyl Echo")));
    }
}
