/*
 * Value type with no fields: every instance equals every other, hashes to 0 and prints the same
 * fixed text.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesRestBackupOutcome {

    /**
     * Any other FavoritesRestBackupOutcome is equal; only null or an object of another class gives
     * false.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FavoritesRestBackupOutcome)) {
            return false;
        } else if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            // both compared values are null, so these checks always pass
            return false;
        } else if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // all instances are equal, so they share one hash code
        return 0;
    }

    @Override
    @NotNull
    public final String toString() {
        // The text is built only from constants: a null projection, appendSuccessor false, and
        // pairs of zero counts handed to the helper calls with their labels.
        StringBuilder builder = new StringBuilder("FavoritesRestBackupOutcome(projection=");
        builder.append((Object) null);
        builder.append(", appendSuccessor=");
        builder.append(false);
        builder.append(", appliedCount=");
        StringBuilderHelper.appendIntPair(0, 0, ", rejectedCount=", ", skippedCount=", builder);
        StringBuilderHelper.appendIntPair(0, 0, ", pendingCount=", ", remainingIntents=", builder);
        return StringBuilderHelper.finish(builder, null, ")");
    }
}
