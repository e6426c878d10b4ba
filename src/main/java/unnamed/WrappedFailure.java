/*
 * ValueWrapper3 variant that carries a FailureCause.
 */
package unnamed;

public final class WrappedFailure extends ValueWrapper3 {

    public final FailureCause cause;

    public WrappedFailure(FailureCause failureCause) {
        this.cause = failureCause;
    }
}
