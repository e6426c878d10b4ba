package unnamed;

/**
 * Holds one continuation reference, set at construction and never reassigned.
 */
public final class WrapperHolder2 {
    public final CancellableContinuation2 delegate;

    public WrapperHolder2(CancellableContinuation2 delegate) {
        this.delegate = delegate;
    }
}
