package host;

import android.os.Looper;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The host's part of what Android's VM is: libraries that ask the VM's name choose Android's ways from
 * it. Retrofit answers a call's callback on the main thread when java.vm.name is "Dalvik"; under
 * Robolectric the JVM's name would have it answer on OkHttp's thread. Retrofit's Platform reads the name
 * once, when it loads: it loads here, before the Application, with Android's name, and the JVM's name is
 * given back for the rest (OkHttp and others keep their JVM ways). Its executor posts to the main
 * looper, which is prepared here as Robolectric would prepare it next.
 */
public class AndroidVm implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        // Preparing a main looper twice throws, so this prepares it only when no earlier step has.
        if (Looper.getMainLooper() == null) Looper.prepareMainLooper();
        String vm = System.getProperty("java.vm.name");
        // The name must be set before the class loads. Once loaded in this JVM, Retrofit keeps its
        // first reading.
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            // The JVM's name comes back even if loading failed.
            System.setProperty("java.vm.name", vm);
        }
    }
}
