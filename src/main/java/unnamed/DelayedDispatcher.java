/*
 * Base dispatcher that hands delayed work to the shared DelayedExecutor, while subclasses supply
 * the thread they run on.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class DelayedDispatcher extends Looper2 {
    public void dispatchDelayed(long timeMillis, @NotNull ThreadBinding.PendingTask block) {
        DelayedExecutor.instance.schedule(timeMillis, block);
    }

    @NotNull
    public abstract Thread getThread();
}
