/*
 * Drives the market's filter controls as a user would, using the Market helpers to reset the app,
 * open the Market tab and wait on the rows' tv_name texts. The first test switches the page config
 * to form "1" before the main screen opens. It then picks a category and a tag in the panel dialog
 * and sees the list narrow. It reopens the panel to find the tag still highlighted, resets, and
 * closes the panel with a tap outside it. The second test waits for the market types stored on a
 * first visit, then narrows the list through the type drop-down and goes back to all.
 */
package market;

import static market.Market.awaitTexts;
import static market.Market.byId;
import static market.Market.dialog;
import static market.Market.popup;
import static market.Market.tap;
import static market.Market.text;
import static market.Market.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import com.google.app.ui.MainActivity;
import com.google.common.ui.YTXBasePageNftMarketFragment;
import com.google.common.ui.YTXBasePageNftMarketFragmentV3;
import java.util.Arrays;
import start.App;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The market's filters: the filter panel (category tree, tags) with the choice
 * kept for the next opening and reset, and the type drop-down of the list pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class FilterTest {

    @Before
    public void setUp() throws Exception {
        // Market.start clears stored preferences and the LocalStorageTools caches, because
        // Robolectric keeps statics between tests, so each test begins like a new install.
        Market.start();
    }

    /** The first form's panel: a category with children picks its first child; the tag is kept; reset lists all. */
    @Test
    public void panelFiltersKeepsTheChoiceAndResets() throws Exception {
        // This must run before Market.main, because the app reads pageStyle while it loads its
        // start config; set later, the tab would show another fragment class and Market.tab would
        // fail.
        Market.data().getJSONObject("styles").getJSONObject("other_data").put("pageStyle", "1");
        MainActivity main = Market.main();
        YTXBasePageNftMarketFragment market = Market.tab(main, "Market", YTXBasePageNftMarketFragment.class);
        // The market fragment builds its list fragments after the tab opens, so reading
        // get(0).getView() before this wait could find an empty list or a null view.
        Market.await(() -> !market.getFragments().isEmpty() && market.getFragments().get(0).getView() != null);
        View list = market.getFragments().get(0).getView();
        awaitTexts(list, "tv_name", shown -> shown.containsAll(Arrays.asList("Neon Street", "Morning Tide")));

        tap(byId(market.getView(), "ll_nft_filter"));
        View panel = dialog();
        assertEquals("All", texts(byId(panel, "rv_category"), "tv_content").get(0));
        assertTrue(texts(byId(panel, "rv_category"), "tv_content").containsAll(Arrays.asList("Art", "Music")));
        // Art is a category with children, so tapping it fills rv_category_children, and the next
        // assertion checks the exact children in order.
        tap(text(byId(panel, "rv_category"), "Art"));
        assertEquals(Arrays.asList("Painting", "Photography"), texts(byId(panel, "rv_category_children"), "tv_content"));
        assertTrue(texts(byId(panel, "rv_tags"), "tv_content").containsAll(Arrays.asList("All", "Limited", "New", "Classic")));
        tap(text(byId(panel, "rv_tags"), "Limited"));
        tap(text(panel, "Confirm"));
        // recommended, painted and limited
        awaitTexts(list, "tv_name", shown -> shown.equals(Arrays.asList("Morning Tide")));

        // the next opening shows the tag chosen
        tap(byId(market.getView(), "ll_nft_filter"));
        panel = dialog();
        // A selected tag and an unselected one differ only in the alpha of the text colour: 255
        // for the kept choice and 179 for the others. That difference is how the test sees the
        // choice carried into the next opening.
        assertEquals(255, Color.alpha(((TextView) text(byId(panel, "rv_tags"), "Limited").findViewById(com.zenraro.nft.R.id.tv_content)).getCurrentTextColor()));
        assertEquals(179, Color.alpha(((TextView) text(byId(panel, "rv_tags"), "New").findViewById(com.zenraro.nft.R.id.tv_content)).getCurrentTextColor()));
        // Reset must bring back both names that were listed before filtering, so the tag and
        // category no longer apply.
        tap(text(panel, "Reset"));
        awaitTexts(list, "tv_name", shown -> shown.containsAll(Arrays.asList("Neon Street", "Morning Tide")));

        // a tap left of the panel closes it
        tap(byId(market.getView(), "ll_nft_filter"));
        View shown = dialog();
        // Both events share downTime and eventTime 0 and meta state 0, and only the action
        // differs, so the pair makes a single tap at x = 10, y = half the decor height.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            shown.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, shown.getHeight() / 2f, 0));
        }
        // The dialog is dismissed through the main looper, so the check polls App.dialog() instead
        // of asserting at once.
        Market.await(() -> App.dialog() == null);
    }

    /** The third form's type drop-down: how the items on sale were had. */
    @Test
    public void typeDropDownFiltersTheList() throws Exception {
        // the list pages take the types the market stored at an earlier start
        Market.tab(Market.main(), "Market", YTXBasePageNftMarketFragmentV3.class);
        // The first tab visit fills the cached types, and the list pages read them only when they
        // are built, so the main screen is launched again below once the cache holds at least one
        // type.
        Market.await(() -> com.google.common.tools.LocalStorageTools.INSTANCE.getCachedNftMarketTypes() != null
                && !com.google.common.tools.LocalStorageTools.INSTANCE.getCachedNftMarketTypes().isEmpty());
        MainActivity main = Market.main();
        YTXBasePageNftMarketFragmentV3 market = Market.tab(main, "Market", YTXBasePageNftMarketFragmentV3.class);
        Market.await(() -> !market.getListPages().isEmpty() && market.getListPages().get(0).getCurrentVisibleFragment() != null);
        View list = market.getListPages().get(0).getCurrentVisibleFragment().getView();
        awaitTexts(list, "tv_name", shown -> shown.containsAll(Arrays.asList("Neon Street", "Vinyl Echo", "Morning Tide", "Evening Tide", "Brush Stroke")));

        tap(byId(list, "sll_type"));
        // A null id takes every visible text in the popup in order, so this checks the full option
        // list and its order, not just its members.
        assertEquals(Arrays.asList("All NFTs", "Bought NFTs", "Airdrop NFTs", "Synthesis NFTs", "Blind box NFTs"), texts(popup(), null));
        tap(text(popup(), "Airdrop NFTs"));
        awaitTexts(list, "tv_name", shown -> shown.equals(Arrays.asList("Morning Tide")));
        // The tv_type label of the list shows the option just picked.
        assertEquals("Airdrop NFTs", texts(list, "tv_type").get(0));
        tap(byId(list, "sll_type"));
        tap(text(popup(), "All NFTs"));
        awaitTexts(list, "tv_name", shown -> shown.containsAll(Arrays.asList("Neon Street", "Vinyl Echo", "Morning Tide", "Evening Tide", "Brush Stroke")));
    }
}
