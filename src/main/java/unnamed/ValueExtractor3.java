/*
 * Function that takes a non-null ValueEntry and returns its value field; a null argument fails the
 * not-null check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueExtractor3 implements Function1 {
    public ValueExtractor3() {
    }

    @Override
    public final Object invoke(Object obj) {
        ValueEntry it = (ValueEntry) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.value;
    }
}
