/*
 * Runnable that registers the AppForegroundTracker as an observer on the process-wide lifecycle
 * when run.
 */
package unnamed;

import androidx.lifecycle.ProcessLifecycleOwner;

public final class LifecycleObserverRegistrar implements Runnable {
    public final AppForegroundTracker observer;

    public LifecycleObserverRegistrar(AppForegroundTracker appForegroundTracker) {
        this.observer = appForegroundTracker;
    }

    @Override
    public final void run() {
        AppForegroundTracker appForegroundTracker = this.observer;
        // addObserver on the process lifecycle requires the main thread, so run must execute
        // there.
        ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(appForegroundTracker);
    }
}
