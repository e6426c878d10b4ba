/*
 * Turns a coordinates spec into a CommonLocation inside a Success, which is built on every path,
 * so null is never returned. The current-location store's snapshot is reused when its location is
 * Detected or Confirmed and the comparator finds it at the same place as the spec; otherwise the
 * spec's own data is used.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.domain.location.model.CommonLocation;
import ru.yandex.weatherplugin.domain.location.model.CommonLocationKt;
import ru.yandex.weatherplugin.domain.location.model.CurrentLocation;
import ru.yandex.weatherplugin.domain.location.model.LocationSnapshot;
import ru.yandex.weatherplugin.domain.location.model.LocationSpec;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.domain.Result;
import ru.yandex.weatherplugin.domain.model.GeoPosition;

public final class CachedLocationResolver {
    @NotNull
    public final CurrentLocationProvider locationProvider;
    @NotNull
    public final GeoLocationComparator geoComparator;

    public CachedLocationResolver(@NotNull CurrentLocationProvider currentLocationProvider, @NotNull GeoLocationComparator geoLocationComparator) {
        Intrinsics.checkNotNullParameter(currentLocationProvider, "currentLocationProvider");
        Intrinsics.checkNotNullParameter(geoLocationComparator, "geoLocationComparator");
        this.locationProvider = currentLocationProvider;
        this.geoComparator = geoLocationComparator;
    }

    // Reuses the current location when it matches the requested coordinates, otherwise builds one from the spec
    @Nullable
    public final Result.Success<CommonLocation, UnknownErrorInfo> resolve(@NotNull LocationSpec.ResolvedSpec.Coordinates originSpec) {
        CurrentLocation matched;
        // The store value is read once; a null snapshot or a null location goes straight to the
        // spec-based fallback.
        LocationSnapshot snapshot = (LocationSnapshot) this.locationProvider.getLocationStore().state.getValue();
        CurrentLocation location = snapshot != null ? snapshot.location : null;
        if (location == null) {
            matched = null;
        } else {
            // The coordinate keys of both positions are cast to GeoPosition.Point, so they must be
            // points; other location kinds are dropped even when their coordinates are equal.
            if (!((location instanceof CurrentLocation.Detected) || (location instanceof CurrentLocation.Confirmed))
                    || !this.geoComparator.isSameLocation((GeoPosition.Point) location.getPosition().toGeoPoint().coordinatesKey, (GeoPosition.Point) originSpec.position.toGeoPoint().coordinatesKey)) {
                location = null;
            }
            matched = location;
        }
        // The fallback leaves the fourth CommonLocation argument null, while a matched location is
        // converted by toCommonLocation instead.
        CommonLocation commonLocation = matched != null ? CommonLocationKt.toCommonLocation(matched) : new CommonLocation(originSpec.fallbackOrigin, originSpec.position, originSpec.geocodedAddress, null);
        return new Result.Success<>(commonLocation);
    }
}
