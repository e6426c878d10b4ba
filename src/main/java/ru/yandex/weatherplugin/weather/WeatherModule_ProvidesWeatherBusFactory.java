/*
 * Supplies the dependency injector with a WeatherBus, creating a new one on each get call.
 */
package ru.yandex.weatherplugin.weather;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeatherModule_ProvidesWeatherBusFactory implements Provider<WeatherBus> {
  public final WeatherModule module;

  public WeatherModule_ProvidesWeatherBusFactory(WeatherModule module) {
    this.module = module;
  }

  @Override
  public final WeatherBus get() {
    // Throws a NullPointerException if the module is null; the bus itself needs nothing from it.
    module.getClass();
    return new WeatherBus();
  }
}
