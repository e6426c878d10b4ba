/*
 * Provider that builds a LocationOverrideController on each get call. Only the local repository is
 * resolved right away. The weather, widget-scheduler, widget, geo-object and location controllers
 * are handed over as providers, so the controller itself decides when to resolve them.
 */
package ru.yandex.weatherplugin.location;

import javax.inject.Provider;

import ru.yandex.weatherplugin.geoobject.GeoObjectController;
import ru.yandex.weatherplugin.weather.WeatherController;
import ru.yandex.weatherplugin.widgets.WidgetController;
import ru.yandex.weatherplugin.widgets.WidgetsUpdateScheduler;

public final class LocationOverrideController_Factory implements Provider {
    public final Provider<LocationOverrideLocalRepository> repositoryProvider;
    public final Provider<WeatherController> weatherControllerProvider;
    public final Provider<WidgetsUpdateScheduler> widgetsUpdateSchedulerProvider;
    public final Provider<WidgetController> widgetControllerProvider;
    public final Provider<GeoObjectController> geoObjectControllerProvider;
    /**
     * This LocationController is the one in this package, not the domain.location one that the
     * detailed screen injects.
     */
    public final Provider<LocationController> locationControllerProvider;

    /**
     * Only stores the providers. No dependency is created until get runs.
     */
    public LocationOverrideController_Factory(Provider<LocationOverrideLocalRepository> repositoryProvider,
                                              Provider<WeatherController> weatherControllerProvider,
                                              Provider<WidgetsUpdateScheduler> widgetsUpdateSchedulerProvider,
                                              Provider<WidgetController> widgetControllerProvider,
                                              Provider<GeoObjectController> geoObjectControllerProvider,
                                              Provider<LocationController> locationControllerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.weatherControllerProvider = weatherControllerProvider;
        this.widgetsUpdateSchedulerProvider = widgetsUpdateSchedulerProvider;
        this.widgetControllerProvider = widgetControllerProvider;
        this.geoObjectControllerProvider = geoObjectControllerProvider;
        this.locationControllerProvider = locationControllerProvider;
    }

    @Override
    public final Object get() {
        // Passing providers rather than instances keeps those five controllers from being built by
        // this call. Changing a parameter to an instance would move its creation here.
        return new LocationOverrideController(this.repositoryProvider.get(), this.weatherControllerProvider,
                this.widgetsUpdateSchedulerProvider, this.widgetControllerProvider, this.geoObjectControllerProvider,
                this.locationControllerProvider);
    }
}
