package start;

import static org.junit.Assert.fail;

import android.view.View;
import com.google.app.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
    public void startsFromTheLauncherToTheMainScreenWithTheServersData() {
        // The API hosts are pointed at the server before the first activity makes a request.
        App.server();
        App.launchFromLauncher();
        String shown = "";
        // 60 s of real time for the app to pass through the activities it starts before the main
        // screen.
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end; ) {
            App.idle(100);
            String screen = App.screen();
            // A screen is printed only when it changes, so the log shows each step once.
            if (!screen.equals(shown)) System.out.println(shown = screen);
            // the home page's header, as the stand-in's page config gives it
            if (App.current() instanceof MainActivity && screen.contains("tv_search_hint: Search the market")) return;
            View agree = App.dialog() == null ? null : App.find("tv_agree");
            // The agreement is accepted as soon as its dialog shows, or the start does not go on.
            if (agree != null) agree.performClick();
            // Each round, any activity the app asked for is put on top, as Android would start it.
            App.followStarted();
        }
        fail("no main screen with the stand-in's home page; last screen:\n" + shown);
    }
}
