/*
 * Acts as a no-argument lambda that returns the component target it captured, the same object on
 * every call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentTarget $this_viewModels;

    public StoreOwnerSupplier(ComponentTarget componentTarget) {
        super(0);
        this.$this_viewModels = componentTarget;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
