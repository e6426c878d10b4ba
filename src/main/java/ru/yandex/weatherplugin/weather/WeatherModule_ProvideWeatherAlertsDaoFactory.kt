/*
 * Builds a new WeatherAlertDao from the Context on every get(), passing Config.ONE_HOUR_MILLIS as
 * its second argument.
 */
package ru.yandex.weatherplugin.weather

import android.content.Context
import dagger.internal.Provider
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.data.local.alert.WeatherAlertDao

class WeatherModule_ProvideWeatherAlertsDaoFactory(
    val module: WeatherModule,
    val contextProvider: Provider<Context>
) : Provider<WeatherAlertDao> {
    override fun get(): WeatherAlertDao = WeatherAlertDao(
        contextProvider.get(),
        Config.ONE_HOUR_MILLIS
    )
}
