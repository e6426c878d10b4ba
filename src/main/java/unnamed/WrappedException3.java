/*
 * Adds nothing to its parent: the message and cause are passed straight through.
 */
package unnamed;

public final class WrappedException3 extends WrappedRuntimeException2 {
    public WrappedException3(String message, Throwable cause) {
        super(message, cause);
    }
}
