/*
 * Callable that records a fatal exception for the current crash session and returns a Task. It
 * flushes pending events, persists the crash event, ends the session, caches settings and marks
 * the session. Then, only when data collection is enabled, it chains SuccessHandler onto the
 * settings task on the background worker's executor; otherwise the result is a Task completed with
 * null.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import kotlin.collections.MapsKt;

public final class FatalExceptionWriter implements Callable {
    public final CrashController controller;
    public final Throwable exception;
    public final SettingsDeferred settingsDeferred;
    public final Thread thread;
    public final long timestamp;

    public FatalExceptionWriter(CrashController crashController, long j, Throwable th, Thread thread, SettingsDeferred settingsDeferred) {
        this.controller = crashController;
        this.timestamp = j;
        this.exception = th;
        this.thread = thread;
        this.settingsDeferred = settingsDeferred;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        long j = this.timestamp;
        // The timestamp is divided by 1000 for the event metadata, so 12345 becomes 12, while
        // writeSessionEnd receives the undivided value.
        long j2 = j / 1000;
        CrashController crashController = this.controller;
        String currentSessionId = crashController.getCurrentSessionId();
        // With no open session nothing is flushed or written: an error is logged and a Task
        // completed with null is returned.
        if (currentSessionId == null) {
            Log.e("FirebaseCrashlytics", "Tried to write a fatal exception while no session was open.", null);
            return Tasks.forResult(null);
        }
        crashController.eventStore.flushEvents();
        EventReporter eventReporter = crashController.reporter;
        Throwable th = this.exception;
        Thread thread = this.thread;
        String message = "Persisting fatal event for session ".concat(currentSessionId);
        boolean isLoggable = Log.isLoggable("FirebaseCrashlytics", 2);
        String str = "FirebaseCrashlytics";
        if (isLoggable) {
            Log.v(str, message, null);
        }
        eventReporter.persistEvent(th, thread, "crash", new EventMetadata(currentSessionId, j2, MapsKt.emptyMap()), true);
        crashController.writeSessionEnd(j);
        SettingsDeferred settingsDeferred = this.settingsDeferred;
        // Settings are cached and the session is marked with a fresh request id before the
        // data-collection check, so both happen even when collection is disabled.
        crashController.cacheSettings(false, settingsDeferred, false);
        String requestId = new RequestIdGenerator().id;
        crashController.markSession(Boolean.FALSE, requestId);
        DataCollectionArbiter dataCollectionArbiter = crashController.dataCollection;
        if (!dataCollectionArbiter.isEnabled()) {
            return Tasks.forResult(null);
        }
        return settingsDeferred.settingsTask.get().getTask().onSuccessTask(crashController.backgroundWorker.executor, new SuccessHandler(this, currentSessionId));
    }
}
