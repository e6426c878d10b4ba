package unnamed;

import com.google.android.gms.location.LocationRequest;
import kotlin.jvm.internal.Intrinsics;

public final class LocationRequestKt {
    public static final LocationRequest toLocationRequest(LocationConfig.LocationSettings locationSettings) {
        int intValue;
        // Maps by enum position onto the Play Services priorities 100, 102, 104 and 105, so
        // reordering the enum constants silently changes which priority is requested.
        switch (locationSettings.getPriority().ordinal()) {
            case 0:
                intValue = 100;
                break;
            case 1:
                intValue = 102;
                break;
            case 2:
                intValue = 104;
                break;
            case 3:
                intValue = 105;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        long millis = locationSettings.getUpdateIntervalMillis();
        Long minInterval = locationSettings.getMinUpdateInterval();
        // A null minInterval passes -1, which leaves the builder's implicit minimum in place. A
        // zero distance means updates never wait on movement.
        LocationRequest build = new LocationRequest.Builder(intValue, millis).setMinUpdateIntervalMillis(minInterval != null ? minInterval.longValue() : -1L).setMinUpdateDistanceMeters(0.0f).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
