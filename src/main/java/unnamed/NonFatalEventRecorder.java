/*
 * Runnable that records one throwable as a non-fatal "error" event in the open crash-reporting
 * session. Nothing is written while the crash handler is already handling an exception, or when no
 * session is open. The thread and the timestamp are taken when run() executes, not when the
 * recorder is built.
 */
package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.Map;

public final class NonFatalEventRecorder implements Runnable {
    public final CrashReporterCore controller;
    public final Throwable throwable;
    public final Map extraData;

    public NonFatalEventRecorder(CrashReporterCore core, Throwable throwable) {
        Map map = Collections.EMPTY_MAP;
        this.controller = core;
        this.throwable = throwable;
        this.extraData = map;
    }

    @Override
    public final void run() {
        Map map = Collections.EMPTY_MAP;
        CrashController crashController = this.controller.crashController;
        // This is the thread running this task, which may differ from the thread that threw.
        Thread currentThread = Thread.currentThread();
        long currentTimeMillis = System.currentTimeMillis();
        CrashHandler crashHandler = crashController.crashHandler;
        if (crashHandler != null && crashHandler.handlingException.get()) {
            return;
        }
        // Truncates to whole seconds; for example, 12345 ms becomes 12.
        long timestampSeconds = currentTimeMillis / 1000;
        String sessionId = crashController.getCurrentSessionId();
        if (sessionId == null) {
            Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
            return;
        }
        EventMetadata eventMetadata = new EventMetadata(sessionId, timestampSeconds, map);
        ReportingCoordinator reportingCoordinator = crashController.reportingCoordinator;
        String str = "Persisting non-fatal event for session ".concat(sessionId);
        // Level 2 is Log.VERBOSE, so this line is written only when verbose logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
        reportingCoordinator.persistEvent(this.throwable, currentThread, "error", eventMetadata, false);
    }
}
