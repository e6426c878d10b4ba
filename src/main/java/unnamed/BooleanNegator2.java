/*
 * Kotlin Function1 that returns the negation of its argument, which must be a non-null Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanNegator2 implements Function1 {

    @Override
    public final Object invoke(Object value) {

        boolean negated = !((Boolean) value).booleanValue();

        return Boolean.valueOf(negated);
    }
}
