/*
 * Holder that keeps a single reference to a cancellable continuation.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class WrapperHolder2 {
    public final CancellableContinuationImpl delegate;

    public WrapperHolder2(CancellableContinuationImpl delegate) {
        this.delegate = delegate;
    }
}
