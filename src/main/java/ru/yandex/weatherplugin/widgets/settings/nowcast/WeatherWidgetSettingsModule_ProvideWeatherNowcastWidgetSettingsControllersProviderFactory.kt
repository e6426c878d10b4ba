/*
 * Exposes provideWeatherNowcastWidgetSettingsControllersProvider as a Provider. Its get() pulls
 * the Activity, API service, host, image loader, geo and unit providers and passes them on. The
 * result is a controllers provider fixed to WeatherWidgetType.NOWCAST that refreshes widgets
 * through WeatherNowcastWidget.
 */
package ru.yandex.weatherplugin.widgets.settings.nowcast

import android.app.Activity

import dagger.internal.Provider

import ru.yandex.weatherlib.graphql.api.GraphQlWeatherApiService
import ru.yandex.weatherplugin.widgets.providers.GeoProvider
import ru.yandex.weatherplugin.widgets.providers.ImageLoader
import ru.yandex.weatherplugin.widgets.providers.WeatherHostProvider
import ru.yandex.weatherplugin.widgets.providers.WeatherUnitProvider
import ru.yandex.weatherplugin.widgets.settings.WeatherWidgetSettingsControllersProvider

class WeatherWidgetSettingsModule_ProvideWeatherNowcastWidgetSettingsControllersProviderFactory(
  @JvmField val module: WeatherWidgetSettingsModule,
  @JvmField val activityProvider: Provider<Activity>,
  @JvmField val apiServiceProvider: Provider<GraphQlWeatherApiService>,
  @JvmField val weatherHostProvider: Provider<WeatherHostProvider>,
  @JvmField val imageLoaderProvider: Provider<ImageLoader>,
  @JvmField val geoProvider: Provider<GeoProvider>,
  @JvmField val unitProvider: Provider<WeatherUnitProvider>,
) : Provider<WeatherWidgetSettingsControllersProvider> {
  /**
   * Here the host comes before the image loader, unlike in the update-controllers wrapper, because
   * this follows the module method's own parameter order. A fresh IO scope is made on every call.
   */
  override fun get(): WeatherWidgetSettingsControllersProvider =
      module.provideWeatherNowcastWidgetSettingsControllersProvider(activityProvider.get(),
          apiServiceProvider.get(), weatherHostProvider.get(), imageLoaderProvider.get(),
          geoProvider.get(), unitProvider.get())
}
