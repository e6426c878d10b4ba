/*
 * Reports, as a Boolean, whether the previous run left evidence of a crash. Evidence is either a
 * marker file in the file store's directory, which is consumed by deleting it, or crash data
 * recorded for the current session.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.concurrent.Callable;

public final class CrashMarkerCheck implements Callable {

    public final CrashReporter crashlytics;

    public CrashMarkerCheck(CrashReporter crashReporter) {
        this.crashlytics = crashReporter;
    }

    @Override
    public final Object call() {
        CrashController controller = this.crashlytics.controller;
        controller.getClass();
        // The thread assertion runs before any file access.
        ThreadChecks.assertBackgroundThread();
        CrashMarker crashMarker = controller.crashMarker;
        FileStore fileStore = (FileStore) crashMarker.fileStore;
        String fileName = (String) crashMarker.fileName;
        fileStore.getClass();
        boolean exists = new File(fileStore.directory, fileName).exists();
        boolean result = true;
        if (!exists) {
            String sessionId = controller.getCurrentSessionId();
            // A null session id counts as having no crash data, so the result is false.
            if (sessionId == null || !controller.sessionChecker.hasCrashData(sessionId)) {
                result = false;
            }
        } else {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
            }
            FileStore fileStore2 = (FileStore) crashMarker.fileStore;
            fileStore2.getClass();
            // Because the marker is deleted, a second call returns true only if crash data exists
            // for the current session.
            new File(fileStore2.directory, fileName).delete();
        }
        return result;
    }
}
