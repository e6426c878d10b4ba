/*
 * CronetException carrying a message and a cause, both passed to the superclass.
 */
package unnamed;

import org.chromium.net.CronetException;

public final class RequestException extends CronetException {
    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
