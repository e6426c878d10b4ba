/*
 * A job that can be completed by hand, either normally or with an exception. At construction it
 * decides whether it is self-completing by checking its ancestors. The constructor links to the
 * parent through initParentJob and then follows parent handles upward. complete and
 * completeExceptionally both funnel into makeCompleting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public class DeferredJob extends JobSupportBase implements CompletableTask {

    public final boolean isSelfCompleting;

    public DeferredJob(@Nullable SuspendAction suspendAction) {
        super(true);
        initParentJob(suspendAction);
        AtomicReferenceFieldUpdater parentHandleUpdater = JobSupportBase.parentHandleUpdater;
        ChildJob childJob = (ChildJob) parentHandleUpdater.get(this);
        boolean selfCompleting = false;
        // Only a JobBoundNode handle leads to a parent job. Any other handle, including null,
        // leaves the flag false.
        NodeBase jobBoundNode = childJob instanceof JobBoundNode ? (JobBoundNode) childJob : null;
        if (jobBoundNode != null) {
            JobSupportBase job = jobBoundNode.getJob();
            // Walk up the parent chain until a job reports itself as self-completing.
            while (true) {
                if (job.getIsSelfCompleting()) {
                    selfCompleting = true;
                    break;
                }
                ChildJob childJob2 = (ChildJob) parentHandleUpdater.get(job);
                NodeBase jobBoundNode2 = childJob2 instanceof JobBoundNode ? (JobBoundNode) childJob2 : null;
                // A job whose handle is not a JobBoundNode ends the walk, and the flag stays
                // false.
                if (jobBoundNode2 == null) {
                    break;
                }
                job = jobBoundNode2.getJob();
            }
        }
        this.isSelfCompleting = selfCompleting;
    }

    @Override
    public final boolean getIsSelfCompleting() {
        return this.isSelfCompleting;
    }

    @Override
    public final boolean completesOnCancel() {
        return true;
    }

    @Override
    public final boolean completeExceptionally(@NotNull Throwable th) {
        // Both completion paths return whatever makeCompleting reports. The throwable is wrapped
        // with false as its second argument, and complete uses Unit as the value.
        return makeCompleting(new ContinuationCancelBase(th, false));
    }

    @Override
    public final boolean complete() {
        return makeCompleting(Unit.INSTANCE);
    }
}
