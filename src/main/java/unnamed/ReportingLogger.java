/*
 * Logger that hands each message, along with the milliseconds elapsed since the owning session's
 * start, to the session dispatcher's executor as a DeliveryTask.
 */
package unnamed;

import com.yandex.passport.legacy.Logger;

public final class ReportingLogger implements Logger {
    public final LogSession owner;

    public ReportingLogger(LogSession logSession) {
        this.owner = logSession;
    }

    @Override
    public final void log(String message) {
        long currentTimeMillis = System.currentTimeMillis();
        LogSession logSession = this.owner;
        // The elapsed time is taken when log is called, not when the task later runs.
        long elapsed = currentTimeMillis - logSession.startTime;
        logSession.dispatcher.executor.execute(new DeliveryTask(logSession, elapsed, message));
    }
}
