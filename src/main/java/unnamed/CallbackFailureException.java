/*
 * A concrete CallbackException that carries a message and its underlying cause.
 */
package unnamed;

import org.chromium.net.CallbackException;

public final class CallbackFailureException extends CallbackException {
    public CallbackFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
