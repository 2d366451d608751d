package holdings;

import static holdings.MyBoxesTest.myBoxes;
import static holdings.MyBoxesTest.tab;
import static holdings.Screens.tap;
import static holdings.Screens.text;
import static holdings.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import apiserver.ApiServer;
import app.api.NftMarketApi;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.base.http.NetManager;
import com.google.common.ui.YTXBasePageBoxOpenActivity;
import com.google.common.ui.YTXBasePageMemberBoxListActivity;
import com.google.common.ui.YTXBasePageMemberNftListActivity;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 14, job 3: opening a blind box (YTXBasePageBoxOpenActivity). */
@RunWith(RobolectricTestRunner.class)
public class OpenBoxTest {
    private ApiServer server;

    @After
    public void stop() {
        server.stop();
    }

    /** How many boxes of product 106 the signed-in member has still to open, as the stand-in holds it. */
    private static int unopened() {
        return NetManager.Companion.getSInstance().getService(NftMarketApi.class)
                .getMemberNfts("box", 1, 20, null, null, 0, "106").blockingFirst().getTotal();
    }

    @Test
    public void opensTheBoxesOneAfterAnotherAndShowsWhatCameOut() throws Exception {
        server = Screens.start();
        YTXBasePageMemberBoxListActivity boxes = myBoxes("13800000001", "123456", true);
        tap(view(tab(boxes, -1), "stv_open"));
        YTXBasePageBoxOpenActivity screen = Screens.next();
        View result = screen.getMViewDataBinding().openSuccessLayout;
        assertEquals(View.GONE, result.getVisibility());

        tap(text(screen.getWindow().getDecorView(), "Open now"));
        assertEquals(View.VISIBLE, result.getVisibility());
        String prize = screen.getMViewDataBinding().nftNameText.getText().toString();
        assertTrue(prize, Arrays.asList("Morning Tide", "Evening Tide").contains(prize));
        assertEquals(1, unopened());
        assertEquals(View.VISIBLE, screen.getMViewDataBinding().openContinueButton.getVisibility());

        tap(text(result, "Open another"));
        assertEquals(0, unopened());
        assertEquals(View.GONE, screen.getMViewDataBinding().openContinueButton.getVisibility());

        tap(text(result, "Take a look"));
        assertTrue(screen.isFinishing());
        Intent next = Screens.nextIntent();
        assertEquals(YTXBasePageMemberNftListActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aBoxOnTheMarketStaysShut() throws Exception {
        server = Screens.start();
        Screens.signIn("13800000003", "kai-pass");
        ARouter.getInstance().build("/common/activity/OpenBoxActivity").withString("id", "106").navigation();
        YTXBasePageBoxOpenActivity screen = Screens.next();
        tap(text(screen.getWindow().getDecorView(), "Open now"));
        assertEquals(View.GONE, screen.getMViewDataBinding().openSuccessLayout.getVisibility());
        assertEquals(1, unopened());
    }

    @Test
    public void withoutABoxTheScreenCloses() throws Exception {
        server = Screens.start();
        Screens.signIn("13800000001", "123456");
        ARouter.getInstance().build("/common/activity/OpenBoxActivity").navigation();
        YTXBasePageBoxOpenActivity screen = Screens.next();
        assertTrue(screen.isFinishing());
    }
}
