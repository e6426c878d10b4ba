/*
 * Schedules events asynchronously. schedule packs this dispatcher, the KeyedBytes2 value, the
 * callback and the event into an EventDispatchTask2 and hands it to the executor, so the call can
 * return before that work runs. The other collaborators stored here are reachable by the task
 * through the dispatcher it receives.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class AsyncDispatcher implements Scheduler {
    /**
     * The logger is named after TransportRuntime, not after this class.
     */
    public static final Logger LOGGER = Logger.getLogger(
            TransportRuntime.class.getName());
    public final Executor executor;
    public final BackendRegistry connector;
    public final WorkScheduler transport;
    public final EventStore clock;
    public final SynchronizationGuard listener;

    /**
     * Each collaborator goes to a field whose name does not follow its type: the BackendRegistry
     * is kept in connector, the WorkScheduler in transport, the EventStore in clock and the
     * SynchronizationGuard in listener.
     */
    public AsyncDispatcher(Executor executor, BackendRegistry backendRegistry, WorkScheduler workScheduler, EventStore eventStore, SynchronizationGuard guard) {
        this.executor = executor;
        this.connector = backendRegistry;
        this.transport = workScheduler;
        this.clock = eventStore;
        this.listener = guard;
    }

    @Override
    public final void schedule(KeyedBytes2 keyedBytes2, EventInternal event, TransportScheduleCallback callback) {
        EventDispatchTask2 task = new EventDispatchTask2(this,
                keyedBytes2, callback, event);
        // The task runs on whatever thread the executor picks; with an executor that runs tasks
        // directly, that is the caller's own thread.
        this.executor.execute(task);
    }
}
