package ru.yandex.weatherplugin;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.WeatherAppWidgetProvider;

/**
 * Provider of the clock classic widget (WidgetType). Has no members; all behaviour comes from
 * WeatherAppWidgetProvider.
 */
@StabilityInferred(parameters = 0)
public final class YandexClockWeatherWidget extends WeatherAppWidgetProvider {
}
