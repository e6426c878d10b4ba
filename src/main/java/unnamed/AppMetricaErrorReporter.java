/*
 * Adapts an AppMetrica IReporter to ReporterInterface by passing each event, unhandled exception,
 * ANR log map and error message straight to the wrapped reporter, without filtering or changing
 * anything.
 */
package unnamed;

import io.appmetrica.analytics.IReporter;

import java.util.HashMap;
import java.util.Map;

public final class AppMetricaErrorReporter implements ReporterInterface {
    public final IReporter reporter;

    public AppMetricaErrorReporter(IReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final void reportEvent(String eventName, HashMap attributes) {
        this.reporter.reportEvent(eventName, attributes);
    }

    @Override
    public final void reportUnhandledException(Throwable exception) {
        this.reporter.reportUnhandledException(exception);
    }

    @Override
    public final void reportAnr(Map logs) {
        this.reporter.reportAnr(logs);
    }

    @Override
    public final void reportError(String s, Throwable throwable) {
        this.reporter.reportError(s , throwable);
    }
}
