/*
 * Immutable GraphQL fragment data holding a resort's name, coordinates and altitude. It gives
 * value equality, a matching hash and a readable toString over all four nullable fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Fragment;

public final class ResortFragmentHeight implements Fragment.Data {

    /**
     * Every field may be null; equals, hashCode and toString all handle null.
     */
    @Nullable
    public final String name;
    @Nullable
    public final Double latitude;
    @Nullable
    public final Double longitude;
    @Nullable
    public final Integer altitude;

    public ResortFragmentHeight(@Nullable String name, @Nullable Double latitude, @Nullable Double longitude, @Nullable Integer altitude) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ResortFragmentHeight)) {
            return false;
        }
        ResortFragmentHeight resortFragmentB = (ResortFragmentHeight) object;
        // Intrinsics.areEqual treats two nulls as equal. Doubles use Double.equals, so NaN equals
        // NaN while 0.0 and -0.0 differ.
        if (Intrinsics.areEqual(this.name, resortFragmentB.name) && Intrinsics.areEqual(this.latitude, resortFragmentB.latitude) && Intrinsics.areEqual(this.longitude, resortFragmentB.longitude) && Intrinsics.areEqual(this.altitude, resortFragmentB.altitude)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Combines as ((name*31+lat)*31+lon)*31+alt, with null counted as 0, so all-null fields
        // give 0 and equal objects hash equally.
        int hashCode = ((this.name == null ? 0 : this.name.hashCode()) * 31) + (this.latitude == null ? 0 : this.latitude.hashCode());
        int hashCode2 = ((hashCode * 31) + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31;
        if (this.altitude != null) {
            i = this.altitude.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    @NotNull
    public String toString() {
        // Latitude and longitude are labelled lat and lon, and nulls print as null.
        return "ResortFragmentHeight(name=" + this.name + ", lat=" + this.latitude + ", lon=" + this.longitude + ", altitude=" + this.altitude + ')';
    }

}
