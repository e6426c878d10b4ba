/*
 * IOException subtype whose three constructors forward a message, a cause, or both unchanged to
 * IOException.
 */
package unnamed;

import java.io.IOException;

public class ApiIOException extends IOException {
    public ApiIOException(String message) {
        super(message);
    }

    public ApiIOException(String message, Throwable cause) {
        super(message, cause);
    }

    public ApiIOException(Throwable cause) {
        super(cause);
    }
}
