/*
 * Wraps a task so that, on whichever thread runs it, the thread priority and optional StrictMode
 * policy from ThreadSettings are applied first.
 */
package unnamed;

import android.os.StrictMode;

public final class PriorityRunnable implements Runnable {
    public final ThreadSettings owner;
    public final Runnable task;

    public PriorityRunnable(ThreadSettings settings, Runnable runnable) {
        this.owner = settings;
        this.task = runnable;
    }

    @Override
    public final void run() {
        ThreadSettings settings = this.owner;
        // Settings are read at run time, not at construction, and are not restored after the task
        // finishes.
        android.os.Process.setThreadPriority(settings.priority);
        StrictMode.ThreadPolicy threadPolicy = settings.threadPolicy;
        // Without a policy, the thread keeps whatever StrictMode policy it already had.
        if (threadPolicy != null) {
            StrictMode.setThreadPolicy(threadPolicy);
        }
        this.task.run();
    }
}
