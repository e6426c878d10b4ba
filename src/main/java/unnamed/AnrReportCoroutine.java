/*
 * Runs one pass of reporting app-not-responding exits. It reads the last reported timestamp from
 * shared preferences and queries exit records with the config's max and min counts and that
 * timestamp. It keeps only records whose stack traces hold app frames, maps them, hands the result
 * to the reporter and saves a new timestamp. A stage that comes back empty ends the pass early,
 * with nothing reported and no timestamp saved. However the pass ends, the updater's started flag
 * is cleared.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AnrReportCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AnrTimestampUpdater reporter;

    public AnrReportCoroutine(AnrTimestampUpdater anrTimestampUpdater, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.reporter = anrTimestampUpdater;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        return new AnrReportCoroutine(this.reporter, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation coroutineContinuation = (Continuation) obj2;
        // Builds a fresh instance bound to the given continuation and runs its body at once with
        // Unit.
        return new AnrReportCoroutine(this.reporter, coroutineContinuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AnrTimestampUpdater anrTimestampUpdater = this.reporter;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any of the work starts.
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        try {
            // Defaults to 0 when the key has never been written.
            long j = ((SharedPreferences) ((LazyPreferences) (PreferencesSource) anrTimestampUpdater.storage.source).preferences.getValue()).getLong("ExitInfoAnrLastReportedTimestamp", 0L);
            ExitInfoSource exitInfoSource = anrTimestampUpdater.settings;
            ExitInfoConfig exitInfoConfig = anrTimestampUpdater.context;
            List listA = exitInfoSource.query(exitInfoConfig.maxCount, exitInfoConfig.minCount, j);
            // Each empty stage returns here or below; the finally block still runs on these early
            // returns.
            if (listA.isEmpty()) {
                return unit;
            }
            ArrayList listFilterByAppFrames = StackTraceFilter.filterByAppFrames(listA);
            if (listFilterByAppFrames.isEmpty()) {
                return unit;
            }
            ArrayList listA2 = anrTimestampUpdater.exitInfoProvider.map(listFilterByAppFrames);
            if (listA2.isEmpty()) {
                return unit;
            }
            anrTimestampUpdater.reporter.report(listA2);
            // Saved only after report returns; if report throws, the stored timestamp is left
            // unchanged.
            AnrTimestampUpdater.updateLastReportedTimestamp(anrTimestampUpdater, listA2);
            return unit;
        } finally {
            // Runs on every exit, including the early returns and thrown exceptions, so the flag
            // is reset even when a stage fails.
            anrTimestampUpdater.started.set(false);
        }
    }
}
