/*
 * Same shape as the nowcast wrapper beside it, but get() reaches
 * provideWeatherSquareWidgetSettingsControllersProvider, so the result is fixed to
 * WeatherWidgetType.SQUARE and refreshes through WeatherSquareWidget. Both wrappers implement
 * Provider<WeatherWidgetSettingsControllersProvider>, so their type alone does not tell them
 * apart; which class is used decides which widget kind gets configured.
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

public class WeatherWidgetSettingsModule_ProvideWeatherSquareWidgetSettingsControllersProviderFactory(
  @JvmField val module: WeatherWidgetSettingsModule,
  @JvmField val activityProvider: Provider<Activity>,
  @JvmField val apiServiceProvider: Provider<GraphQlWeatherApiService>,
  @JvmField val weatherHostProvider: Provider<WeatherHostProvider>,
  @JvmField val imageLoaderProvider: Provider<ImageLoader>,
  @JvmField val geoProvider: Provider<GeoProvider>,
  @JvmField val unitProvider: Provider<WeatherUnitProvider>,
) : Provider<WeatherWidgetSettingsControllersProvider> {
  /**
   * Each call yields a new controllers provider with its own scope and with a language provider
   * built from the application context.
   */
  public override fun get(): WeatherWidgetSettingsControllersProvider =
      module.provideWeatherSquareWidgetSettingsControllersProvider(activityProvider.get(),
      apiServiceProvider.get(), weatherHostProvider.get(), imageLoaderProvider.get(),
      geoProvider.get(), unitProvider.get())
}
