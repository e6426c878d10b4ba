/*
 * Builds a WeatherLocationRepository from the given dependencies and a new WeatherStorage for the
 * context, after null-checking the scope, config, data provider, current location provider and
 * refresh signal.
 */
package unnamed;

import android.content.Context;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.dagger.scopes.WeatherScope;

public final class WeatherUpdaterFactory implements Callback4 {

    public static WeatherLocationRepository createWeatherUpdater(WeatherScope weatherScope, Context context, StabilityMarker22 stabilityMarker22, WeatherContextHolder weatherContextHolder, LocationResolver2 locationResolver2, ErrorStore errorstore, ForecastLoader5 forecastLoader5, DegradationProviders degradationProviders, CurrentLocationProvider currentLocationProvider, RefreshSignal refreshSignal, CollectionsKt listFactory) {
        // getClass only null-checks the scope; the scope is not passed on.
        weatherScope.getClass();
        Intrinsics.checkNotNullParameter(stabilityMarker22, "weatherUpdaterConfig");
        Intrinsics.checkNotNullParameter(locationResolver2, "dataProvider");
        Intrinsics.checkNotNullParameter(currentLocationProvider, "currentLocationProvider");
        Intrinsics.checkNotNullParameter(refreshSignal, "refreshSignal");
        // A new storage is made on every call, so repositories from separate calls do not share
        // one storage instance.
        return new WeatherLocationRepository(new WeatherStorage(context, 1), stabilityMarker22, weatherContextHolder, errorstore, forecastLoader5, locationResolver2, degradationProviders, currentLocationProvider, refreshSignal, listFactory);
    }
}
