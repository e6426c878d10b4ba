package unnamed;

/**
 * Hands a PendingRequestRemover for this request to the coordinator's scope.
 */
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
        // With no callback set, the run does nothing.
        if (valueHolder6 != null) {
            RequestCoordinator coordinator = valueHolder6.source;
            // launch only once
            if (coordinator.started.compareAndSet(false, true)) {
                // The started flag stays set afterwards, so later runs skip the launch.
                fg1.d(coordinator.scope, null, null, new PendingRequestRemover(coordinator, this.scope, null), 3);
            }
        }
    }
}
