/*
 * Implements Dagger's Factory for the data manager. It resolves each dependency from its provider
 * and passes them, in constructor order, to the module's provideDataManager.
 */
package ru.yandex.weatherplugin.widgets

import dagger.internal.Factory
import dagger.internal.Provider
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.location.LocationDataFiller
import ru.yandex.weatherplugin.weather.WeatherController
import ru.yandex.weatherplugin.widgets.shower.WidgetDataManager

class WidgetsModule_ProvideDataManagerFactory(
  private val module: WidgetsModule,
  private val repositoryProvider: Provider<WidgetsLocalRepository>,
  private val weatherControllerProvider: Provider<WeatherController>,
  private val locationControllerProvider: Provider<LocationController>,
  private val locationDataFillerProvider: Provider<LocationDataFiller>,
) : Factory<WidgetDataManager> {
  /**
   * Nothing is cached here: each get call asks all four providers again and calls the module
   * method anew.
   */
  override fun `get`(): WidgetDataManager = module.provideDataManager(repositoryProvider.get(),
      weatherControllerProvider.get(), locationControllerProvider.get(),
      locationDataFillerProvider.get())
}
