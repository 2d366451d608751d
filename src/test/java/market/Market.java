package market;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import apiserver.ApiServer;
import app.api.MemberApi;
import com.alibaba.fastjson2.JSONObject;
import com.google.app.ui.MainActivity;
import com.google.base.http.NetManager;
import com.google.common.api.request.AccountLoginRequest;
import com.google.common.tools.LocalStorageTools;
import config.UrlHelper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The steps the market jobs (issue 11) share: the stand-in with the app pointed at it, the main
 * screen and its footer tabs, and finding, reading and tapping views as a user does.
 */
final class Market {
    private Market() {
    }

    private static ApiServer server;
    private static String seed;

    /** The stand-in, started once per JVM (NetManager keeps the host it first used), with its seed data. */
    static ApiServer start() throws Exception {
        if (server == null) {
            server = ApiServer.start(ApiServer.DATA_FILE);
            seed = data().toJSONString();
        }
        UrlHelper.apiHost = server.url();
        UrlHelper.secondaryApiHost = server.url();
        data().clear();
        data().putAll(com.alibaba.fastjson2.JSON.parseObject(seed));
        freshInstall();
        return server;
    }

    /**
     * What a new install starts with, though Robolectric keeps statics across tests: nothing stored
     * (the MMKV stand-in keeps the first test's preferences) and nothing cached by LocalStorageTools.
     */
    private static void freshInstall() throws Exception {
        java.lang.reflect.Field prefs = com.tencent.mmkv.MMKV.class.getDeclaredField("preferences");
        prefs.setAccessible(true);
        ((android.content.SharedPreferences) prefs.get(media.image.KeyValueStore.INSTANCE.getStore())).edit().clear().commit();
        for (java.lang.reflect.Field f : LocalStorageTools.class.getDeclaredFields()) {
            if (f.getName().startsWith("cached")) {
                f.setAccessible(true);
                f.set(null, null);
            }
        }
        LocalStorageTools.INSTANCE.getDiyPageCache().clear();
    }

    /** The stand-in's live data (a test changes it before the app asks). */
    static JSONObject data() throws Exception {
        java.lang.reflect.Field db = ApiServer.class.getDeclaredField("db");
        db.setAccessible(true);
        return (JSONObject) db.get(server);
    }

    /** Signs the member in as the login screen does: the stand-in's answer kept by LocalStorageTools. */
    static void signIn(String phone, String password) {
        LocalStorageTools.INSTANCE.saveLoggedInUser(NetManager.Companion.getSInstance().getService(MemberApi.class)
                .passwordLogin(new AccountLoginRequest(null, phone, password, "+86", null, null, null)).blockingFirst().getData());
    }

    /** The main screen as the app opens it after the start, with its footer built. */
    static MainActivity main() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> byId(main.getWindow().getDecorView(), "ll_tab_container") != null
                && ((ViewGroup) byId(main.getWindow().getDecorView(), "ll_tab_container")).getChildCount() > 0);
        return main;
    }

    /** Taps the footer tab titled [title] and gives the page fragment of class [page] it shows. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T tab(MainActivity main, String title, Class<T> page) throws Exception {
        tap(text(byId(main.getWindow().getDecorView(), "ytx_navigation_layout"), title));
        idle(500);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) return (T) f;
        }
        throw new AssertionError("no " + page.getSimpleName() + " after tapping " + title);
    }

    /** Runs the main looper (and the stand-in's answers) until [done] holds, at most 10 s. */
    static void await(BooleanSupplier done) throws Exception {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    static void idle(long ms) throws Exception {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** The texts shown by the visible views with id [idName] under [root], in order. */
    static List<String> texts(View root, String idName) {
        List<String> out = new ArrayList<>();
        for (View v : all(root)) {
            if (v instanceof TextView && idName.equals(name(v))) out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    /** Waits until the visible views with id [idName] under [root] show [expected], and gives them. */
    static List<String> awaitTexts(View root, String idName, List<String> expected) throws Exception {
        try {
            await(() -> texts(root, idName).equals(expected));
        } catch (AssertionError e) {
            org.junit.Assert.assertEquals(expected, texts(root, idName));
        }
        return texts(root, idName);
    }

    /** "id: text" of the visible views under [root], for failure messages. */
    static String dump(View root) {
        StringBuilder out = new StringBuilder();
        for (View v : all(root)) {
            String id = name(v);
            CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
            if (id != null || text != null && text.length() > 0) out.append(id).append(": ").append(text == null ? "" : text).append('\n');
        }
        return out.toString();
    }

    static View byId(View root, String idName) {
        for (View v : all(root)) if (idName.equals(name(v))) return v;
        return null;
    }

    /** The visible view showing [text] under [root] (or the clickable view holding it). */
    static View text(View root, String text) {
        for (View v : all(root)) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                View p = v;
                while (!p.isClickable() && p.getParent() instanceof View && p != root) p = (View) p.getParent();
                return p.isClickable() ? p : v;
            }
        }
        throw new AssertionError("no \"" + text + "\" shown");
    }

    static void tap(View v) throws Exception {
        assertNotNull(v);
        v.performClick();
        idle(200);
    }

    /** The text of the toast shown last (utilcodex's ToastUtils shows its own view). */
    static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) return null;
        View message = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message instanceof TextView ? ((TextView) message).getText().toString() : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** The content of the popup window shown last (a drop-down of a tab). */
    static View popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup", popup);
        return popup.getContentView();
    }

    /** The open dialog's window (a dialog fragment). */
    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The activity the app started last, started as Android would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", next);
        T activity = (T) Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        idle(300);
        return activity;
    }

    /** [screen] opened by its route as the app opens it: an intent with the string extras given as key, value. */
    static <T extends Activity> T open(Class<T> screen, String... extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle(300);
        return activity;
    }

    /** The fragment of class [type] that [activity] holds (at any depth). */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> List<T> fragments(FragmentActivity activity, Class<T> type) {
        List<T> out = new ArrayList<>();
        List<Fragment> todo = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < todo.size(); i++) {
            Fragment f = todo.get(i);
            if (type.isInstance(f)) out.add((T) f);
            if (f.isAdded()) todo.addAll(f.getChildFragmentManager().getFragments());
        }
        return out;
    }

    private static List<View> all(View root) {
        List<View> out = new ArrayList<>();
        if (root == null || !root.isShown()) return out;
        out.add(root);
        for (int i = 0; i < out.size(); i++) {
            View v = out.get(i);
            if (v instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) {
                    View child = ((ViewGroup) v).getChildAt(c);
                    if (child.getVisibility() == View.VISIBLE) out.add(child);
                }
            }
        }
        return out;
    }

    static String name(View view) {
        if ((view.getId() & 0xff000000) == 0) return null;
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
