/*
 * Immutable value holding an integer altitude, a latitude, a longitude and an optional name, and
 * it can be written with standard Java serialization. Equality, hash code and text form each cover
 * all four fields. Two points built from the same values are therefore interchangeable as map keys
 * or set members.
 */
package ru.yandex.weatherplugin.content.data;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ResortPoint implements java.io.Serializable {
    private final int altitude;
    private final double latitude;
    private final double longitude;

    @Nullable
    private final String name;

    public ResortPoint(int altitude, double latitude, double longitude, @Nullable String name) {
        this.altitude = altitude;
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResortPoint)) {
            return false;
        } else {
            if (altitude != ((ResortPoint)other).altitude) {
                return false;
            } else if (Double.compare(latitude, ((ResortPoint)other).latitude) != 0) {
                return false;
            } else if (Double.compare(longitude, ((ResortPoint)other).longitude) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(name, ((ResortPoint)other).name)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int getAltitude() {
        return altitude;
    }

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }

    @Nullable
    public final String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain over the fields in declaration order. A null name
        // adds 0, so points differing only in null versus an empty-hash name can collide, which
        // equals still tells apart.
        int result = ((Integer.hashCode(altitude) * 31 + Double.hashCode(latitude)) * 31
                + Double.hashCode(longitude)) * 31;
        final String name = this.name;
        return result + (name == null ? 0 : name.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        final int altitude = this.altitude;
        final double latitude = this.latitude;
        final double longitude = this.longitude;
        final String name = this.name;
        // Produces text such as ResortPoint(altitude=1200, latitude=43.5, longitude=40.2,
        // name=null). A null name prints as the word null.
        StringBuilder builder = new StringBuilder("ResortPoint(altitude=");
        builder.append(altitude);
        builder.append(", latitude=");
        builder.append(latitude);
        builder.append(", longitude=").append(longitude).append(", name=");
        return builder.append(name).append(")").toString();
    }
}
