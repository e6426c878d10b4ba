/*
 * An immutable value holding a required GeoPosition plus optional name, short name and kind
 * strings, with data-class style equality, hashing and text form. equals compares all four fields
 * with null-aware equality. hashCode folds the fields in the order geoPosition, name, shortName,
 * kind, using multiplier 31 and counting a null string as 0.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class LocationResult2 {

    /**
     * Declared first but taken as the last constructor argument.
     */
    @Nullable
    public final String kind;

    @NotNull
    public final GeoPosition geoPosition;

    @Nullable
    public final String name;

    @Nullable
    public final String shortName;

    public LocationResult2(@NotNull GeoPosition geoPosition, @Nullable String name, @Nullable String shortName, @Nullable String kind) {
        // Only geoPosition is checked, so any of the three strings may be null.
        Intrinsics.checkNotNullParameter(geoPosition, "geoPosition");
        this.geoPosition = geoPosition;
        this.name = name;
        this.shortName = shortName;
        this.kind = kind;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationResult2)) {
            return false;
        }
        LocationResult2 locationResult2 = (LocationResult2) obj;
        return Intrinsics.areEqual(this.geoPosition, locationResult2.geoPosition) && Intrinsics.areEqual(this.name, locationResult2.name) && Intrinsics.areEqual(this.shortName, locationResult2.shortName) && Intrinsics.areEqual(this.kind, locationResult2.kind);
    }

    @Override
    public final int hashCode() {
        // For example, with a geo hash g and all three strings null, the result is g*31*31*31, and
        // overflow wraps silently.
        int geoHash = this.geoPosition.hashCode() * 31;
        String nameValue = this.name;
        int nameHash = (geoHash + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        String shortNameValue = this.shortName;
        int shortNameHash = (nameHash + (shortNameValue == null ? 0 : shortNameValue.hashCode())) * 31;
        String kindValue = this.kind;
        return shortNameHash + (kindValue != null ? kindValue.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        // The text form uses the name LocationResult, and null strings print as "null".
        StringBuilder sb = new StringBuilder("LocationResult(geoPosition=");
        sb.append(this.geoPosition);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", shortName=");
        return sb.append(this.shortName).append(", kind=").append(this.kind).append(")").toString();
    }
}
