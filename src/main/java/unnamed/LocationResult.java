/*
 * Value type pairing a required location with an optional observation seed and an optional
 * fallback reason. Equality, hashing and text are built from all three fields. A second
 * constructor takes a bit mask that drops optional arguments, and copy keeps the location and seed
 * while replacing the fallback reason.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.domain.location.model.Location;
import kotlin.jvm.internal.Intrinsics;

public final class LocationResult {

    @NotNull
    public final Location.Value location;
    @Nullable
    public final LocationObservationSeed observationSeed;
    @Nullable
    public final LocationResult3 fallbackReason;

    /**
     * Bit 2 set discards the seed and bit 4 set discards the error, whatever was passed in. For
     * example, i = 6 yields both as null and i = 0 keeps both.
     */
    public LocationResult(Location.Value value, LocationObservationSeed locationObservationSeed,
                          LocationResult3 locationError, int i) {
        this(value, (i & 2) != 0 ? null : locationObservationSeed,
                (i & 4) != 0 ? null : locationError);
    }

    public LocationResult(@NotNull Location.Value location,
                          @Nullable LocationObservationSeed observationSeed,
                          @Nullable LocationResult3 fallbackReason) {
        // Throws when location is null, so every instance holds a non-null location and hashCode
        // can call it directly.
        Intrinsics.checkNotNullParameter(location, "location");
        this.location = location;
        this.observationSeed = observationSeed;
        this.fallbackReason = fallbackReason;
    }

    /**
     * Takes location and seed from the given result and puts in fallback, which may be null to
     * clear the reason.
     */
    public static LocationResult copy(
        LocationResult sslSignatureSpec,
        LocationResult3 fallback) {
        Location.Value value = sslSignatureSpec.location;
        LocationObservationSeed locationobservationseed = sslSignatureSpec.observationSeed;
        Intrinsics.checkNotNullParameter(value, "location");
        return new LocationResult(value, locationobservationseed, fallback);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationResult)) {
            return false;
        }
        LocationResult sslSignatureSpec = (LocationResult) obj;
        // Each field is compared with null-tolerant equality, so two null seeds or two null
        // reasons count as equal.
        if (!Intrinsics.areEqual(this.location, sslSignatureSpec.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.observationSeed, sslSignatureSpec.observationSeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fallbackReason, sslSignatureSpec.fallbackReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        // Combines the hashes as (location * 31 + seed) * 31 + reason, with 0 for a null field.
        // For example, hashes 1, 2 and null give (31 + 2) * 31 + 0 = 1023.
        int i0 = this.location.hashCode() * 31;
        LocationObservationSeed mobservationseed = this.observationSeed;
        if (mobservationseed == null) {
            i = 0;
        } else {
            i = mobservationseed.hashCode();
        }
        int i3 = (i0 + i) * 31;
        LocationResult3 locationError = this.fallbackReason;
        if (locationError != null) {
            i2 = locationError.hashCode();
        } else {
            i2 = 0;
        }
        return i3 + i2;
    }

    @Override
    @NotNull
    public final String toString() {
        return
                "LocationAcquisitionResult(location=" + this.location
                        + ", observationSeed=" + this.observationSeed
                        + ", fallbackReason=" + this.fallbackReason
                        + ")";
    }
}
