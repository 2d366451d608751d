package member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import apiserver.ApiServer;
import com.google.app.ui.MainActivity;
import com.google.app.ui.WebViewActivity;
import com.google.common.databinding.YtxRegisterLoginContentFragmentBinding;
import com.google.common.tools.LocalStorageTools;
import com.google.common.ui.WebViewFragment;
import com.google.common.ui.YTXBasePageLoginActivity;
import com.google.common.ui.YTXBasePageMemberNftListActivity;
import com.google.common.ui.YTXRegisterLoginContentFragment;
import com.google.common.widgets.customview.YTXCustomViewNavigationMenu;
import com.zenraro.nft.R;
import config.UrlHelper;
import event.EventActionData;
import java.net.URLEncoder;
import java.time.Duration;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The personal center tab (signed out, then each member after logging in from it) and logout from its settings page. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCenterTest {
    private ApiServer server;
    private final List<Integer> events = new ArrayList<>();
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        com.alibaba.android.arouter.launcher.ARouter.openDebug();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().destroy();
        com.alibaba.android.arouter.launcher.ARouter.init(RuntimeEnvironment.getApplication());
        server = ApiServer.start("/tmp/j10-data.json");
        UrlHelper.apiHost = server.url();
        UrlHelper.secondaryApiHost = server.url();
        LocalStorageTools.INSTANCE.clearLocalUserInfo();
        EventBus.getDefault().register(this);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idle(30);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Subscribe
    public void onEvent(EventActionData<Object> event) {
        events.add(event.getAction());
    }

    @Test
    public void theMeTabShowsEachMemberAfterLoggingInFromIt() throws Exception {
        openMeTab();
        View me = main.get().getWindow().getDecorView();
        assertEquals(View.VISIBLE, view(me, "tv_login").getVisibility());

        logInFromMeTab("13800000001", "123456");
        assertEquals("Ada", text(me, "tv_nickname"));
        assertEquals("1", text(me, "tv_followers_num"));
        assertEquals(Boolean.TRUE, personalCenter().mUserViewModel.getChangeLiveData().getValue()); // unread messages
        assertEquals(View.GONE, view(me, "tv_login").getVisibility());
        assertTrue(LocalStorageTools.INSTANCE.isVerified());
        assertEquals(1, LocalStorageTools.INSTANCE.getConsortiumBlockchains().stream().filter(c -> c.isHasOpen()).count());

        // the member menu's "My NFTs" opens the member's list now that someone is signed in
        menuItem(me, "My NFTs").performClick();
        assertEquals(YTXBasePageMemberNftListActivity.class.getName(), nextStarted(main.get()).getComponent().getClassName());

        LocalStorageTools.INSTANCE.clearLocalUserInfo();
        main.pause().stop().restart().start().resume();
        idle(20);
        logInFromMeTab("13800000003", "kai-pass");
        assertEquals("Kai", text(me, "tv_nickname"));
        assertEquals(View.GONE, view(me, "view_red_point").getVisibility());
        assertEquals(Boolean.FALSE, personalCenter().mUserViewModel.getChangeLiveData().getValue());
        assertFalse(LocalStorageTools.INSTANCE.isVerified());
    }

    @Test
    public void logoutFromTheSettingsPageSignsTheMemberOut() throws Exception {
        openMeTab();
        logInFromMeTab("13800000002", "lumen2024");
        View me = main.get().getWindow().getDecorView();
        view(me, "rl_container").performClick();
        Intent settings = nextStarted(main.get());
        assertEquals(WebViewActivity.class.getName(), settings.getComponent().getClassName());
        main.pause().stop();
        ActivityController<WebViewActivity> web = Robolectric.buildActivity(WebViewActivity.class, settings).setup();
        idle(5);

        // the settings page calls the bridge's userLogout, as WebViewJavascriptBridge.callHandler('userLogout') does
        WebViewFragment page = (WebViewFragment) web.get().getSupportFragmentManager().findFragmentById(R.id.fl_container);
        com.tencent.smtt.sdk.WebViewClient client = page.getWebView().getWebViewClient();
        String url = settings.getStringExtra("url");
        client.onPageFinished(page.getWebView(), url);
        client.shouldOverrideUrlLoading(page.getWebView(), "yy://__QUEUE_MESSAGE__/");
        JSONArray queue = new JSONArray().put(new JSONObject().put("handlerName", "userLogout").put("callbackId", "cb_1").put("data", ""));
        client.shouldOverrideUrlLoading(page.getWebView(), "yy://return/_fetchQueue/" + URLEncoder.encode(queue.toString(), "UTF-8"));
        idle(5);

        assertFalse(LocalStorageTools.INSTANCE.isLoggedIn());
        assertNull(KeyValueStore.getString("token"));
        assertTrue(events.contains(12));
        assertTrue(web.get().isFinishing());
        web.pause().stop().destroy();
        main.restart().start().resume();
        idle(20);
        assertEquals(View.VISIBLE, view(me, "tv_login").getVisibility());

        // a login-required page is refused again
        System.out.println("ITEM=" + menuItem(me, "My NFTs") + " token=" + KeyValueStore.getString("token"));
        menuItem(me, "My NFTs").performClick();
        idle(10);
        for (org.robolectric.shadows.ShadowLog.LogItem l : org.robolectric.shadows.ShadowLog.getLogs()) if (String.valueOf(l.tag).contains("ARouter")) System.out.println("LOG " + l.msg);
        assertEquals(YTXBasePageLoginActivity.class.getName(), nextStarted(main.get()).getComponent().getClassName());
    }

    // ----------------------------------------------------------------

    private void openMeTab() throws Exception {
        View menu = textView(main.get().getWindow().getDecorView(), "Me");
        while (!(menu instanceof YTXCustomViewNavigationMenu)) menu = (View) menu.getParent();
        menu.performClick();
        idle(20);
    }

    /** Taps "Log in" on the Me tab, logs in with a password on the login page, and comes back. */
    private void logInFromMeTab(String phone, String password) throws Exception {
        view(main.get().getWindow().getDecorView(), "tv_login").performClick();
        Intent intent = nextStarted(main.get());
        main.pause().stop();
        ActivityController<YTXBasePageLoginActivity> login = Robolectric.buildActivity(YTXBasePageLoginActivity.class, intent).setup();
        idle(10);
        login.get().mViewDataBinding.tabLayout.setCurrentTab(1);
        idle(2);
        YtxRegisterLoginContentFragmentBinding form = ((YTXRegisterLoginContentFragment) login.get().getFragments().get(1)).binding;
        form.etPhone.setText(phone);
        form.etPassword.setText(password);
        form.llAgreement.performClick();
        form.stvBtn.performClick();
        idle(20);
        assertTrue(login.get().isFinishing());
        login.pause().stop().destroy();
        main.restart().start().resume();
        idle(30);
    }

    private com.google.common.ui.YTXBasePagePersonalCenterFragment personalCenter() {
        for (androidx.fragment.app.Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof com.google.common.ui.YTXBasePagePersonalCenterFragment) return (com.google.common.ui.YTXBasePagePersonalCenterFragment) f;
        }
        return null;
    }

    /** The row of a list that shows this text (the view its item click is on). */
    private static View menuItem(View root, String text) {
        View item = textView(root, text);
        while (!(item.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) item = (View) item.getParent();
        return item;
    }

    private static Intent nextStarted(Activity from) throws Exception {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            idle(1);
            next = shadowOf(from).getNextStartedActivity();
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }

    private static View view(View root, String idName) {
        if (root.getId() == root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName())) return root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View found = view(((ViewGroup) root).getChildAt(i), idName);
            if (found != null) return found;
        }
        return null;
    }

    private static String text(View root, String idName) {
        return ((TextView) view(root, idName)).getText().toString();
    }

    private static View textView(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View found = textView(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
    }
}
