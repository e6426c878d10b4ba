/*
 * Turns provideNowcastWidgetUpdateControllersFactory into a Provider whose get() resolves six
 * dependencies and forwards them to the module method. The fields hold providers rather than
 * values, so nothing is fetched until get() runs. Each call then builds a new factory with its own
 * IO coroutine scope.
 */
package ru.yandex.weatherplugin.widgets.settings.nowcast

import android.app.Activity

import dagger.internal.Provider

import ru.yandex.weatherlib.graphql.api.GraphQlWeatherApiService
import ru.yandex.weatherplugin.widgets.providers.GeoProvider
import ru.yandex.weatherplugin.widgets.providers.ImageLoader
import ru.yandex.weatherplugin.widgets.providers.WeatherHostProvider
import ru.yandex.weatherplugin.widgets.providers.WeatherUnitProvider
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetUpdateControllersFactory

class WeatherWidgetSettingsModule_ProvideNowcastWidgetUpdateControllersFactoryFactory(
  @JvmField val module: WeatherWidgetSettingsModule,
  @JvmField val activityProvider: Provider<Activity>,
  @JvmField val apiServiceProvider: Provider<GraphQlWeatherApiService>,
  @JvmField val imageLoaderProvider: Provider<ImageLoader>,
  @JvmField val geoProviderProvider: Provider<GeoProvider>,
  @JvmField val weatherHostProviderProvider: Provider<WeatherHostProvider>,
  @JvmField val weatherUnitProviderProvider: Provider<WeatherUnitProvider>,
) : Provider<NowcastWidgetUpdateControllersFactory> {
  /**
   * Arguments go in the module method's order: activity, API service, image loader, geo, host,
   * then unit provider. Because all six types differ, passing them in the wrong order would not
   * compile.
   */
  override fun get(): NowcastWidgetUpdateControllersFactory =
      module.provideNowcastWidgetUpdateControllersFactory(activityProvider.get(),
          apiServiceProvider.get(), imageLoaderProvider.get(), geoProviderProvider.get(),
          weatherHostProviderProvider.get(), weatherUnitProviderProvider.get())
}
