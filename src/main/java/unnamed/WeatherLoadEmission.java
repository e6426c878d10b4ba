/*
 * An immutable value pairing a load result with an optional processing id and an optional location
 * revision. Two instances are equal when all three fields are equal, and hashCode is built from
 * the same fields so equal instances hash alike.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class WeatherLoadEmission {
    @Nullable
    public final Long locationRevision;
    @Nullable
    public final Long processingId;
    @NotNull
    public final CacheRequest2 result;

    public WeatherLoadEmission(@NotNull CacheRequest2 result, @Nullable Long processingId, @Nullable Long locationRevision) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
        this.processingId = processingId;
        this.locationRevision = locationRevision;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherLoadEmission)) {
            return false;
        }
        WeatherLoadEmission emission = (WeatherLoadEmission) other;
        // Intrinsics.areEqual treats two null ids or two null revisions as equal.
        return Intrinsics.areEqual(this.result, emission.result) && Intrinsics.areEqual(this.processingId, emission.processingId) && Intrinsics.areEqual(this.locationRevision, emission.locationRevision);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31; null fields add 0.
        int hashCode = this.result.hashCode() * 31;
        Long processing = this.processingId;
        int combined = (hashCode + (processing == null ? 0 : processing.hashCode())) * 31;
        Long revision = this.locationRevision;
        // Example: a result hash of 1, processingId 5 and a null revision gives (31 + 5) × 31 =
        // 1116.
        return combined + (revision != null ? revision.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        return "WeatherLoadEmission(result=" + this.result + ", processingId=" + this.processingId + ", locationRevision=" + this.locationRevision + ')';
    }
}
