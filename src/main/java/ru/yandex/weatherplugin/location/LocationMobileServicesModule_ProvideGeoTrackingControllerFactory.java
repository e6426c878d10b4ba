/*
 * Injection provider that picks a geo tracking implementation at each get call. It pulls the
 * context and GeoTileController from their providers, then asks GooglePlayServicesHelper whether
 * Google mobile services are available for that context. If so it returns a new
 * GmsGeoTrackingController, otherwise a StubGeoTrackingController that cannot read locations. Both
 * receive the same two dependencies, and every call creates a fresh instance.
 */
package ru.yandex.weatherplugin.location;

import android.content.Context;

import javax.inject.Provider;

import ru.yandex.weatherplugin.location.helpers.GooglePlayServicesHelper;
import ru.yandex.weatherplugin.location.tracking.GmsGeoTrackingController;
import ru.yandex.weatherplugin.location.tracking.StubGeoTrackingController;
import ru.yandex.weatherplugin.tile.GeoTileController;

public final class LocationMobileServicesModule_ProvideGeoTrackingControllerFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<GeoTileController> geoTileControllerProvider;

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        GeoTileController geoTileController = this.geoTileControllerProvider.get();
        return GooglePlayServicesHelper.INSTANCE.isGoogleMobileServicesAvailable(context) ? new GmsGeoTrackingController(context, geoTileController) : new StubGeoTrackingController(context, geoTileController);
    }

    public LocationMobileServicesModule_ProvideGeoTrackingControllerFactory(Provider<Context> contextProvider, Provider<GeoTileController> geoTileControllerProvider) {
        this.contextProvider = contextProvider;
        this.geoTileControllerProvider = geoTileControllerProvider;
    }
}
