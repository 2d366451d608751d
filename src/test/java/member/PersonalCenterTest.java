package member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import apiserver.ApiServer;
import com.google.app.ui.MainActivity;
import com.google.app.ui.WebViewActivity;
import com.google.common.databinding.YtxRegisterLoginContentFragmentBinding;
import com.google.common.tools.LocalStorageTools;
import com.google.common.ui.WebViewFragment;
import com.google.common.ui.YTXBasePageLoginActivity;
import com.google.common.ui.YTXBasePageMemberNftListActivity;
import com.google.common.ui.YTXBasePagePersonalCenterFragment;
import com.google.common.viewmodel.UserViewModel;
import com.zenraro.nft.R;
import event.EventActionData;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import media.image.KeyValueStore;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import start.App;
import org.robolectric.RobolectricTestRunner;

/** The personal center tab (signed out, then a member after logging in from it) and logout from its settings page. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCenterTest {
    /**
     * Actions of every EventActionData posted while this test is registered, in posting order; the
     * logout test looks for action 12 among them.
     */
    private final List<Integer> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The server goes back to its seed data and the API hosts point at it before anything is
        // loaded, so the tab's requests and the login get known answers.
        App.server();
        // Without a stored user the Me tab opens signed out, which is what the wait for tv_login
        // below relies on.
        LocalStorageTools.INSTANCE.clearLocalUserInfo();
        // Registered before the launch, so events posted while the app starts are recorded too.
        EventBus.getDefault().register(this);
        App.launch(MainActivity.class);
        // The tab is found by its label anywhere in the window; waitFor retries until the bottom
        // bar has been laid out.
        App.click(App.waitFor(() -> App.withText(App.current().getWindow().getDecorView(), "Me")));
        App.waitFor(() -> App.find("tv_login"));
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(EventActionData<Object> event) {
        events.add(event.getAction());
    }

    @Test
    public void theMeTabShowsTheMemberAfterLoggingInFromIt() throws Exception {
        assertNotNull(((ImageView) App.find("iv_bg")).getDrawable()); // the page's background image
        assertNull(App.find("tv_nickname"));
        // the unread answer shows the dot; a later member or real-name answer redraws the header without it
        // (the app's own order: the answers come back in any order), so the dot is read as the answer is handled
        List<Boolean> dotOnUnreadAnswer = new ArrayList<>();
        // observeForever needs no lifecycle owner. The observer runs as each unread answer is set,
        // so it records whether the dot showed at that moment rather than after later answers
        // redrew the header.
        personalCenter().mUserViewModel.getChangeLiveData().observeForever(unread -> dotOnUnreadAnswer.add(App.find("view_red_point") != null));

        logInFromMeTab("13800000001", "123456", "Ada");
        assertEquals("1", App.text("tv_followers_num"));
        // the growth card, refreshed as the tab's window shows again: 160, 140 to V3
        assertEquals("160", App.text("tv_integral"));
        assertEquals("V3", App.text("tv_level"));
        App.waitFor(() -> !dotOnUnreadAnswer.isEmpty());
        assertEquals(List.of(true), dotOnUnreadAnswer); // unread messages
        assertNull(App.find("tv_login"));
        App.waitFor(LocalStorageTools.INSTANCE::isVerified);
        App.waitFor(() -> LocalStorageTools.INSTANCE.getConsortiumBlockchains() != null && !LocalStorageTools.INSTANCE.getConsortiumBlockchains().isEmpty());
        // Of the member's chain accounts in the seed data, exactly one is open.
        assertEquals(1, LocalStorageTools.INSTANCE.getConsortiumBlockchains().stream().filter(c -> c.isHasOpen()).count());
        assertNotNull(App.find("tv_consortium_blockchain")); // the card of the member's chain accounts

        // the member menu's "My NFTs" opens the member's list now that someone is signed in
        App.click(App.withText("My NFTs"));
        assertEquals(YTXBasePageMemberNftListActivity.class.getName(), App.waitFor(App::started).getComponent().getClassName());
    }

    @Test
    public void logoutFromTheSettingsPageSignsTheMemberOut() throws Exception {
        logInFromMeTab("13800000003", "kai-pass", "Kai");
        UserViewModel member = personalCenter().mUserViewModel;
        // Both answers must have arrived first, or the no-dot and unverified checks could pass on
        // the signed-out header.
        App.waitFor(() -> member.getChangeLiveData().getValue() != null && member.getUserInfoLiveData().getValue() != null);
        assertNull(App.find("view_red_point"));
        assertFalse(LocalStorageTools.INSTANCE.isVerified());
        App.click(App.find("rl_container"));
        WebViewActivity web = App.next(WebViewActivity.class);

        // the settings page calls the bridge's userLogout, as WebViewJavascriptBridge.callHandler('userLogout') does
        WebViewFragment page = (WebViewFragment) web.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        com.tencent.smtt.sdk.WebViewClient client = page.getWebView().getWebViewClient();
        // The page is reported finished before any bridge URL arrives, in the order a WebView
        // reports them.
        client.onPageFinished(page.getWebView(), web.getIntent().getStringExtra("url"));
        client.shouldOverrideUrlLoading(page.getWebView(), "yy://__QUEUE_MESSAGE__/");
        JSONArray queue = new JSONArray().put(new JSONObject().put("handlerName", "userLogout").put("callbackId", "cb_1").put("data", ""));
        // One message in a JSON array, URL-encoded as UTF-8 so that the quotes and braces survive
        // inside the URL.
        client.shouldOverrideUrlLoading(page.getWebView(), "yy://return/_fetchQueue/" + URLEncoder.encode(queue.toString(), "UTF-8"));
        // The logout handler finishes the web page. Waiting on that keeps the checks below from
        // running before the logout is done.
        App.waitFor(web::isFinishing);

        assertFalse(LocalStorageTools.INSTANCE.isLoggedIn());
        assertNull(KeyValueStore.getString("token"));
        assertTrue(events.contains(12));
        // Closes the finished web page and resumes MainActivity, whose tab then redraws signed
        // out.
        App.returnFromFinished();
        App.waitFor(() -> App.find("tv_login"));

        // a login-required page is refused again
        App.click(App.withText("My NFTs"));
        App.next(YTXBasePageLoginActivity.class);
    }

    /**
     * The first fragment of that class. get() throws NoSuchElementException if the tab was never
     * attached.
     */
    private static YTXBasePagePersonalCenterFragment personalCenter() {
        return (YTXBasePagePersonalCenterFragment) ((MainActivity) App.current()).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof YTXBasePagePersonalCenterFragment).findFirst().get();
    }

    /** Taps "Log in" on the Me tab, logs in with a password on the login page, and comes back to the tab showing the member. */
    private static void logInFromMeTab(String phone, String password, String nickName) {
        App.click(App.find("tv_login"));
        YTXBasePageLoginActivity login = App.next(YTXBasePageLoginActivity.class);
        // The form of the login page's tab 1, which has the password field filled below.
        YtxRegisterLoginContentFragmentBinding form = LoginTest.tab(login, 1);
        form.etPhone.setText(phone);
        form.etPassword.setText(password);
        form.llAgreement.performClick();
        form.stvBtn.performClick();
        // The login page finishes itself once the login answer comes back; that is the sign that
        // the member is stored.
        App.waitFor(login::isFinishing);
        // Resumes MainActivity, so the tab's window shows again and the tab reloads.
        App.returnFromFinished();
        // The nickname comes from the member answer, which can arrive after the tab reappears, so
        // the test waits for that exact name.
        App.waitFor(() -> App.find("tv_nickname") != null && nickName.equals(App.text("tv_nickname")));
    }
}
