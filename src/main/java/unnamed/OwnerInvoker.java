/*
 * Zero-argument function that calls the owner's f() each time it is invoked, so callers get the
 * current value rather than one captured at creation.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class OwnerInvoker extends Lambda implements kotlin.jvm.functions.Function0 {
    public final LazyListMeasureState $owner;

    public OwnerInvoker(LazyListMeasureState lazyListMeasureState) {
        // The 0 passed up is the lambda's arity.
        super(0);
        this.$owner = lazyListMeasureState;
    }

    @Override
    public final Object invoke() {
        return this.$owner.f();
    }
}
