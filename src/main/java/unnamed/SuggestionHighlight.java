/*
 * Immutable pair of int bounds, startExclusive and endExclusive, with value equality on both
 * fields and a readable string form.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuggestionHighlight {

    public final int startExclusive;
    public final int endExclusive;

    public SuggestionHighlight(int i, int i2) {
        this.startExclusive = i;
        this.endExclusive = i2;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionHighlight)) {
            return false;
        }
        SuggestionHighlight other = (SuggestionHighlight) obj;
        return this.startExclusive == other.startExclusive && this.endExclusive == other.endExclusive;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines as start * 31 + end, so (2, 5) gives 67; (0, 67) also gives 67, but equals
        // still tells the two apart.
        return Integer.hashCode(this.endExclusive) + (Integer.hashCode(this.startExclusive) * 31);
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        // Prints as SuggestionHighLight(startExclusive=2, endExclusive=5).
        return StringBuilders.withTwoValues(this.startExclusive, this.endExclusive, "SuggestionHighLight(startExclusive=", ", endExclusive=", ")").toString();
    }
}
