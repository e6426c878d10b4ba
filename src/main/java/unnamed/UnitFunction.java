/*
 * No-argument Kotlin function that does nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class UnitFunction implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
