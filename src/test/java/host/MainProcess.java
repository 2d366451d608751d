package host;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowProcess;

/**
 * The host's part of starting the app that Android does: the app's main process carries the
 * package name (BasicApp reads it from /proc/&lt;pid&gt;/cmdline before it initialises). Robolectric
 * runs the app inside the JVM's process, so one process of that name is started and its pid handed
 * to android.os.Process before the Application is created. Each test's Application is a new start of
 * the app, as a new process is on a device: ARouter, which keeps its state in statics for the life
 * of the process, is set back to not initialised, so that BasicApp initialises it with the new
 * Application. (Surefire runs each test class in a JVM of its own for the app's other singletons.)
 */
public class MainProcess implements TestEnvironmentLifecyclePlugin {
    /**
     * BasicApp reads this name from /proc/<pid>/cmdline, so it must match the app's package.
     */
    private static final String PACKAGE = "com.zenraro.nft";
    /**
     * 0 means no process has been started yet in this JVM.
     */
    private static int pid;

    @Override
    public void onSetupApplicationState() {
        // The pid is in place before the Application is created, which reads it as it starts.
        ShadowProcess.setPid(pid());
        try {
            // ARouter and _ARouter each keep their own flag, so both are reset. Otherwise the new
            // Application's init would be skipped.
            for (String name : new String[] {"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
                Field hasInit = Class.forName(name).getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.setBoolean(null, false);
            }
            // This drops the routes and services the previous Application registered.
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Synchronized, so only one process is started per JVM and its pid serves every test.
     */
    private static synchronized int pid() {
        if (pid == 0) {
            // exec -a makes the package name the process's argv[0], so it leads
            // /proc/<pid>/cmdline.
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
