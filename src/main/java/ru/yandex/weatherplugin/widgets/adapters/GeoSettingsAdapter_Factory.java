/*
 * Supplies GeoSettingsAdapter instances for dependency injection from three providers: location,
 * location override and application context. Each get call asks every provider again and builds a
 * new adapter, so this factory caches nothing itself.
 */
package ru.yandex.weatherplugin.widgets.adapters;

import android.content.Context;

import dagger.internal.DelegateFactory;
import dagger.internal.Provider;

import ru.yandex.weatherplugin.dagger.AndroidApplicationModule_ProvideApplicationContextFactory;
import ru.yandex.weatherplugin.location.LocationController;
import ru.yandex.weatherplugin.location.LocationOverrideController;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeoSettingsAdapter_Factory implements Provider<GeoSettingsAdapter> {
  public final javax.inject.Provider<LocationController> locationProvider;

  public final javax.inject.Provider<LocationOverrideController> locationOverrideProvider;

  public final javax.inject.Provider<Context> applicationContextProvider;

  public GeoSettingsAdapter_Factory(
      DelegateFactory<LocationController> locationProvider,
      Provider<LocationOverrideController> locationOverrideProvider,
      AndroidApplicationModule_ProvideApplicationContextFactory applicationContextProvider) {
    this.locationProvider = locationProvider;
    this.locationOverrideProvider = locationOverrideProvider;
    // The context factory arrives as its concrete type and is cast through the raw Provider type
    // to a Context provider.
    this.applicationContextProvider =
        (javax.inject.Provider<Context>) (javax.inject.Provider) applicationContextProvider;
  }

  @Override
  public final GeoSettingsAdapter get() {
    // Argument order must match the GeoSettingsAdapter constructor: location controller, override
    // controller, then context.
    return new GeoSettingsAdapter(
        locationProvider.get(), locationOverrideProvider.get(), applicationContextProvider.get());
  }
}
