/*
 * Exception type built on WrappedIOException, created either with no cause (null) or with a given
 * throwable.
 */
package unnamed;

public final class ScopeCancellationException extends WrappedIOException {
    public ScopeCancellationException() {
        super(null);
    }

    public ScopeCancellationException(Throwable throwable) {
        super(throwable);
    }
}
