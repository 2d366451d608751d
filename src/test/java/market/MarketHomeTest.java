/*
 * Checks the three forms of the market home that the page config can pick. A test that leaves
 * pageStyle alone gets YTXBasePageNftMarketFragmentV3, and the others set "1" or "2" in the server
 * data before the main screen opens. Each test starts from a reset app, reaches the market
 * fragment through the Market tab, then drives search, sort and drop-downs while waiting on the
 * tv_name and tv_price texts. Price order is checked with Market.amounts and ascending or
 * descending, and opening an item is checked by the product id of the detail list activity the app
 * starts. The last test adds products to pass one page and drives SmartRefreshLayout's load-more
 * and refresh.
 */
package market;

import static market.Market.amounts;
import static market.Market.ascending;
import static market.Market.awaitTexts;
import static market.Market.byId;
import static market.Market.descending;
import static market.Market.popup;
import static market.Market.tap;
import static market.Market.text;
import static market.Market.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.app.ui.MainActivity;
import com.google.common.ui.YTXBasePageNftMarketDetailListActivity;
import com.google.common.ui.YTXBasePageNftMarketFragment;
import com.google.common.ui.YTXBasePageNftMarketFragmentV2;
import com.google.common.ui.YTXBasePageNftMarketFragmentV3;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.App;

/**
 * The market home from the main screen's "Market" tab, in the form the page
 * config picks, lists the stand-in's market, searches, sorts, and opens an item's detail list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class MarketHomeTest {

    /**
     * These are the five names a full list holds in this data. Tests check them with containsAll,
     * so extra rows in a list do not make a test fail.
     */
    private static final List<String> NFTS = Arrays.asList("Neon Street", "Vinyl Echo", "Morning Tide", "Evening Tide", "Brush Stroke");

    @Before
    public void setUp() throws Exception {
        Market.start();
    }

    /** The third form (pageStyle "3"): category tabs of list pages with type and sort drop-downs. */
    @Test
    public void thirdFormListsSearchesSortsAndOpensAnItem() throws Exception {
        MainActivity main = Market.main();
        YTXBasePageNftMarketFragmentV3 market = Market.tab(main, "Market", YTXBasePageNftMarketFragmentV3.class);
        Market.await(() -> !market.getListPages().isEmpty() && market.getListPages().get(0).getCurrentVisibleFragment() != null);
        View list = market.getListPages().get(0).getCurrentVisibleFragment().getView();
        // one row per NFT with its lowest asking price
        List<String> names = awaitTexts(list, "tv_name", shown -> shown.containsAll(NFTS));
        // The price is picked at the index of the name, which relies on tv_name and tv_price being
        // read in the same row order.
        assertEquals("￥120.00 and up", texts(list, "tv_price").get(names.indexOf("Morning Tide")));
        // the recommended tab (screen 1) lists without the type and sort menus
        View recommended = App.waitFor(() -> market.getListPages().get(0).getTabFragments().get(1).getView());
        // The recommended tab's page has no sll_type view at all, so byId gives null.
        assertNull(byId(recommended, "sll_type"));

        search(market, "tide");
        // The keyword is lower case while the names are not, so the list passing this shows that
        // the search ignores case. allMatch then makes sure nothing else stayed in the list.
        awaitTexts(list, "tv_name", shown -> shown.containsAll(Arrays.asList("Morning Tide", "Evening Tide")) && shown.stream().allMatch(n -> n.contains("Tide")));
        // an empty search lists everything again
        search(market, "");
        awaitTexts(list, "tv_name", shown -> shown.containsAll(NFTS));

        tap(byId(list, "sll_sort"));
        tap(text(popup(), "Price: low to high"));
        // The list reorders after the tap returns, so the order is polled. ascending also needs at
        // least two prices before it passes.
        Market.await(() -> ascending(amounts(texts(list, "tv_price"))));
        assertEquals("Price: low to high", texts(list, "tv_sort").get(0));

        tap(text(list, "Morning Tide"));
        YTXBasePageNftMarketDetailListActivity detail = Market.next(main);
        // 101 is the product id of Morning Tide in the server data, and the second form expects
        // the same id.
        assertEquals("101", detail.getProductId());
    }

    /** The first form (pageStyle "1"): the recommended items, time and price sort, search by the icon. */
    @Test
    public void firstFormListsSortsSearchesAndOpensAnItem() throws Exception {
        // This is set before Market.main, because the form is read from the start config.
        Market.data().getJSONObject("styles").getJSONObject("other_data").put("pageStyle", "1");
        MainActivity main = Market.main();
        YTXBasePageNftMarketFragment market = Market.tab(main, "Market", YTXBasePageNftMarketFragment.class);
        Market.await(() -> !market.getFragments().isEmpty() && market.getFragments().get(0).getView() != null);
        View list = market.getFragments().get(0).getView();
        View page = market.getView();
        // recommended ones: Morning Tide is, Evening Tide is not
        List<String> names = awaitTexts(list, "tv_name", shown -> shown.containsAll(Arrays.asList("Neon Street", "Morning Tide")));
        // Evening Tide is in the full list but is not recommended, so the first form's list leaves
        // it out.
        assertFalse(names.contains("Evening Tide"));
        assertEquals("￥120.00 and up", texts(list, "tv_price").get(names.indexOf("Morning Tide")));

        // price, low to high; a second tap turns it
        tap(byId(page, "ll_price_sort"));
        Market.await(() -> ascending(amounts(texts(list, "tv_price"))));
        tap(byId(page, "ll_price_sort"));
        // The second tap reverses the order. descending is non-strict too, so equal neighbouring
        // prices still pass.
        Market.await(() -> descending(amounts(texts(list, "tv_price"))));
        // time, newest first (Neon Street starts in two days), then oldest first
        tap(byId(page, "ll_time_sort"));
        awaitTexts(list, "tv_name", shown -> shown.indexOf("Neon Street") == 0);
        tap(byId(page, "ll_time_sort"));
        // The size check stops a one-row list from passing, since index 0 would also be its last
        // index.
        awaitTexts(list, "tv_name", shown -> shown.indexOf("Neon Street") == shown.size() - 1 && shown.size() > 1);

        // the icon searches; a blank keyword is no search
        market.mViewDataBinding.etSearch.setText("  ");
        // A blank keyword starts no search, so the icon stays unselected. A selected icon marks an
        // active search, and tapping it again clears that search.
        tap(market.mViewDataBinding.ivSearch);
        assertFalse(market.mViewDataBinding.ivSearch.isSelected());
        market.mViewDataBinding.etSearch.setText("neon");
        tap(market.mViewDataBinding.ivSearch);
        // The exact-list check shows that only one name matches "neon".
        awaitTexts(list, "tv_name", shown -> shown.equals(Arrays.asList("Neon Street")));
        // the selected icon clears the search
        tap(market.mViewDataBinding.ivSearch);
        awaitTexts(list, "tv_name", shown -> shown.containsAll(Arrays.asList("Neon Street", "Morning Tide")));

        tap(text(list, "Neon Street"));
        YTXBasePageNftMarketDetailListActivity detail = Market.next(main);
        // 103 is the product id of Neon Street in the server data.
        assertEquals("103", detail.getProductId());
    }

    /** The second form (pageStyle "2"): the screen drop-down, price sort, search by the keyboard, the box tab. */
    @Test
    public void secondFormScreensSearchesAndOpensAnItem() throws Exception {
        Market.data().getJSONObject("styles").getJSONObject("other_data").put("pageStyle", "2");
        // Tide Mystery Box recommended too: the box tab takes the same screen and search
        Market.data().getJSONArray("products").getJSONObject(5).put("recommend", true);
        MainActivity main = Market.main();
        YTXBasePageNftMarketFragmentV2 market = Market.tab(main, "Market", YTXBasePageNftMarketFragmentV2.class);
        Market.await(() -> !market.getFragments().isEmpty() && market.getFragments().get(0).getView() != null);
        View list = market.getFragments().get(0).getView();
        View page = market.getView();
        // A product's recommend flag only changes the Recommended screen, so the unscreened list
        // still holds all five.
        awaitTexts(list, "tv_name", shown -> shown.containsAll(NFTS));

        tap(byId(page, "sll_screen"));
        tap(text(popup(), "Recommended"));
        // Leaving out Evening Tide confirms that the screen took effect, not just that the old
        // list was still shown.
        awaitTexts(list, "tv_name", shown -> shown.containsAll(Arrays.asList("Neon Street", "Morning Tide")) && !shown.contains("Evening Tide"));
        assertEquals("Recommended", market.mViewDataBinding.tvScreen.getText().toString());
        // Once an option is picked, the drop-down's icon goes back to unselected.
        assertFalse(market.mViewDataBinding.ivScreen.isSelected());

        tap(byId(page, "sll_price_sort"));
        Market.await(() -> ascending(amounts(texts(list, "tv_price"))));
        tap(byId(page, "sll_price_sort"));
        Market.await(() -> descending(amounts(texts(list, "tv_price"))));

        // The icon is tapped first, and then the search is sent as the keyboard's search key would
        // send it.
        tap(market.mViewDataBinding.ivSearch);
        market.mViewDataBinding.etSearch.setText("tide");
        market.mViewDataBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The Recommended screen is still on, so "tide" leaves only Morning Tide, because Evening
        // Tide is not recommended.
        awaitTexts(list, "tv_name", shown -> shown.equals(Arrays.asList("Morning Tide")));

        tap(text(list, "Morning Tide"));
        YTXBasePageNftMarketDetailListActivity detail = Market.next(main);
        assertEquals("101", detail.getProductId());

        // Going back brings the main screen to the top again before the box tab is tapped.
        Market.back();
        tap(text(byId(page, "sliding_tab_layout"), "Blind boxes"));
        // Index 1 of the fragments is the list behind the "Blind boxes" tab.
        View boxes = market.getFragments().get(1).getView();
        Market.await(() -> boxes.getGlobalVisibleRect(new Rect())); // the pager has scrolled to it
        // Tide Mystery Box is products[5], marked recommended above. Finding it here shows the box
        // tab applies the same screen and "tide" search.
        awaitTexts(boxes, "tv_name", shown -> shown.contains("Tide Mystery Box"));
    }

    /** The list pages ask 20 rows a page: pulling up loads the next, until all are shown; pulling down starts again. */
    @Test
    public void listLoadsMoreUntilTheEnd() throws Exception {
        // Twenty-one copies of products[4] are added on top of the existing products, so the list
        // has more than one page of 20.
        Market.moreProducts(4, "Extra");
        MainActivity main = Market.main();
        YTXBasePageNftMarketFragmentV3 market = Market.tab(main, "Market", YTXBasePageNftMarketFragmentV3.class);
        Market.await(() -> !market.getListPages().isEmpty() && market.getListPages().get(0).getCurrentVisibleFragment() != null);
        View list = market.getListPages().get(0).getCurrentVisibleFragment().getView();
        RecyclerView rows = (RecyclerView) byId(list, "ytx_recycler_view");
        SmartRefreshLayout refresh = (SmartRefreshLayout) byId(list, "smart_refresh_layout");
        // After the first refresh ends, the adapter holds exactly one page of 20 rows.
        Market.await(() -> rows.getAdapter().getItemCount() == 20 && !refresh.isRefreshing());

        // autoLoadMore returning true means the layout started a load-more.
        assertTrue(refresh.autoLoadMore());
        Market.await(() -> rows.getAdapter().getItemCount() > 20 && !refresh.isLoading());
        int all = rows.getAdapter().getItemCount();
        // the end: pulling up loads nothing more
        Market.idle(500);
        // Once every row has been loaded, the layout refuses another load-more.
        assertFalse(refresh.autoLoadMore());
        Market.idle(500);
        assertEquals(all, rows.getAdapter().getItemCount());
        // a pull down starts again from the first page
        assertTrue(refresh.autoRefresh());
        // A refresh replaces the rows with the first page, so the count drops back to exactly 20.
        Market.await(() -> rows.getAdapter().getItemCount() == 20 && !refresh.isRefreshing());
    }

    private static void search(YTXBasePageNftMarketFragmentV3 market, String keyword) throws Exception {
        EditText box = market.getMViewDataBinding().etSearch;
        box.setText(keyword);
        // The search is sent through IME_ACTION_SEARCH, the path the keyboard's search key takes.
        // The idle then lets the search the app posted run before the caller waits on the texts.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Market.idle(200);
    }
}
