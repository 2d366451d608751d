/*
 * Tests the box-opening screen. It covers opening boxes one after another, with the result view
 * growing in, and checks that a box on the market does not open. It also checks that the route
 * without an id closes the screen. unopened asks the API service directly for the member's
 * unopened boxes of product 106, so the tests check the server's count and not just the screen.
 */
package holdings;

import static holdings.MyBoxesTest.myBoxes;
import static holdings.MyBoxesTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static start.App.click;
import static start.App.find;
import static start.App.waitFor;
import static start.App.withText;

import android.content.Intent;
import android.view.View;
import app.api.NftMarketApi;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.base.http.NetManager;
import com.google.common.ui.YTXBasePageBoxOpenActivity;
import com.google.common.ui.YTXBasePageMemberBoxListActivity;
import com.google.common.ui.YTXBasePageMemberNftListActivity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.App;

/** Opening a blind box (YTXBasePageBoxOpenActivity). */
@RunWith(RobolectricTestRunner.class)
public class OpenBoxTest {

    /** How many boxes of product 106 the signed-in member has still to open, as the stand-in holds it. */
    private static int unopened() {
        // blockingFirst waits for the first response, so the count is returned synchronously.
        // getTotal is the number of matching boxes, not the size of the 20-item page.
        return NetManager.Companion.getSInstance().getService(NftMarketApi.class)
                .getMemberNfts("box", 1, 20, null, null, 0, "106").blockingFirst().getTotal();
    }

    @Test
    public void opensTheBoxesOneAfterAnotherAndShowsWhatCameOut() {
        YTXBasePageMemberBoxListActivity boxes = myBoxes("13800000001", "123456", true);
        // stv_open on the first row of the All page opens that box's opening screen.
        click(find(tab(boxes, -1), "stv_open"));
        YTXBasePageBoxOpenActivity screen = App.next(YTXBasePageBoxOpenActivity.class);
        View result = screen.getMViewDataBinding().openSuccessLayout;
        // The result layout stays hidden until a box has been opened.
        assertEquals(View.GONE, result.getVisibility());

        click(waitFor(() -> withText(screen.getWindow().getDecorView(), "Open now")));
        // The result animates in by scale. Waiting for scaleX above 0.99 lets the animation finish
        // before its texts are read.
        waitFor(() -> result.getVisibility() == View.VISIBLE && result.getScaleX() > 0.99f); // it has grown in
        String prize = screen.getMViewDataBinding().nftNameText.getText().toString();
        // The prize may be either of two NFTs, so either name passes.
        assertTrue(prize, Arrays.asList("Morning Tide", "Evening Tide").contains(prize));
        assertNotNull(withText(result, "Congratulations! You opened the box"));
        // The member starts with two unopened boxes, so one open leaves 1. The continue button
        // shows while any box remains.
        assertEquals(1, unopened());
        assertEquals(View.VISIBLE, screen.getMViewDataBinding().openContinueButton.getVisibility());

        click(withText(result, "Open another"));
        // The second open leaves none, so the server count reaches 0 and the continue button
        // hides.
        waitFor(() -> unopened() == 0 && screen.getMViewDataBinding().openContinueButton.getVisibility() == View.GONE);

        click(waitFor(() -> withText(result, "Take a look")));
        // "Take a look" finishes this screen and starts My NFTs.
        assertTrue(screen.isFinishing());
        Intent next = waitFor(App::started);
        assertEquals(YTXBasePageMemberNftListActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aBoxOnTheMarketStaysShutAndNoBoxClosesTheScreen() {
        App.server();
        App.signIn("13800000003", "kai-pass");
        // This member's box of product 106 is on the market, so the open request is refused.
        ARouter.getInstance().build("/common/activity/OpenBoxActivity").withString("id", "106").navigation();
        YTXBasePageBoxOpenActivity screen = App.next(YTXBasePageBoxOpenActivity.class);
        click(waitFor(() -> withText(screen.getWindow().getDecorView(), "Open now")));
        // A refused open gives nothing to wait for. After a fixed idle the result must still be
        // hidden and the count unchanged at 1.
        App.idle(2000);
        assertEquals(View.GONE, screen.getMViewDataBinding().openSuccessLayout.getVisibility());
        assertEquals(1, unopened());

        // The same route without an id finishes the screen at once.
        ARouter.getInstance().build("/common/activity/OpenBoxActivity").navigation();
        assertTrue(App.next(YTXBasePageBoxOpenActivity.class).isFinishing());
    }
}
