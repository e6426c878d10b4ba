/*
 * Error subclass that carries a message and the throwable that caused it, both passed straight to
 * Error.
 */
package unnamed;

public final class WrappedError extends Error {
    public WrappedError(String msg, Throwable e) {
        super(msg, e);
    }
}
