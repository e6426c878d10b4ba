/*
 * Dagger-style provider that builds a new GeoTileController on every get(). It takes the context
 * and location bus from their own providers at that moment, so nothing is cached here.
 */
package ru.yandex.weatherplugin.tile;

import android.content.Context;

import javax.inject.Provider;

import ru.yandex.weatherplugin.location.LocationBus;

public final class GeoTileController_Factory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<LocationBus> locationBusProvider;

    public GeoTileController_Factory(Provider<Context> contextProvider, Provider<LocationBus> locationBusProvider) {
        this.contextProvider = contextProvider;
        this.locationBusProvider = locationBusProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new GeoTileController(contextProvider.get(), locationBusProvider.get());
    }
}
