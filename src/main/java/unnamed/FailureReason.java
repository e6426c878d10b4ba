package unnamed;

/**
 * Why an AppException was raised: a missing value, an invalid value, a value of the wrong type, or a
 * failure of something the value depends on. Used by AppException, ArgumentErrors; AdUtils names it
 * ErrorType.
 */
public enum FailureReason {
    MISSING_VALUE,
    INVALID_VALUE,
    TYPE_MISMATCH,
    DEPENDENCY_FAILED
}
