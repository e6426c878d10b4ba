/*
 * Decides whether the saved active location can be treated as the current one and returns Success
 * or a Failure carrying one error. The checks run in a fixed order and stop at the first failure:
 * permission, presence of the saved location and its point, geo positions of both points, matching
 * ids, and finally whether the saved location's origin is Current. Only the argument object is
 * read during the check.
 */
package unnamed;

import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers;
import ru.yandex.weatherplugin.domain.location.model.LocationOrigin;

import org.jetbrains.annotations.NotNull;
import ru.yandex.weatherplugin.domain.model.GeoPosition;

public final class LocationPermissionChecker {
    public final ReportRepository permissionRepository;
    public final ReportRepository locationRepository;
    public final FeatureConfigManagers logger;

    public LocationPermissionChecker(@NotNull FeatureConfigManagers featureConfigManager, @NotNull ReportRepository locationRepository, @NotNull ReportRepository permissionRepository, @NotNull FeatureConfigManagers logger) {
        this.locationRepository = locationRepository;
        this.permissionRepository = permissionRepository;
        this.logger = logger;
    }

    @NotNull
    public final LocationCheckResult checkCurrentLocation(@NotNull LocationCheckArgs args) {
        ActiveLocation savedLocation;
        ActiveLocation activeCurrentLocation = args.activeLocation;
        // Permission is checked first, so a missing permission is reported even when location data
        // is also missing.
        if (!args.hasPermission) {
            return new LocationCheckResult.Failure(LocationCheckError.NoPermissionGranted);
        }
        ActiveLocation activeLocation = activeCurrentLocation;
        // A null active location means nothing is saved. This case and every data gap below are
        // reported as IncompleteLocationData.
        if (activeLocation == null || (savedLocation = activeLocation) == null) {
            return new LocationCheckResult.Failure(LocationCheckError.IncompleteLocationData);
        }

        LocationPoint point = savedLocation.getLocation();
        if (point == null) {
            return new LocationCheckResult.Failure(LocationCheckError.IncompleteLocationData);
        }
        GeoPosition geoSavedLocation = point.extractGeoPosition();
        if (geoSavedLocation == null) {
            return new LocationCheckResult.Failure(LocationCheckError.IncompleteLocationData);
        }
        LocationPoint locationPoint = args.currentLocation;
        // currentLocation is used without a null check, so args must carry a non-null point.
        GeoPosition geoCurrentLocation = locationPoint.extractGeoPosition();
        if (geoCurrentLocation == null) {
            return new LocationCheckResult.Failure(LocationCheckError.IncompleteLocationData);
        }

        // The saved and current locations must have the same id; a mismatch is reported as
        // IncompleteLocationData.
        if (point.getId() != locationPoint.getId()) {
            return new LocationCheckResult.Failure(LocationCheckError.IncompleteLocationData);
        }

        // Only an origin of type LocationOrigin.Current passes; any other origin fails with
        // LocationIsNotCurrent.
        boolean locationIsNotCurrent = !(savedLocation.getOrigin() instanceof LocationOrigin.Current);
        if (locationIsNotCurrent) {
            return new LocationCheckResult.Failure(LocationCheckError.LocationIsNotCurrent);
        }
        return LocationCheckResult.Success.INSTANCE;
    }
}
