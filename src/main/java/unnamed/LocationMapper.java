package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class LocationMapper {
    @NotNull
    public static SavedLocation fromEntity(@NotNull SavedLocationEntity db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Argument order is altitude, latitude, longitude, name; keep fromEntity and toEntity in
        // step when fields change.
        return new SavedLocation(db.altitude, db.latitude, db.longitude, db.name);
    }

    @NotNull
    public static SavedLocationEntity toEntity(@NotNull SavedLocation location) {
        return new SavedLocationEntity(location.getAltitude(), location.getLatitude(), location.getLongitude(), location.getName());
    }
}
