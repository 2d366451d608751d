package holdings;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import apiserver.ApiServer;
import app.api.MemberApi;
import com.google.app.ui.MainActivity;
import com.google.base.http.NetManager;
import com.google.common.api.request.AccountLoginRequest;
import com.google.common.tools.LocalStorageTools;
import com.google.common.ui.YTXBasePagePersonalCenterFragment;
import com.google.common.widgets.customview.YTXCustomViewNavigationMenu;
import config.UrlHelper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The steps the member-item jobs (issue 14) share: the stand-in with the app pointed at it, a member of its
 * data signed in, the main screen's "Me" tab and its "My NFTs" entry, and finding and tapping views as a
 * user does.
 */
final class Screens {
    private Screens() {
    }

    static ApiServer start() throws Exception {
        ApiServer server = ApiServer.start(ApiServer.DATA_FILE);
        UrlHelper.apiHost = server.url();
        UrlHelper.secondaryApiHost = server.url();
        return server;
    }

    /** Signs the member in as the login screen does: the stand-in's answer kept by LocalStorageTools. */
    static void signIn(String phone, String password) {
        LocalStorageTools.INSTANCE.saveLoggedInUser(NetManager.Companion.getSInstance().getService(MemberApi.class)
                .passwordLogin(new AccountLoginRequest(null, phone, password, "+86", null, null, null)).blockingFirst().getData());
    }

    /** The main screen, its "Me" tab, then the tapped entry of the Me page (e.g. "My NFTs"): the screen it opens. */
    static <T extends Activity> T fromMe(String entry) throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(4000);
        List<View> menus = new ArrayList<>();
        collect(main.getWindow().getDecorView(), YTXCustomViewNavigationMenu.class, menus);
        menus.get(menus.size() - 1).performClick();
        idle(4000);
        Fragment me = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof YTXBasePagePersonalCenterFragment) me = f;
        }
        tap(text(me.getView(), entry));
        return next();
    }

    /** The activity the app started last, created and resumed as Android would, once its data has come. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next() throws Exception {
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            idle(100);
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (intent == null) throw new AssertionError("no screen was opened");
        T activity = (T) Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        idle(3000);
        return activity;
    }

    /** The intent of the activity the app started last, or null. */
    static Intent nextIntent() throws Exception {
        idle(500);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** The text of the last toast (ToastUtils shows its text in a view of its own). */
    static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        TextView text = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return text != null ? text.getText().toString() : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** The dialog on top, if one shows. */
    static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    /** The first shown view with that id name under root. */
    static View view(View root, String idName) {
        List<View> all = new ArrayList<>();
        collect(root, View.class, all);
        for (View v : all) {
            if (v.isShown() && (v.getId() & 0xff000000) != 0 && idName.equals(name(v))) return v;
        }
        return null;
    }

    /** The shown text views with that id name under root, in order. */
    static List<String> texts(View root, String idName) {
        List<View> all = new ArrayList<>();
        collect(root, TextView.class, all);
        List<String> out = new ArrayList<>();
        for (View v : all) {
            if (v.isShown() && (v.getId() & 0xff000000) != 0 && idName.equals(name(v))) out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    /** The first shown text view under root that says text. */
    static View text(View root, String text) {
        List<View> all = new ArrayList<>();
        collect(root, TextView.class, all);
        for (View v : all) {
            if (v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        }
        throw new AssertionError("no \"" + text + "\" on the screen");
    }

    /** A tap: the view, or the nearest parent that takes clicks. */
    static void tap(View view) throws InterruptedException {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                idle(1500);
                return;
            }
        }
        throw new AssertionError("nothing takes a tap on " + view);
    }

    static void collect(View v, Class<?> type, List<View> out) {
        if (type.isInstance(v)) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, out);
        }
    }

    private static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
