package ru.yandex.weatherplugin;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.WeatherAppWidgetProvider;

/**
 * Adds no members to WeatherAppWidgetProvider and only carries the inferred-stability marker.
 */
@StabilityInferred(
   parameters = 0
)
public final class YandexWeatherWidget extends WeatherAppWidgetProvider {
}
