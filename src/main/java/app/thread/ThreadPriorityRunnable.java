/*
 * Wraps a task so the thread running it drops to Android background priority before the task runs.
 */
package app.thread;

public final class ThreadPriorityRunnable implements Runnable {
    public final Runnable runnable;

    public ThreadPriorityRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        // Applies to the calling thread and is not restored after the task finishes.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        runnable.run();
    }
}
