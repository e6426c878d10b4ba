/*
 * Runnable that starts the coordinator's pending-request coroutine at most once. When the
 * dispatcher has a callback, the first run that flips the coordinator's started flag launches a
 * PendingRequestRemover in the coordinator's scope.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class LaunchTask implements Runnable {
    public final MainThreadDispatcher holder;
    public final LaunchRequest scope;

    public LaunchTask(MainThreadDispatcher mainThreadDispatcher, LaunchRequest request) {
        this.holder = mainThreadDispatcher;
        this.scope = request;
    }

    @Override
    public final void run() {
        ValueHolder6 valueHolder6 = this.holder.callback;
        // With no callback set, a run does nothing and leaves the flag untouched, so a later run
        // can still launch.
        if (valueHolder6 != null) {
            RequestCoordinator coordinator = valueHolder6.source;
            // launch only once
            if (coordinator.started.compareAndSet(false, true)) {
                // Because compareAndSet is atomic, runs on different threads cannot both reach
                // this launch.
                BuildersKt.launch(coordinator.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PendingRequestRemover(coordinator, this.scope, null));
            }
        }
    }
}
