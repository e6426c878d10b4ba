/*
 * Runnable whose only effect is a null check on the stored target: run throws NullPointerException
 * when the target is null.
 */
package unnamed;

public final class ObjectCheckRunnable implements Runnable {
    public final ScheduledTarget target;

    public ObjectCheckRunnable(ScheduledTarget scheduledTarget, ScheduleToken scheduleToken) {
        this.target = scheduledTarget;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.target.getClass();
    }
}
