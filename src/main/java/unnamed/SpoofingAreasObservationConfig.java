/*
 * Configuration that pairs a reaction with a list of spoofing areas and exposes it through
 * StorageProvider. The reaction is returned as the local store and the constant
 * ObservationCheck.SpoofingAreas as the remote store. Equality and hashing use both the reaction
 * and the areas.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpoofingAreasObservationConfig implements StorageProvider {
    @NotNull
    public final ObservationReaction reaction;
    @NotNull
    public final List<SpoofingArea> areas;

    public SpoofingAreasObservationConfig(@NotNull ObservationReaction reaction, @NotNull List<SpoofingArea> areas) {
        this.reaction = reaction;
        this.areas = areas;
    }

    /**
     * Returns the reaction; the areas are reachable only through the public field.
     */
    @Override
    @NotNull
    public final ObservationReaction getLocalStore() {
        return this.reaction;
    }

    @Override
    @NotNull
    public final ObservationCheck getRemoteStore() {
        // Returns the same value for every instance, regardless of the areas.
        return ObservationCheck.SpoofingAreas;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpoofingAreasObservationConfig)) {
            return false;
        }
        SpoofingAreasObservationConfig spoofingAreasObservationConfig = (SpoofingAreasObservationConfig) o;
        // The reaction is compared by reference and the areas by list equality, so the same areas
        // in a different order are not equal.
        return this.reaction == spoofingAreasObservationConfig.reaction && this.areas.equals(spoofingAreasObservationConfig.areas);
    }

    @Override
    public final int hashCode() {
        return this.areas.hashCode() + (this.reaction.hashCode() * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "SpoofingAreasObservationConfig(reaction=" + this.reaction + ", areas=" + this.areas + ")";
    }
}
