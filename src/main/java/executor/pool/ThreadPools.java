/*
 * Creates one process-wide executor sized from the processor count.
 */
package executor.pool;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPools {

    public static ThreadPoolExecutor executor;

    static {
        int cpuCount = Runtime.getRuntime().availableProcessors();
        // With 4 processors there are 4 core and 9 max threads, and extra threads exit after 20 s
        // idle. The SynchronousQueue queues nothing, so a tenth concurrent task is rejected.
        executor = new ThreadPoolExecutor(
                cpuCount,
                2 * cpuCount + 1,
                20,
                TimeUnit.SECONDS,
                new SynchronousQueue<>()
        );
    }
}
