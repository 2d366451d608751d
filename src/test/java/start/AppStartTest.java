package start;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import apiserver.ApiServer;
import com.google.app.ui.MainActivity;
import config.UrlHelper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start in its host, Robolectric, as Android starts it: the API stand-in on a free loopback
 * port, the Application of the manifest (BasicApp), UrlHelper's API hosts pointed at the stand-in, then
 * the activity the package manager gives for MAIN/LAUNCHER. It prints each screen it reaches (ids and
 * texts of the visible views and of an open dialog), accepts the agreement dialog and follows the app to
 * the main screen, which must show the stand-in's home page.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    @SuppressWarnings("unchecked")
    public void startsFromTheLauncherToTheMainScreenWithTheServersData() throws Exception {
        ApiServer server = ApiServer.start(ApiServer.DATA_FILE);
        try {
            Application app = RuntimeEnvironment.getApplication();
            UrlHelper.apiHost = server.url();
            UrlHelper.secondaryApiHost = server.url();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            ActivityController<Activity> controller = Robolectric.buildActivity(
                    (Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
            String shown = "";
            for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
                Activity activity = controller.get();
                String screen = screen(activity);
                if (!screen.equals(shown)) System.out.println(shown = screen);
                // the home page's header, as the stand-in's page config gives it
                if (activity instanceof MainActivity && screen.contains("tv_search_hint: Search the market")) return;
                View agree = find(ShadowDialog.getLatestDialog(), "tv_agree");
                if (agree != null) agree.performClick();
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next == null) next = shadowOf(app).getNextStartedActivity();
                if (next != null) {
                    if (activity.isFinishing()) controller.pause().stop().destroy();
                    controller = Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup();
                }
            }
            fail("no main screen with the stand-in's home page; last screen:\n" + shown);
        } finally {
            server.stop();
        }
    }

    /** The activity's name, then "id: text" of each visible view, then those of the open dialog. */
    private static String screen(Activity activity) {
        StringBuilder out = new StringBuilder("=== " + activity.getClass().getSimpleName() + "\n");
        print(activity.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("--- dialog\n");
            print(dialog.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private static void print(View view, StringBuilder out) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        String id = (view.getId() & 0xff000000) == 0 ? null : name(view);
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (text != null && text.length() > 0 || id != null && !(view instanceof ViewGroup)) {
            out.append("  ").append(id == null ? view.getClass().getSimpleName() : id).append(": ").append(text == null ? "" : text).append('\n');
        }
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), out);
    }

    private static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static View find(Dialog dialog, String idName) {
        if (dialog == null || !dialog.isShowing()) return null;
        List<View> views = new ArrayList<>();
        views.add(dialog.getWindow().getDecorView());
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if ((v.getId() & 0xff000000) != 0 && idName.equals(name(v))) return v;
            if (v instanceof ViewGroup) for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) views.add(((ViewGroup) v).getChildAt(c));
        }
        return null;
    }
}
