/*
 * Converts resort points between the domain ResortPoint and its database entity, copying altitude,
 * latitude, longitude and name in that order in both directions.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.content.data.ResortPoint;

@StabilityInferred(parameters = 1)
public final class LocationMapper {
    @NotNull
    public static ResortPoint fromEntity(@NotNull ResortPointDbEntity db) {
        // Only this direction null-checks its argument by name; toEntity fails on null at its
        // first getter instead.
        Intrinsics.checkNotNullParameter(db, "db");
        return new ResortPoint(db.altitude, db.latitude, db.longitude, db.name);
    }

    @NotNull
    public static ResortPointDbEntity toEntity(@NotNull ResortPoint location) {
        return new ResortPointDbEntity(location.getAltitude(), location.getLatitude(), location.getLongitude(), location.getName());
    }
}
