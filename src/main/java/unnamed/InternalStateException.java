package unnamed;

/**
 * Unchecked exception that carries only a message and no cause.
 */
public final class InternalStateException extends RuntimeException {
    public InternalStateException(String message) {
        super(message);
    }
}
