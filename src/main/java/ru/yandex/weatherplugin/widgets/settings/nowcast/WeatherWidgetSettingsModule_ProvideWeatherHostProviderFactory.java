/*
 * Supplies WeatherHostProviderImpl for dependency injection, creating a fresh instance on each get
 * call; the module is only checked for null and not otherwise used.
 */
package ru.yandex.weatherplugin.widgets.settings.nowcast;

import dagger.internal.Provider;

import ru.yandex.weatherplugin.widgets.providers.WeatherHostProviderImpl;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeatherWidgetSettingsModule_ProvideWeatherHostProviderFactory
    implements Provider<WeatherHostProviderImpl> {
  public final WeatherWidgetSettingsModule module;

  public WeatherWidgetSettingsModule_ProvideWeatherHostProviderFactory(
      WeatherWidgetSettingsModule module) {
    this.module = module;
  }

  @Override
  public final WeatherHostProviderImpl get() {
    // Throws a NullPointerException when the module is null.
    module.getClass();
    return new WeatherHostProviderImpl();
  }
}
