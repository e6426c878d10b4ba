/*
 * Callback whose kind field selects its behaviour. As a Predicate it tests whether a number is
 * positive, as an extractor factory it returns the array from ts.a.b(), and as a Task continuation
 * it finishes handling a Crashlytics report that was enqueued. Two static helpers build strings
 * with a StringBuilder.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.maticoo.sdk.video.exo.extractor.v;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import java.util.function.Predicate;

public final class ReportEnqueueCallback implements Continuation, v, Predicate {
    public final int kind;

    public ReportEnqueueCallback(int kind) {
        this.kind = kind;
    }

    /**
     * The owner argument is ignored; this constructor only sets kind to 2.
     */
    public ReportEnqueueCallback(CallbackOwner owner) {
        this.kind = 2;
    }

    /**
     * Appends c, then checks that the builder's text is non-null, with ensureNotNull as the
     * message for that check.
     */
    public static String appendAndCheck(char c, String ensureNotNull, StringBuilder builder) {
        builder.append(c);
        String sb = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, ensureNotNull);
        return sb;
    }

    public static StringBuilder concatParts(String baseString, ErrorLevel baseError, String solution, String solutionError, String errorMessage) {
        return new StringBuilder(baseString).append(baseError).append(solution).append(solutionError).append(errorMessage);
    }

    @Override
    public final boolean test(Object value) {
        // Kind 4 expects a Long and every other kind a Double. Both pass only for strictly
        // positive values, so zero fails, and a value of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 4:
                return ((Long) value).longValue() > 0;
            default:
                return ((Double) value).doubleValue() > 0.0d;
        }
    }

    @Override
    public final com.maticoo.sdk.video.exo.extractor.q[] a() {
        return com.maticoo.sdk.video.exo.extractor.ts.a.b();
    }

    @Override
    public final Object then(Task task) {
        // On success the report file is deleted, and a failed delete only logs a warning while
        // still returning true. On failure the task's exception is logged and false is returned.
        if (task.isSuccessful()) {
            ReportResult reportResult = (ReportResult) task.getResult();
            CrashlyticsLogger crashlyticsLogger = CrashlyticsLogger.errorLogger;
            crashlyticsLogger.debug("Crashlytics report successfully enqueued to DataTransport: " + reportResult.getReportId());
            File reportFileToDelete = reportResult.getReportFile();
            if (reportFileToDelete.delete()) {
                crashlyticsLogger.debug("Deleted report file: " + reportFileToDelete.getPath());
            } else {
                crashlyticsLogger.warning(null, "Crashlytics could not delete report file: " + reportFileToDelete.getPath());
            }
            return true;
        }
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        return false;
    }
}
