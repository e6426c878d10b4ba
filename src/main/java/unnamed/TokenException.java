package unnamed;

/**
 * Thrown when a string can't be split into tokens (an escape that WidgetBundleUtils.unescape
 * rejects); the cause, when there is one, says where.
 */
public class TokenException extends RuntimeException {

    public TokenException(String message, Throwable cause) {
        super(message, cause);
    }
}
