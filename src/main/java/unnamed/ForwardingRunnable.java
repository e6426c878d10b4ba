/*
 * Runnable that dispatches on classId: 0 runs a BackgroundTask, and any other value calls a() on a
 * com.my.target.y3 target.
 */
package unnamed;

public final class ForwardingRunnable implements Runnable {
    public final int classId;
    public final Object target;

    public ForwardingRunnable(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                BackgroundTask task = (BackgroundTask) this.target;
                // Task failures are reported to ErrorReporter and swallowed, so the thread running
                // this never sees them. The default branch has no such guard.
                try {
                    task.execute();
                    return;
                } catch (Throwable th) {
                    ErrorReporter.report(th);
                    return;
                }
            default:
                ((com.my.target.y3) this.target).a();
                return;
        }
    }
}
