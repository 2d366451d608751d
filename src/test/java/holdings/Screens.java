/*
 * Shared navigation for the holdings tests. fromMe launches the main screen, finds the last shown
 * navigation menu and taps it to reach the Me tab. It then waits for the personal-centre fragment
 * to show the entry text, taps it, and returns the activity that opens. dialog waits for the
 * dialog on top and returns its decor view.
 */
package holdings;

import static start.App.click;
import static start.App.waitFor;
import static start.App.withText;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.google.app.ui.MainActivity;
import com.google.common.ui.YTXBasePagePersonalCenterFragment;
import com.google.common.widgets.customview.YTXCustomViewNavigationMenu;
import start.App;

/** The way into the member-item jobs: the main screen, its "Me" tab, and an entry of the Me page. */
final class Screens {
    /**
     * The class only holds static helpers and is never instantiated.
     */
    private Screens() {
    }

    /** The main screen, its "Me" tab (the last of the navigation), then the tapped entry of the Me page: the screen it opens. */
    static <T extends Activity> T fromMe(Class<T> type, String entry) {
        MainActivity main = App.launch(MainActivity.class);
        View menu = waitFor(() -> last(main.getWindow().getDecorView()));
        click(menu);
        View me = waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // The fragment's view is null until it is created. Returning null keeps waitFor
                // polling until the entry can be searched.
                if (f instanceof YTXBasePagePersonalCenterFragment && f.getView() != null) return withText(f.getView(), entry);
            }
            return null;
        });
        click(me);
        return App.next(type);
    }

    /** The window of the dialog on top (it must show). */
    static View dialog() {
        return waitFor(App::dialog).getWindow().getDecorView();
    }

    private static View last(View v) {
        // A hidden view is skipped together with its whole subtree, so a menu on a page that is
        // not shown is never picked.
        if (!v.isShown()) return null;
        View found = v instanceof YTXCustomViewNavigationMenu ? v : null;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View in = last(((ViewGroup) v).getChildAt(i));
                // Later children overwrite earlier finds, so the last shown menu in child order
                // wins. A null result means no menu is shown yet, and waitFor retries.
                if (in != null) found = in;
            }
        }
        return found;
    }
}
