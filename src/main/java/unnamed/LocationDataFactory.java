/*
 * Builds a LocationResolver2 around the given delegate. The module is only null-checked through
 * getClass, and a null delegate fails the not-null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.weather.LocationDataDelegate;

public final class LocationDataFactory implements Callback4 {
    public static LocationResolver2 createDataSource(LocationModule module, LocationDataDelegate locationDataDelegate) {
        module.getClass();
        Intrinsics.checkNotNullParameter(locationDataDelegate, "locationDataDelegate");
        return new LocationResolver2(locationDataDelegate);
    }
}
