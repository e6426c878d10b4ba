/*
 * Unchecked exception that carries a failure category, an optional details object and a hint
 * alongside the message and cause.
 */
package unnamed;

public final class AppException extends RuntimeException {
    public final FailureReason errorType;
    public final Object details;
    public final String hint;

    public AppException(String message, Exception cause, Object details, String hint) {
        super(message, cause);
        // The four-argument form always records DEPENDENCY_FAILED as the category.
        this.errorType = FailureReason.DEPENDENCY_FAILED;
        this.details = details;
        this.hint = hint;
    }

    // Bits 4, 8 and 16 of mask mark cause, details and hint as left out.
    public AppException(FailureReason errorType, String message, Exception cause, Object details, String hint, int mask) {
        // Example: mask 12 (4 | 8) drops cause and details but keeps the hint, while mask 0 keeps
        // all three.
        super(message, (mask & 4) != 0 ? null : cause);
        this.errorType = errorType;
        this.details = (mask & 8) != 0 ? null : details;
        this.hint = (mask & 0x10) != 0 ? null : hint;
    }
}
