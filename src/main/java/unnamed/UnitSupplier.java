/*
 * No-argument function that does nothing and always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class UnitSupplier implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
