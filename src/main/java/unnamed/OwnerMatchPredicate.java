/*
 * A predicate that takes a UvIndexUiFormatter.Entry and returns Boolean true when the entry's
 * level is the captured UvLevel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerMatchPredicate implements Function1 {
    public final UvLevel owner;

    public OwnerMatchPredicate(UvLevel uvLevel) {
        this.owner = uvLevel;
    }

    @Override
    public final Object invoke(Object obj) {
        UvIndexUiFormatter.Entry entry = (UvIndexUiFormatter.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "it");
        // Compares with ==, so only the identical instance matches.
        return Boolean.valueOf(entry.level == this.owner);
    }
}
