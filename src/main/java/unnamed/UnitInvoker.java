/*
 * No-op Function0 that returns Unit.INSTANCE every time it is invoked.
 */
package unnamed;

import kotlin.Unit;

public final class UnitInvoker implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
