package unnamed;

/**
 * Why an AppException was raised: a value of the wrong type, or a failure of something the value
 * depends on. Written from its callers (AppException; AdUtils names it ErrorType).
 */
public enum FailureReason {
    TYPE_MISMATCH,
    DEPENDENCY_FAILED
}
