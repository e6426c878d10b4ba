/*
 * A no-argument function that does nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitThunk implements Function0 {
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
