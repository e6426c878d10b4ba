/*
 * Handler that only stores the delegate passed in; it declares no methods of its own.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DelegatingHandler2 implements Handler {

    public final HandlerDelegate delegate;


    public DelegatingHandler2(@NotNull HandlerDelegate delegate) {
        this.delegate = delegate;
    }
}
