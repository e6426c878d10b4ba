/*
 * Receives an Exception and forwards it to the fetcher's errorMetricaSender, wrapped as a
 * technical location-acquisition error.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorReportingCallback implements Function1 {
    public final BackendLocationFetcher fetcher;

    public ErrorReportingCallback(BackendLocationFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception error = (Exception) obj;
        Intrinsics.checkNotNullParameter(error, "error");
        BackendLocationFetcher backendLocationFetcher = this.fetcher;
        // Any Throwable from building or sending the report is caught and not rethrown, so the
        // callback returns Unit; a null argument still fails the check above.
        try {
            backendLocationFetcher.errorMetricaSender.send(new LocationAcquisitionError.Technical(new LbsStatus.SourceFailure(error, 29), null, 61));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
