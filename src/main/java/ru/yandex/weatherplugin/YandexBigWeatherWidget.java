package ru.yandex.weatherplugin;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.WeatherAppWidgetProvider;

/**
 * Has no members; all behaviour comes from WeatherAppWidgetProvider.
 */
@StabilityInferred(parameters = 0)
public final class YandexBigWeatherWidget extends WeatherAppWidgetProvider {
}
