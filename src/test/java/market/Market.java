/*
 * Shared helpers for the market, space and member tests, mostly thin wrappers over start.App that
 * add waiting, failure messages and lookup of views by id name. start resets app storage so that
 * every test sees a new install. main and tab bring up the main screen and switch footer tabs,
 * while texts, awaitTexts, text and tap read and drive views. popup, dialog, next, back and open
 * reach the windows and activities the app shows. Tests call start first, may edit data() before
 * main, and must call main before any tab or view helper.
 */
package market;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import apiserver.ApiServer;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.google.app.ui.MainActivity;
import com.google.common.tools.LocalStorageTools;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;
import start.App;

/**
 * The steps the market jobs share, on start.App: the stand-in with the app pointed at it, the main
 * screen and its footer tabs, and finding, reading and tapping views as a user does.
 */
final class Market {
    private Market() {
    }

    /** The stand-in of this JVM back at its seed, the app pointed at it, and nothing stored by the app yet. */
    static ApiServer start() throws Exception {
        ApiServer server = App.server();
        freshInstall();
        return server;
    }

    /**
     * What a new install starts with, though Robolectric keeps statics across tests: nothing stored
     * (the MMKV stand-in keeps the first test's preferences) and nothing cached by LocalStorageTools.
     */
    private static void freshInstall() throws Exception {
        // MMKV keeps its values in a private preferences field, so it is read by reflection from
        // the store KeyValueStore.INSTANCE gives. Clearing with commit() writes before returning,
        // so the app's next read already sees the empty store.
        java.lang.reflect.Field prefs = com.tencent.mmkv.MMKV.class.getDeclaredField("preferences");
        prefs.setAccessible(true);
        ((android.content.SharedPreferences) prefs.get(media.image.KeyValueStore.INSTANCE.getStore())).edit().clear().commit();
        // Every field of LocalStorageTools whose name starts with "cached" is set to null. Passing
        // null as the target to Field.set requires these fields to be static.
        for (java.lang.reflect.Field f : LocalStorageTools.class.getDeclaredFields()) {
            if (f.getName().startsWith("cached")) {
                f.setAccessible(true);
                f.set(null, null);
            }
        }
        // The DIY page cache is a collection held by the instance, not a "cached" field, so the
        // loop above misses it and it is emptied here.
        LocalStorageTools.INSTANCE.getDiyPageCache().clear();
    }

    /** The stand-in's live data (a test changes it before the app asks). */
    static JSONObject data() throws Exception {
        // Edits made to this object are seen only by requests the app makes afterwards, so tests
        // change it before Market.main.
        return ApiServer.shared().data();
    }

    /** 21 more products in the stand-in, copies of the [like]th named [name] 1 to 21 (ids 901 to 921): more than a page of 20. */
    static void moreProducts(int like, String name) throws Exception {
        JSONArray products = data().getJSONArray("products");
        // The copies are appended after the existing entries, so the original indexes stay valid
        // for other tests, such as getJSONObject(5) in MarketHomeTest.
        for (int i = 1; i <= 21; i++) {
            JSONObject extra = products.getJSONObject(like).clone();
            extra.put("id", String.valueOf(900 + i));
            extra.put("name", name + " " + i);
            products.add(extra);
        }
    }

    static void signIn(String phone, String password) {
        App.signIn(phone, password);
    }

    /** The main screen as the app opens it after the start, with its footer built. */
    static MainActivity main() throws Exception {
        // Launching alone is not enough, because the activity shows before its start requests
        // finish, and tests that read the footer or the configs at once would race them.
        MainActivity main = App.launch(MainActivity.class);
        // the footer built and the start's loads done
        await(() -> byId(main.getWindow().getDecorView(), "ll_tab_container") != null
                && ((ViewGroup) byId(main.getWindow().getDecorView(), "ll_tab_container")).getChildCount() > 0
                && LocalStorageTools.INSTANCE.getAppConfig() != null && LocalStorageTools.INSTANCE.getVelveDexConfig() != null);
        return main;
    }

    /** Taps the footer tab titled [title] and gives the page fragment of class [page] it shows. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T tab(MainActivity main, String title, Class<T> page) throws Exception {
        // The tab is found by its visible title inside ytx_navigation_layout. text() climbs to the
        // clickable parent, so the click reaches the tab item rather than only its label.
        tap(text(byId(main.getWindow().getDecorView(), "ytx_navigation_layout"), title));
        // 500 ms of idle lets the fragment transaction commit. The loop then checks only the
        // activity's top-level fragments and returns the first one of the class, so a page held in
        // a child manager needs fragments() instead.
        idle(500);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) return (T) f;
        }
        throw new AssertionError("no " + page.getSimpleName() + " after tapping " + title);
    }

    /** Runs the app (the main looper and the stand-in's answers) until [done] holds. */
    static void await(BooleanSupplier done) {
        // awaitTexts catches an AssertionError raised from here so that it can report the texts
        // last seen.
        App.waitFor(done::getAsBoolean);
    }

    static void idle(long ms) {
        App.idle(ms);
    }

    /** The texts shown by the visible views with id [idName] (any, when null) under [root], in order. */
    static List<String> texts(View root, String idName) {
        return App.texts(root, idName);
    }

    /** Waits until the texts of the views with id [idName] under [root] pass [ok], and gives them. */
    static List<String> awaitTexts(View root, String idName, java.util.function.Predicate<List<String>> ok) throws Exception {
        try {
            await(() -> ok.test(texts(root, idName)));
        } catch (AssertionError e) {
            // The rethrown error carries the texts present at the timeout, so a failing test shows
            // what the list actually held.
            throw new AssertionError("unexpected " + idName + ": " + texts(root, idName));
        }
        // The texts are read again after the wait. They are the ones that passed ok, unless the
        // app changed them in between.
        return texts(root, idName);
    }

    /** The amounts in [texts] ("￥120.00 and up" gives 120.00), in order. */
    static List<java.math.BigDecimal> amounts(List<String> texts) {
        List<java.math.BigDecimal> out = new ArrayList<>();
        // Every character except digits and dots is removed, so "￥120.00 and up" becomes "120.00".
        // A text with no digits leaves an empty string, and new BigDecimal throws
        // NumberFormatException.
        for (String t : texts) out.add(new java.math.BigDecimal(t.replaceAll("[^0-9.]", "")));
        return out;
    }

    /**
     * The order is non-strict, so [1, 2, 2] passes and [3, 1] fails. An empty or one-element list
     * gives false, so an await on this keeps polling until at least two prices are shown.
     */
    static <T extends Comparable<T>> boolean ascending(List<T> values) {
        for (int i = 1; i < values.size(); i++) if (values.get(i - 1).compareTo(values.get(i)) > 0) return false;
        return values.size() > 1;
    }

    /**
     * This mirrors ascending: [5, 5, 2] passes and [2, 5] fails, and fewer than two values give
     * false.
     */
    static <T extends Comparable<T>> boolean descending(List<T> values) {
        for (int i = 1; i < values.size(); i++) if (values.get(i - 1).compareTo(values.get(i)) < 0) return false;
        return values.size() > 1;
    }

    /**
     * MarketHomeTest relies on this giving null when no view under root has the id.
     */
    static View byId(View root, String idName) {
        return App.find(root, idName);
    }

    /** The visible view showing [text] under [root] (or the clickable view holding it). */
    static View text(View root, String text) {
        // A missing text fails at once with the text quoted, instead of causing a null click
        // later.
        View v = App.withText(root, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" shown");
        View p = v;
        while (!p.isClickable() && p.getParent() instanceof View && p != root) p = (View) p.getParent();
        return p.isClickable() ? p : v;
    }

    static void tap(View v) throws Exception {
        // The null check fails with a clear message before performClick. The 200 ms idle then runs
        // the handlers the click posted to the looper.
        assertNotNull(v);
        v.performClick();
        idle(200);
    }

    static String toast() {
        return App.toast();
    }

    /** The content of the popup window shown last (a drop-down of a tab). */
    static View popup() {
        // Robolectric records only the latest popup, so after a second drop-down tap this returns
        // the newer one.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup", popup);
        return popup.getContentView();
    }

    /** The open dialog's window (a dialog fragment). */
    static View dialog() {
        // When no dialog is open App.dialog() is null, and getWindow() then throws
        // NullPointerException.
        return App.dialog().getWindow().getDecorView();
    }

    /** The activity the app started last, started on top as Android would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) {
        // App.started gives the intent of the activity the app asked for, and launching it builds
        // a real instance so its getters can be called.
        Intent next = App.started();
        assertNotNull("no activity started", next);
        return (T) App.launch(next);
    }

    /** Leaves the screen on top as the back key does; the one below resumes. */
    static void back() {
        App.back();
    }

    /** [screen] opened by its route as the app opens it: an intent with the string extras given as key, value. */
    static <T extends Activity> T open(Class<T> screen, String... extras) {
        return App.launch(screen, extras);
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

    static String name(View view) {
        return App.name(view);
    }
}
