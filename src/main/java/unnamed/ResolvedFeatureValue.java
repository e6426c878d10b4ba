/*
 * Immutable pair of a possibly null string value and the non-null source it came from, with
 * equals, hashCode and toString based on both fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ResolvedFeatureValue {
    @Nullable
    public final String value;

    @NotNull
    public final String source;

    public ResolvedFeatureValue(@Nullable String value, @NotNull String source) {
        this.value = value;
        this.source = source;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedFeatureValue)) {
            return false;
        }
        ResolvedFeatureValue resolvedFeatureValue = (ResolvedFeatureValue) obj;
        // Instances are equal when value matches (null equals null) and source matches.
        return Intrinsics.areEqual(this.value, resolvedFeatureValue.value) && Intrinsics.areEqual(this.source, resolvedFeatureValue.source);
    }

    public final int hashCode() {
        String value = this.value;
        // A null value hashes as 0, so ResolvedFeatureValue(null, s) hashes to s.hashCode().
        // Otherwise the value's hash times 31 is added to it.
        return this.source.hashCode() + ((value == null ? 0 : value.hashCode()) * 31);
    }

    @NotNull
    public final String toString() {
        // A null value prints as the text null.
        return "ResolvedFeatureValue(value=" + this.value + ", source=" + this.source + ")";
    }
}
