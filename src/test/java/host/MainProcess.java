package host;

import java.io.IOException;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowProcess;

/**
 * The host's part of starting the app that Android does: the app's main process carries the
 * package name (BasicApp reads it from /proc/&lt;pid&gt;/cmdline before it initialises). Robolectric
 * runs the app inside the JVM's process, so one process of that name is started and its pid handed
 * to android.os.Process before the Application is created.
 */
public class MainProcess implements TestEnvironmentLifecyclePlugin {
    private static final String PACKAGE = "com.zenraro.nft";
    private static int pid;

    @Override
    public void onSetupApplicationState() {
        ShadowProcess.setPid(pid());
    }

    private static synchronized int pid() {
        if (pid == 0) {
            try {
                // "cat" waits on the JVM's pipe and ends with the JVM
                pid = (int) new ProcessBuilder("bash", "-c", "exec -a " + PACKAGE + " cat").start().pid();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return pid;
    }
}
