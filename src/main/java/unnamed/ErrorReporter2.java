/*
 * Turns load results, close events and failures into error events for one listener, setting a
 * level only for results.
 */
package unnamed;

public final class ErrorReporter2 implements LoadResultListener {
    public final EventListener reporter;

    public ErrorReporter2(EventListener eventListener) {
        this.reporter = eventListener;
    }

    @Override
    public final void onResult(UnknownErrorInfo unknownErrorInfo) {
        ErrorLevel errorLevel;
        // Only a NetworkError whose cause is an AuthFailure is reported as WARNING. Every other
        // result, network or not, is reported as ERROR.
        if (unknownErrorInfo instanceof RemoteError.NetworkError) {
            errorLevel = ((RemoteError.NetworkError) unknownErrorInfo).causeBy instanceof AuthFailure ? ErrorLevel.WARNING : ErrorLevel.ERROR;
        } else {
            errorLevel = ErrorLevel.ERROR;
        }
        this.reporter.onEvent(new RemoteError2(unknownErrorInfo, errorLevel));
    }

    @Override
    public final void onClosed(UnknownErrorInfo unknownErrorInfo) {
        this.reporter.onEvent(new UserAddressLocalError(unknownErrorInfo, 28));
    }

    @Override
    public final void onFailure(Throwable th) {
        this.reporter.onEvent(new ThrowableError(th));
    }
}
