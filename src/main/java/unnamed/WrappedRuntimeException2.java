/*
 * Abstract RuntimeException that keeps the given message and cause as passed.
 */
package unnamed;

public abstract class WrappedRuntimeException2 extends RuntimeException {
    public WrappedRuntimeException2(String message, Throwable cause) {
        super(message, cause);
    }
}
