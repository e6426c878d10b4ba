/*
 * Unchecked exception for decoding failures, built from a message and optionally the underlying
 * cause.
 */
package unnamed;

public final class DecodeException extends RuntimeException {
    public DecodeException(String message) {
        super(message);
    }

    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
