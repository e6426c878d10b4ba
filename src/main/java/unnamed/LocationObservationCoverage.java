/*
 * Immutable value that records the configured ProviderState of each ObservationCheck, the set of
 * checks in effect, and a set of IssueAction effects. equals and hashCode cover all three fields
 * in the same order. The static DEFAULT maps every check in ObservationCheck.ALL to Unknown and
 * has both sets empty.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class LocationObservationCoverage {
    @NotNull
    public final Set<IssueAction> degradationEffects;
    @NotNull
    public final Set<ObservationCheck> effective;
    @NotNull
    public final Map<ObservationCheck, ProviderState> configured;

    static {
        Iterable iterable = ObservationCheck.ALL;
        // Sizes the map from the element count of ALL, or 10 if that count is unknown, using
        // Kotlin's mapCapacity so the entries fit without rehashing. A small ALL gives a value
        // below 16, which is then raised to 16.
        int capacity = MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(capacity);
        Iterator<?> it = iterable.iterator();
        while (it.hasNext()) {
            // LinkedHashMap keeps the iteration order of ObservationCheck.ALL. Every source
            // starts as Unknown.
            map.put((ObservationCheck) it.next(), ProviderState.Unknown);
        }
        // One empty set is shared by both set fields of DEFAULT.
        Set emptySet = kotlin.collections.SetsKt.emptySet();
        DEFAULT = new LocationObservationCoverage(map, emptySet, emptySet);
    }

    /**
     * configured and effective are checked for null; degradationEffects is not.
     */
    public LocationObservationCoverage(@NotNull Map<ObservationCheck, ? extends ProviderState> configured, @NotNull Set<? extends ObservationCheck> effective, @NotNull Set<? extends IssueAction> degradationEffects) {
        Intrinsics.checkNotNullParameter(configured, "configured");
        Intrinsics.checkNotNullParameter(effective, "effective");
        // Stores the given map and sets as they are, so a later change by their owner shows
        // through this object.
        this.configured = (Map<ObservationCheck, ProviderState>) configured;
        this.effective = (Set<ObservationCheck>) effective;
        this.degradationEffects = (Set<IssueAction>) degradationEffects;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationObservationCoverage)) {
            return false;
        }
        LocationObservationCoverage coverage = (LocationObservationCoverage) other;
        if (!Intrinsics.areEqual(this.configured, coverage.configured)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effective, coverage.effective)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.degradationEffects, coverage.degradationEffects)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the three field hashes with a multiplier of 31 in equals order: (configured × 31
        // + effective) × 31 + degradationEffects.
        int result = this.configured.hashCode();
        return this.degradationEffects.hashCode() + ((this.effective.hashCode() + (result * 31)) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "LocationObservationCoverage(configured=" + this.configured + ", effective=" + this.effective + ", degradationEffects=" + this.degradationEffects + ")";
    }

    /**
     * Assigned once in the static block above, which runs before any outside code can read it.
     */
    @NotNull
    public static final LocationObservationCoverage DEFAULT;
}
