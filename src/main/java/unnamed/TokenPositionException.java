package unnamed;

/**
 * The position part of a TokenException: its message names the offending offset. Written from its
 * callers.
 */
public class TokenPositionException extends RuntimeException {

    public TokenPositionException(String message, Throwable cause) {
        super(message, cause);
    }
}
