/*
 * Accepts a Double only within the closed range 0 to 1. Also offers a helper that rethrows a
 * failed Kotlin result and otherwise returns a new, empty ObjectRef.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;

public final class RangeValidator implements Predicate2 {
    @Override // unnamed.Predicate2
    public boolean isValid(Object obj) {
        // Unboxing throws ClassCastException for a non-Double and NullPointerException for null;
        // NaN fails both comparisons and is rejected.
        double doubleValue = (Double) obj;
        return 0.0d <= doubleValue && doubleValue <= 1.0d;
    }

    public static Ref.ObjectRef of(Object value) {
        ResultKt.throwOnFailure(value);
        return new Ref.ObjectRef<>();
    }
}
