/*
 * Error-state subclass that only keeps the Supplier passed to its constructor.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class ForwardingErrorState extends ErrorStateBase {
    public final Supplier source;

    public ForwardingErrorState(Supplier errorSource) {
        this.source = errorSource;
    }
}
