/*
 * Callbacks for a WorkTask being attached, detached, removed or updated, two of them with a
 * TaskOutcome.
 */
package unnamed;

public interface LifecycleListener {
    void onAttached(WorkTask task, TaskOutcome taskResult);

    void onDetached(WorkTask task);

    void onRemoved(WorkTask task);

    void onUpdated(WorkTask task, TaskOutcome taskResult);
}
