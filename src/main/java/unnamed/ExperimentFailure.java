/*
 * Carries the FailureReason behind a failure as a ValueComparator subclass.
 */
package unnamed;

public final class ExperimentFailure extends ValueComparator {
    public final FailureReason cause;

    public ExperimentFailure(FailureReason cause) {
        this.cause = cause;
    }
}
