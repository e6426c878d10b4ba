/*
 * An IllegalStateException that is always built with both a message and an underlying cause, which
 * are passed straight to the base class.
 */
package unnamed;

public final class WrappedIllegalStateException extends IllegalStateException {
    public WrappedIllegalStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
