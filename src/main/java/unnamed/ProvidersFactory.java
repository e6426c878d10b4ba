/*
 * Function0 that dispatches on kind to one of five builders over the stored target: a DAO, a
 * deep-link value, a registry service, a calendar or a service bundle, each built anew per call.
 */
package unnamed;

import androidx.navigation.NavDeepLink;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

import java.util.Calendar;

import ru.yandex.weatherplugin.content.data.WeatherData;
import ru.yandex.weatherplugin.data.local.room.AppDatabase_Impl;

public final class ProvidersFactory implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public ProvidersFactory(Object o, int id) {
        this.kind = id;
        this.target = o;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AppDatabase_Impl database = (AppDatabase_Impl) target;
                int marker = AppDatabase_Impl.stabilityMarker;
                return new WeatherCacheDaoImpl(database);
            }
            case 1:
                return NavDeepLink.c((NavDeepLink) target);
            case 2:
                return ServiceProvider.d0((ServicesRegistry) target);
            case 3:
                // Calendar set to the time zone of the weather data's location; a null location or
                // time zone throws here.
                return Calendar.getInstance(((WeatherData) target).getLocationInfo().getTimeZone().getTimeZone());
            // Any kind above 3 or below 0 lands here, and each of the four graph values is fetched
            // at call time.
            default: {
                ComponentGraph graph = (ComponentGraph) target;
                return new ServiceBundle((BundleStorage) graph.bundleStorage.getValue(), (BundleConfig) graph.bundleConfig.getValue(),
                        (BundleExecutor) graph.bundleExecutor.getValue(), (BundleReporter) graph.bundleReporter.getValue());
            }
        }
    }

    public final Object target;
}
