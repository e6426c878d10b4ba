/*
 * Converts location settings into a LocationRequest. The priority enum picks the requested
 * accuracy, the update interval is copied straight across, and the minimum distance is always set
 * to 0 meters.
 */
package unnamed;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.Priority;
import kotlin.jvm.internal.Intrinsics;

public final class LocationRequestKt {
    public static final LocationRequest toLocationRequest(LocationConfig.LocationSettings locationSettings) {
        int priority;
        // Maps by enum position onto the Play Services priorities, so reordering the enum
        // constants silently changes which priority is requested.
        switch (locationSettings.getPriority().ordinal()) {
            case 0:
                priority = Priority.PRIORITY_HIGH_ACCURACY;
                break;
            case 1:
                priority = Priority.PRIORITY_BALANCED_POWER_ACCURACY;
                break;
            case 2:
                priority = Priority.PRIORITY_LOW_POWER;
                break;
            case 3:
                priority = Priority.PRIORITY_PASSIVE;
                break;
            default:
                // Reached only for an ordinal above 3, that is, a constant beyond the four that
                // are mapped.
                throw new kotlin.NoWhenBranchMatchedException();
        }
        long millis = locationSettings.getUpdateIntervalMillis();
        Long minInterval = locationSettings.getMinUpdateInterval();
        // A null minimum interval is passed to the builder as -1 rather than being left unset.
        LocationRequest build = new LocationRequest.Builder(priority, millis).setMinUpdateIntervalMillis(minInterval != null ? minInterval.longValue() : -1L).setMinUpdateDistanceMeters(0.0f).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
