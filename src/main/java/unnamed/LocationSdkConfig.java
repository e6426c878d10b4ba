/*
 * Immutable holder grouping the location SDK's acquisition, recovery and observations settings,
 * with field-by-field equality, a combined hash and a readable toString.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class LocationSdkConfig {

    @NotNull
    public final LocationAcquisitionConfig acquisition;

    @NotNull
    public final LocationRecoveryConfig recovery;

    @NotNull
    public final LocationObservationsConfig observations;

    public LocationSdkConfig(@NotNull LocationAcquisitionConfig acquisition, @NotNull LocationRecoveryConfig recovery, @NotNull LocationObservationsConfig observations) {
        // Only observations is null-checked here; the other two are stored as given.
        Intrinsics.checkNotNullParameter(observations, "observations");
        this.acquisition = acquisition;
        this.recovery = recovery;
        this.observations = observations;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationSdkConfig)) {
            return false;
        }
        LocationSdkConfig other = (LocationSdkConfig) obj;
        // Fields are compared in declaration order with Intrinsics.areEqual, which tolerates nulls
        // and otherwise uses equals; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.acquisition, other.acquisition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recovery, other.recovery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.observations, other.observations)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines three terms the usual way: for terms a, b, c the result is (a*31 + b)*31 + c,
        // with int overflow wrapping; the middle term is the hash of recovery.lbs.
        int result = this.acquisition.hashCode();
        result = result * 31 + this.recovery.lbs.hashCode();
        result = result * 31 + this.observations.hashCode();
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        // Yields text like LocationSdkConfig(acquisition=..., recovery=..., observations=...),
        // using each field's own toString.
        return "LocationSdkConfig(acquisition=" + this.acquisition + ", recovery=" + this.recovery + ", observations=" + this.observations + ")";
    }

}
