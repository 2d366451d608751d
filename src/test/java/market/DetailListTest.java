/*
 * Opens the market detail list of one NFT by its route with id and name extras, and checks the
 * header, the price and serial-number sort tabs, and following and unfollowing. It also checks
 * that a missing id closes the screen. Sort order is judged by Market.amounts turning the shown
 * texts into numbers, which ascending or descending then compare. Each check is awaited because
 * the list reloads after a tap. Follow state is checked both on the icon and in the server data.
 */
package market;

import static market.Market.amounts;
import static market.Market.ascending;
import static market.Market.descending;
import static market.Market.texts;
import static market.Market.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.google.common.ui.YTXBasePageNftMarketDetailListActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The market's detail list of one NFT, opened by its route as the market list
 * opens it (name and id): the head, the listings with their sort tabs, follow and unfollow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class DetailListTest {

    @Before
    public void setUp() throws Exception {
        Market.start();
        Market.signIn("13800000001", "123456");
    }

    @Test
    public void listsSortsAndFollows() throws Exception {
        // Extras are given as key, value pairs, and each key is followed by its value.
        YTXBasePageNftMarketDetailListActivity detail = Market.open(YTXBasePageNftMarketDetailListActivity.class, "id", "101", "name", "Morning Tide");
        View screen = detail.getWindow().getDecorView();
        // headerData is set once the header request returns. Until then the name and follow icon
        // are not yet filled.
        Market.await(() -> detail.headerData != null);
        assertEquals("Morning Tide", detail.getMViewDataBinding().headerBinding.tvName.getText().toString());
        // Ada follows Morning Tide
        assertTrue(detail.getMViewDataBinding().headerBinding.ivFollow.isSelected());
        // price, low to high first
        Market.await(() -> ascending(amounts(texts(screen, "tv_price"))));
        // the price tab starts selected (its icon too), so the first tap keeps low to high
        tap(detail.getMViewDataBinding().tabBinding.sllPriceSort);
        Market.await(() -> ascending(amounts(texts(screen, "tv_price"))));
        tap(detail.getMViewDataBinding().tabBinding.sllPriceSort);
        Market.await(() -> descending(amounts(texts(screen, "tv_price"))));
        // the serial-number tab: selecting it selects its icon, so the first tap sorts high to low
        tap(detail.getMViewDataBinding().tabBinding.sllSerialNumber);
        // tv_current_number holds each listing's serial number, the value the serial tab sorts on.
        Market.await(() -> descending(amounts(texts(screen, "tv_current_number"))));
        tap(detail.getMViewDataBinding().tabBinding.sllSerialNumber);
        Market.await(() -> ascending(amounts(texts(screen, "tv_current_number"))));

        // Each tap of the follow icon toggles both the icon and the member's followNfts entry on
        // the server, so two taps end where the test began.
        tap(detail.getMViewDataBinding().headerBinding.ivFollow);
        Market.await(() -> !detail.getMViewDataBinding().headerBinding.ivFollow.isSelected());
        // Member 0 in the server data is the signed-in member, and "101" is the id of the opened
        // NFT.
        assertFalse(Market.data().getJSONArray("members").getJSONObject(0).getJSONArray("followNfts").contains("101"));
        tap(detail.getMViewDataBinding().headerBinding.ivFollow);
        Market.await(() -> detail.getMViewDataBinding().headerBinding.ivFollow.isSelected());
        assertTrue(Market.data().getJSONArray("members").getJSONObject(0).getJSONArray("followNfts").contains("101"));
    }

    /** Without the id of an NFT the screen says so and closes before it asks for anything. */
    @Test
    public void closesWithoutAnId() throws Exception {
        YTXBasePageNftMarketDetailListActivity detail = Market.open(YTXBasePageNftMarketDetailListActivity.class, "name", "Morning Tide");
        assertTrue(detail.isFinishing());
        assertEquals("Invalid parameters", Market.toast());
    }
}
