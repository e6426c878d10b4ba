/*
 * Negates its argument; a null or non-Boolean argument fails at the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanNegator3 implements Function1 {

    @Override
    public final Object invoke(Object value) {
        return !(Boolean)value;
    }
}
