/*
 * Executor that wraps every submitted task in a PriorityRunnable, carrying this executor's fixed
 * priority, enabled flag and timeout, and then hands it to the delegate executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PriorityExecutor implements Executor {
    public final Executor delegate;
    public final int priority;
    public final boolean enabled;
    public final int timeout;

    public PriorityExecutor(Executor executor, int priority, boolean enabled, int timeout) {
        this.delegate = executor;
        this.priority = priority;
        this.enabled = enabled;
        this.timeout = timeout;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(new PriorityRunnable(this.priority, this.enabled, this.timeout, runnable));
    }
}
