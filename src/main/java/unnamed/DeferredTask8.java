/*
 * Runnable that picks its action by classId: for 1 it finishes a pending request once, and for any
 * other id it passes target to a static method of that target's type, so a target of the wrong
 * type fails its cast with ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredTask8 implements Runnable {
    public final int classId;
    public final Object target;

    /**
     * Fixes classId at 1 for the owner; the token is not stored.
     */
    public DeferredTask8(TaskOwner taskOwner, TaskToken token) {
        this.classId = 1;
        this.target = taskOwner;
    }

    public DeferredTask8(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                com.inmobi.media.b.b((com.inmobi.media.b) this.target);
                return;
            case 1:
                TaskSlot taskSlot = ((TaskOwner) this.target).slot;
                if (taskSlot != null) {
                    TaskState taskState = (TaskState) taskSlot.state;
                    // The compare-and-set lets the body run at most once per TaskState, even if
                    // run is called again or from two threads; later calls return with no effect.
                    if (taskState.started.compareAndSet(false, true)) {
                        PendingRequests pendingRequests = taskState.pending;
                        AdRequest3 adRequest3 = taskState.request;
                        // The key is derived from the request, so the entry removed and completed
                        // with null is the one filed under this request; the continuation resumes
                        // whether or not an entry was found.
                        String key = pendingRequests.keyFunction.map(adRequest3);
                        PendingEntry entry = (PendingEntry) pendingRequests.map.remove(key);
                        if (entry != null) {
                            entry.complete(null);
                        }
                        taskState.continuation.resumeWith(Unit.INSTANCE);
                        return;
                    }
                    return;
                }
                return;
            default:
                com.chartboost.sdk.impl.tl.m((com.chartboost.sdk.impl.tl) this.target);
                return;
        }
    }
}
