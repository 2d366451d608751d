package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewRootImpl;
import android.widget.TextView;
import android.widget.Toast;
import apiserver.ApiServer;
import app.api.MemberApi;
import com.google.base.http.NetManager;
import com.google.common.api.request.AccountLoginRequest;
import com.google.common.tools.LocalStorageTools;
import config.UrlHelper;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * What the app's tests share: the API stand-in with the app pointed at it, activities started and
 * followed as Android starts them, the main looper run while the app's background threads (OkHttp, Rx)
 * answer, and the screen read and tapped as a user does.
 */
public final class App {
    /**
     * Only static helpers; never instantiated.
     */
    private App() {
    }

    /** The activities this test started, the one on top last, and the Application they belong to. */
    private static final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Compared by identity with the current Application, so the stack of an earlier test is never
     * reused.
     */
    private static Application stackOf;

    /**
     * The stand-in of this JVM (ApiServer.shared()) back at its seed data, with UrlHelper's API hosts
     * pointed at it (BasicApp has set its own when the test's Application was created). Call it first.
     */
    public static ApiServer server() {
        ApiServer server;
        try {
            // One server per JVM, shared by every test; reset() below undoes what earlier tests
            // changed.
            server = ApiServer.shared();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.reset();
        // Both hosts get the same URL, so every API call of the app reaches this server.
        UrlHelper.apiHost = server.url();
        UrlHelper.secondaryApiHost = server.url();
        return server;
    }

    /** Signs the member in as the login page does: the stand-in's answer kept by LocalStorageTools. */
    public static void signIn(String phone, String password) {
        // blockingFirst waits on this thread for the login answer. Its data is stored as the
        // signed-in member without going through any screen.
        LocalStorageTools.INSTANCE.saveLoggedInUser(NetManager.Companion.getSInstance().getService(MemberApi.class)
                .passwordLogin(new AccountLoginRequest(null, phone, password, "+86", null, null, null)).blockingFirst().getData());
    }

    // ---------------------------------------------------------------- activities

    /** Starts the activity of the intent on top of the others (which pause and stop), as Android does. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        List<ActivityController<? extends Activity>> stack = stack();
        if (!stack.isEmpty()) {
            ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
            // A finished activity is destroyed and dropped, because Android would not keep it
            // under the new one.
            if (top.get().isFinishing()) {
                top.pause().stop().destroy();
                stack.remove(top);
            } else {
                top.pause().stop();
                // The covered window is told that it is hidden, as the window manager would tell
                // it.
                showWindow(top, false);
            }
        }
        try {
            // The class comes from the intent's component. An intent without one throws
            // NullPointerException here.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent);
            stack.add(controller);
            // setup() runs create, start, resume and makes the window visible; only after that is
            // the window told that it shows.
            showWindow(controller.setup(), true);
            // 300 ms for the first requests and layouts to settle.
            idle(300);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity by its class, with the string extras given as key, value. */
    public static <T extends Activity> T launch(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // Extras come in key, value pairs. An odd count throws ArrayIndexOutOfBoundsException on
        // the last key.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return launch(intent);
    }

    /** The activity the app's launcher icon starts. */
    public static Activity launchFromLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        // Null when the manifest has no MAIN/LAUNCHER activity, and launch then fails on it.
        return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** The activity on top, or null. */
    public static Activity current() {
        List<ActivityController<? extends Activity>> stack = stack();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The intent of the activity the app has asked to start since the last look (from an activity or the Application), or null. */
    public static Intent started() {
        // getNextStartedActivity removes what it returns, so each start request is handed out
        // once. The Application is asked first, then the activities from the bottom up, and only
        // the first request found is taken.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        for (ActivityController<? extends Activity> c : stack()) if (next == null) next = shadowOf(c.get()).getNextStartedActivity();
        return next;
    }

    /** Starts the activity the app has asked for, if any: it comes on top as Android starts it. */
    public static Activity followStarted() {
        Intent next = started();
        return next == null ? null : launch(next);
    }

    /** Waits for the app to start an activity of this class and starts it as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Class<T> type) {
        Intent next = waitFor(App::started);
        // An activity of another class fails the test instead of being launched.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return (T) launch(next);
    }

    /** Leaves the activity on top as the back key does (it finishes) and resumes the one below. */
    public static void back() {
        List<ActivityController<? extends Activity>> stack = stack();
        // Throws IndexOutOfBoundsException when nothing has been launched.
        ActivityController<? extends Activity> top = stack.remove(stack.size() - 1);
        if (!top.get().isFinishing()) top.get().finish();
        top.pause().stop().destroy();
        // restart, start, resume: the order Android uses to bring a stopped activity back.
        if (!stack.isEmpty()) showWindow(stack.get(stack.size() - 1).restart().start().resume(), true);
        idle(300);
    }

    /** Closes the activities on top that have finished, resuming the one below, as Android does. */
    public static Activity returnFromFinished() {
        List<ActivityController<? extends Activity>> stack = stack();
        boolean closed = false;
        // Closes several finished activities in a row, for example a login page on top of another
        // finished page.
        while (!stack.isEmpty() && stack.get(stack.size() - 1).get().isFinishing()) {
            stack.remove(stack.size() - 1).pause().stop().destroy();
            closed = true;
        }
        // Only resumes when something was closed, so a call with nothing finished leaves the top
        // activity alone.
        if (closed && !stack.isEmpty()) showWindow(stack.get(stack.size() - 1).restart().start().resume(), true);
        idle(300);
        return current();
    }

    /**
     * Android's window manager tells an activity's window when it shows (started, back on top) and when
     * it is hidden (covered): the window's views hear of it (onWindowVisibilityChanged). Robolectric doesn't.
     */
    private static void showWindow(ActivityController<? extends Activity> controller, boolean shown) {
        View decor = controller.get().getWindow().peekDecorView();
        // Before the window is attached there is no ViewRootImpl, and then nothing is told.
        if (decor != null && decor.getParent() instanceof ViewRootImpl) ((ViewRootImpl) decor.getParent()).dispatchAppVisibility(shown);
    }

    private static List<ActivityController<? extends Activity>> stack() {
        // A new Application means a new test, so the activities of the last one are dropped.
        if (stackOf != RuntimeEnvironment.getApplication()) {
            // a new test: a new Application, none of the last test's activities
            stack.clear();
            stackOf = RuntimeEnvironment.getApplication();
        }
        return stack;
    }

    // ---------------------------------------------------------------- time

    /**
     * Runs the main looper for about that long of real time, in steps of 50 ms of its clock, sleeping
     * between steps so that the app's background threads (OkHttp calls, Rx schedulers) can answer. The
     * shown windows are drawn after each step, as Android draws a frame (scrolls such as a ViewPager's
     * move on while they are drawn).
     */
    public static void idle(long millis) {
        // The loop runs on real time while the looper clock moves 50 ms a step. For example, steps
        // of 20 ms of real time over 300 ms make 15 steps, which is 750 ms of looper clock; delays
        // in the app therefore pass faster than on a device.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Roots with no width have not been laid out yet, so they are not drawn.
            for (View root : roots()) if (root.getWidth() > 0) root.draw(new Canvas());
            try {
                // The sleep gives OkHttp and Rx threads time to post their answers to the looper.
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Runs whatever is due at the current clock without moving it on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles until what gives a value (not null, not false), at most 15 s. */
    public static <T> T waitFor(Supplier<T> what) {
        for (long end = System.currentTimeMillis() + 15_000; System.currentTimeMillis() < end; ) {
            T t = what.get();
            // Boolean.FALSE counts as no value, so a condition can be passed directly. Any other
            // non-null value is returned at once.
            if (t != null && !Boolean.FALSE.equals(t)) return t;
            idle(100);
        }
        // The screen goes into the failure message so a timeout shows what was on display.
        throw new AssertionError("timed out; the screen:\n" + screen());
    }

    // ---------------------------------------------------------------- the screen

    /** The dialog on top, if one shows. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is looked at. A dismissed one counts as none, and an older dialog
        // still showing under it is not seen.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The roots a user sees: the open dialog's window first, then the top activity's. */
    private static List<View> roots() {
        List<View> roots = new ArrayList<>();
        // The dialog comes first, so find and withText prefer its views over those of the activity
        // below it.
        if (dialog() != null) roots.add(dialog().getWindow().getDecorView());
        if (current() != null) roots.add(current().getWindow().getDecorView());
        return roots;
    }

    /** The top activity's name, then "id: text" of each visible view, then those of the open dialog. */
    public static String screen() {
        Activity activity = current();
        StringBuilder out = new StringBuilder("=== " + (activity == null ? "no activity" : activity.getClass().getSimpleName()) + "\n");
        if (activity != null) print(activity.getWindow().getDecorView(), out);
        if (dialog() != null) {
            out.append("--- dialog\n");
            print(dialog().getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private static void print(View view, StringBuilder out) {
        // getGlobalVisibleRect is false for views that are clipped away or have no size, so only
        // what occupies pixels is printed.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        String id = name(view);
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        // && binds before ||: a view is printed when it shows text, or when it is a leaf with an
        // id name.
        if (text != null && text.length() > 0 || id != null && !(view instanceof ViewGroup)) {
            out.append("  ").append(id == null ? view.getClass().getSimpleName() : id).append(": ").append(text == null ? "" : text).append('\n');
        }
        // Children are printed depth first, right after their parent, unlike the breadth-first
        // order of shown().
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), out);
    }

    /** The shown view with that id name in the open dialog, else in the top activity; null if none. */
    public static View find(String idName) {
        for (View root : roots()) {
            View found = find(root, idName);
            if (found != null) return found;
        }
        return null;
    }

    /** The first shown view with that id name under root (root itself included); null if none. */
    public static View find(View root, String idName) {
        // Breadth-first order, so the match nearest to root wins over deeper ones with the same id
        // name.
        for (View v : shown(root)) if (idName.equals(name(v))) return v;
        return null;
    }

    /** The text shown by the view with that id name (dialog first, then the activity). */
    public static String text(String idName) {
        View v = find(idName);
        assertNotNull("no " + idName + " shown", v);
        return ((TextView) v).getText().toString();
    }

    /** The shown view saying exactly this text in the open dialog, else in the top activity. */
    public static View withText(String text) {
        for (View root : roots()) {
            View found = withText(root, text);
            if (found != null) return found;
        }
        throw new AssertionError("no \"" + text + "\" shown:\n" + screen());
    }

    /** The shown view saying exactly this text under root; null if none. */
    public static View withText(View root, String text) {
        // contentEquals compares with any CharSequence, so spanned text matches by its characters.
        for (View v : shown(root)) if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        return null;
    }

    /** The texts of the shown views with that id name (any, when null) under root, in order. */
    public static List<String> texts(View root, String idName) {
        List<String> out = new ArrayList<>();
        for (View v : shown(root)) if (v instanceof TextView && (idName == null || idName.equals(name(v)))) out.add(((TextView) v).getText().toString());
        return out;
    }

    /** A tap as a user makes it: on the view, or the nearest parent that takes clicks; then the app runs a while. */
    public static void click(View view) {
        assertNotNull("nothing to tap", view);
        View v = view;
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        (v.hasOnClickListeners() ? v : view).performClick();
        idle(300);
    }

    /** The text of the toast shown last (utilcodex's ToastUtils shows its own view: a TextView android.R.id.message), or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        // A Toast made with makeText has no view of that id, and its text is read through the
        // shadow instead.
        View message = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message instanceof TextView ? ((TextView) message).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** The shown views under root, breadth first. */
    private static List<View> shown(View root) {
        List<View> out = new ArrayList<>();
        // A hidden root gives an empty list. Each child added must be VISIBLE itself, and its
        // ancestors are already in the list, so every listed view is shown.
        if (root == null || !root.isShown()) return out;
        out.add(root);
        for (int i = 0; i < out.size(); i++) {
            if (out.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) out.get(i);
                for (int c = 0; c < group.getChildCount(); c++) if (group.getChildAt(c).getVisibility() == View.VISIBLE) out.add(group.getChildAt(c));
            }
        }
        return out;
    }

    /** The id name of a view with an id of the app's or Android's resources, else null. */
    public static String name(View view) {
        // Ids whose top byte is 0, such as those from View.generateViewId, have no resource name.
        // NO_ID (-1) passes this check and is caught below.
        if ((view.getId() & 0xff000000) == 0) return null;
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
