/*
 * Immutable holder of a single float, accuracyLimitM, with value-based equality, hash code and
 * string form.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocationAcceptanceConfig {
    public final float accuracyLimitM;

    public LocationAcceptanceConfig(float accuracyLimitM) {
        this.accuracyLimitM = accuracyLimitM;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if(this == other) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and keeps 0.0 distinct from -0.0, which matches
        // Float.hashCode.
        return other instanceof LocationAcceptanceConfig ? Float.compare(this.accuracyLimitM, ((LocationAcceptanceConfig)other).accuracyLimitM) == 0 : false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.accuracyLimitM);
    }

    @Override
    @NotNull
    public final String toString() {
        return "LocationAcceptanceConfig(accuracyLimitM=" + this.accuracyLimitM + ")";
    }
}
