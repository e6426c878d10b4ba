/*
 * ProcessingException subtype for read failures, offering the message, message-with-cause and
 * cause-only constructors of its base.
 */
package unnamed;

public final class ReadException extends ProcessingException {
    public ReadException(String message) {
        super(message);
    }

    public ReadException(String message, Throwable cause) {
        super(message, cause);
    }

    public ReadException(Throwable cause) {
        super(cause);
    }
}
