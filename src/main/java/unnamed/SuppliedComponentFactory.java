/*
 * Zero-argument function returning a new SuppliedComponent on every invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SuppliedComponentFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new SuppliedComponent();
    }
}
