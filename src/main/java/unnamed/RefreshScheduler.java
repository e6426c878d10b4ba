/*
 * One-shot countdown tied to an ExpirationCallback. For a positive delay it launches a
 * CountdownTimerContinuation coroutine in the given scope. schedule always resets any earlier
 * countdown first. invalidate cancels the pending job, drops the callback and marks the state
 * INVALIDATED. A delay of zero or less runs the callback at once on the caller's thread and
 * launches nothing.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class RefreshScheduler {
    public ExpirationCallback onExpired;
    public long delayMillis;
    public long remainingMillis;
    public long startTimeMillis;
    public Job pendingJob;
    public final CoroutineScope scope;
    public SchedulerState state;

    public RefreshScheduler(CoroutineScope scope, LinearColorSpaceFunction linearColorSpaceFunction) {
        this.scope = scope;
        this.state = SchedulerState.INVALIDATED;
    }

    /**
     * Does nothing when the scheduler is already invalidated, so repeated calls leave the job and
     * the callback untouched.
     */
    public final void invalidate() {
        if (this.state != SchedulerState.INVALIDATED) {
            this.state = SchedulerState.INVALIDATED;
            this.onExpired = null;
            Job job = this.pendingJob;
            if (job != null) {
                job.cancel(null);
            }
            this.pendingJob = null;
        }
    }

    public final void schedule(long delay, ExpirationCallback callback) {
        invalidate();
        this.onExpired = callback;
        this.delayMillis = delay;
        this.remainingMillis = delay;
        Job job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pendingJob = null;
        this.state = SchedulerState.ACTIVE;
        // Example: schedule(0, cb) calls cb immediately and then invalidates, so cb is not kept
        // afterwards.
        if (this.delayMillis <= 0) {
            ExpirationCallback expiredCallback = this.onExpired;
            if (expiredCallback != null) {
                expiredCallback.onExpired();
            }
            invalidate();
            return;
        }
        this.pendingJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CountdownTimerContinuation(this, null));
    }
}
