/*
 * Maps the exact, case-sensitive strings visible, invisible and gone to the matching ModelType;
 * any other string, or null, yields null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityParser implements Function1 {
    @Override
    public final Object invoke(Object value) {
        String it = (String) value;

        ModelType.Companion.getClass();
        ModelType visible = ModelType.VISIBLE;
        // Intrinsics.areEqual accepts a null input, so null falls through every check.
        if (Intrinsics.areEqual(it, "visible")) {
            return visible;
        }

        ModelType invisible = ModelType.INVISIBLE;
        if (Intrinsics.areEqual(it, "invisible")) {
            return invisible;
        }

        ModelType gone = ModelType.GONE;
        if (Intrinsics.areEqual(it, "gone")) {
            return gone;
        }

        return null;
    }
}
