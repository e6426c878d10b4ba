package unnamed;

import android.os.StrictMode;

/**
 * The priority and StrictMode thread policy a task's thread runs with. Used by PriorityRunnable, which reads only
 * these two.
 */
public final class ThreadSettings {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadSettings(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
