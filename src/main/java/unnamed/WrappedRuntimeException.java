/*
 * Unchecked exception that wraps a cause, built with or without an extra message.
 */
package unnamed;

public final class WrappedRuntimeException
extends RuntimeException {
    public WrappedRuntimeException(String string, Throwable throwable) {
        super(string, throwable);
    }

    public WrappedRuntimeException(Throwable throwable) {
        super(throwable);
    }
}
