package unnamed;

/**
 * Wraps an IllegalStateException together with an ExceptionReporter, passing both unchanged to
 * ReportedStateException.
 */
public final class StateExceptionWrapper extends ReportedStateException {
    public StateExceptionWrapper(final IllegalStateException ex, final ExceptionReporter exceptionReporter) {
        super(ex, exceptionReporter);
    }
}
